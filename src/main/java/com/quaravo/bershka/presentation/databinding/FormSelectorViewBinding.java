/*
 * Inflates form_selector_view and keeps its root ConstraintLayout, a RecyclerView and a separator
 * View. inflate creates the tree, optionally attaches it, and passes the root to bind. bind looks
 * up the two children in order and, when both exist, builds the instance through the private
 * constructor; otherwise it throws a NullPointerException naming the missing ID. No adapter is set
 * here.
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

public final class FormSelectorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, filled from the same cast as rootView.
   */
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final RecyclerView formSelectorRecyclerView;

  @NonNull
  public final View formSeparatorView;

  private FormSelectorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formContainer, @NonNull RecyclerView formSelectorRecyclerView,
      @NonNull View formSeparatorView) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.formSelectorRecyclerView = formSelectorRecyclerView;
    this.formSeparatorView = formSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so it is detached and has no parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps LayoutParams correct for that parent while
    // the flag below decides the add.
    View root = inflater.inflate(R.layout.form_selector_view, parent, false);
    // When true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSelectorViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any child is looked up.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      // The RecyclerView is looked up before the separator, so a layout lacking both reports
      // form_selector_recycler_view.
      id = R.id.form_selector_recycler_view;
      RecyclerView formSelectorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formSelectorRecyclerView == null) {
        break missingId;
      }

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      return new FormSelectorViewBinding((ConstraintLayout) rootView, formContainer,
          formSelectorRecyclerView, formSeparatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
