/*
 * Inflates the my_purchases_item_view layout, or wraps a view tree that is already inflated, and
 * exposes its LinearLayout root and nine child views as final fields. Both inflate overloads lead
 * into bind. bind looks up each child by id in a fixed order, then either builds the instance
 * through the private constructor or throws an exception that names the first id it could not
 * find. The fields are set once and never reassigned, so a binding stays tied to the view tree it
 * was built from.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class MyPurchasesItemViewBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView moreItems;

  @NonNull
  public final RecyclerView myPurchasesImageItems;

  @NonNull
  public final ConstraintLayout myPurchasesItemLayout;

  @NonNull
  public final ImageView orderStatusArrow;

  @NonNull
  public final ImageView orderStatusImg;

  @NonNull
  public final AppCompatTextView orderStatusShippingCount;

  @NonNull
  public final AppCompatTextView orderStatusSubtitle;

  @NonNull
  public final AppCompatTextView orderStatusTitle;

  @NonNull
  public final AppCompatTextView orderStatusTotal;

  private MyPurchasesItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView moreItems, @NonNull RecyclerView myPurchasesImageItems,
      @NonNull ConstraintLayout myPurchasesItemLayout, @NonNull ImageView orderStatusArrow,
      @NonNull ImageView orderStatusImg, @NonNull AppCompatTextView orderStatusShippingCount,
      @NonNull AppCompatTextView orderStatusSubtitle, @NonNull AppCompatTextView orderStatusTitle,
      @NonNull AppCompatTextView orderStatusTotal) {
    this.rootView = rootView;
    this.moreItems = moreItems;
    this.myPurchasesImageItems = myPurchasesImageItems;
    this.myPurchasesItemLayout = myPurchasesItemLayout;
    this.orderStatusArrow = orderStatusArrow;
    this.orderStatusImg = orderStatusImg;
    this.orderStatusShippingCount = orderStatusShippingCount;
    this.orderStatusSubtitle = orderStatusSubtitle;
    this.orderStatusTitle = orderStatusTitle;
    this.orderStatusTotal = orderStatusTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MyPurchasesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPurchasesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by addView below instead.
    View root = inflater.inflate(R.layout.my_purchases_item_view, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPurchasesItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out past the return to the throw, and id still holds that lookup's
    // id, so the message names the first missing view in lookup order. For example, if more_items
    // is found but my_purchases_image_items is not, the throw sees id equal to
    // R.id.my_purchases_image_items.
    missingId: {
      id = R.id.more_items;
      AppCompatTextView moreItems = ViewBindings.findChildViewById(rootView, id);
      if (moreItems == null) {
        break missingId;
      }

      id = R.id.my_purchases_image_items;
      RecyclerView myPurchasesImageItems = ViewBindings.findChildViewById(rootView, id);
      if (myPurchasesImageItems == null) {
        break missingId;
      }

      id = R.id.my_purchases_item_layout;
      ConstraintLayout myPurchasesItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPurchasesItemLayout == null) {
        break missingId;
      }

      id = R.id.order_status_arrow;
      ImageView orderStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusArrow == null) {
        break missingId;
      }

      id = R.id.order_status_img;
      ImageView orderStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusImg == null) {
        break missingId;
      }

      id = R.id.order_status_shipping_count;
      AppCompatTextView orderStatusShippingCount = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusShippingCount == null) {
        break missingId;
      }

      id = R.id.order_status_subtitle;
      AppCompatTextView orderStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.order_status_title;
      AppCompatTextView orderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTitle == null) {
        break missingId;
      }

      id = R.id.order_status_total;
      AppCompatTextView orderStatusTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTotal == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MyPurchasesItemViewBinding((LinearLayout) rootView, moreItems,
          myPurchasesImageItems, myPurchasesItemLayout, orderStatusArrow, orderStatusImg,
          orderStatusShippingCount, orderStatusSubtitle, orderStatusTitle, orderStatusTotal);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
