// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.internal;

/** The mediation adapter creator; no adapters here. */
public class zzwe {}
