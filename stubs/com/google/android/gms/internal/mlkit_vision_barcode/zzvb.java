// Stand-in for ML Kit's detected driver licence: texts fill zza() to zzn() in order.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzvb {

    private final String[] texts;

    public zzvb(String... texts) {
        this.texts = texts;
    }

    public String zza() {
        return texts[0];
    }

    public String zzb() {
        return texts[1];
    }

    public String zzc() {
        return texts[2];
    }

    public String zzd() {
        return texts[3];
    }

    public String zze() {
        return texts[4];
    }

    public String zzf() {
        return texts[5];
    }

    public String zzg() {
        return texts[6];
    }

    public String zzh() {
        return texts[7];
    }

    public String zzi() {
        return texts[8];
    }

    public String zzj() {
        return texts[9];
    }

    public String zzk() {
        return texts[10];
    }

    public String zzl() {
        return texts[11];
    }

    public String zzm() {
        return texts[12];
    }

    public String zzn() {
        return texts[13];
    }
}
