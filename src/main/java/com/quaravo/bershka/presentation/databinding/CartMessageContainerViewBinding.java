/*
 * Gives typed access to the two components inside the cart_message_container_view layout and to
 * its ConstraintLayout root. The inflate overloads create the tree and defer to bind. bind
 * requires both components to be present and throws, naming the first missing id, when one is not.
 * The root appears twice, as the private rootView behind getRoot and as the public root field, and
 * both always hold the same object.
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
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;

public final class CartMessageContainerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the ErrorStackComponent class, so the view with this id must be of that type or
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ErrorStackComponent errorStackComponent;

  @NonNull
  public final PromotionalMessagesComponent promotionalMessageComponent;

  /**
   * Not found by id; bind fills it with the cast root view itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  private CartMessageContainerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorStackComponent errorStackComponent,
      @NonNull PromotionalMessagesComponent promotionalMessageComponent,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.errorStackComponent = errorStackComponent;
    this.promotionalMessageComponent = promotionalMessageComponent;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartMessageContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartMessageContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_message_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartMessageContainerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both components are absent only error_stack_component is
      // reported.
      id = R.id.error_stack_component;
      ErrorStackComponent errorStackComponent = ViewBindings.findChildViewById(rootView, id);
      if (errorStackComponent == null) {
        break missingId;
      }

      id = R.id.promotional_message_component;
      PromotionalMessagesComponent promotionalMessageComponent = ViewBindings.findChildViewById(rootView, id);
      if (promotionalMessageComponent == null) {
        break missingId;
      }

      // Taking the root directly means this field cannot trigger the missing-id path; a root of
      // another type fails with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new CartMessageContainerViewBinding((ConstraintLayout) rootView, errorStackComponent,
          promotionalMessageComponent, root);
    }
    // Reached only by a break, with id still holding the failed lookup. It is converted to its
    // resource name and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
