/*
 * View binding for the dialog_task_instruction layout: a ConstraintLayout root holding an
 * AdaptiveHightWebView and a submit button. inflate builds the tree and bind looks up both
 * children in order, the web view first. If either is absent, bind throws NullPointerException
 * naming its id.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yd.mg.R;
import com.yd.mg.widget.AdaptiveHightWebView;

public final class DialogTaskInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's AdaptiveHightWebView, so the layout must declare that class, or a subclass,
   * under this id.
   */
  @NonNull
  public final AdaptiveHightWebView desContent;

  @NonNull
  public final Button submitButton;

  /**
   * Called only from bind, once both children have been found.
   */
  private DialogTaskInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveHightWebView desContent, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.desContent = desContent;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root without a parent; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; when requested, it is added to parent after the inflate
    // call.
    View root = inflater.inflate(R.layout.dialog_task_instruction, parent, false);
    if (attachToParent) {
      // parent has to be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id still set to the view not found; if both are absent,
    // desContent is named.
    missingId: {
      id = R.id.desContent;
      // A view of another class under this id throws ClassCastException at the inferred cast, not
      // the NullPointerException below.
      AdaptiveHightWebView desContent = rootView.findViewById(id);
      if (desContent == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Cast assumes the layout root is a ConstraintLayout.
      return new DialogTaskInstructionBinding((ConstraintLayout) rootView, desContent,
          submitButton);
    }
    // Maps the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
