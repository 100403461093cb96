/*
 * Stand-in for the mobile-ads SDK's AdLoader: the context and the loader that sends the request.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.gl2;

public class AdLoader {
    public final Context context;
    public final gl2 loader;

    public AdLoader(Context context, gl2 loader) {
        this.context = context;
        this.loader = loader;
    }
}
