/*
 * Holds a typed reference to a category cell layout whose ConstraintLayout root contains one
 * FontTextView, defaultCategoryTitle. The inflate overloads create the layout and call bind, which
 * finds that single child by id or throws.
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

public final class DefaultCategoryCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView defaultCategoryTitle;

  private DefaultCategoryCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView defaultCategoryTitle) {
    this.rootView = rootView;
    this.defaultCategoryTitle = defaultCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultCategoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultCategoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the cell root rather than parent; parent still supplies layout
    // parameters, and addView attaches the root only when asked.
    View root = inflater.inflate(R.layout.default_category_cell, parent, false);
    // When attaching, callers must pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultCategoryCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.default_category_title;
      FontTextView defaultCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultCategoryTitle == null) {
        break missingId;
      }

      return new DefaultCategoryCellBinding((ConstraintLayout) rootView, defaultCategoryTitle);
    }
    // With one lookup, id can only be R.id.default_category_title here, so the message always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
