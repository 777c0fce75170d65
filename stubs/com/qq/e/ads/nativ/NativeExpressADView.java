// Stand-in for the GDT (Tencent ads) SDK's express ad view (com.qq.e.ads.nativ.NativeExpressADView):
// the placeholder ad, reporting render, exposure (when first on screen) and clicks to its loader's listener.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import placeholder.AdPlaceholder;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        float dp = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(size.width > 0 ? Math.round(size.width * dp) : -1,
                size.height > 0 ? Math.round(size.height * dp) : -2));
        addView(AdPlaceholder.view(context), new LayoutParams(-1, -1));
        setOnClickListener(v -> listener.onADClicked(this));
        AdPlaceholder.whenShown(this, () -> listener.onADExposure(this));
    }

    public BoundData getBoundData() {
        return new BoundData();
    }

    /** The placeholder plays no video, so there are no media events. */
    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    public void render() {
        AdPlaceholder.post(() -> listener.onRenderSuccess(this));
    }

    public void destroy() {
        AdPlaceholder.detach(this);
    }

    public static class BoundData {
        /** 2 would be a video ad; the placeholder is a still one. */
        public int getAdPatternType() {
            return 1;
        }
    }
}
