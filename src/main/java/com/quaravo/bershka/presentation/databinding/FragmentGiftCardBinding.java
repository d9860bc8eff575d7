/*
 * Gives typed access to the fragment_gift_card views: a CoordinatorLayout root with app bar and
 * toolbar views, two text views and two arrow components. bind resolves seven children by id and
 * takes an eighth, coordinatorMainContent, straight from the root. It constructs the binding only
 * when every lookup succeeds, and otherwise throws a NullPointerException naming the first missing
 * id. Both inflate overloads end in bind.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CollapsingToolbarFontLayout;
import com.quaravo.bershka.presentation.components.textimagebackgroundarrow.TextImageBackgroundArrowComponent;

public final class FragmentGiftCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar centeredToolbar;

  @NonNull
  public final CollapsingToolbarFontLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorMainContent;

  @NonNull
  public final AppCompatTextView giftCardActivateVirtual;

  @NonNull
  public final AppCompatTextView giftCardCheckBalance;

  @NonNull
  public final TextImageBackgroundArrowComponent giftCardPhysical;

  @NonNull
  public final TextImageBackgroundArrowComponent giftCardVirtual;

  private FragmentGiftCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar centeredToolbar,
      @NonNull CollapsingToolbarFontLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorMainContent,
      @NonNull AppCompatTextView giftCardActivateVirtual,
      @NonNull AppCompatTextView giftCardCheckBalance,
      @NonNull TextImageBackgroundArrowComponent giftCardPhysical,
      @NonNull TextImageBackgroundArrowComponent giftCardVirtual) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorMainContent = coordinatorMainContent;
    this.giftCardActivateVirtual = giftCardActivateVirtual;
    this.giftCardCheckBalance = giftCardCheckBalance;
    this.giftCardPhysical = giftCardPhysical;
    this.giftCardVirtual = giftCardVirtual;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the inflated root as the view passed to bind. A null parent
    // with attachToParent set to true fails on addView.
    View root = inflater.inflate(R.layout.fragment_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants and never returns the root itself. A root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout coordinatorMainContent = (CoordinatorLayout) rootView;

      // The lookups continue in order. The first absent id among app_bar, centered_toolbar,
      // collapsing_toolbar and the four below is the one reported.
      id = R.id.gift_card_activate_virtual;
      AppCompatTextView giftCardActivateVirtual = ViewBindings.findChildViewById(rootView, id);
      if (giftCardActivateVirtual == null) {
        break missingId;
      }

      id = R.id.gift_card_check_balance;
      AppCompatTextView giftCardCheckBalance = ViewBindings.findChildViewById(rootView, id);
      if (giftCardCheckBalance == null) {
        break missingId;
      }

      id = R.id.gift_card_physical;
      TextImageBackgroundArrowComponent giftCardPhysical = ViewBindings.findChildViewById(rootView, id);
      if (giftCardPhysical == null) {
        break missingId;
      }

      id = R.id.gift_card_virtual;
      TextImageBackgroundArrowComponent giftCardVirtual = ViewBindings.findChildViewById(rootView, id);
      if (giftCardVirtual == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as coordinatorMainContent, so both fields refer
      // to one view.
      return new FragmentGiftCardBinding((CoordinatorLayout) rootView, appBar, centeredToolbar,
          collapsingToolbar, coordinatorMainContent, giftCardActivateVirtual, giftCardCheckBalance,
          giftCardPhysical, giftCardVirtual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, a missing gift_card_virtual gives "Missing required view with ID: " plus the
    // package name and :id/gift_card_virtual.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
