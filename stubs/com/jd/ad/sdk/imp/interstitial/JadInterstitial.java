// Stand-in for the JD (京准通) ad SDK's interstitial (com.jd.ad.sdk.imp.interstitial.JadInterstitial):
// the placeholder ad over the activity; a tap counts as a click and closes it, as does Back.
package com.jd.ad.sdk.imp.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

import placeholder.AdPlaceholder;

public class JadInterstitial {
    private final Activity activity;
    private final JadListener listener;
    private View view;
    private Dialog dialog;

    public JadInterstitial(Activity activity, JadPlacementParams params, JadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.post(() -> {
            view = AdPlaceholder.view(activity);
            listener.onAdLoadSuccess();
            listener.onAdRenderSuccess(view);
        });
    }

    public void showInterstitialAd(Activity activity) {
        if (view == null || dialog != null) return;
        view.setOnClickListener(v -> {
            listener.onAdClicked();
            dialog.dismiss();
        });
        dialog = AdPlaceholder.show(activity, view, true, d -> listener.onAdDismissed());
        AdPlaceholder.post(listener::onAdExposure);
    }

    public void destroy() {
        if (dialog != null) dialog.dismiss();
    }
}
