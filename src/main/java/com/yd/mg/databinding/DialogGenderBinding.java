/*
 * View binding for the dialog_gender layout: five text views under a ConstraintLayout root.
 * inflate builds the view tree and bind resolves each text view by id, checking them in field
 * order and throwing NullPointerException that names the first id it cannot find. Callers read the
 * public fields after bind returns.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yd.mg.R;

/**
 * Each view field is final and non-null once an instance exists, because bind checks all five ids
 * before calling the constructor.
 */
public final class DialogGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView manTextView;

  @NonNull
  public final TextView noTextView;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView womanTextView;

  /**
   * Reached only from bind, with every argument already checked against null.
   */
  private DialogGenderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView manTextView,
      @NonNull TextView noTextView, @NonNull TextView sureTextView,
      @NonNull TextView titleTextView, @NonNull TextView womanTextView) {
    this.rootView = rootView;
    this.manTextView = manTextView;
    this.noTextView = noTextView;
    this.sureTextView = sureTextView;
    this.titleTextView = titleTextView;
    this.womanTextView = womanTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets its layout params apply to the root, which is
    // then added by hand below.
    View root = inflater.inflate(R.layout.dialog_gender, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block; id still holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.manTextView;
      TextView manTextView = rootView.findViewById(id);
      if (manTextView == null) {
        break missingId;
      }

      id = R.id.noTextView;
      TextView noTextView = rootView.findViewById(id);
      if (noTextView == null) {
        break missingId;
      }

      id = R.id.sureTextView;
      TextView sureTextView = rootView.findViewById(id);
      if (sureTextView == null) {
        break missingId;
      }

      // Same titleTextView id name as other dialogs, but this binding only looks it up inside this
      // dialog's tree.
      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.womanTextView;
      TextView womanTextView = rootView.findViewById(id);
      if (womanTextView == null) {
        break missingId;
      }

      // Cast assumes the layout root is a ConstraintLayout and throws ClassCastException if it is
      // not.
      return new DialogGenderBinding((ConstraintLayout) rootView, manTextView, noTextView,
          sureTextView, titleTextView, womanTextView);
    }
    // getResourceName needs the id to exist in the app's resources, which holds since id comes
    // from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
