/*
 * View binding for the base_list_footer layout: a FrameLayout root holding one text view with the
 * footer_tv id. inflate creates the tree and hands it to bind, which looks up the child and throws
 * NullPointerException, naming the id, if it is absent.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yd.mg.R;

public final class BaseListFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView footerTv;

  private BaseListFooterBinding(@NonNull FrameLayout rootView, @NonNull TextView footerTv) {
    this.rootView = rootView;
    this.footerTv = footerTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and keeps root
    // as the inflated view rather than the parent; with attachToParent true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.base_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListFooterBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id that was missing,
    // which the error message below then uses.
    missingId: {
      id = R.id.footer_tv;
      TextView footerTv = rootView.findViewById(id);
      if (footerTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new BaseListFooterBinding((FrameLayout) rootView, footerTv);
    }
    // getResourceName gives a full "package:type/name" string for the message, for example an id
    // named footer_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
