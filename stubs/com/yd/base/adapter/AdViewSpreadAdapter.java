// Stand-in for the mediation SDK's splash ("spread") adapter base (com.yd.base.adapter.AdViewSpreadAdapter).
package com.yd.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.yd.base.interfaces.AdViewSpreadListener;

public abstract class AdViewSpreadAdapter extends AdViewAdapter {
    protected ViewGroup viewGroup;
    protected View skipView;
    protected View.OnClickListener skipClickListener;
    /** Seconds the splash stays. */
    protected int overTime = 5;
    protected AdViewSpreadListener listener;

    protected void openSkipView() {
        if (skipView != null) skipView.setVisibility(View.VISIBLE);
    }

    protected void closeSikpView() {
        if (skipView != null) skipView.setVisibility(View.GONE);
    }

    protected void onYdAdClose() {
        if (listener != null) listener.onAdClose();
    }

    @Override
    protected void onYdAdSuccess() {
        if (listener != null) listener.onAdDisplay();
    }

    @Override
    protected void onYdAdClick(String url) {
        if (listener != null) listener.onAdClick(url);
    }

    @Override
    protected void onFailed() {
        if (listener != null) listener.onAdFailed(noAd());
    }
}
