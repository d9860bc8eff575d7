/*
 * Inflates form_radio_button_view and exposes its root ConstraintLayout, one AppCompatCheckBox and
 * two AppCompatTextView labels. Calls flow from inflate to the inflater, then optionally to
 * parent.addView, then to bind, which alone builds instances through the private constructor. bind
 * checks the children one at a time and stops at the first absent one, reporting its resource name
 * in a NullPointerException.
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

public final class FormRadioButtonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox formCheckBox;

  @NonNull
  public final AppCompatTextView formCheckBoxSecondText;

  @NonNull
  public final AppCompatTextView formCheckBoxText;

  private FormRadioButtonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox formCheckBox,
      @NonNull AppCompatTextView formCheckBoxSecondText,
      @NonNull AppCompatTextView formCheckBoxText) {
    this.rootView = rootView;
    this.formCheckBox = formCheckBox;
    this.formCheckBoxSecondText = formCheckBoxSecondText;
    this.formCheckBoxText = formCheckBoxText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormRadioButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent-derived LayoutParams; the caller must
    // add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormRadioButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens in the next step so the same root can
    // be passed to bind either way.
    View root = inflater.inflate(R.layout.form_radio_button_view, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormRadioButtonViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Order of checks is checkbox, second text, then text. For example, if
      // form_check_box_second_text and form_check_box_text are both absent, id ends as
      // R.id.form_check_box_second_text and only that one is named.
      id = R.id.form_check_box;
      AppCompatCheckBox formCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (formCheckBox == null) {
        break missingId;
      }

      id = R.id.form_check_box_second_text;
      AppCompatTextView formCheckBoxSecondText = ViewBindings.findChildViewById(rootView, id);
      if (formCheckBoxSecondText == null) {
        break missingId;
      }

      id = R.id.form_check_box_text;
      AppCompatTextView formCheckBoxText = ViewBindings.findChildViewById(rootView, id);
      if (formCheckBoxText == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a missing child is reported before any
      // ClassCastException from a wrongly typed root.
      return new FormRadioButtonViewBinding((ConstraintLayout) rootView, formCheckBox,
          formCheckBoxSecondText, formCheckBoxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
