/*
 * Loads one native ad through the Google Mobile Ads SDK and shows it in the activity's ad
 * placeholder. loadAd() sets up a loader builder with four things: the loaded-ad callback,
 * muted-video options and an ad listener. It then builds the loader and sends a single request.
 * When an ad arrives, the callback destroys the ad held in nativeAd, stores the new one, inflates
 * the ad layout, fills it through populateUnifiedNativeAdView() and swaps it into the placeholder.
 * nativeAd is the only state kept between loads, and each delivery clears the placeholder before
 * adding, so it shows at most one ad.
 */
package app.wedding;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.cn2;
import com.google.android.gms.internal.ads.dn2;
import com.google.android.gms.internal.ads.e5;
import com.google.android.gms.internal.ads.gl2;
import com.google.android.gms.internal.ads.ik2;
import com.google.android.gms.internal.ads.nk2;
import com.google.android.gms.internal.ads.oj2;
import com.google.android.gms.internal.ads.p5;
import com.google.android.gms.internal.ads.sk2;
import com.google.android.gms.internal.ads.vj2;
import com.google.android.gms.internal.ads.x2;
import com.velvivia.maker.creator.R;

import e.b.a.f_2;

public class NativeAdLoader {

    public Context context;
    /**
     * Most recently delivered ad. It is null until the first delivery and is kept so the next
     * delivered ad can destroy it before taking its place.
     */
    public UnifiedNativeAd nativeAd;
    public Activity activity;
    /**
     * Both references live as long as the loader. loadAd() uses context for the ad unit id and the
     * SDK setup calls, while the load callback uses activity to find the placeholder and get its
     * layout inflater.
     */
    public NativeAdLoader(Context ctx,Activity activity)
    {
        this.context=ctx;
        this.activity=activity;

    }
    public void loadAd()
    {
        final Context mContext=context;
        String adUnitId = mContext.getString(R.string.native_key);
        Preconditions.checkNotNull(mContext, "context cannot be null");
        ik2 clientFactory = sk2.j.b;
        bb adapterCreator = new bb();
        // Every later setup call in this method goes through this builder, and j4() near the end
        // turns it into the loader. Setup steps that fail are reported and skipped, so the loader
        // can still be built without them.
        gl2 adLoaderBuilder = new nk2(clientFactory, mContext, adUnitId, adapterCreator).b(mContext, false);
        // Runs each time the SDK delivers a loaded ad for this loader, after loadAd() has
        // returned.
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdCallback = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The previous ad is destroyed through e5's field a before the reference is
                // replaced. If that throws, the exception goes to f_2.R1 and the new ad is still
                // stored and shown.
                if (nativeAd != null) {
                    e5 previousAd = (e5) nativeAd;
                    try {
                        previousAd.a.destroy();
                    } catch (RemoteException ex) {
                        f_2.R1("", ex);
                    }
                }
                nativeAd = unifiedNativeAd;
                // The placeholder is looked up on every delivery, and the ad layout is inflated
                // with no parent, so the view is only attached by addView() below.
                FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.ad_unified,null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Clearing first means a second delivery replaces the earlier ad view instead of
                // stacking a new one under it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        };
        try {
            // If registering the callback throws, the exception goes to f_2.V1 and setup
            // continues. The loader is then built without a delivery callback, so nothing would
            // reach the placeholder.
            adLoaderBuilder.m5(new p5(nativeAdCallback));
        } catch (RemoteException ex) {
            f_2.V1("Failed to add google native ad listener", ex);
        }
        // Video ads start muted
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.startMuted = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder, null);
        // The muted video options reach the loader only through the native ad options.
        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
        nativeAdOptionsBuilder.videoOptions = videoOptions;
        NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();
        try {
            // Same pattern as above: a failure goes to f_2.V1 and the remaining setup still runs,
            // only without the muted-video options.
            adLoaderBuilder.u3(new x2(nativeAdOptions));
        } catch (RemoteException ex) {
            f_2.V1("Failed to specify native ad options", ex);
        }
        // Load failures arrive here and nothing is done with them, so the placeholder keeps
        // whatever it showed before.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {



            }
        };
        try {
            adLoaderBuilder.w0(new oj2(adListener));
        } catch (RemoteException ex) {
            f_2.V1("Failed to set AdListener.", ex);
        }
        AdLoader adLoader = null;
        try {
            // Building the loader is the only setup step whose failure ends the method, because no
            // request can be sent without an AdLoader.
            adLoader = new AdLoader(mContext, adLoaderBuilder.j4());
        } catch (RemoteException ex) {
            f_2.R1("Failed to build AdLoader.", ex);
            return;
        }
        cn2 requestBuilder = new cn2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        dn2 adRequest = new dn2(requestBuilder);
        try {
            // The request is sent through the loader's own context. The result comes back later
            // through the callback registered above. A RemoteException goes to f_2.R1, and then no
            // ad is requested.
            adLoader.loader.b1(vj2.a(adLoader.context, adRequest));
        } catch (RemoteException ex) {
            f_2.R1("Failed to load ad.", ex);
        }
    }
    /**
     * First registers each asset view of the inflated layout with adView, then fills those views
     * from the ad. When body, call to action, price, store, rating or advertiser is null, the
     * matching view becomes INVISIBLE and keeps its space. A missing icon uses GONE instead, so
     * the layout closes up around it.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        String headline = null;
        e5 nativeAdImpl = (e5) nativeAd;
        try {
            // The headline is read through e5's field a. On RemoteException, headline stays null,
            // and TextView.setText(null) shows empty text.
            headline = nativeAdImpl.a.a();
        } catch (RemoteException ex) {
            f_2.R1("", ex);
        }
        ((TextView) adView.getHeadlineView()).setText(headline);
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // The icon is read from e5's field c, and that object's field b supplies the drawable.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is attached only after every asset view has been registered and filled above.
        adView.setNativeAd(nativeAd);
        // Video lifecycle callbacks are only set when the ad has video content
        VideoController videoController = nativeAd.getVideoController();
        boolean hasVideoContent = false;
        // videoContent is read while holding the controller's lock. Only the boolean leaves the
        // block, and the listener is attached outside the lock.
        synchronized (videoController.lock) {
            if (videoController.videoContent != null) {
                hasVideoContent = true;
            }
        }
        if (hasVideoContent) {
            videoController.setVideoLifecycleCallbacks(new NativeAdListener(this));
        }
    }
}
