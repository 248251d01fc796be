// Stand-in for ML Kit's detected URL bookmark: each getter returns what was put in under its name.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzvh {

    private final String zza;
    private final String zzb;

    public zzvh(String zza, String zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    public String zza() {
        return zza;
    }

    public String zzb() {
        return zzb;
    }
}
