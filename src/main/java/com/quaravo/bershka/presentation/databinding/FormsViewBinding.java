/*
 * Gives typed access to the forms_view layout: two RecyclerViews, for content and footer, and a
 * NestedScrollView. inflate inflates the layout detached, optionally attaches it, and calls bind.
 * bind finds the three children in order: content recycler, scroll view, then footer recycler. It
 * throws a NullPointerException naming the first one not found, so a returned binding has all
 * three set.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FormsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id; bind does not check how it sits relative to formContentScrollView in the
   * hierarchy, only that both are present.
   */
  @NonNull
  public final RecyclerView formContentRecyclerView;

  @NonNull
  public final NestedScrollView formContentScrollView;

  @NonNull
  public final RecyclerView formFooterRecyclerView;

  private FormsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView formContentRecyclerView,
      @NonNull NestedScrollView formContentScrollView,
      @NonNull RecyclerView formFooterRecyclerView) {
    this.rootView = rootView;
    this.formContentRecyclerView = formContentRecyclerView;
    this.formContentScrollView = formContentScrollView;
    this.formFooterRecyclerView = formFooterRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.forms_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormsViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out here; the return is reached only when all three views are found.
    missingId: {
      id = R.id.form_content_recycler_view;
      RecyclerView formContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.form_content_scroll_view;
      NestedScrollView formContentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (formContentScrollView == null) {
        break missingId;
      }

      // Checked last, so a layout missing only the footer reports form_footer_recycler_view, while
      // one missing the content recycler as well reports form_content_recycler_view.
      id = R.id.form_footer_recycler_view;
      RecyclerView formFooterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formFooterRecyclerView == null) {
        break missingId;
      }

      return new FormsViewBinding((ConstraintLayout) rootView, formContentRecyclerView,
          formContentScrollView, formFooterRecyclerView);
    }
    // id is the value set just before the failing break, expanded by getResourceName into
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
