/*
 * Binds expandable_text, giving typed access to its one FontTextView, textNormalExpandible, under
 * a ConstraintLayout root. inflate creates the tree and passes it to bind. bind accepts any root
 * that contains text_normal_expandible; otherwise it throws a NullPointerException that spells out
 * the id's resource name.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class ExpandableTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView textNormalExpandible;

  private ExpandableTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView textNormalExpandible) {
    this.rootView = rootView;
    this.textNormalExpandible = textNormalExpandible;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.expandable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A view found under this id that is not a FontTextView fails the assignment with
      // ClassCastException, not with the missing-view error.
      id = R.id.text_normal_expandible;
      FontTextView textNormalExpandible = ViewBindings.findChildViewById(rootView, id);
      if (textNormalExpandible == null) {
        break missingId;
      }

      return new ExpandableTextBinding((ConstraintLayout) rootView, textNormalExpandible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
