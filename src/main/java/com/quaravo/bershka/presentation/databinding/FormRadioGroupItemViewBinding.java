/*
 * Inflates form_radio_group_item_view and keeps its root ConstraintLayout, an AppCompatCheckBox
 * and its AppCompatTextView label. inflate creates the tree, optionally adds it to parent, then
 * passes it to bind. bind is the only path to the private constructor and throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FormRadioGroupItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, set from the same cast as rootView, so changes made through either
   * field apply to one view.
   */
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final AppCompatCheckBox formRadioGroupItem;

  @NonNull
  public final AppCompatTextView formRadioGroupItemText;

  private FormRadioGroupItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formContainer, @NonNull AppCompatCheckBox formRadioGroupItem,
      @NonNull AppCompatTextView formRadioGroupItemText) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.formRadioGroupItem = formRadioGroupItem;
    this.formRadioGroupItemText = formRadioGroupItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormRadioGroupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormRadioGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root matching LayoutParams while
    // leaving the add to the flag below.
    View root = inflater.inflate(R.layout.form_radio_group_item_view, parent, false);
    // Requires a non-null parent when true; otherwise addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormRadioGroupItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Taken by casting the root because the child lookups never return the root itself; a root
      // of another type throws ClassCastException before any lookup.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      // The checkbox is checked first, so if both children are missing the message names
      // form_radio_group_item.
      id = R.id.form_radio_group_item;
      AppCompatCheckBox formRadioGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (formRadioGroupItem == null) {
        break missingId;
      }

      id = R.id.form_radio_group_item_text;
      AppCompatTextView formRadioGroupItemText = ViewBindings.findChildViewById(rootView, id);
      if (formRadioGroupItemText == null) {
        break missingId;
      }

      return new FormRadioGroupItemViewBinding((ConstraintLayout) rootView, formContainer,
          formRadioGroupItem, formRadioGroupItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
