/*
 * View binding for the dialog_qc layout: a ConstraintLayout root holding title and description
 * texts, a phone EditText with a clear icon, an error text, a cancel text and a submit button.
 * inflate creates the tree and passes it to bind, which resolves all eight children by id in a
 * fixed order. The first child not found stops the lookup with a NullPointerException naming its
 * id, so a built binding has every field set.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yd.mg.R;

/**
 * The eight public fields are final and non-null after construction; the binding keeps no state
 * beyond these view references.
 */
public final class DialogQcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authDesc;

  @NonNull
  public final TextView authTitle;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView clearPhoneImageView;

  @NonNull
  public final TextView errorTextView;

  /**
   * Typed as EditText, so the layout's view with this id must be an EditText or a subclass.
   */
  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, after all eight lookups have passed.
   */
  private DialogQcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authDesc,
      @NonNull TextView authTitle, @NonNull TextView cancelTextView,
      @NonNull ImageView clearPhoneImageView, @NonNull TextView errorTextView,
      @NonNull EditText phoneEditText, @NonNull Button submitButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.authDesc = authDesc;
    this.authTitle = authTitle;
    this.cancelTextView = cancelTextView;
    this.clearPhoneImageView = clearPhoneImageView;
    this.errorTextView = errorTextView;
    this.phoneEditText = phoneEditText;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQcBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root keeps no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout's root, not the parent; the parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_qc, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQcBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id set to the view that was missing, and
    // later lookups are skipped.
    missingId: {
      // Order matters only for which id is reported: if authDesc and title were both absent, the
      // message names authDesc.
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

      id = R.id.clearPhoneImageView;
      ImageView clearPhoneImageView = rootView.findViewById(id);
      if (clearPhoneImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = rootView.findViewById(id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      // findViewById's generic return is inferred as EditText; a view of another type under this
      // id throws ClassCastException here.
      EditText phoneEditText = rootView.findViewById(id);
      if (phoneEditText == null) {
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

      // Cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogQcBinding((ConstraintLayout) rootView, authDesc, authTitle, cancelTextView,
          clearPhoneImageView, errorTextView, phoneEditText, submitButton, title);
    }
    // getResourceName gives the full name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
