package com.yd.mg.widget.pojo;

import android.view.View;

import java.io.Serializable;

/**
 * Content of the tip dialog (YdDialogFragment). Empty fields are hidden; icon 0 means no icon.
 */
public class DialogPoJo implements Serializable {
    private String title;
    private String desc;
    private String buttonContent;
    private int icon;
    /**
     * Transient: the pojo travels in the dialog's arguments, and a listener (often a lambda) is not
     * serializable, so saving the state would fail.
     */
    private transient View.OnClickListener onClickListener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getButtonContent() {
        return buttonContent;
    }

    public void setButtonContent(String buttonContent) {
        this.buttonContent = buttonContent;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
