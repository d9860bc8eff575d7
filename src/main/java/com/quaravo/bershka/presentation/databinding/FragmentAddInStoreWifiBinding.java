/*
 * Gives typed access to the fragment_add_in_store_wifi layout, which holds a single ComposeView
 * under a LinearLayout root. inflate inflates the layout, optionally attaches it, and calls bind.
 * bind needs only one lookup, so it throws straight away when the ComposeView is missing.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentAddInStoreWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding exposes.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentAddInStoreWifiBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddInStoreWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddInStoreWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below does the attaching and fails on a
    // null parent.
    View root = inflater.inflate(R.layout.fragment_add_in_store_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddInStoreWifiBinding bind(@NonNull View rootView) {
    // With a single lookup there is nothing to jump over, so the failure is thrown inline; the
    // root is cast only after the ComposeView is found.
    int id = R.id.compose_view;
    ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
    if (composeView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new FragmentAddInStoreWifiBinding((LinearLayout) rootView, composeView);
  }
}
