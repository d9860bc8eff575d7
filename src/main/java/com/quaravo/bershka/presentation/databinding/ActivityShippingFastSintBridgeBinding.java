/*
 * Binds the shipping method layout, whose root is a fragment container used directly as the
 * navigation host. bind checks for null, casts the root and stores it as both the root and
 * navHostShippingMethod, with no child search.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;

public final class ActivityShippingFastSintBridgeBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostShippingMethod;

  private ActivityShippingFastSintBridgeBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostShippingMethod) {
    this.rootView = rootView;
    this.navHostShippingMethod = navHostShippingMethod;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingFastSintBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingFastSintBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself reaches bind; when attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_shipping_fast_sint_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingFastSintBridgeBinding bind(@NonNull View rootView) {
    // Required because a null cast succeeds in Java; without it a binding of nulls would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root of another view type makes this cast throw
    // ClassCastException.
    FragmentContainerView navHostShippingMethod = (FragmentContainerView) rootView;

    return new ActivityShippingFastSintBridgeBinding((FragmentContainerView) rootView, navHostShippingMethod);
  }
}
