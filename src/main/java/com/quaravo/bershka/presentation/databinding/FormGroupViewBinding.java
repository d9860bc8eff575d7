/*
 * Binds the form_group_view layout: a ConstraintLayout root with two spacer views and a tab text
 * view, exposing the root a second time as tabContainer. inflate creates the views and hands the
 * root to bind, and bind can also wrap an existing tree. bind resolves the children in the order
 * left space, right space, tab, and then builds the binding through the private constructor. A
 * missing child stops the lookups at that point and raises a NullPointerException naming it.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FormGroupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View leftSpace;

  @NonNull
  public final View rightSpace;

  @NonNull
  public final AppCompatTextView tab;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout tabContainer;

  private FormGroupViewBinding(@NonNull ConstraintLayout rootView, @NonNull View leftSpace,
      @NonNull View rightSpace, @NonNull AppCompatTextView tab,
      @NonNull ConstraintLayout tabContainer) {
    this.rootView = rootView;
    this.leftSpace = leftSpace;
    this.rightSpace = rightSpace;
    this.tab = tab;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the root, not the parent, is passed to bind; any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.form_group_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormGroupViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.left_space;
      View leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.right_space;
      View rightSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
        break missingId;
      }

      id = R.id.tab;
      AppCompatTextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The root is cast only after the three lookups, so a root that is not a ConstraintLayout
      // passes them and then throws ClassCastException here.
      ConstraintLayout tabContainer = (ConstraintLayout) rootView;

      return new FormGroupViewBinding((ConstraintLayout) rootView, leftSpace, rightSpace, tab,
          tabContainer);
    }
    // For example, if left_space is missing, the first lookup breaks out with id set to
    // R.id.left_space, and right_space and tab are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
