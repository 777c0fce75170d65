/*
 * A request made through handle(listener) fails at once. The listener is stored, and a code-0
 * YdError goes to disposeError, which reports it to ReportHelper with the GDT prefix and then
 * tells the listener. reportExposure and reportClick send display and click reports, and the click
 * also reaches the listener with its index and URL. The muted VideoOption is only handed out
 * through getVideoOption.
 */
package com.yd.gdt;

import com.qq.e.ads.cfg.VideoOption;
import com.yd.base.adapter.AdViewNativeAdapter;
import com.yd.base.interfaces.AdViewNativeListener;
import com.yd.base.rest.ReportHelper;
import com.yd.common.util.CommConstant;
import com.yd.config.exception.YdError;

/**
 * GDT self-rendered native ads, as GdtPojoTransfer reports them. There is no GDT native loader in
 * this build, so the adapter is not registered and a request fails.
 */
public class GdtNativeAdapter extends AdViewNativeAdapter {
    private final VideoOption videoOption = new VideoOption.Builder()
            .setAutoPlayPolicy(0)
            .setAutoPlayMuted(true)
            .build();

    /**
     * The call without a listener does nothing.
     */
    @Override
    public void handle() {
    }

    @Override
    public void handle(AdViewNativeListener listener) {
        this.listener = listener;
        disposeError(new YdError(0, "GDT native ads are not available"));
    }

    @Override
    protected void disposeError(YdError error) {
        // The reported code combines CommConstant.PreFixSDK.GDT with the error's own code. The
        // listener is told after the report, and only if one was set.
        ReportHelper.getInstance().reportError(key, uuid, ration, CommConstant.PreFixSDK.GDT + error.getCode(), error.getMsg());
        if (listener != null) listener.onAdFailed(error);
    }

    /**
     * The uuid argument shadows the adapter's uuid field, so the value passed in is what gets
     * reported.
     */
    void reportExposure(String uuid) {
        ReportHelper.getInstance().reportDisplay(key, uuid, ration);
    }

    /**
     * Here too the uuid argument, not the field, is reported. The click reaches the listener after
     * the report.
     */
    void reportClick(int index, String uuid, String clickUrl) {
        ReportHelper.getInstance().reportClick(key, uuid, ration);
        if (listener != null) listener.onAdClick(index, clickUrl);
    }

    VideoOption getVideoOption() {
        return videoOption;
    }
}
