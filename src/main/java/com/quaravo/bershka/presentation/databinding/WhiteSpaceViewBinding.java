/*
 * Binds the white_space_view layout, which exposes no child views, only its root ConstraintLayout
 * through getRoot. Inflate builds the tree, and bind wraps the root after a null check.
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

public final class WhiteSpaceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WhiteSpaceViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by hand only when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static WhiteSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.white_space_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteSpaceViewBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure left is a null root. It throws a
    // NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The unchecked cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new WhiteSpaceViewBinding((ConstraintLayout) rootView);
  }
}
