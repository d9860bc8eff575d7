/*
 * Binds the legal_conditions_component layout: a ConstraintLayout root with a checkbox, its text,
 * a checkbox group and an image divider. bind resolves the four child ids in order and uses the
 * root itself for legalConditionComponent. It then either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class LegalConditionsComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView checkBoxText;

  @NonNull
  public final ConstraintLayout checkboxGroup;

  /**
   * Typed as AppCompatImageView, so the view under R.id.divider in this layout must be one, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView divider;

  /**
   * Same object as rootView: bind assigns the root itself, so this field adds no separate view.
   */
  @NonNull
  public final ConstraintLayout legalConditionComponent;

  private LegalConditionsComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView checkBoxText,
      @NonNull ConstraintLayout checkboxGroup, @NonNull AppCompatImageView divider,
      @NonNull ConstraintLayout legalConditionComponent) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxText = checkBoxText;
    this.checkboxGroup = checkboxGroup;
    this.divider = divider;
    this.legalConditionComponent = legalConditionComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalConditionsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root afterwards only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static LegalConditionsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.legal_conditions_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalConditionsComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A null lookup breaks out to the error path; the root cast and the return run only after all
    // four lookups succeed.
    missingId: {
      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_box_text;
      AppCompatTextView checkBoxText = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxText == null) {
        break missingId;
      }

      id = R.id.checkbox_group;
      ConstraintLayout checkboxGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Because the cast follows the lookups, a root that is not a ConstraintLayout fails with
      // ClassCastException only when every child was found.
      ConstraintLayout legalConditionComponent = (ConstraintLayout) rootView;

      return new LegalConditionsComponentBinding((ConstraintLayout) rootView, checkBox,
          checkBoxText, checkboxGroup, divider, legalConditionComponent);
    }
    // For example, if check_box and check_box_text resolve but checkbox_group does not, the
    // message names checkbox_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
