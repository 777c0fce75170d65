/*
 * Gives typed access to the dialog_tips_qc layout: its root ConstraintLayout, four TextViews and a
 * submit Button. inflate creates the tree and hands its root to bind, which resolves each child by
 * id. A missing child stops binding with an exception, so all fields of a built instance are
 * non-null.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yd.mg.R;

public final class DialogTipsQcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authDesc;

  @NonNull
  public final TextView authTitle;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  private DialogTipsQcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authDesc,
      @NonNull TextView authTitle, @NonNull TextView cancelTextView, @NonNull Button submitButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.authDesc = authDesc;
    this.authTitle = authTitle;
    this.cancelTextView = cancelTextView;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsQcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsQcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the returned root is the inflated view; attaching, when asked, is
    // done by hand afterwards, and parent still shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_tips_qc, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsQcBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id is set before each lookup so that after a break it holds the id that failed.
    missingId: {
      id = R.id.authDesc;
      TextView authDesc = rootView.findViewById(id);
      if (authDesc == null) {
        break missingId;
      }

      id = R.id.authTitle;
      TextView authTitle = rootView.findViewById(id);
      if (authTitle == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = rootView.findViewById(id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new DialogTipsQcBinding((ConstraintLayout) rootView, authDesc, authTitle,
          cancelTextView, submitButton, title);
    }
    // Example: if authDesc and authTitle resolve but cancelTextView does not, id holds
    // R.id.cancelTextView and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
