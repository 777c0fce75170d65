/*
 * Gives typed access to the condition text view and the button of the fragment_withdrawal_item
 * layout, whose root must be a ConstraintLayout. inflate creates the view and then calls bind.
 * bind looks up both views by id and throws when either one is absent.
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

public final class FragmentWithdrawalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conditionTextView;

  @NonNull
  public final Button itemButton;

  private FragmentWithdrawalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conditionTextView, @NonNull Button itemButton) {
    this.rootView = rootView;
    this.conditionTextView = conditionTextView;
    this.itemButton = itemButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching is done
    // below, so the root passed to bind is this layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_withdrawal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving the labelled block early leaves id
    // set to the view that was not found.
    missingId: {
      id = R.id.conditionTextView;
      TextView conditionTextView = rootView.findViewById(id);
      if (conditionTextView == null) {
        break missingId;
      }

      id = R.id.itemButton;
      Button itemButton = rootView.findViewById(id);
      if (itemButton == null) {
        break missingId;
      }

      return new FragmentWithdrawalItemBinding((ConstraintLayout) rootView, conditionTextView,
          itemButton);
    }
    // Turns the missing id into its resource name, so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
