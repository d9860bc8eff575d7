/*
 * Binds the multi-length sizes view, exposing fifteen children under a ConstraintLayout root. They
 * are two RecyclerViews, two Groups, three image views, six FontTextViews, a nested
 * ConstraintLayout and a button component. inflate builds the tree, and bind resolves the children
 * by id in field order, stopping at the first absent one to throw with its resource name. The
 * constructor is private and takes every view, so a binding exists only once all fifteen were
 * found, and its final fields never change afterward.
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

public final class MultiLengthSizesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view at add_to_cart_button to this component type, so the layout must declare
   * that class or a subclass there, else ClassCastException.
   */
  @NonNull
  public final BershkaButtonComponent addToCartButton;

  @NonNull
  public final AppCompatImageView closeAccessibilityIcon;

  /**
   * A ConstraintLayout Group has no children of its own. The icon and text fields are separate
   * lookups from the root, not views fetched through this group.
   */
  @NonNull
  public final Group helpLengthGroup;

  @NonNull
  public final ImageView helpLengthIcon;

  @NonNull
  public final FontTextView helpLengthText;

  @NonNull
  public final Group helpSizeGroup;

  @NonNull
  public final ImageView helpSizeIcon;

  @NonNull
  public final FontTextView helpSizeText;

  /**
   * A second ConstraintLayout nested inside rootView; getRoot returns rootView, not this one.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FontTextView modelInfo;

  /**
   * Only the RecyclerView instance is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView selectLengthRecycler;

  @NonNull
  public final FontTextView selectLengthText;

  @NonNull
  public final FontTextView selectSizeText;

  /**
   * The field name comes from the id size_fitBack_text, so its mixed case carries over into
   * sizeFitBackText.
   */
  @NonNull
  public final FontTextView sizeFitBackText;

  @NonNull
  public final RecyclerView sizesRecycler;

  /**
   * Takes sixteen parameters: the root first, then the fifteen children in the same order as the
   * fields and the lookups in bind. Several share a type, so a misordered call still compiles.
   */
  private MultiLengthSizesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BershkaButtonComponent addToCartButton,
      @NonNull AppCompatImageView closeAccessibilityIcon, @NonNull Group helpLengthGroup,
      @NonNull ImageView helpLengthIcon, @NonNull FontTextView helpLengthText,
      @NonNull Group helpSizeGroup, @NonNull ImageView helpSizeIcon,
      @NonNull FontTextView helpSizeText, @NonNull ConstraintLayout mainLayout,
      @NonNull FontTextView modelInfo, @NonNull RecyclerView selectLengthRecycler,
      @NonNull FontTextView selectLengthText, @NonNull FontTextView selectSizeText,
      @NonNull FontTextView sizeFitBackText, @NonNull RecyclerView sizesRecycler) {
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
    this.modelInfo = modelInfo;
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
  public static MultiLengthSizesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiLengthSizesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Failures while inflating the layout itself happen here, before bind runs; bind's checks
    // cover only missing ids.
    View root = inflater.inflate(R.layout.multi_length_sizes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiLengthSizesViewBinding bind(@NonNull View rootView) {
    // With fifteen lookups, id tells which one failed. For example, a layout holding the eight
    // views before main_layout but not main_layout itself breaks there, with id set to
    // R.id.main_layout.
    int id;
    missingId: {
      id = R.id.add_to_cart_button;
      BershkaButtonComponent addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.close_accessibility_icon;
      AppCompatImageView closeAccessibilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeAccessibilityIcon == null) {
        break missingId;
      }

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
      // The lookups search all descendants of rootView, so views nested inside this layout are
      // still found from the root directly.
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.model_info;
      FontTextView modelInfo = ViewBindings.findChildViewById(rootView, id);
      if (modelInfo == null) {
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

      // Reached only when every lookup above returned non-null, so no field of the new binding is
      // null.
      return new MultiLengthSizesViewBinding((ConstraintLayout) rootView, addToCartButton,
          closeAccessibilityIcon, helpLengthGroup, helpLengthIcon, helpLengthText, helpSizeGroup,
          helpSizeIcon, helpSizeText, mainLayout, modelInfo, selectLengthRecycler, selectLengthText,
          selectSizeText, sizeFitBackText, sizesRecycler);
    }
    // The message uses the full resource name, so a failure reads as package, type and entry name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
