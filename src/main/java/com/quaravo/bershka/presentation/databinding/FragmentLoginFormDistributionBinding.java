/*
 * Wraps the fragment_login_form_distribution layout, binding only its ConstraintLayout root. bind
 * checks for null, then casts, and looks up no child views. A root of any other type throws
 * ClassCastException.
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

public final class FragmentLoginFormDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root is the only state held.
   */
  private FragmentLoginFormDistributionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginFormDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent, left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginFormDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_login_form_distribution, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginFormDistributionBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLoginFormDistributionBinding((ConstraintLayout) rootView);
  }
}
