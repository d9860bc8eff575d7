/*
 * Holds typed references to the views of the cart_action_row layout: a title, a subtitle, an
 * action text, two images and top and bottom divider views under a ConstraintLayout root. The
 * inflate overloads load the layout and delegate to bind. bind finds the seven children by ID one
 * after another, throws on the first missing one, and only then builds the binding through the
 * private constructor.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

@SuppressWarnings("all")
public final class CartActionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  /**
   * Held as a plain View, so only View methods are available on it without a cast; topDivider is
   * held the same way.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View topDivider;

  private CartActionRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView action,
      @NonNull View bottomDivider, @NonNull ImageView icon, @NonNull ImageView iconArrow,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.action = action;
    this.bottomDivider = bottomDivider;
    this.icon = icon;
    this.iconArrow = iconArrow;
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
  public static CartActionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartActionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params; with attach
    // false the view is added below instead. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_action_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartActionRowBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so when a check breaks out the message names that view; a row
    // missing icon_arrow reports icon_arrow even though action, bottom_divider and icon were
    // found.
    int id;
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // Bound as a plain View, so any view type carrying this ID passes the check.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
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

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new CartActionRowBinding((ConstraintLayout) rootView, action, bottomDivider, icon,
          iconArrow, subtitle, title, topDivider);
    }
    // Reached only after a break, when id holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
