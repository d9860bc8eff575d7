/*
 * Inflates form_place_autocomplete_item and holds its root ConstraintLayout with two
 * AppCompatTextView children, a title and a subtitle. inflate builds the view tree and passes the
 * root to bind. bind finds both children, casts the root and calls the private constructor. A
 * missing child ends in a NullPointerException that names its resource ID.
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

public final class FormPlaceAutocompleteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView autocompletePlaceSubtitle;

  @NonNull
  public final AppCompatTextView autocompletePlaceTitle;

  private FormPlaceAutocompleteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView autocompletePlaceSubtitle,
      @NonNull AppCompatTextView autocompletePlaceTitle) {
    this.rootView = rootView;
    this.autocompletePlaceSubtitle = autocompletePlaceSubtitle;
    this.autocompletePlaceTitle = autocompletePlaceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormPlaceAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormPlaceAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; the view is added below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.form_place_autocomplete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormPlaceAutocompleteItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The subtitle is looked up before the title, so when both are missing the message names
      // autocomplete_place_subtitle.
      id = R.id.autocomplete_place_subtitle;
      AppCompatTextView autocompletePlaceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (autocompletePlaceSubtitle == null) {
        break missingId;
      }

      id = R.id.autocomplete_place_title;
      AppCompatTextView autocompletePlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (autocompletePlaceTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root of the wrong type that also lacks
      // a child reports the missing ID instead of a ClassCastException.
      return new FormPlaceAutocompleteItemBinding((ConstraintLayout) rootView,
          autocompletePlaceSubtitle, autocompletePlaceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
