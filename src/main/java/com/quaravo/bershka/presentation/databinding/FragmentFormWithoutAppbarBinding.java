/*
 * Wraps the fragment_form_without_appbar layout, whose only bound view is its LinearLayout root.
 * bind does no child lookups: it checks for null and casts the root. That cast serves as both the
 * root and rootLayout.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;

public final class FragmentFormWithoutAppbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  private FragmentFormWithoutAppbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormWithoutAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormWithoutAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind casts.
    View root = inflater.inflate(R.layout.fragment_form_without_appbar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormWithoutAppbarBinding bind(@NonNull View rootView) {
    // Because there are no child lookups to fail, this explicit check is the only guard against a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout rootLayout = (LinearLayout) rootView;

    return new FragmentFormWithoutAppbarBinding((LinearLayout) rootView, rootLayout);
  }
}
