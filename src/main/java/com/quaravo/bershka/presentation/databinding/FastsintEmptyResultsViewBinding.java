/*
 * Binds the empty results layout: a ConstraintLayout root with a BershkaButtonComponent, an image,
 * a title, a subtitle and a separator, each exposed as a public final field. inflate creates the
 * root from the layout resource and hands it to bind. bind resolves all five children in a fixed
 * order and builds the holder only if every one is found; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

/**
 * Only bind calls the private constructor, and only after every lookup has succeeded, so all child
 * fields are non-null in any instance a caller holds.
 */
public final class FastsintEmptyResultsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BershkaButtonComponent emptyResultsButton;

  @NonNull
  public final AppCompatImageView emptyResultsImageView;

  @NonNull
  public final AppCompatTextView emptyResultsSubtitle;

  @NonNull
  public final AppCompatTextView emptyResultsTitle;

  @NonNull
  public final View separator;

  private FastsintEmptyResultsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BershkaButtonComponent emptyResultsButton,
      @NonNull AppCompatImageView emptyResultsImageView,
      @NonNull AppCompatTextView emptyResultsSubtitle, @NonNull AppCompatTextView emptyResultsTitle,
      @NonNull View separator) {
    this.rootView = rootView;
    this.emptyResultsButton = emptyResultsButton;
    this.emptyResultsImageView = emptyResultsImageView;
    this.emptyResultsSubtitle = emptyResultsSubtitle;
    this.emptyResultsTitle = emptyResultsTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastsintEmptyResultsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastsintEmptyResultsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fastsint_empty_results_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastsintEmptyResultsViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run button, image, subtitle, title, separator. The first null one sets id and
    // breaks out of the block, so later views are never searched and the message names only that
    // first gap.
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself, and its result
      // is cast to the declared type on assignment. A view with the right id but another class
      // therefore fails with ClassCastException instead of the missing-view error.
      BershkaButtonComponent emptyResultsButton = ViewBindings.findChildViewById(rootView, R.id.empty_results_button);
      if (emptyResultsButton == null) {
        id = R.id.empty_results_button;
        break missingId;
      }

      AppCompatImageView emptyResultsImageView = ViewBindings.findChildViewById(rootView, R.id.empty_results_image_view);
      if (emptyResultsImageView == null) {
        id = R.id.empty_results_image_view;
        break missingId;
      }

      AppCompatTextView emptyResultsSubtitle = ViewBindings.findChildViewById(rootView, R.id.empty_results_subtitle);
      if (emptyResultsSubtitle == null) {
        id = R.id.empty_results_subtitle;
        break missingId;
      }

      AppCompatTextView emptyResultsTitle = ViewBindings.findChildViewById(rootView, R.id.empty_results_title);
      if (emptyResultsTitle == null) {
        id = R.id.empty_results_title;
        break missingId;
      }

      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        id = R.id.separator;
        break missingId;
      }

      return new FastsintEmptyResultsViewBinding((ConstraintLayout) rootView, emptyResultsButton,
          emptyResultsImageView, emptyResultsSubtitle, emptyResultsTitle, separator);
    }
    // getResourceName turns the integer id into its package, type and entry name, which makes the
    // error readable. This line is reached only after a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
