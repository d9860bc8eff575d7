/*
 * Wraps the fragment_product_grid_distribution layout and exposes only its ConstraintLayout root,
 * so bind checks no child IDs. Both inflate overloads end in bind, which checks for null and casts
 * the root.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;

public final class FragmentProductGridDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentProductGridDistributionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductGridDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductGridDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent needs a non-null parent, because the root is added to it by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_product_grid_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductGridDistributionBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named "rootView" even though the parameter
    // is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, for
    // example a root inflated from another layout.
    return new FragmentProductGridDistributionBinding((ConstraintLayout) rootView);
  }
}
