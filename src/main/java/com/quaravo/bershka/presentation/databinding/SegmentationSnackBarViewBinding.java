/*
 * Binds the segmentation_snack_bar_view layout, whose root is a CardView. It exposes an arrow and
 * an icon image, an inner ConstraintLayout, and the title and message texts. inflate builds the
 * hierarchy and passes it to bind. bind finds the five children by id in a fixed order and throws
 * on the first one missing. The root is then reused as wrapLayout, so rootView and wrapLayout
 * refer to the same CardView.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class SegmentationSnackBarViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final CardView wrapLayout;

  private SegmentationSnackBarViewBinding(@NonNull CardView rootView, @NonNull ImageView arrow,
      @NonNull ImageView icon, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView title,
      @NonNull CardView wrapLayout) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.message = message;
    this.title = title;
    this.wrapLayout = wrapLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentationSnackBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentationSnackBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; parent, when given, only supplies layout params for the card.
    View root = inflater.inflate(R.layout.segmentation_snack_bar_view, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentationSnackBarViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view; lookups run
    // arrow, icon, main_layout, message, title and stop at the first miss.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so it cannot be missing; the cast throws
      // ClassCastException if the root is not a CardView.
      CardView wrapLayout = (CardView) rootView;

      return new SegmentationSnackBarViewBinding((CardView) rootView, arrow, icon, mainLayout,
          message, title, wrapLayout);
    }
    // Converts the failing int id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
