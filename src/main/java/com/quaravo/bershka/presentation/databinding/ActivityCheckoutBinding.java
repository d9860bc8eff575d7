/*
 * Binds the activity_checkout layout by finding its compose_view and navhost_checkout children
 * under a LinearLayout root. The inflate overloads build the tree unattached, optionally add it to
 * a parent, and pass the root to bind. bind either returns a binding with every field set or
 * throws.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

@SuppressWarnings("all")
public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FragmentContainerView navhostCheckout;

  private ActivityCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView, @NonNull FragmentContainerView navhostCheckout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.navhostCheckout = navhostCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; attaching is done
    // separately below, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.navhost_checkout;
      FragmentContainerView navhostCheckout = ViewBindings.findChildViewById(rootView, id);
      if (navhostCheckout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityCheckoutBinding((LinearLayout) rootView, composeView, navhostCheckout);
    }
    // id holds the last lookup tried: if compose_view exists but navhost_checkout does not, the
    // message names navhost_checkout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
