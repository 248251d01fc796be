// Stand-in for ML Kit's detected barcode: the detector fills the fields, each getter returns its namesake.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

public final class zzvj {

    public int zza;
    public int zzb;
    public zzuz zzc;
    public zzva zzd;
    public zzvb zze;
    public zzvc zzf;
    public zzvd zzg;
    public zzvf zzh;
    public zzvg zzi;
    public zzvh zzj;
    public zzvi zzk;
    public String zzl;
    public String zzm;
    public byte[] zzn;
    public Point[] zzo;

    public int zza() {
        return zza;
    }

    public int zzb() {
        return zzb;
    }

    public zzuz zzc() {
        return zzc;
    }

    public zzva zzd() {
        return zzd;
    }

    public zzvb zze() {
        return zze;
    }

    public zzvc zzf() {
        return zzf;
    }

    public zzvd zzg() {
        return zzg;
    }

    public zzvf zzh() {
        return zzh;
    }

    public zzvg zzi() {
        return zzi;
    }

    public zzvh zzj() {
        return zzj;
    }

    public zzvi zzk() {
        return zzk;
    }

    public String zzl() {
        return zzl;
    }

    public String zzm() {
        return zzm;
    }

    public byte[] zzn() {
        return zzn;
    }

    public Point[] zzo() {
        return zzo;
    }
}
