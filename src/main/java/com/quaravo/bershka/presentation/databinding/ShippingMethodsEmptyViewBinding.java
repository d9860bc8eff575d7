/*
 * Wraps one inflated shipping_methods_empty_view layout, exposing its button component, its image
 * and its two text views alongside the ConstraintLayout root. The inflate overloads inflate the
 * view and optionally attach it. bind then looks up the four children in order and either builds
 * the binding or throws a NullPointerException with the first missing id.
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
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;

public final class ShippingMethodsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BershkaButtonComponent, so the view the layout declares for this id must be that
   * class or a subclass.
   */
  @NonNull
  public final BershkaButtonComponent emptyResultsButton;

  @NonNull
  public final AppCompatImageView emptyResultsImageView;

  @NonNull
  public final AppCompatTextView emptyResultsSubtitle;

  @NonNull
  public final AppCompatTextView emptyResultsTitle;

  private ShippingMethodsEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BershkaButtonComponent emptyResultsButton,
      @NonNull AppCompatImageView emptyResultsImageView,
      @NonNull AppCompatTextView emptyResultsSubtitle,
      @NonNull AppCompatTextView emptyResultsTitle) {
    this.rootView = rootView;
    this.emptyResultsButton = emptyResultsButton;
    this.emptyResultsImageView = emptyResultsImageView;
    this.emptyResultsSubtitle = emptyResultsSubtitle;
    this.emptyResultsTitle = emptyResultsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingMethodsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingMethodsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater does not add the view itself; attaching, when
    // asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.shipping_methods_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingMethodsEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_results_button;
      // findChildViewById is generic, so this assignment casts the result; a view with this id but
      // of another class throws ClassCastException here rather than reaching the null check.
      BershkaButtonComponent emptyResultsButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsButton == null) {
        break missingId;
      }

      id = R.id.empty_results_image_view;
      AppCompatImageView emptyResultsImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsImageView == null) {
        break missingId;
      }

      id = R.id.empty_results_subtitle;
      AppCompatTextView emptyResultsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_results_title;
      AppCompatTextView emptyResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ShippingMethodsEmptyViewBinding((ConstraintLayout) rootView, emptyResultsButton,
          emptyResultsImageView, emptyResultsSubtitle, emptyResultsTitle);
    }
    // id holds the last id tried, which is the missing one, so the message names exactly the first
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
