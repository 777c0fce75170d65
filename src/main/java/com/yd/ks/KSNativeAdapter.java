package com.yd.ks;

import com.yd.base.adapter.AdViewNativeAdapter;
import com.yd.base.interfaces.AdViewNativeListener;
import com.yd.base.rest.ReportHelper;
import com.yd.common.util.CommConstant;
import com.yd.config.exception.YdError;

/**
 * Kuaishou native ads, as KSPojoTransfer reports them. There is no Kuaishou native loader in this
 * build, so the adapter is not registered and a request fails.
 */
public class KSNativeAdapter extends AdViewNativeAdapter {

    @Override
    public void handle() {
    }

    @Override
    public void handle(AdViewNativeListener listener) {
        this.listener = listener;
        disposeError(new YdError(0, "Kuaishou native ads are not available"));
    }

    @Override
    protected void disposeError(YdError error) {
        ReportHelper.getInstance().reportError(key, uuid, ration, CommConstant.PreFixSDK.KUAISHOU + error.getCode(), error.getMsg());
        if (listener != null) listener.onAdFailed(error);
    }

    public void reportClick() {
        ReportHelper.getInstance().reportClick(key, uuid, ration);
    }

    public void reportDisplay() {
        ReportHelper.getInstance().reportDisplay(key, uuid, ration);
    }
}
