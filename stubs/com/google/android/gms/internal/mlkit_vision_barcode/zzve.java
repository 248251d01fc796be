// Stand-in for ML Kit's detected person name: texts fill zza() to zzg() in order.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzve {

    private final String[] texts;

    public zzve(String... texts) {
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
}
