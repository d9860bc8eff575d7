/*
 * Binds the activity_edit_shopping_cart_item layout: a ConstraintLayout root holding twenty
 * required children, among them an amount counter, text views, recyclers for colors, gallery,
 * lengths and sizes, a save button, a scroll view and a toolbar. inflate builds the tree without
 * attaching, adds it to a parent on request, and hands the root to bind. bind resolves each child
 * by id in the same order as the fields, stopping at the first absent one, so a successful call
 * yields a binding whose fields are all non-null.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.amountcount.AmountCountComponent;
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent;

@SuppressWarnings("all")
public final class ActivityEditShoppingCartItemBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; unlike the other fields it is not looked up but cast
   * from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmountCountComponent amountCount;

  /**
   * Declared as plain View, so whatever widget carries appBar_divider binds without a type check;
   * separator works the same way.
   */
  @NonNull
  public final View appBarDivider;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView changeAmountTextView;

  @NonNull
  public final AppCompatTextView changeLengthTextView;

  @NonNull
  public final AppCompatTextView changeSelectionTextView;

  @NonNull
  public final AppCompatTextView changeSizeTextView;

  /**
   * A ConstraintLayout Group helper, which has a normal view id, so it is resolved by the same
   * lookup as the visible widgets.
   */
  @NonNull
  public final Group colorGroup;

  @NonNull
  public final RecyclerView colorRecycler;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final ErrorStackComponent errorStackComponent;

  @NonNull
  public final RecyclerView galleryRecycler;

  @NonNull
  public final RecyclerView lengthRecycler;

  @NonNull
  public final AppCompatTextView oldPriceTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final BershkaButtonComponent saveButton;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView sizeRecycler;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private: instances come only from bind, and the arguments are positional, so adding a view
   * means updating field, parameter and call site in matching order.
   */
  private ActivityEditShoppingCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountCountComponent amountCount, @NonNull View appBarDivider,
      @NonNull AppBarLayout appbar, @NonNull AppCompatTextView changeAmountTextView,
      @NonNull AppCompatTextView changeLengthTextView,
      @NonNull AppCompatTextView changeSelectionTextView,
      @NonNull AppCompatTextView changeSizeTextView, @NonNull Group colorGroup,
      @NonNull RecyclerView colorRecycler, @NonNull AppCompatTextView descriptionTextView,
      @NonNull ErrorStackComponent errorStackComponent, @NonNull RecyclerView galleryRecycler,
      @NonNull RecyclerView lengthRecycler, @NonNull AppCompatTextView oldPriceTextView,
      @NonNull AppCompatTextView priceTextView, @NonNull BershkaButtonComponent saveButton,
      @NonNull NestedScrollView scroll, @NonNull View separator,
      @NonNull RecyclerView sizeRecycler, @NonNull CenteredTitleToolbar toolbar) {
    // Fields are final and assigned once here, so the binding never changes which views it points
    // to after bind returns.
    this.rootView = rootView;
    this.amountCount = amountCount;
    this.appBarDivider = appBarDivider;
    this.appbar = appbar;
    this.changeAmountTextView = changeAmountTextView;
    this.changeLengthTextView = changeLengthTextView;
    this.changeSelectionTextView = changeSelectionTextView;
    this.changeSizeTextView = changeSizeTextView;
    this.colorGroup = colorGroup;
    this.colorRecycler = colorRecycler;
    this.descriptionTextView = descriptionTextView;
    this.errorStackComponent = errorStackComponent;
    this.galleryRecycler = galleryRecycler;
    this.lengthRecycler = lengthRecycler;
    this.oldPriceTextView = oldPriceTextView;
    this.priceTextView = priceTextView;
    this.saveButton = saveButton;
    this.scroll = scroll;
    this.separator = separator;
    this.sizeRecycler = sizeRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root itself; passing true would return parent
    // instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_shopping_cart_item, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere too, provided it is a ConstraintLayout whose subtree holds
   * all twenty ids.
   */
  @NonNull
  public static ActivityEditShoppingCartItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.amountCount;
      // Each assignment casts the found view to the field's type, so a child of the wrong class
      // throws ClassCastException rather than the missing-view error.
      AmountCountComponent amountCount = ViewBindings.findChildViewById(rootView, id);
      if (amountCount == null) {
        break missingId;
      }

      // appBar_divider and appbar are distinct ids differing by case and underscore; both must be
      // present.
      id = R.id.appBar_divider;
      View appBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (appBarDivider == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.changeAmountTextView;
      AppCompatTextView changeAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeAmountTextView == null) {
        break missingId;
      }

      id = R.id.changeLengthTextView;
      AppCompatTextView changeLengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeLengthTextView == null) {
        break missingId;
      }

      id = R.id.changeSelectionTextView;
      AppCompatTextView changeSelectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeSelectionTextView == null) {
        break missingId;
      }

      id = R.id.changeSizeTextView;
      AppCompatTextView changeSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeSizeTextView == null) {
        break missingId;
      }

      id = R.id.colorGroup;
      // The Group is found like any widget; if absent, colorRecycler and every later child are not
      // searched.
      Group colorGroup = ViewBindings.findChildViewById(rootView, id);
      if (colorGroup == null) {
        break missingId;
      }

      id = R.id.colorRecycler;
      RecyclerView colorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (colorRecycler == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.error_stack_component;
      ErrorStackComponent errorStackComponent = ViewBindings.findChildViewById(rootView, id);
      if (errorStackComponent == null) {
        break missingId;
      }

      id = R.id.galleryRecycler;
      RecyclerView galleryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecycler == null) {
        break missingId;
      }

      id = R.id.lengthRecycler;
      RecyclerView lengthRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lengthRecycler == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      AppCompatTextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      BershkaButtonComponent saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Example: if both sizeRecycler and toolbar are absent, bind breaks here, the error names
      // sizeRecycler, and toolbar is never searched for.
      id = R.id.sizeRecycler;
      RecyclerView sizeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sizeRecycler == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty children were found.
      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all lookups, so a wrong root type
      // surfaces as ClassCastException only when every child exists.
      return new ActivityEditShoppingCartItemBinding((ConstraintLayout) rootView, amountCount,
          appBarDivider, appbar, changeAmountTextView, changeLengthTextView, changeSelectionTextView,
          changeSizeTextView, colorGroup, colorRecycler, descriptionTextView, errorStackComponent,
          galleryRecycler, lengthRecycler, oldPriceTextView, priceTextView, saveButton, scroll,
          separator, sizeRecycler, toolbar);
    }
    // getResourceName yields the full package:type/entry name for the id left in id, which becomes
    // the suffix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failure path ends here; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
