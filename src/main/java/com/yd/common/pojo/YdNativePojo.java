/*
 * Base class for one native ad. It holds public display fields that subclasses fill: title,
 * description, icon and image links, button text, video length and image list. It also declares
 * the view, render and binding methods each subclass must supply.
 */
package com.yd.common.pojo;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class YdNativePojo {
    public String uuid;
    public String source;

    public String title;
    public String desc;
    public String iconUrl;
    public String imgUrl;
    public String btnText;
    public double videoDuration;
    public List<String> imgList;

    public String acType;

    public String appPage;

    public abstract View getAdView();

    public abstract void render();

    public abstract void bindViewGroup(ViewGroup parentView);


    public abstract void bindClickViews(List<View> clickViews);

    @Override
    public String toString() {
        // Prints only the display fields. uuid, source, imgList, acType and appPage are left out,
        // and videoDuration is wrapped in quotes like the strings.
        return "YdNativePojo{" +
                "title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", btnText='" + btnText + '\'' +
                ", videoDuration='" + videoDuration + '\'' +
                '}';
    }
}
