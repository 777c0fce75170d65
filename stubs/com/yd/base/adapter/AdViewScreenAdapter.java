// Stand-in for the mediation SDK's screen-ad adapter base (com.yd.base.adapter.AdViewScreenAdapter).
package com.yd.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.yd.base.interfaces.AdViewScreenListener;

public abstract class AdViewScreenAdapter extends AdViewAdapter {
    protected ViewGroup viewGroup;
    protected View skipView;
    protected AdViewScreenListener listener;

    protected void skipCallback() {
        if (listener != null) listener.onAdSkipped();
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
