// Stand-in for the mediation SDK's native-ad adapter base (com.yd.base.adapter.AdViewNativeAdapter).
// Native adapters hand their ads and failures to the listener themselves.
package com.yd.base.adapter;

import com.yd.base.interfaces.AdViewNativeListener;

public abstract class AdViewNativeAdapter extends AdViewAdapter {
    protected int adCount = 1;
    protected int width, height;
    protected AdViewNativeListener listener;

    public abstract void handle(AdViewNativeListener listener);

    /** The adapter has delivered its ads; the SDK would stop trying other networks here. */
    protected void onSuccess() {
    }
}
