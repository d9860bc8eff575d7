/*
 * Inflates the order_items_components layout, or wraps an existing tree, and exposes its
 * ConstraintLayout root with a RecyclerView and a text view found by id. bind checks both views,
 * and the private constructor only stores them.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class OrderItemsComponentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView orderItemsContent;

  @NonNull
  public final AppCompatTextView orderItemsTitle;

  private OrderItemsComponentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView orderItemsContent, @NonNull AppCompatTextView orderItemsTitle) {
    this.rootView = rootView;
    this.orderItemsContent = orderItemsContent;
    this.orderItemsTitle = orderItemsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemsComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemsComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. addView attaches the view
    // afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_items_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemsComponentsBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up first, so if both views are missing, the message names
    // order_items_content.
    missingId: {
      id = R.id.order_items_content;
      RecyclerView orderItemsContent = ViewBindings.findChildViewById(rootView, id);
      if (orderItemsContent == null) {
        break missingId;
      }

      id = R.id.order_items_title;
      AppCompatTextView orderItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderItemsTitle == null) {
        break missingId;
      }

      // Both lookups succeeded here. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new OrderItemsComponentsBinding((ConstraintLayout) rootView, orderItemsContent,
          orderItemsTitle);
    }
    // Converts the id stored at the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
