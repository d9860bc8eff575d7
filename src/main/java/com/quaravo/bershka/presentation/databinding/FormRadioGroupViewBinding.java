/*
 * Inflates form_radio_group_view and exposes its root ConstraintLayout, a RecyclerView and a
 * separator View. inflate produces the tree and bind resolves the children in order, then calls
 * the private constructor. The binding sets no adapter or layout manager; it only holds
 * references. A missing child stops bind with a NullPointerException carrying the resource name of
 * that ID.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FormRadioGroupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView, cast once in bind, since the lookup helper only searches descendants of
   * the root.
   */
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final RecyclerView formRadioGroupRecyclerView;

  @NonNull
  public final View formSeparatorView;

  private FormRadioGroupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formContainer,
      @NonNull RecyclerView formRadioGroupRecyclerView, @NonNull View formSeparatorView) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.formRadioGroupRecyclerView = formRadioGroupRecyclerView;
    this.formSeparatorView = formSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormRadioGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived LayoutParams; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormRadioGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams at this point; the add happens below.
    View root = inflater.inflate(R.layout.form_radio_group_view, parent, false);
    // A null parent together with a true flag throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormRadioGroupViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Cast happens before the lookups, so a non-ConstraintLayout root fails with
      // ClassCastException first.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      // The RecyclerView is checked first; if both are missing, id ends as
      // R.id.form_radio_group_recycler_view and the separator is never searched.
      id = R.id.form_radio_group_recycler_view;
      RecyclerView formRadioGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formRadioGroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      return new FormRadioGroupViewBinding((ConstraintLayout) rootView, formContainer,
          formRadioGroupRecyclerView, formSeparatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
