/*
 * Binds the activity_google_places layout, a ConstraintLayout holding a double-button toolbar, a
 * form text input and a RecyclerView, to final fields. Callers inflate the layout through either
 * inflate overload, which hands the new tree to bind. bind checks all three ids in order and
 * either returns a complete binding or throws on the first one it cannot find.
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
import com.quaravo.bershka.presentation.components.doublebuttontoolbar.DoubleButtonToolbar;
import com.quaravo.bershka.presentation.components.formtextinputedittext.FormTextInputEditText;

public final class ActivityGooglePlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DoubleButtonToolbar doubleButtonToolbar;

  @NonNull
  public final FormTextInputEditText formTextInput;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityGooglePlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull DoubleButtonToolbar doubleButtonToolbar,
      @NonNull FormTextInputEditText formTextInput, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.doubleButtonToolbar = doubleButtonToolbar;
    this.formTextInput = formTextInput;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGooglePlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGooglePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attaching happens separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_google_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGooglePlacesBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id holding the missing view's id.
    int id;
    // The lookups run in the order toolbar, text input, list. A layout missing both the text input
    // and the list reports only formTextInput.
    missingId: {
      id = R.id.doubleButtonToolbar;
      DoubleButtonToolbar doubleButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (doubleButtonToolbar == null) {
        break missingId;
      }

      id = R.id.formTextInput;
      FormTextInputEditText formTextInput = ViewBindings.findChildViewById(rootView, id);
      if (formTextInput == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new ActivityGooglePlacesBinding((ConstraintLayout) rootView, doubleButtonToolbar,
          formTextInput, recyclerView);
    }
    // The numeric id is turned into its resource name for the message, for example a missing list
    // gives a name ending in ":id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
