package app.wedding;

import e.c.b.a.a.r;

/**
 * A video listener whose a() callback does nothing. The loader argument is not kept.
 */
public class NativeAdListener extends r.a {
    public NativeAdListener(NativeAdLoader loader) {
    }

    @Override
    public void a() {
    }
}
