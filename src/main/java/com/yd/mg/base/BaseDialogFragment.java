/*
 * A generic DialogFragment base in which subclasses supply the view, the two cancel flags and
 * initData, and onViewCreated applies them in that order. showDialog stores the input under
 * Constants.BUNDLE_DIALOG in the arguments, and getBundleSerializable reads it back cast to T.
 * Three listener fields carry results out: sendCallback reports without closing, dismissData
 * closes and then reports, and onDismiss reports any close. Each field holds one listener, so
 * setting another replaces it.
 */
package com.yd.mg.base;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.yd.mg.R;
import com.yd.mg.utils.Constants;

import java.io.Serializable;

/**
 * Dialog whose data travels in the arguments; see showDialog and getBundleSerializable.
 */
public abstract class BaseDialogFragment<T extends Serializable> extends DialogFragment {

    private OnCallBackListener onCallBackListener;
    private OnDismissDataListener onDismissDataListener;
    private OnDismissListener onDismissListener;

    public abstract View bindView(LayoutInflater inflater, ViewGroup container);

    public abstract int getRootLayoutId();

    public abstract void initData();

    public abstract boolean cancelable();

    public abstract boolean canceledOnTouchOutside();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return bindView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(cancelable());
        // getDialog is null when the fragment is not shown as a dialog, so the dialog settings are
        // skipped then.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside());
            if (getDialog().getWindow() != null) {
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // initData runs last, after the cancel flags and the window are set up.
        initData();
    }

    public Animation getShakeAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.shake_button);
    }

    /**
     * The data given to showDialog.
     */
    @SuppressWarnings("unchecked")
    public T getBundleSerializable() {
        // Returns null when no arguments exist or nothing is stored under the key. Because of
        // erasure, a value of the wrong type fails only where the caller uses it as T.
        return getArguments() == null ? null : (T) getArguments().getSerializable(Constants.BUNDLE_DIALOG);
    }

    /**
     * Shows the dialog with data in its arguments. Does nothing while this instance is already
     * added, so one instance can be shown again after it was dismissed.
     */
    public void showDialog(FragmentManager manager, Serializable data) {
        // isAdded blocks a second show while this instance is still attached, which would add the
        // same fragment twice.
        if (manager == null || isAdded()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.BUNDLE_DIALOG, data);
        // Data kept in arguments survives the fragment being recreated, where plain fields would
        // be lost.
        setArguments(bundle);
        // The tag is the subclass's simple name, so each dialog type appears in the manager under
        // its own name.
        show(manager, getClass().getSimpleName());
    }

    /**
     * Notifies the listener; the dialog stays open.
     */
    public void sendCallback(Object data) {
        if (onCallBackListener != null) {
            onCallBackListener.onCallBack(data);
        }
    }

    /**
     * Closes the dialog and hands data to the listener.
     */
    public void dismissData(Object data) {
        // dismiss is requested before the data listener runs.
        dismiss();
        if (onDismissDataListener != null) {
            onDismissDataListener.onDismissData(data);
        }
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public void setOnDismissDataListener(OnDismissDataListener onDismissDataListener) {
        this.onDismissDataListener = onDismissDataListener;
    }

    /**
     * Called on every dismiss, whatever closed the dialog.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base class handles the close before the listener is told.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public interface OnCallBackListener {
        void onCallBack(Object data);
    }

    public interface OnDismissDataListener {
        void onDismissData(Object data);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
