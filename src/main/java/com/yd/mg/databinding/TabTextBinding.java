/*
 * Wraps a layout whose root is itself the only TextView, so bind needs no child lookup and no
 * missing-view check.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yd.mg.R;

import java.util.Objects;

public final class TabTextBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private TabTextBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so attachToParent with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the argument, before the cast; a root that is
    // not a TextView fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    TextView view = (TextView) rootView;
    // The same view fills both fields, so getRoot() and textView always return one object.
    return new TabTextBinding(view, view);
  }
}
