/*
 * Keeps references to a loading indicator and two LinearLayout panels inside a RelativeLayout
 * root. inflate creates the layout and passes it to bind, which finds the three children by id in
 * order and returns them together. The first child not found stops the search and is reported by
 * resource name in a NullPointerException, so callers never receive a binding with a missing view.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.yd.mg.R;

public final class LoadingTipBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView indicatorView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llInternetError;

  private LoadingTipBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView indicatorView, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llInternetError) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.llEmpty = llEmpty;
    this.llInternetError = llInternetError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so attachToParent with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.loading_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id is overwritten before each lookup, so after a break it holds the one view that was not
    // found. For example, if llEmpty is missing, indicatorView was already found and
    // llInternetError is never searched.
    missingId: {
      id = R.id.indicatorView;
      AVLoadingIndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llInternetError;
      LinearLayout llInternetError = rootView.findViewById(id);
      if (llInternetError == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LoadingTipBinding((RelativeLayout) rootView, indicatorView, llEmpty,
          llInternetError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
