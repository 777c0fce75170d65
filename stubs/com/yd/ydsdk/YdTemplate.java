// Stand-in for the mediation SDK's template-ad request (com.yd.ydsdk.YdTemplate): it hands the request
// to the screen adapter AdViewAdRegistry picks (GDT), which fills one width x height view.
package com.yd.ydsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.yd.base.adapter.AdViewAdRegistry;
import com.yd.base.adapter.AdViewScreenAdapter;
import com.yd.base.interfaces.AdViewScreenListener;
import com.yd.base.interfaces.AdViewTemplateListener;
import com.yd.config.exception.YdError;

import java.util.Collections;

import placeholder.AdPlaceholder;

/**
 * A template is served here by a screen adapter, not by the real SDK's template service. requestAD
 * makes one FrameLayout of the builder's size (full width and wrap height when unset) and bridges
 * the screen callbacks. A display becomes a one-view list, a click becomes index 0 and a skip
 * becomes onClosed. Count, layout type, user and channel are ignored. With no listener the adapter
 * gets a null one. A missing adapter gives a posted onAdFailed with code -1.
 */
public class YdTemplate {
    private final Builder b;
    private AdViewScreenAdapter adapter;

    private YdTemplate(Builder b) {
        this.b = b;
    }

    public void requestAD() {
        destroy();
        AdViewTemplateListener l = b.listener;
        FrameLayout view = new FrameLayout(b.context);
        view.setLayoutParams(new FrameLayout.LayoutParams(b.width > 0 ? b.width : -1, b.height > 0 ? b.height : -2));
        view.layout(0, 0, b.width, b.height); // the adapter sizes the ad to the view it fills
        adapter = AdViewAdRegistry.screen(b.context, b.key, view, l == null ? null : new AdViewScreenListener() {
            @Override
            public void onAdDisplay() {
                l.onReceived(Collections.<View>singletonList(view));
            }

            @Override
            public void onAdClick(String url) {
                l.onAdClick(0, url);
            }

            @Override
            public void onAdFailed(YdError error) {
                l.onAdFailed(error);
            }

            @Override
            public void onAdSkipped() {
                l.onClosed(view);
            }
        });
        if (adapter != null) {
            adapter.handle();
        } else if (l != null) {
            AdPlaceholder.post(() -> l.onAdFailed(new YdError(-1, "no template adapter for " + b.key)));
        }
    }

    public void destroy() {
        if (adapter != null) adapter.destroy();
        adapter = null;
    }

    /** The screen adapter fills one view whatever the count and layout type; channel and user id feed the real SDK's reports. */
    public static class Builder {
        private final Context context;
        private String key;
        private int width, height;
        private AdViewTemplateListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChannelId(String channelId) {
            return this;
        }

        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setLayoutType(int layoutType) {
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setTemplateListener(AdViewTemplateListener listener) {
            this.listener = listener;
            return this;
        }

        public YdTemplate build() {
            return new YdTemplate(this);
        }
    }
}
