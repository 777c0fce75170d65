// Stand-in for the mediation SDK's ad-place config row (the type of AdViewAdapter.adPlace; the
// project does not name it): the network's app id, placement id and extra setting.
package com.yd.base.adapter;

public class AdPlace {
    public String appId;
    public String adPlaceId;
    public String ext1;

    public AdPlace(String appId, String adPlaceId, String ext1) {
        this.appId = appId;
        this.adPlaceId = adPlaceId;
        this.ext1 = ext1;
    }
}
