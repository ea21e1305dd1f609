/*
 * Builds and loads AdMob ads for the activity passed to the constructor. The banner is taken from
 * that activity's layout and shows or hides itself as the load succeeds or fails, while the
 * interstitial is created, loaded and handed back to the caller. Both requests are built with the
 * child-directed treatment tag set to true.
 */
package quote.pic.finc.Utill;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import quote.pic.finc.R;

public class AdmobUtill {

    private static final String TAG = "===admob";
    private Activity activity;

    public AdmobUtill(Activity activity) {
        this.activity = activity;
    }

    public void bannerAdMob()
    {
        // R.id.adView must be in the activity's current layout, because the view found here is
        // used without a null check.
        final AdView adView = activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)
                .build();
        adView.loadAd(adRequest);
        // On success the banner is made visible, and on failure it is set to GONE so it stops
        // taking layout space.
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                Log.d(TAG, "onAdLoaded: ");
                adView.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }
            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
                Log.d(TAG, "onAdFailedToLoad: ");
            }
        });
    }

    /**
     * The ad comes back while its load is still in progress, so the caller must wait until it has
     * loaded before showing it.
     */
    public InterstitialAd interstitialAdMob()
    {

        InterstitialAd mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(activity.getString(R.string.interstitial_admob));
        mInterstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());

        return mInterstitialAd;
    }
}
