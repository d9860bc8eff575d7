/*
 * Turns the old_cart_fragment layout into a holder of 22 typed view references plus its
 * ConstraintLayout root. Callers either inflate through one of the inflate overloads or call bind
 * on a view they already have; both paths end in bind. bind checks 21 child ids in a fixed order
 * and stops at the first one it cannot find, then throws with that id's resource name. The
 * remaining reference, parentLinearLayout, is not looked up at all: it is the root itself. As a
 * result, a holder only exists when every lookup has succeeded.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.ErrorScreenComponent;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;
import com.quaravo.bershka.presentation.feature.menu.cart.adapter.views.GiftOptionsView;
import com.quaravo.bershka.presentation.feature.menu.cart.favorites.WishlistButtonComponent;
import com.quaravo.bershka.presentation.feature.menu.cart.promotionalcode.adapter.PromotionalCodeView;
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.CartTotalComponent;
import com.pixplicity.fontview.FontTextView;

public final class OldCartFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object as parentLinearLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cartCheckoutLoadingLayout;

  @NonNull
  public final AppCompatImageView cartDivider;

  @NonNull
  public final GiftOptionsView cartGiftOptionsView;

  @NonNull
  public final SkeletonComponent cartListSkeletonBottom;

  @NonNull
  public final SkeletonComponent cartListSkeletonUp;

  @NonNull
  public final AppCompatImageView cartLoadingSpinner;

  @NonNull
  public final PromotionalCodeView cartPromotionalView;

  @NonNull
  public final ComposeView cartRecommendedComposeView;

  /**
   * Typed as a plain View, so bind only needs some view with this id, whatever its class.
   */
  @NonNull
  public final View cartRecommendedProductsTrackingIndicator;

  @NonNull
  public final RecyclerView cartRecyclerItems;

  @NonNull
  public final CartTotalComponent cartTotal;

  @NonNull
  public final ErrorScreenComponent emptyState;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ComposeView memberBalance;

  @NonNull
  public final ComposeView membersCashbackBanner;

  @NonNull
  public final ComposeView outOfStockDialog;

  /**
   * This is not a child: bind assigns it the cast root view, so it cannot be missing and is
   * identical to rootView.
   */
  @NonNull
  public final ConstraintLayout parentLinearLayout;

  @NonNull
  public final ComposeView prewarmingBanner;

  @NonNull
  public final PromotionalMessagesComponent promotionalMessageComponent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final WishlistButtonComponent wishlistButton;

  private OldCartFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cartCheckoutLoadingLayout, @NonNull AppCompatImageView cartDivider,
      @NonNull GiftOptionsView cartGiftOptionsView, @NonNull SkeletonComponent cartListSkeletonBottom,
      @NonNull SkeletonComponent cartListSkeletonUp, @NonNull AppCompatImageView cartLoadingSpinner,
      @NonNull PromotionalCodeView cartPromotionalView,
      @NonNull ComposeView cartRecommendedComposeView,
      @NonNull View cartRecommendedProductsTrackingIndicator,
      @NonNull RecyclerView cartRecyclerItems, @NonNull CartTotalComponent cartTotal,
      @NonNull ErrorScreenComponent emptyState, @NonNull LinearLayout linearLayout,
      @NonNull ComposeView memberBalance, @NonNull ComposeView membersCashbackBanner,
      @NonNull ComposeView outOfStockDialog, @NonNull ConstraintLayout parentLinearLayout,
      @NonNull ComposeView prewarmingBanner,
      @NonNull PromotionalMessagesComponent promotionalMessageComponent,
      @NonNull NestedScrollView scrollView, @NonNull FontTextView title,
      @NonNull WishlistButtonComponent wishlistButton) {
    this.rootView = rootView;
    this.cartCheckoutLoadingLayout = cartCheckoutLoadingLayout;
    this.cartDivider = cartDivider;
    this.cartGiftOptionsView = cartGiftOptionsView;
    this.cartListSkeletonBottom = cartListSkeletonBottom;
    this.cartListSkeletonUp = cartListSkeletonUp;
    this.cartLoadingSpinner = cartLoadingSpinner;
    this.cartPromotionalView = cartPromotionalView;
    this.cartRecommendedComposeView = cartRecommendedComposeView;
    this.cartRecommendedProductsTrackingIndicator = cartRecommendedProductsTrackingIndicator;
    this.cartRecyclerItems = cartRecyclerItems;
    this.cartTotal = cartTotal;
    this.emptyState = emptyState;
    this.linearLayout = linearLayout;
    this.memberBalance = memberBalance;
    this.membersCashbackBanner = membersCashbackBanner;
    this.outOfStockDialog = outOfStockDialog;
    this.parentLinearLayout = parentLinearLayout;
    this.prewarmingBanner = prewarmingBanner;
    this.promotionalMessageComponent = promotionalMessageComponent;
    this.scrollView = scrollView;
    this.title = title;
    this.wishlistButton = wishlistButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-specific layout params, and the false flag
    // means the null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching makes the inflater return the layout root
    // rather than the parent, which bind requires. Attaching happens separately below.
    View root = inflater.inflate(R.layout.old_cart_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent is dereferenced here, so a non-null parent must be
      // supplied with it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldCartFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Each break leaves this block, skips the return and reaches the throw with id still holding
    // the lookup that failed. Lookups after the first failure are never tried.
    missingId: {
      id = R.id.cart_checkout_loading_layout;
      // The lookup is generic, so the returned view is cast to the declared variable type. A view
      // with this id but of another class fails with ClassCastException instead of being reported
      // as missing.
      FrameLayout cartCheckoutLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartCheckoutLoadingLayout == null) {
        break missingId;
      }

      id = R.id.cart_divider;
      AppCompatImageView cartDivider = ViewBindings.findChildViewById(rootView, id);
      if (cartDivider == null) {
        break missingId;
      }

      id = R.id.cart_gift_options_view;
      GiftOptionsView cartGiftOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (cartGiftOptionsView == null) {
        break missingId;
      }

      id = R.id.cart_list_skeleton_bottom;
      SkeletonComponent cartListSkeletonBottom = ViewBindings.findChildViewById(rootView, id);
      if (cartListSkeletonBottom == null) {
        break missingId;
      }

      id = R.id.cart_list_skeleton_up;
      SkeletonComponent cartListSkeletonUp = ViewBindings.findChildViewById(rootView, id);
      if (cartListSkeletonUp == null) {
        break missingId;
      }

      id = R.id.cart_loading_spinner;
      AppCompatImageView cartLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cartLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.cart_promotional_view;
      PromotionalCodeView cartPromotionalView = ViewBindings.findChildViewById(rootView, id);
      if (cartPromotionalView == null) {
        break missingId;
      }

      id = R.id.cart_recommended_compose_view;
      ComposeView cartRecommendedComposeView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendedComposeView == null) {
        break missingId;
      }

      id = R.id.cart_recommended_products_tracking_indicator;
      // Any View subclass satisfies this lookup, because only the View type is declared.
      View cartRecommendedProductsTrackingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendedProductsTrackingIndicator == null) {
        break missingId;
      }

      id = R.id.cart_recycler_items;
      RecyclerView cartRecyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerItems == null) {
        break missingId;
      }

      id = R.id.cart_total;
      CartTotalComponent cartTotal = ViewBindings.findChildViewById(rootView, id);
      if (cartTotal == null) {
        break missingId;
      }

      id = R.id.empty_state;
      ErrorScreenComponent emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // The id here is camelCase while the others are snake_case; it has to match the layout's id
      // exactly, or the lookup returns null.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.member_balance;
      ComposeView memberBalance = ViewBindings.findChildViewById(rootView, id);
      if (memberBalance == null) {
        break missingId;
      }

      id = R.id.members_cashback_banner;
      ComposeView membersCashbackBanner = ViewBindings.findChildViewById(rootView, id);
      if (membersCashbackBanner == null) {
        break missingId;
      }

      id = R.id.out_of_stock_dialog;
      ComposeView outOfStockDialog = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockDialog == null) {
        break missingId;
      }

      // The root is cast here, between the lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only after the first 16 views were found, and before
      // prewarming_banner is checked.
      ConstraintLayout parentLinearLayout = (ConstraintLayout) rootView;

      id = R.id.prewarming_banner;
      ComposeView prewarmingBanner = ViewBindings.findChildViewById(rootView, id);
      if (prewarmingBanner == null) {
        break missingId;
      }

      id = R.id.promotional_message_component;
      PromotionalMessagesComponent promotionalMessageComponent = ViewBindings.findChildViewById(rootView, id);
      if (promotionalMessageComponent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wishlist_button;
      // This is the 21st and last lookup; reaching the return below means every referenced id was
      // found.
      WishlistButtonComponent wishlistButton = ViewBindings.findChildViewById(rootView, id);
      if (wishlistButton == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Several share a type
      // (six ComposeViews, two SkeletonComponents, two AppCompatImageViews, and the
      // ConstraintLayout root passed again as parentLinearLayout), so a swap would still compile
      // but bind the wrong view.
      return new OldCartFragmentBinding((ConstraintLayout) rootView, cartCheckoutLoadingLayout,
          cartDivider, cartGiftOptionsView, cartListSkeletonBottom, cartListSkeletonUp,
          cartLoadingSpinner, cartPromotionalView, cartRecommendedComposeView,
          cartRecommendedProductsTrackingIndicator, cartRecyclerItems, cartTotal, emptyState,
          linearLayout, memberBalance, membersCashbackBanner, outOfStockDialog, parentLinearLayout,
          prewarmingBanner, promotionalMessageComponent, scrollView, title, wishlistButton);
    }
    // This runs only after a break. For example, if cart_divider is absent, the first lookup
    // succeeds and the second fails, id holds R.id.cart_divider, and the message ends in
    // "id/cart_divider" after the package prefix that getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
