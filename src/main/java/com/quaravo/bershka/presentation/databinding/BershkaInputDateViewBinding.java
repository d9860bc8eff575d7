/*
 * Binds the date input layout: a custom date text field and a material TextInputLayout, both under
 * a ConstraintLayout root. inflate always ends in bind, which resolves the field and then the
 * container. It builds the binding only when both exist.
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

import com.google.android.material.textfield.TextInputLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.DateInputText;

public final class BershkaInputDateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DateInputText date;

  @NonNull
  public final TextInputLayout dateContainer;

  /**
   * The constructor is private, so a binding can only come from bind after both lookups have
   * succeeded. That is why both fields are non-null.
   */
  private BershkaInputDateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateInputText date, @NonNull TextInputLayout dateContainer) {
    this.rootView = rootView;
    this.date = date;
    this.dateContainer = dateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BershkaInputDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BershkaInputDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bershka_input_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BershkaInputDateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      DateInputText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // This lookup runs after date, so when both views are missing the error names date, not
      // date_container.
      id = R.id.date_container;
      TextInputLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      return new BershkaInputDateViewBinding((ConstraintLayout) rootView, date, dateContainer);
    }
    // Example: a layout with date present but no date_container reaches here with id equal to
    // R.id.date_container. The thrown NullPointerException message then ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
