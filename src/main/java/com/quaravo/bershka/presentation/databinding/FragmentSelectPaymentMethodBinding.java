/*
 * Binds the payment-method selection layout, whose LinearLayout root holds seventeen named views.
 * These include an app bar with two toolbars, a CoordinatorLayout, a scroll container, a
 * RecyclerView, gift-card and wallet-card components, ComposeView hosts, two skeleton components,
 * text views, a divider and a cart total. inflate builds the tree from
 * R.layout.fragment_select_payment_method and passes its root to bind. bind resolves the seventeen
 * ids in alphabetical order, stops at the first absent one and throws, naming it; it constructs
 * the binding only when all of them resolve. Here coordinatorMainContent is a CoordinatorLayout
 * found by id under the root, not the root itself.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CollapsingToolbarFontLayout;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.PromotionalMessagesComponent;
import com.quaravo.bershka.presentation.feature.checkout.payment.components.GiftCardsComponent;
import com.quaravo.bershka.presentation.feature.checkout.payment.components.WalletCardsComponent;
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.CartTotalComponent;

public final class FragmentSelectPaymentMethodBinding implements ViewBinding {
  /**
   * The top-level LinearLayout, returned by getRoot. coordinatorMainContent is a separate
   * descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CartTotalComponent cartTotal;

  /**
   * Typed as a plain androidx Toolbar, unlike the CenteredTitleToolbar in the return-store
   * binding, so only Toolbar methods are reachable without a cast.
   */
  @NonNull
  public final Toolbar centeredToolbar;

  @NonNull
  public final CollapsingToolbarFontLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorMainContent;

  @NonNull
  public final GiftCardsComponent giftCardsComponent;

  @NonNull
  public final ComposeView helpDialog;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatTextView otherPaymentText;

  @NonNull
  public final ComposeView paymentMethodWarning;

  /**
   * One of two SkeletonComponent fields. The two are told apart only by id:
   * payment_methods_items_skeleton here and shiping_methods_bottom_skeleton below.
   */
  @NonNull
  public final SkeletonComponent paymentMethodsItemsSkeleton;

  @NonNull
  public final PromotionalMessagesComponent promotionalMessageComponent;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final SkeletonComponent shipingMethodsBottomSkeleton;

  @NonNull
  public final AppCompatImageView totalDivider;

  @NonNull
  public final WalletCardsComponent walletCardsComponent;

  /**
   * bind is the only caller and passes the seventeen views in field order, so any reordering here
   * must be mirrored in the call at the end of bind.
   */
  private FragmentSelectPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CartTotalComponent cartTotal,
      @NonNull Toolbar centeredToolbar, @NonNull CollapsingToolbarFontLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorMainContent,
      @NonNull GiftCardsComponent giftCardsComponent, @NonNull ComposeView helpDialog,
      @NonNull AppCompatTextView helpText, @NonNull AppCompatTextView otherPaymentText,
      @NonNull ComposeView paymentMethodWarning,
      @NonNull SkeletonComponent paymentMethodsItemsSkeleton,
      @NonNull PromotionalMessagesComponent promotionalMessageComponent,
      @NonNull RecyclerView rvPaymentMethods, @NonNull NestedScrollView scrollContainer,
      @NonNull SkeletonComponent shipingMethodsBottomSkeleton,
      @NonNull AppCompatImageView totalDivider,
      @NonNull WalletCardsComponent walletCardsComponent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cartTotal = cartTotal;
    this.centeredToolbar = centeredToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorMainContent = coordinatorMainContent;
    this.giftCardsComponent = giftCardsComponent;
    this.helpDialog = helpDialog;
    this.helpText = helpText;
    this.otherPaymentText = otherPaymentText;
    this.paymentMethodWarning = paymentMethodWarning;
    this.paymentMethodsItemsSkeleton = paymentMethodsItemsSkeleton;
    this.promotionalMessageComponent = promotionalMessageComponent;
    this.rvPaymentMethods = rvPaymentMethods;
    this.scrollContainer = scrollContainer;
    this.shipingMethodsBottomSkeleton = shipingMethodsBottomSkeleton;
    this.totalDivider = totalDivider;
    this.walletCardsComponent = walletCardsComponent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root rather than the parent. A
    // non-null parent still supplies matching layout params. attachToParent true calls addView on
    // it, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_select_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPaymentMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order, and each one overwrites id first. Example: if
    // total_divider is absent, the fifteen earlier views resolve and the break fires with id equal
    // to R.id.total_divider. wallet_cards_component is never searched, so the message names
    // total_divider even when both are absent.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cart_total;
      CartTotalComponent cartTotal = ViewBindings.findChildViewById(rootView, id);
      if (cartTotal == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      Toolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarFontLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Found by id beneath the root rather than aliased to it, so a layout without a
      // coordinator_main_content child fails at this step.
      id = R.id.coordinator_main_content;
      CoordinatorLayout coordinatorMainContent = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorMainContent == null) {
        break missingId;
      }

      id = R.id.gift_cards_component;
      GiftCardsComponent giftCardsComponent = ViewBindings.findChildViewById(rootView, id);
      if (giftCardsComponent == null) {
        break missingId;
      }

      id = R.id.help_dialog;
      ComposeView helpDialog = ViewBindings.findChildViewById(rootView, id);
      if (helpDialog == null) {
        break missingId;
      }

      id = R.id.help_text;
      AppCompatTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.other_payment_text;
      AppCompatTextView otherPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (otherPaymentText == null) {
        break missingId;
      }

      id = R.id.payment_method_warning;
      ComposeView paymentMethodWarning = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodWarning == null) {
        break missingId;
      }

      id = R.id.payment_methods_items_skeleton;
      SkeletonComponent paymentMethodsItemsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsItemsSkeleton == null) {
        break missingId;
      }

      id = R.id.promotional_message_component;
      PromotionalMessagesComponent promotionalMessageComponent = ViewBindings.findChildViewById(rootView, id);
      if (promotionalMessageComponent == null) {
        break missingId;
      }

      id = R.id.rv_payment_methods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.shiping_methods_bottom_skeleton;
      SkeletonComponent shipingMethodsBottomSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (shipingMethodsBottomSkeleton == null) {
        break missingId;
      }

      id = R.id.total_divider;
      AppCompatImageView totalDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalDivider == null) {
        break missingId;
      }

      id = R.id.wallet_cards_component;
      WalletCardsComponent walletCardsComponent = ViewBindings.findChildViewById(rootView, id);
      if (walletCardsComponent == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all seventeen lookups succeed, so a root of
      // another type surfaces as ClassCastException rather than as a missing-view error.
      return new FragmentSelectPaymentMethodBinding((LinearLayout) rootView, appBar, cartTotal,
          centeredToolbar, collapsingToolbar, coordinatorMainContent, giftCardsComponent,
          helpDialog, helpText, otherPaymentText, paymentMethodWarning, paymentMethodsItemsSkeleton,
          promotionalMessageComponent, rvPaymentMethods, scrollContainer,
          shipingMethodsBottomSkeleton, totalDivider, walletCardsComponent);
    }
    // Converts the stored numeric id into its package:type/entry resource name, so the exception
    // reads like package:id/total_divider rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
