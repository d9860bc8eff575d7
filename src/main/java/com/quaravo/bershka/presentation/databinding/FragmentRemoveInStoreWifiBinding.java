/*
 * Gives typed access to the fragment_remove_in_store_wifi layout: a LinearLayout root and the
 * ComposeView inside it. inflate creates the tree and delegates to bind. bind checks that
 * compose_view exists under the root, then builds the binding with the root stored twice: as
 * rootView for getRoot, and as the public root field.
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

public final class FragmentRemoveInStoreWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * The same object as rootView, made public so callers reach the root LinearLayout as a field.
   */
  @NonNull
  public final LinearLayout root;

  private FragmentRemoveInStoreWifiBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveInStoreWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveInStoreWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result as the layout root. attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_remove_in_store_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveInStoreWifiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is taken from the cast, not looked up by id, because findChildViewById looks only
      // below the view it is given.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentRemoveInStoreWifiBinding((LinearLayout) rootView, composeView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
