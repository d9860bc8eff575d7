/*
 * Binds the search_recent_term_view layout, giving callers its close icon and term text as final
 * fields. inflate creates the views and forwards the root to bind. bind requires both children and
 * throws naming the first one it cannot find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class SearchRecentTermViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FontTextView term;

  private SearchRecentTermViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull FontTextView term) {
    this.rootView = rootView;
    this.close = close;
    this.term = term;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecentTermViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecentTermViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root and parent only supplies layout
    // parameters. It is attached below when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.search_recent_term_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecentTermViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.close;
      // close only needs to be an ImageView here, while the promotional snack bar binding expects
      // an AppCompatImageView under the same id name. The assignment casts accordingly.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.term;
      FontTextView term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found.
      return new SearchRecentTermViewBinding((ConstraintLayout) rootView, close, term);
    }
    // For example, a root with a close icon but no R.id.term fails here, and the message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
