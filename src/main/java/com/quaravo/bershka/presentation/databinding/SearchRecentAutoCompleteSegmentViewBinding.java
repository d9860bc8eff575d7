/*
 * Binds the search_recent_auto_complete_segment_view layout. Its root ConstraintLayout doubles as
 * mainLayout, and the only looked-up child is the terms container LinearLayout. inflate builds the
 * hierarchy and passes it to bind. bind casts the root first and then requires terms_container,
 * throwing with that view's name if it is missing.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class SearchRecentAutoCompleteSegmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout termsContainer;

  private SearchRecentAutoCompleteSegmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull LinearLayout termsContainer) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.termsContainer = termsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecentAutoCompleteSegmentViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecentAutoCompleteSegmentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.search_recent_auto_complete_segment_view, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecentAutoCompleteSegmentViewBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // before the missing-view check is reached.
    ConstraintLayout mainLayout = (ConstraintLayout) rootView;

    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Only terms_container is looked up, so a break here always reports that view.
    missingId: {
      id = R.id.terms_container;
      LinearLayout termsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      return new SearchRecentAutoCompleteSegmentViewBinding((ConstraintLayout) rootView, mainLayout,
          termsContainer);
    }
    // Turns the int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
