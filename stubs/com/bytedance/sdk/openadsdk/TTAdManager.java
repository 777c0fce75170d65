// Stand-in for the Pangle (bytedance) CN ad SDK's manager (com.bytedance.sdk.openadsdk.TTAdManager).
// The project's TTAdManagerHolder makes the one instance.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
