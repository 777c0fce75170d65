/*
 * Wraps the first views of a loaded ad in anonymous YdNativePojo objects, each tagged with the
 * request uuid. Each wrapper keeps the click views given to bindClickViews and wires click
 * reporting to them in render, after reporting the display. bindClickViews must therefore come
 * before render for clicks to count, and each render call reports one more display.
 */
package com.yd.jd.config;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jd.ad.sdk.core.an.JadNativeAd;
import com.yd.common.pojo.YdNativePojo;
import com.yd.jd.JDNativeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the views of a loaded JD native ad into YdNativePojo, at most adCount of them. render()
 * reports the display and the bound click views report clicks.
 */
public class JDPojoTransfer {

    public List<YdNativePojo> jdToYd(JadNativeAd ad, int adCount, final JDNativeAdapter adapter, Activity activity, String uuid) {
        List<YdNativePojo> list = new ArrayList<>();
        List<View> views = ad.getDataList();
        // At least one view is taken whatever adCount is. For example, 3 views with adCount 2 give
        // 2 pojos, and adCount 0 gives 1.
        for (int i = 0; i < views.size() && i < Math.max(adCount, 1); i++) {
            final View view = views.get(i);
            YdNativePojo pojo = new YdNativePojo() {
                private List<View> clickViews;

                @Override
                public View getAdView() {
                    return view;
                }

                @Override
                public void render() {
                    adapter.reportDisplay();
                    if (clickViews == null) return;
                    // Replaces any click listener those views already had.
                    for (View v : clickViews) v.setOnClickListener(x -> adapter.reportClick());
                }

                @Override
                public void bindViewGroup(ViewGroup parentView) {
                }

                @Override
                public void bindClickViews(List<View> clickViews) {
                    this.clickViews = clickViews;
                }
            };
            pojo.uuid = uuid;
            list.add(pojo);
        }
        return list;
    }
}
