/*
 * Binds the search_recent_auto_complete_term_view layout to three typed children of its
 * ConstraintLayout root: a delete image, an icon image and the term text. inflate builds the
 * hierarchy and hands it to bind. bind looks the children up in the order delete_term, icon, term.
 * It stops at the first one missing and throws with that view's resource name, so a binding it
 * returns has all three fields set.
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

public final class SearchRecentAutoCompleteTermViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteTerm;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView term;

  private SearchRecentAutoCompleteTermViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteTerm, @NonNull ImageView icon, @NonNull AppCompatTextView term) {
    this.rootView = rootView;
    this.deleteTerm = deleteTerm;
    this.icon = icon;
    this.term = term;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecentAutoCompleteTermViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecentAutoCompleteTermViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false whatever the flag; parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.search_recent_auto_complete_term_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecentAutoCompleteTermViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The id is set before each lookup, so after a break it names the missing view; if both
    // delete_term and icon exist but term does not, the message names term.
    missingId: {
      id = R.id.delete_term;
      ImageView deleteTerm = ViewBindings.findChildViewById(rootView, id);
      if (deleteTerm == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.term;
      AppCompatTextView term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SearchRecentAutoCompleteTermViewBinding((ConstraintLayout) rootView, deleteTerm,
          icon, term);
    }
    // Converts the failing id to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
