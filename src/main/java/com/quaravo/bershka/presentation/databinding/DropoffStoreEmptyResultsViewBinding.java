/*
 * Binds the empty results layout. inflate builds it from its resource, may add it to a parent, and
 * passes the root to bind. bind looks up the image, subtitle and title by id in that order and
 * throws on the first missing one, so every public field of a returned binding is set. Unlike some
 * sibling bindings, it keeps no second field for the root itself.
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

public final class DropoffStoreEmptyResultsViewBinding implements ViewBinding {
  /**
   * Cast from the root passed to bind; a root that is not a ConstraintLayout makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyResultsImageView;

  @NonNull
  public final AppCompatTextView emptyResultsSubtitle;

  @NonNull
  public final AppCompatTextView emptyResultsTitle;

  private DropoffStoreEmptyResultsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyResultsImageView,
      @NonNull AppCompatTextView emptyResultsSubtitle,
      @NonNull AppCompatTextView emptyResultsTitle) {
    this.rootView = rootView;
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
  public static DropoffStoreEmptyResultsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropoffStoreEmptyResultsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is asked for; addView below does the attaching, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dropoff_store_empty_results_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropoffStoreEmptyResultsViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Every null lookup breaks here with id still holding the view it was looking for; for
    // example, a missing subtitle leaves id as R.id.empty_results_subtitle, and the title is never
    // searched.
    missingId: {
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

      return new DropoffStoreEmptyResultsViewBinding((ConstraintLayout) rootView,
          emptyResultsImageView, emptyResultsSubtitle, emptyResultsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
