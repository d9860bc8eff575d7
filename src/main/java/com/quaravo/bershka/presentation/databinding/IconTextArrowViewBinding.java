/*
 * Holds typed references to the views of the icon_text_arrow_view layout so callers can skip
 * repeated findViewById calls. The inflate overloads build the layout from resources and hand its
 * root to bind. bind resolves eight children by ID and builds the immutable holder through the
 * private constructor only when all of them are found. A failed lookup stops at the first missing
 * ID and throws, so a returned instance never holds a null view. The mainLayout field and the root
 * are the same ConstraintLayout object, taken by casting rather than by lookup.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class IconTextArrowViewBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is the layout's top-level
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final View belowSeparator;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView iconText;

  @NonNull
  public final Barrier iconsBarrier;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView text;

  private IconTextArrowViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull View belowSeparator,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView iconText,
      @NonNull Barrier iconsBarrier, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView secondaryText, @NonNull View separator,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.belowSeparator = belowSeparator;
    this.icon = icon;
    this.iconText = iconText;
    this.iconsBarrier = iconsBarrier;
    this.mainLayout = mainLayout;
    this.secondaryText = secondaryText;
    this.separator = separator;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextArrowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTextArrowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters from parent while
    // attaching is done separately below; when attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.icon_text_arrow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextArrowViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed; for example, if arrow is found but below_separator is absent, id ends as
    // R.id.below_separator.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.below_separator;
      View belowSeparator = ViewBindings.findChildViewById(rootView, id);
      if (belowSeparator == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_text;
      AppCompatTextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.icons_barrier;
      Barrier iconsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconsBarrier == null) {
        break missingId;
      }

      // There is no lookup for mainLayout because it is rootView itself, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view exception.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.secondary_text;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new IconTextArrowViewBinding((ConstraintLayout) rootView, arrow, belowSeparator, icon,
          iconText, iconsBarrier, mainLayout, secondaryText, separator, text);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
