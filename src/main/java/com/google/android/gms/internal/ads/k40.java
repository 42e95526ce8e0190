package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdView;

/**
 * View-binding holder of this app (not an AdMob class, despite its package). Fields are
 * by position: b is the root, c to q the views in the order passed, a the trailing int.
 * a() gives the root.
 * Used by HtmlFormattingActivity, Tables1Activity, Tables3Activity, TextLink5Activity.
 */
public final class k40 {
    public final RelativeLayout b;
    public final AdView c;
    public final CardView d;
    public final ViewGroup e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    public final View n;
    public final View o;
    public final View p;
    public final TextView q;
    public final int a;

    public k40(RelativeLayout b,
               AdView c,
               CardView d,
               ViewGroup e,
               View f,
               View g,
               View h,
               View i,
               View j,
               View k,
               View l,
               View m,
               View n,
               View o,
               View p,
               TextView q,
               int a) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.a = a;
    }

    public RelativeLayout a() {
        return b;
    }
}
