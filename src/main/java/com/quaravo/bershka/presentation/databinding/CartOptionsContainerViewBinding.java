/*
 * Binds the cart_options_container_view layout to its ConstraintLayout root and two typed
 * components, giftOptionsView and promotionalCodeComponent. Inflating goes through bind, which
 * checks for gift_options_view first and promotional_code_component second. bind throws on the
 * first absent id, so a returned binding always holds both components.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.feature.menu.cart.adapter.views.GiftOptionsView;
import com.quaravo.bershka.presentation.feature.menu.cart.promotionalcode.PromotionalCodeComponent;

public final class CartOptionsContainerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as GiftOptionsView, so the view with this id must be that class or a subclass, or
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GiftOptionsView giftOptionsView;

  @NonNull
  public final PromotionalCodeComponent promotionalCodeComponent;

  private CartOptionsContainerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GiftOptionsView giftOptionsView,
      @NonNull PromotionalCodeComponent promotionalCodeComponent) {
    this.rootView = rootView;
    this.giftOptionsView = giftOptionsView;
    this.promotionalCodeComponent = promotionalCodeComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartOptionsContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartOptionsContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_options_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartOptionsContainerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search, so a failed search leaves the id of the missing
      // component for the error message.
      id = R.id.gift_options_view;
      GiftOptionsView giftOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (giftOptionsView == null) {
        break missingId;
      }

      id = R.id.promotional_code_component;
      PromotionalCodeComponent promotionalCodeComponent = ViewBindings.findChildViewById(rootView, id);
      if (promotionalCodeComponent == null) {
        break missingId;
      }

      // Built only once both lookups returned non-null; the root is cast and fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new CartOptionsContainerViewBinding((ConstraintLayout) rootView, giftOptionsView,
          promotionalCodeComponent);
    }
    // Turns the failed id into its resource name and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
