/*
 * Holds the inflated bottom skeleton layout, whose only bound view is its ConstraintLayout root.
 * Callers can inflate it, optionally attach it, and reach the root through getRoot, and bind looks
 * up no children.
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

public final class FastsintBottomSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FastsintBottomSkeletonViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastsintBottomSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastsintBottomSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fastsint_bottom_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastsintBottomSkeletonViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. Since no
    // child is looked up, any view of that type is accepted.
    return new FastsintBottomSkeletonViewBinding((ConstraintLayout) rootView);
  }
}
