/*
 * Binds a form under a ConstraintLayout root with three text fields for address, latitude and
 * longitude, a title view for each, and a button. inflate loads R.layout.activity_geocoding and
 * delegates to bind, which finds the seven views in a fixed order and returns a binding only if
 * every one exists. The binding only hands out the views; reading or checking the entered text is
 * left to whoever holds it.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ActivityGeocodingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * EditText, so the holder can read or set the typed text; the binding itself stores no text.
   */
  @NonNull
  public final EditText addressField;

  @NonNull
  public final AppCompatTextView addressTitle;

  @NonNull
  public final EditText latitudeField;

  @NonNull
  public final AppCompatTextView latitudeTitle;

  @NonNull
  public final EditText longitudeField;

  @NonNull
  public final AppCompatTextView longitudeTitle;

  /**
   * No click handling is set up here; the holder of the binding must attach any listener.
   */
  @NonNull
  public final Button summitButton;

  /**
   * Reachable only from bind, after all seven views were found.
   */
  private ActivityGeocodingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressField, @NonNull AppCompatTextView addressTitle,
      @NonNull EditText latitudeField, @NonNull AppCompatTextView latitudeTitle,
      @NonNull EditText longitudeField, @NonNull AppCompatTextView longitudeTitle,
      @NonNull Button summitButton) {
    this.rootView = rootView;
    this.addressField = addressField;
    this.addressTitle = addressTitle;
    this.latitudeField = latitudeField;
    this.latitudeTitle = latitudeTitle;
    this.longitudeField = longitudeField;
    this.longitudeTitle = longitudeTitle;
    this.summitButton = summitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeocodingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeocodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachToParent decides separately whether the
    // root is added to it.
    View root = inflater.inflate(R.layout.activity_geocoding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeocodingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Lookup order is address, latitude, longitude, then the button, with each field before its
      // title; if only latitude_title and summit_button were absent, the exception would name
      // latitude_title.
      id = R.id.address_field;
      EditText addressField = ViewBindings.findChildViewById(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.address_title;
      AppCompatTextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.latitude_field;
      EditText latitudeField = ViewBindings.findChildViewById(rootView, id);
      if (latitudeField == null) {
        break missingId;
      }

      id = R.id.latitude_title;
      AppCompatTextView latitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTitle == null) {
        break missingId;
      }

      id = R.id.longitude_field;
      EditText longitudeField = ViewBindings.findChildViewById(rootView, id);
      if (longitudeField == null) {
        break missingId;
      }

      id = R.id.longitude_title;
      AppCompatTextView longitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTitle == null) {
        break missingId;
      }

      id = R.id.summit_button;
      Button summitButton = ViewBindings.findChildViewById(rootView, id);
      if (summitButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityGeocodingBinding((ConstraintLayout) rootView, addressField, addressTitle,
          latitudeField, latitudeTitle, longitudeField, longitudeTitle, summitButton);
    }
    // id is the last value set before the break, which is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
