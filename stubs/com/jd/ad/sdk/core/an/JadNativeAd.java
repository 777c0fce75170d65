// Stand-in for the JD (京准通) ad SDK's loaded native ads (com.jd.ad.sdk.core.an.JadNativeAd): here
// the data are the placeholder ad views themselves.
package com.jd.ad.sdk.core.an;

import android.view.View;

import java.util.Collections;
import java.util.List;

public class JadNativeAd {
    private final List<View> data;

    public JadNativeAd(View view) {
        data = Collections.singletonList(view);
    }

    public List<View> getDataList() {
        return data;
    }
}
