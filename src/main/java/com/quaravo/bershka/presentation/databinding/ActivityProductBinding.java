/*
 * Binds the activity_product layout: a LinearLayout root holding one FragmentContainerView found
 * by id. inflate creates the tree and passes it to bind, which throws a NullPointerException
 * naming product_detail_nav_host_fragment if that view is absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

/**
 * ViewBinding binding class for the activity_product layout.
 */
public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView productDetailNavHostFragment;

  /**
   * Only bind calls this, once the container view has been found.
   */
  private ActivityProductBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView productDetailNavHostFragment) {
    this.rootView = rootView;
    this.productDetailNavHostFragment = productDetailNavHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the root itself. The parent contributes
    // only layout params, and attaching it in the next step requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Only one id is checked, so an early exit always reports product_detail_nav_host_fragment.
    missingId: {
      id = R.id.product_detail_nav_host_fragment;
      FragmentContainerView productDetailNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (productDetailNavHostFragment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityProductBinding((LinearLayout) rootView, productDetailNavHostFragment);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
