/*
 * Binds R.layout.promotional_code_recycler, whose ConstraintLayout root holds one RecyclerView
 * that bind requires. inflate creates the tree and calls bind. bind either returns an instance
 * holding both views or throws with the missing id's resource name.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class PromotionalCodeRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null after bind. Setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView promotionsRecycler;

  private PromotionalCodeRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView promotionsRecycler) {
    this.rootView = rootView;
    this.promotionsRecycler = promotionsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionalCodeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionalCodeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, it must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.promotional_code_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionalCodeRecyclerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // With one lookup, the only id this block can report is promotionsRecycler.
      id = R.id.promotionsRecycler;
      RecyclerView promotionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (promotionsRecycler == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is found to hold the recycler but is not a
      // ConstraintLayout.
      return new PromotionalCodeRecyclerBinding((ConstraintLayout) rootView, promotionsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
