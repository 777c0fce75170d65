// Stand-in for the Kuaishou ad SDK's native ad (com.kwad.sdk.api.KsNativeAd): the members
// KSPojoTransfer reads. Nothing in this build loads one (the project has no Kuaishou native loader).
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface KsNativeAd {
    int getMaterialType();

    View getVideoView(Context context, KsAdVideoPlayConfig config);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);

    int getVideoDuration();

    List<KsImage> getImageList();

    String getProductName();

    String getAdDescription();

    String getActionDescription();

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);
    }
}
