/*
 * Binds the quick_purchase_multi_length_size_selector_view layout: an add-to-cart button, a close
 * icon, two recyclers for lengths and sizes, their title texts, and paired help icon/text views
 * governed by groups. inflate creates the view tree and forwards its root to bind. bind resolves
 * all fourteen children one after another and builds the binding only when every one is present,
 * so each public field is non-null once construction succeeds. The root must be a
 * ConstraintLayout, because it is cast on the way into the constructor.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.pixplicity.fontview.FontTextView;

public final class QuickPurchaseMultiLengthSizeSelectorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BershkaButtonComponent addToCartButton;

  @NonNull
  public final AppCompatImageView closeAccessibilityIcon;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * group can show or hide the length help icon and text together.
   */
  @NonNull
  public final Group helpLengthGroup;

  @NonNull
  public final ImageView helpLengthIcon;

  @NonNull
  public final FontTextView helpLengthText;

  /**
   * Same role as helpLengthGroup, for the size help icon and text.
   */
  @NonNull
  public final Group helpSizeGroup;

  @NonNull
  public final ImageView helpSizeIcon;

  @NonNull
  public final FontTextView helpSizeText;

  /**
   * Unlike some sibling bindings, this is a real child found by R.id.main_layout, not the root
   * itself, so it is a different object from getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView selectLengthRecycler;

  @NonNull
  public final FontTextView selectLengthText;

  @NonNull
  public final FontTextView selectSizeText;

  @NonNull
  public final FontTextView sizeFitBackText;

  @NonNull
  public final RecyclerView sizesRecycler;

  private QuickPurchaseMultiLengthSizeSelectorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BershkaButtonComponent addToCartButton,
      @NonNull AppCompatImageView closeAccessibilityIcon, @NonNull Group helpLengthGroup,
      @NonNull ImageView helpLengthIcon, @NonNull FontTextView helpLengthText,
      @NonNull Group helpSizeGroup, @NonNull ImageView helpSizeIcon,
      @NonNull FontTextView helpSizeText, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView selectLengthRecycler, @NonNull FontTextView selectLengthText,
      @NonNull FontTextView selectSizeText, @NonNull FontTextView sizeFitBackText,
      @NonNull RecyclerView sizesRecycler) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.closeAccessibilityIcon = closeAccessibilityIcon;
    this.helpLengthGroup = helpLengthGroup;
    this.helpLengthIcon = helpLengthIcon;
    this.helpLengthText = helpLengthText;
    this.helpSizeGroup = helpSizeGroup;
    this.helpSizeIcon = helpSizeIcon;
    this.helpSizeText = helpSizeText;
    this.mainLayout = mainLayout;
    this.selectLengthRecycler = selectLengthRecycler;
    this.selectLengthText = selectLengthText;
    this.selectSizeText = selectSizeText;
    this.sizeFitBackText = sizeFitBackText;
    this.sizesRecycler = sizesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickPurchaseMultiLengthSizeSelectorViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickPurchaseMultiLengthSizeSelectorViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters and inflate returns the new
    // root; it is attached below only on request. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.quick_purchase_multi_length_size_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickPurchaseMultiLengthSizeSelectorViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.add_to_cart_button;
      // The generic lookup result is checked against BershkaButtonComponent on assignment, so a
      // view with this id but of another class throws ClassCastException rather than taking the
      // missing-view path.
      BershkaButtonComponent addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.close_accessibility_icon;
      AppCompatImageView closeAccessibilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeAccessibilityIcon == null) {
        break missingId;
      }

      // Groups are looked up like any other child; a layout without this id fails here even if the
      // help views themselves exist.
      id = R.id.help_length_group;
      Group helpLengthGroup = ViewBindings.findChildViewById(rootView, id);
      if (helpLengthGroup == null) {
        break missingId;
      }

      id = R.id.help_length_icon;
      ImageView helpLengthIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpLengthIcon == null) {
        break missingId;
      }

      id = R.id.help_length_text;
      FontTextView helpLengthText = ViewBindings.findChildViewById(rootView, id);
      if (helpLengthText == null) {
        break missingId;
      }

      id = R.id.help_size_group;
      Group helpSizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (helpSizeGroup == null) {
        break missingId;
      }

      id = R.id.help_size_icon;
      ImageView helpSizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpSizeIcon == null) {
        break missingId;
      }

      id = R.id.help_size_text;
      FontTextView helpSizeText = ViewBindings.findChildViewById(rootView, id);
      if (helpSizeText == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.select_length_recycler;
      RecyclerView selectLengthRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectLengthRecycler == null) {
        break missingId;
      }

      id = R.id.select_length_text;
      FontTextView selectLengthText = ViewBindings.findChildViewById(rootView, id);
      if (selectLengthText == null) {
        break missingId;
      }

      id = R.id.select_size_text;
      FontTextView selectSizeText = ViewBindings.findChildViewById(rootView, id);
      if (selectSizeText == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling, R.id.size_fitBack_text, and must match the layout
      // exactly for this lookup to succeed.
      id = R.id.size_fitBack_text;
      FontTextView sizeFitBackText = ViewBindings.findChildViewById(rootView, id);
      if (sizeFitBackText == null) {
        break missingId;
      }

      id = R.id.sizes_recycler;
      RecyclerView sizesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sizesRecycler == null) {
        break missingId;
      }

      // The cast of rootView happens only after all fourteen lookups succeed, so a root of the
      // wrong type passes every check and then throws ClassCastException here.
      return new QuickPurchaseMultiLengthSizeSelectorViewBinding((ConstraintLayout) rootView,
          addToCartButton, closeAccessibilityIcon, helpLengthGroup, helpLengthIcon, helpLengthText,
          helpSizeGroup, helpSizeIcon, helpSizeText, mainLayout, selectLengthRecycler,
          selectLengthText, selectSizeText, sizeFitBackText, sizesRecycler);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // a missing R.id.sizes_recycler yields a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
