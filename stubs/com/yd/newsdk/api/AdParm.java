// Stand-in for the mediation SDK's request parameters (com.yd.newsdk.api.AdParm). Only the media id
// is read (the stand-in answers every request at once with an error, so delay and context go unused).
package com.yd.newsdk.api;

import android.content.Context;

public class AdParm {
    String mediaId;

    public AdParm setDelayTime(int delayTime) {
        return this;
    }

    public AdParm setContext(Context context) {
        return this;
    }

    public AdParm setMediaId(String mediaId) {
        this.mediaId = mediaId;
        return this;
    }
}
