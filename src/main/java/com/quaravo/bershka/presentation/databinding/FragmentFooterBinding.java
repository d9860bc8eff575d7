/*
 * Wraps the fragment_footer layout, whose root is itself an OptionsFooterView. inflate reads the
 * layout and calls bind, which checks for null and casts the root once. The same view is then
 * stored as both the root and the footer field. There are no child lookups, so no missing-view
 * error is possible.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.feature.footer.view.OptionsFooterView;

public final class FragmentFooterBinding implements ViewBinding {
  @NonNull
  private final OptionsFooterView rootView;

  /**
   * This field refers to the same object that getRoot() returns, because bind passes the one cast
   * root view for both.
   */
  @NonNull
  public final OptionsFooterView footer;

  private FragmentFooterBinding(@NonNull OptionsFooterView rootView,
      @NonNull OptionsFooterView footer) {
    this.rootView = rootView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public OptionsFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView below attaches the view and fails
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFooterBinding bind(@NonNull View rootView) {
    // A null argument is rejected here with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an OptionsFooterView.
    OptionsFooterView footer = (OptionsFooterView) rootView;

    return new FragmentFooterBinding((OptionsFooterView) rootView, footer);
  }
}
