/*
 * Holds typed references to the views of the fragment_return_item_select_return_type layout. This
 * is a CoordinatorLayout root with an app bar, a collapsing toolbar, three ReturnTypeComponent
 * options, a charge-information card, and footer and guide texts. inflate builds the tree and
 * passes its root to bind. bind resolves eighteen descendants by id in alphabetical id order and
 * calls the private constructor only if every one is found. A missing view ends bind with a
 * NullPointerException naming the first absent id, so each public field of a built instance is
 * non-null.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CollapsingToolbarFontLayout;
import com.quaravo.bershka.presentation.components.returns.ReturnTypeComponent;

public final class FragmentReturnItemSelectReturnTypeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Bound as a plain Toolbar here, while the info screen binds the same centered_toolbar id as a
   * CenteredTitleToolbar. The declared type must match the view class in this layout, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Toolbar centeredToolbar;

  @NonNull
  public final CollapsingToolbarFontLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView returnSelectTypeTitle;

  /**
   * The three return options are separate ReturnTypeComponent views. bind checks them in the order
   * dropoff, dropoff_store, home, and a missing one is reported before any later id.
   */
  @NonNull
  public final ReturnTypeComponent returnTypeDropoff;

  @NonNull
  public final ReturnTypeComponent returnTypeDropoffStore;

  @NonNull
  public final ReturnTypeComponent returnTypeHome;

  @NonNull
  public final AppCompatTextView selectReturnTypeFooterActionNearStore;

  @NonNull
  public final AppCompatTextView selectReturnTypeFooterDescription;

  /**
   * The card, its LinearLayout container and the two charge texts are each bound by their own id.
   * Removing any of them from the layout makes bind fail rather than leave a field null.
   */
  @NonNull
  public final CardView selectReturnTypeInfoChargeCard;

  @NonNull
  public final LinearLayout selectReturnTypeInfoChargeContainer;

  @NonNull
  public final AppCompatTextView selectReturnTypeInfoCharges;

  @NonNull
  public final AppCompatTextView selectReturnTypeInfoTitleCharges;

  @NonNull
  public final AppCompatTextView selectReturnTypeShoppingGuide;

  @NonNull
  public final ConstraintLayout selectReturnTypeShoppingGuideContainer;

  @NonNull
  public final NestedScrollView userAccountSectionReturnsSelectTypeContainer;

  /**
   * Private, so bind is the only caller, and it passes views already checked for null. The
   * parameters follow alphabetical id order, so a new view must be inserted at its sorted position
   * in both the field list and the argument list.
   */
  private FragmentReturnItemSelectReturnTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView arrowIcon,
      @NonNull Toolbar centeredToolbar, @NonNull CollapsingToolbarFontLayout collapsingToolbar,
      @NonNull AppCompatImageView infoIcon, @NonNull AppCompatTextView returnSelectTypeTitle,
      @NonNull ReturnTypeComponent returnTypeDropoff,
      @NonNull ReturnTypeComponent returnTypeDropoffStore,
      @NonNull ReturnTypeComponent returnTypeHome,
      @NonNull AppCompatTextView selectReturnTypeFooterActionNearStore,
      @NonNull AppCompatTextView selectReturnTypeFooterDescription,
      @NonNull CardView selectReturnTypeInfoChargeCard,
      @NonNull LinearLayout selectReturnTypeInfoChargeContainer,
      @NonNull AppCompatTextView selectReturnTypeInfoCharges,
      @NonNull AppCompatTextView selectReturnTypeInfoTitleCharges,
      @NonNull AppCompatTextView selectReturnTypeShoppingGuide,
      @NonNull ConstraintLayout selectReturnTypeShoppingGuideContainer,
      @NonNull NestedScrollView userAccountSectionReturnsSelectTypeContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.arrowIcon = arrowIcon;
    this.centeredToolbar = centeredToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.infoIcon = infoIcon;
    this.returnSelectTypeTitle = returnSelectTypeTitle;
    this.returnTypeDropoff = returnTypeDropoff;
    this.returnTypeDropoffStore = returnTypeDropoffStore;
    this.returnTypeHome = returnTypeHome;
    this.selectReturnTypeFooterActionNearStore = selectReturnTypeFooterActionNearStore;
    this.selectReturnTypeFooterDescription = selectReturnTypeFooterDescription;
    this.selectReturnTypeInfoChargeCard = selectReturnTypeInfoChargeCard;
    this.selectReturnTypeInfoChargeContainer = selectReturnTypeInfoChargeContainer;
    this.selectReturnTypeInfoCharges = selectReturnTypeInfoCharges;
    this.selectReturnTypeInfoTitleCharges = selectReturnTypeInfoTitleCharges;
    this.selectReturnTypeShoppingGuide = selectReturnTypeShoppingGuide;
    this.selectReturnTypeShoppingGuideContainer = selectReturnTypeShoppingGuideContainer;
    this.userAccountSectionReturnsSelectTypeContainer = userAccountSectionReturnsSelectTypeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnItemSelectReturnTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnItemSelectReturnTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root, not the parent. Without this, bind would
    // search the parent and the CoordinatorLayout cast could fail.
    View root = inflater.inflate(R.layout.fragment_return_item_select_return_type, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnItemSelectReturnTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every null lookup breaks out of this labelled block to the statements after it. Only the
    // final return leaves the block otherwise, so reaching those statements always means a view
    // was missing.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself. Since lookups
      // run in id order, if both collapsing_toolbar and return_type_home are absent, the exception
      // names collapsing_toolbar, because it is checked first.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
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

      // This id is written in camel case, unlike most others here, and is looked up by that exact
      // spelling.
      id = R.id.infoIcon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.return_select_type_title;
      AppCompatTextView returnSelectTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnSelectTypeTitle == null) {
        break missingId;
      }

      id = R.id.return_type_dropoff;
      ReturnTypeComponent returnTypeDropoff = ViewBindings.findChildViewById(rootView, id);
      if (returnTypeDropoff == null) {
        break missingId;
      }

      id = R.id.return_type_dropoff_store;
      ReturnTypeComponent returnTypeDropoffStore = ViewBindings.findChildViewById(rootView, id);
      if (returnTypeDropoffStore == null) {
        break missingId;
      }

      id = R.id.return_type_home;
      ReturnTypeComponent returnTypeHome = ViewBindings.findChildViewById(rootView, id);
      if (returnTypeHome == null) {
        break missingId;
      }

      id = R.id.select_return_type_footer_action_near_store;
      AppCompatTextView selectReturnTypeFooterActionNearStore = ViewBindings.findChildViewById(rootView, id);
      if (selectReturnTypeFooterActionNearStore == null) {
        break missingId;
      }

      id = R.id.select_return_type_footer_description;
      AppCompatTextView selectReturnTypeFooterDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectReturnTypeFooterDescription == null) {
        break missingId;
      }

      id = R.id.select_return_type_info_charge_card;
      CardView selectReturnTypeInfoChargeCard = ViewBindings.findChildViewById(rootView, id);
      if (selectReturnTypeInfoChargeCard == null) {
        break missingId;
      }

      id = R.id.select_return_type_info_charge_container;
      LinearLayout selectReturnTypeInfoChargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectReturnTypeInfoChargeContainer == null) {
        break missingId;
      }

      id = R.id.select_return_type_info_charges;
      AppCompatTextView selectReturnTypeInfoCharges = ViewBindings.findChildViewById(rootView, id);
      if (selectReturnTypeInfoCharges == null) {
        break missingId;
      }

      id = R.id.select_return_type_info_title_charges;
      AppCompatTextView selectReturnTypeInfoTitleCharges = ViewBindings.findChildViewById(rootView, id);
      if (selectReturnTypeInfoTitleCharges == null) {
        break missingId;
      }

      id = R.id.select_return_type_shopping_guide;
      AppCompatTextView selectReturnTypeShoppingGuide = ViewBindings.findChildViewById(rootView, id);
      if (selectReturnTypeShoppingGuide == null) {
        break missingId;
      }

      id = R.id.select_return_type_shopping_guide_container;
      ConstraintLayout selectReturnTypeShoppingGuideContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectReturnTypeShoppingGuideContainer == null) {
        break missingId;
      }

      // The last lookup. Once it passes, all eighteen views exist and construction can proceed.
      id = R.id.userAccount_sectionReturns_selectType_container;
      NestedScrollView userAccountSectionReturnsSelectTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (userAccountSectionReturnsSelectTypeContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; another root type throws a
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentReturnItemSelectReturnTypeBinding((CoordinatorLayout) rootView, appBar,
          arrowIcon, centeredToolbar, collapsingToolbar, infoIcon, returnSelectTypeTitle,
          returnTypeDropoff, returnTypeDropoffStore, returnTypeHome,
          selectReturnTypeFooterActionNearStore, selectReturnTypeFooterDescription,
          selectReturnTypeInfoChargeCard, selectReturnTypeInfoChargeContainer,
          selectReturnTypeInfoCharges, selectReturnTypeInfoTitleCharges,
          selectReturnTypeShoppingGuide, selectReturnTypeShoppingGuideContainer,
          userAccountSectionReturnsSelectTypeContainer);
    }
    // Reached only through a break. getResourceName turns the failed id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
