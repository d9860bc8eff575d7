/*
 * Binds the search_suggested_segment_view layout, exposing a title text and a LinearLayout that
 * holds terms. inflate builds the layout and calls bind on its root. bind takes mainLayout from
 * the root itself and looks up only the two children. It throws on the first missing child.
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
import com.pixplicity.fontview.FontTextView;

public final class SearchSuggestedSegmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it with the root, so mainLayout and getRoot() refer to the
   * same object.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Typed as LinearLayout, so terms placed here follow that layout's linear arrangement.
   */
  @NonNull
  public final LinearLayout termsContainer;

  @NonNull
  public final FontTextView title;

  private SearchSuggestedSegmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull LinearLayout termsContainer,
      @NonNull FontTextView title) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.termsContainer = termsContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSuggestedSegmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSuggestedSegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, and inflate returns the new root; attaching happens
    // below if requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.search_suggested_segment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSuggestedSegmentViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if both children exist.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.terms_container;
      // The generic result is cast on assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than breaking out.
      LinearLayout termsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SearchSuggestedSegmentViewBinding((ConstraintLayout) rootView, mainLayout,
          termsContainer, title);
    }
    // Only child lookups can reach this line. For example, a missing R.id.title yields a message
    // ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
