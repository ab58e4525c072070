// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.internal;

import android.os.RemoteException;

import d.c.b.a.k.l.g;

/** Collects a native ad loader's unit and listeners; its calls may fail as remote calls do. */
public class zzlo {
    public final String adUnitId;
    public g.a installListener;
    public d.c.b.a.k.a adListener;

    public zzlo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void zza(zzsq listener) throws RemoteException {
        installListener = listener.listener;
    }

    public void zzb(zzkh listener) throws RemoteException {
        adListener = listener.listener;
    }

    public zzlo zzdi() throws RemoteException {
        return this;
    }
}
