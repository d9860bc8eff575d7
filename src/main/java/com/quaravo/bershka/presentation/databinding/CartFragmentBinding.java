/*
 * Binds the cart_fragment layout: a ConstraintLayout root containing a checkout loading
 * FrameLayout, a skeleton component, a loading spinner image and a ComposeView container. inflate
 * loads the layout and passes the root to bind, which checks the four children in order and throws
 * on the first one absent. parentLinearLayout is not looked up; it is the root itself.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.SkeletonComponent;

@SuppressWarnings("all")
public final class CartFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cartCheckoutLoadingLayout;

  @NonNull
  public final SkeletonComponent cartListSkeletonBottom;

  @NonNull
  public final AppCompatImageView cartLoadingSpinner;

  @NonNull
  public final ComposeView container;

  /**
   * Holds the root view, assigned in bind by casting rootView, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parentLinearLayout;

  private CartFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cartCheckoutLoadingLayout,
      @NonNull SkeletonComponent cartListSkeletonBottom,
      @NonNull AppCompatImageView cartLoadingSpinner, @NonNull ComposeView container,
      @NonNull ConstraintLayout parentLinearLayout) {
    this.rootView = rootView;
    this.cartCheckoutLoadingLayout = cartCheckoutLoadingLayout;
    this.cartListSkeletonBottom = cartListSkeletonBottom;
    this.cartLoadingSpinner = cartLoadingSpinner;
    this.container = container;
    this.parentLinearLayout = parentLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params; the add below runs only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which child was missing; if
    // container is absent, id still holds R.id.container when the break runs.
    int id;
    missingId: {
      id = R.id.cart_checkout_loading_layout;
      FrameLayout cartCheckoutLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartCheckoutLoadingLayout == null) {
        break missingId;
      }

      id = R.id.cart_list_skeleton_bottom;
      SkeletonComponent cartListSkeletonBottom = ViewBindings.findChildViewById(rootView, id);
      if (cartListSkeletonBottom == null) {
        break missingId;
      }

      id = R.id.cart_loading_spinner;
      AppCompatImageView cartLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cartLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.container;
      // The ComposeView is found like any other child; this binding only locates it and sets no
      // content on it.
      ComposeView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Cast of the root itself rather than a child lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout parentLinearLayout = (ConstraintLayout) rootView;

      // Reached only after all four child lookups succeed; rootView and parentLinearLayout are
      // passed as the same object.
      return new CartFragmentBinding((ConstraintLayout) rootView, cartCheckoutLoadingLayout,
          cartListSkeletonBottom, cartLoadingSpinner, container, parentLinearLayout);
    }
    // Only reached through a break; the message names the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
