// Stand-in for ML Kit's detected calendar event: zza() and zzb() are its dates, its texts fill zzc() to zzg() in order.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzuz {

    private final zzuy zza;
    private final zzuy zzb;
    private final String[] texts;

    public zzuz(zzuy zza, zzuy zzb, String... texts) {
        this.zza = zza;
        this.zzb = zzb;
        this.texts = texts;
    }

    public zzuy zza() {
        return zza;
    }

    public zzuy zzb() {
        return zzb;
    }

    public String zzc() {
        return texts[0];
    }

    public String zzd() {
        return texts[1];
    }

    public String zze() {
        return texts[2];
    }

    public String zzf() {
        return texts[3];
    }

    public String zzg() {
        return texts[4];
    }
}
