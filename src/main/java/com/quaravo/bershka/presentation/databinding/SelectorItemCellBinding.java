/*
 * Wraps one inflated selector_item_cell layout: a ConstraintLayout root with a background
 * container, an icon, a plain View and two text views. inflate creates the views, and bind
 * resolves the five children by id in a fixed order, building the binding only if none is missing.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class SelectorItemCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Declared as plain View, so any view class with the icon_right_space id satisfies the lookup;
   * callers get only View methods on it.
   */
  @NonNull
  public final View iconRightSpace;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView sizeCellText;

  private SelectorItemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull AppCompatImageView icon,
      @NonNull View iconRightSpace, @NonNull AppCompatTextView label,
      @NonNull AppCompatTextView sizeCellText) {
    this.rootView = rootView;
    this.background = background;
    this.icon = icon;
    this.iconRightSpace = iconRightSpace;
    this.label = label;
    this.sizeCellText = sizeCellText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.selector_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorItemCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go background, icon, icon_right_space, label, size_cell_text; the first null ends
    // the block, so with icon and label both absent the message names icon.
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_right_space;
      View iconRightSpace = ViewBindings.findChildViewById(rootView, id);
      if (iconRightSpace == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.size_cell_text;
      AppCompatTextView sizeCellText = ViewBindings.findChildViewById(rootView, id);
      if (sizeCellText == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new SelectorItemCellBinding((ConstraintLayout) rootView, background, icon,
          iconRightSpace, label, sizeCellText);
    }
    // id holds the id whose lookup failed; its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
