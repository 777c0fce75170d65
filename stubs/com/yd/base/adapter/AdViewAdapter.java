// Stand-in for the mediation SDK's adapter base class (the project names only its subclasses): the
// fields and hooks the project's adapters read, write and override. AdViewAdRegistry fills the
// fields before handle().
package com.yd.base.adapter;

import android.app.Activity;
import android.content.Context;

import com.yd.common.pojo.Ration;
import com.yd.config.exception.YdError;

import java.lang.ref.WeakReference;

public abstract class AdViewAdapter {
    protected String key;
    protected String uuid;
    protected Ration ration;
    protected AdPlace adPlace;
    protected WeakReference<Activity> activityRef;
    /** Set by the SDK's timer before it calls requestTimeout(). */
    protected boolean isTimeout;

    protected boolean isConfigDataReady() {
        return getActivity() != null && adPlace != null;
    }

    protected Context getContext() {
        return getActivity();
    }

    protected Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public abstract void handle();

    protected abstract void disposeError(YdError error);

    public void destroy() {
    }

    public void requestTimeout() {
    }

    protected void onYdAdSuccess() {
    }

    protected void onYdAdClick(String url) {
    }

    protected void onFailed() {
    }

    /** The error onFailed() reports: adapters call it after disposeError(), without the error. */
    YdError noAd() {
        return new YdError(-1, "no ad from " + key);
    }
}
