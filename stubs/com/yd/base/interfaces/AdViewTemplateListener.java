// Stand-in for the mediation SDK's template-ad listener (com.yd.base.interfaces.AdViewTemplateListener).
package com.yd.base.interfaces;

import android.view.View;

import com.yd.config.exception.YdError;

import java.util.List;

public interface AdViewTemplateListener {
    void onAdClick(int index, String url);

    void onAdFailed(YdError error);

    void onReceived(List<View> views);

    void onClosed(View view);
}
