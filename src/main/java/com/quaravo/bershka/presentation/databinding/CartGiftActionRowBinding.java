/*
 * Holds typed references to the thirteen child views of the cart_gift_action_row layout and to its
 * ConstraintLayout root, so callers reach each view without their own id lookups. Both inflate
 * overloads inflate the layout and pass the result to bind. bind looks up every required child and
 * calls the private constructor only after all of them are found, so a binding never exists with a
 * missing view. The fields are public, final and set once, and getRoot returns the same root view
 * that bind received.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class CartGiftActionRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the single method the ViewBinding interface
   * asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView action;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ConstraintLayout infoContainerView;

  @NonNull
  public final FontTextView price;

  @NonNull
  public final FontTextView restriction;

  @NonNull
  public final View restrictionBottomDivider;

  /**
   * A ConstraintLayout Group helper: it draws nothing and applies its visibility to the views it
   * references.
   */
  @NonNull
  public final Group restrictionGroup;

  @NonNull
  public final FontTextView subtitle;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final View topDivider;

  private CartGiftActionRowBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView action,
      @NonNull View bottomDivider, @NonNull AppCompatCheckBox checkBox, @NonNull ImageView icon,
      @NonNull ImageView iconArrow, @NonNull ConstraintLayout infoContainerView,
      @NonNull FontTextView price, @NonNull FontTextView restriction,
      @NonNull View restrictionBottomDivider, @NonNull Group restrictionGroup,
      @NonNull FontTextView subtitle, @NonNull FontTextView title, @NonNull View topDivider) {
    this.rootView = rootView;
    this.action = action;
    this.bottomDivider = bottomDivider;
    this.checkBox = checkBox;
    this.icon = icon;
    this.iconArrow = iconArrow;
    this.infoContainerView = infoContainerView;
    this.price = price;
    this.restriction = restriction;
    this.restrictionBottomDivider = restrictionBottomDivider;
    this.restrictionGroup = restrictionGroup;
    this.subtitle = subtitle;
    this.title = title;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartGiftActionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no layout params and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartGiftActionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout_* attributes become layout params;
    // attachToRoot is always false here and attaching is done by hand below. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cart_gift_action_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartGiftActionRowBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the first id that was not
    // found, in the order listed below. For example, if action and bottom_divider are found but
    // check_box is not, the block exits at check_box and that name is the one reported.
    int id;
    missingId: {
      id = R.id.action;
      // Returns null when no descendant of rootView has this id. The result is cast to the
      // declared type, so a view with this id but of another class fails with ClassCastException
      // instead of reaching the null check.
      FontTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.info_container_view;
      ConstraintLayout infoContainerView = ViewBindings.findChildViewById(rootView, id);
      if (infoContainerView == null) {
        break missingId;
      }

      id = R.id.price;
      FontTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.restriction;
      FontTextView restriction = ViewBindings.findChildViewById(rootView, id);
      if (restriction == null) {
        break missingId;
      }

      id = R.id.restriction_bottom_divider;
      View restrictionBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (restrictionBottomDivider == null) {
        break missingId;
      }

      id = R.id.restriction_group;
      Group restrictionGroup = ViewBindings.findChildViewById(rootView, id);
      if (restrictionGroup == null) {
        break missingId;
      }

      id = R.id.subtitle;
      FontTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new CartGiftActionRowBinding((ConstraintLayout) rootView, action, bottomDivider,
          checkBox, icon, iconArrow, infoContainerView, price, restriction,
          restrictionBottomDivider, restrictionGroup, subtitle, title, topDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and the failure is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
