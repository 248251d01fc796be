// Stand-in for ML Kit's detected contact: each getter returns what was put in under its name.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzva {

    private final zzve zza;
    private final String zzb;
    private final String zzc;
    private final zzux[] zzd;
    private final zzvc[] zze;
    private final zzvf[] zzf;
    private final String[] zzg;

    public zzva(zzve zza, String zzb, String zzc, zzux[] zzd, zzvc[] zze, zzvf[] zzf, String[] zzg) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
    }

    public zzve zza() {
        return zza;
    }

    public String zzb() {
        return zzb;
    }

    public String zzc() {
        return zzc;
    }

    public zzux[] zzd() {
        return zzd;
    }

    public zzvc[] zze() {
        return zze;
    }

    public zzvf[] zzf() {
        return zzf;
    }

    public String[] zzg() {
        return zzg;
    }
}
