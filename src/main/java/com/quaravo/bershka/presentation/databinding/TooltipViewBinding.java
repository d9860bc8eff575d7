/*
 * Binds the tooltip layout: a title and subtitle, an inner tooltip container, and five arrow image
 * views, one general and one for each side. The inflate overloads create the layout and pass it to
 * bind, which must find all eight children. If any child is absent, the lookups stop and bind
 * raises a NullPointerException naming that id. The fields are final and set once in the private
 * constructor, so a binding always refers to the views of a single inflated layout.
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

public final class TooltipViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView arrowBottom;

  @NonNull
  public final AppCompatImageView arrowEnd;

  @NonNull
  public final AppCompatImageView arrowStart;

  @NonNull
  public final AppCompatImageView arrowTop;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A child ConstraintLayout separate from the root held in rootView; bind finds it by id rather
   * than reusing the root.
   */
  @NonNull
  public final ConstraintLayout tooltip;

  private TooltipViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatImageView arrowBottom,
      @NonNull AppCompatImageView arrowEnd, @NonNull AppCompatImageView arrowStart,
      @NonNull AppCompatImageView arrowTop, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout tooltip) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrowBottom = arrowBottom;
    this.arrowEnd = arrowEnd;
    this.arrowStart = arrowStart;
    this.arrowTop = arrowTop;
    this.subtitle = subtitle;
    this.title = title;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The parent, when given, supplies layout parameters, and the explicit
    // addView below attaches the view, so the returned binding still wraps the tooltip root.
    View root = inflater.inflate(R.layout.tooltip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The eight lookups stop at the first null, so the message names only the earliest missing
      // id in this order. For example, arrow_end is reported when both arrow_end and title are
      // absent.
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow_bottom;
      AppCompatImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrow_end;
      AppCompatImageView arrowEnd = ViewBindings.findChildViewById(rootView, id);
      if (arrowEnd == null) {
        break missingId;
      }

      id = R.id.arrow_start;
      AppCompatImageView arrowStart = ViewBindings.findChildViewById(rootView, id);
      if (arrowStart == null) {
        break missingId;
      }

      id = R.id.arrow_top;
      AppCompatImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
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

      // Looked up last, so a layout that has all arrows and text but lacks the tooltip container
      // still fails here.
      id = R.id.tooltip;
      ConstraintLayout tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      return new TooltipViewBinding((ConstraintLayout) rootView, arrow, arrowBottom, arrowEnd,
          arrowStart, arrowTop, subtitle, title, tooltip);
    }
    // id still holds the failing id, because each assignment comes before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
