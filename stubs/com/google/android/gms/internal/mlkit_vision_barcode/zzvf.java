// Stand-in for ML Kit's detected phone number: each getter returns what was put in under its name.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzvf {

    private final int zza;
    private final String zzb;

    public zzvf(int zza, String zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    public int zza() {
        return zza;
    }

    public String zzb() {
        return zzb;
    }
}
