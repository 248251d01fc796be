// Stand-in for ML Kit's detected date-time: each getter returns what was put in under its name.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzuy {

    private final int zza;
    private final int zzb;
    private final int zzc;
    private final int zzd;
    private final int zze;
    private final int zzf;
    private final boolean zzh;
    private final String zzg;

    public zzuy(int zza, int zzb, int zzc, int zzd, int zze, int zzf, boolean zzh, String zzg) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzh = zzh;
        this.zzg = zzg;
    }

    public int zza() {
        return zza;
    }

    public int zzb() {
        return zzb;
    }

    public int zzc() {
        return zzc;
    }

    public int zzd() {
        return zzd;
    }

    public int zze() {
        return zze;
    }

    public int zzf() {
        return zzf;
    }

    public boolean zzh() {
        return zzh;
    }

    public String zzg() {
        return zzg;
    }
}
