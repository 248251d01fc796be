// Stand-in for ML Kit's detected geo point: each getter returns what was put in under its name.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzvg {

    private final double zza;
    private final double zzb;

    public zzvg(double zza, double zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    public double zza() {
        return zza;
    }

    public double zzb() {
        return zzb;
    }
}
