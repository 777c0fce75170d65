package com.yd.tt.config;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.yd.common.pojo.YdNativePojo;
import com.yd.tt.TtNativeAdapter;

import java.util.List;

/**
 * Wraps one Pangle feed ad as a YdNativePojo. The feed ad is a finished placeholder view, so there
 * is nothing to bind or render.
 */
public class TtPojoTransfer {

    public YdNativePojo ttToYd(Context context, int index, final TTFeedAd ad, TtNativeAdapter adapter) {
        return new YdNativePojo() {
            @Override
            public View getAdView() {
                return ad.getAdView();
            }

            @Override
            public void render() {
            }

            @Override
            public void bindViewGroup(ViewGroup parentView) {
            }

            @Override
            public void bindClickViews(List<View> clickViews) {
            }
        };
    }
}
