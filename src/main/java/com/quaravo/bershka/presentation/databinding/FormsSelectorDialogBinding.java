/*
 * Gives typed access to the forms_selector_dialog layout: a toolbar, an inner constraint layout, a
 * filter text field with its input layout, and a list. inflate inflates the layout detached,
 * optionally attaches it, and delegates to bind. bind finds the five children in a fixed order,
 * stopping at the first one missing and throwing a NullPointerException that names its id. Only
 * after all five lookups succeed is the root cast to FrameLayout and the binding built.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

public final class FormsSelectorDialogBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, unlike the ConstraintLayout roots of the other form bindings;
   * constraintDialogLayout is a separate child found by id, not the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final ConstraintLayout constraintDialogLayout;

  /**
   * The edit text and its surrounding TextInputLayout are looked up independently, so a layout
   * must give each its own id for bind to succeed.
   */
  @NonNull
  public final TextInputEditText filterInputEditText;

  @NonNull
  public final TextInputLayout filterInputLayout;

  @NonNull
  public final RecyclerView itemsRecycler;

  private FormsSelectorDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull ConstraintLayout constraintDialogLayout,
      @NonNull TextInputEditText filterInputEditText,
      @NonNull TextInputLayout filterInputLayout, @NonNull RecyclerView itemsRecycler) {
    this.rootView = rootView;
    this.centeredToolbar = centeredToolbar;
    this.constraintDialogLayout = constraintDialogLayout;
    this.filterInputEditText = filterInputEditText;
    this.filterInputLayout = filterInputLayout;
    this.itemsRecycler = itemsRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormsSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormsSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false keeps the parent's layout params on the root while
    // leaving attachment to the addView call below.
    View root = inflater.inflate(R.layout.forms_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormsSelectorDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null lookup breaks to the throw after this block; the order of the steps below decides
    // which id is reported when several children are missing.
    missingId: {
      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.constraint_dialog_layout;
      ConstraintLayout constraintDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintDialogLayout == null) {
        break missingId;
      }

      // Reached only once the toolbar and the constraint layout exist; if the filter edit text is
      // also missing, the message names filter_input_edit_text.
      id = R.id.filter_input_edit_text;
      TextInputEditText filterInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (filterInputEditText == null) {
        break missingId;
      }

      id = R.id.filter_input_layout;
      TextInputLayout filterInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterInputLayout == null) {
        break missingId;
      }

      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a wrong root type surfaces as
      // ClassCastException only when all children were found.
      return new FormsSelectorDialogBinding((FrameLayout) rootView, centeredToolbar,
          constraintDialogLayout, filterInputEditText, filterInputLayout, itemsRecycler);
    }
    // id still holds the failing lookup's id, which getResourceName expands into package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
