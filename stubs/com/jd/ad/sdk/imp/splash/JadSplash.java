// Stand-in for the JD (京准通) ad SDK's splash ad under its other name (com.jd.ad.sdk.imp.splash.JadSplash,
// used by the TopOn bridge): the same placeholder splash as SplashAd; the host adds the rendered view.
package com.jd.ad.sdk.imp.splash;

import android.app.Activity;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JadSplash extends SplashAd {
    public JadSplash(Activity activity, JadPlacementParams params, JadListener listener) {
        super(activity, params, listener);
    }
}
