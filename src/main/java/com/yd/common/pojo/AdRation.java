/*
 * Holds one ad response: its uuid, result code, ad count, an optional tip text and link, and the
 * advertiser rations and ad details that come with it.
 */
package com.yd.common.pojo;

import java.util.List;

public class AdRation {
    public String uuid;
    public int ret;
    /**
     * 广告数量
     */
    public int adCount;

    public String tipText;

    public String tipUrl;

    /**
     * Starts false, so the tip stays hidden unless something sets it.
     */
    public boolean showtip = false;


    public List<Ration> advertiser;
    public List<AdInfoPoJo> adInfos;


    public int getAdCount() {
        return adCount;
    }


    public String getTipText() {
        return tipText;
    }


    public String getTipUrl() {
        return tipUrl;
    }

    public boolean isShowtip() {
        return showtip;
    }

    public void setTipUrl(String tipUrl) {
        this.tipUrl = tipUrl;
    }
}
