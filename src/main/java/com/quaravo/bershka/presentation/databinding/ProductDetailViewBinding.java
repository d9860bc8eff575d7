/*
 * Binds the product_detail_view layout, whose ConstraintLayout root holds two required children, a
 * ViewPagerView and a PromotionalMessagesSnackBar. Both inflate methods end in bind, which finds
 * the two children by id and throws naming the first one it cannot find.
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
import com.quaravo.bershka.presentation.components.productviewpager.ViewPagerView;
import com.quaravo.bershka.presentation.components.promotionalmessages.snackbar.PromotionalMessagesSnackBar;

/**
 * ViewBinding for the product detail view container.
 * Contains the ViewPagerView and the promotional messages snackbar.
 */
public final class ProductDetailViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PromotionalMessagesSnackBar imagePromotionalMessage;

  @NonNull
  public final ViewPagerView viewPager;

  private ProductDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PromotionalMessagesSnackBar imagePromotionalMessage,
      @NonNull ViewPagerView viewPager) {
    this.rootView = rootView;
    this.imagePromotionalMessage = imagePromotionalMessage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; when attachToParent is true parent must be non-null,
    // and the root is added before bind runs, so a failing bind leaves it attached.
    View root = inflater.inflate(R.layout.product_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If both children are missing, image_promotional_message is the one reported, because it is
    // checked first.
    missingId: {
      id = R.id.image_promotional_message;
      PromotionalMessagesSnackBar imagePromotionalMessage = ViewBindings.findChildViewById(rootView, id);
      if (imagePromotionalMessage == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPagerView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after both lookups, so a root of another type that has
      // both children throws ClassCastException here.
      return new ProductDetailViewBinding((ConstraintLayout) rootView, imagePromotionalMessage,
          viewPager);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
