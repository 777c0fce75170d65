/*
 * Gives typed access to the title text and the nested RecyclerView of the
 * fragment_withdrawal_item_title layout, whose root must be a ConstraintLayout. Both inflate
 * overloads end in bind. bind finds the two views by id, checking dataRecyclerView before
 * titleTextView, and throws NullPointerException at the first one that is missing.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yd.mg.R;

public final class FragmentWithdrawalItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final TextView titleTextView;

  private FragmentWithdrawalItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataRecyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dataRecyclerView = dataRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view returned here is the title layout itself and not the
    // parent. It is added afterward only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_withdrawal_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view the block is left with id still holding that view's id, and later
    // lookups are skipped.
    missingId: {
      id = R.id.dataRecyclerView;
      RecyclerView dataRecyclerView = rootView.findViewById(id);
      if (dataRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not the ConstraintLayout root of this
      // layout.
      return new FragmentWithdrawalItemTitleBinding((ConstraintLayout) rootView, dataRecyclerView,
          titleTextView);
    }
    // getResourceName gives the id's full resource name, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
