/*
 * Maps the activity_concept_validation layout onto thirteen typed fields: nine plain Buttons, two
 * LinearLayouts, an EditText and a TextView. inflate builds the tree, optionally adds it to a
 * parent and passes the root to bind. bind looks the views up in field order, stops at the first
 * id it cannot find and throws a NullPointerException naming it. When all are present, it casts
 * the root to ConstraintLayout and hands the views to the private constructor, which only stores
 * them.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ActivityConceptValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.button_1; no listener or text is set on it here.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  /**
   * The two LinearLayouts are bound only as containers. Any of their children that code needs are
   * looked up by their own ids below.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMedium;

  @NonNull
  public final Button openGeoocoding;

  @NonNull
  public final Button openMapResponse;

  @NonNull
  public final Button openNew;

  @NonNull
  public final Button openNewStore;

  @NonNull
  public final Button openOld;

  @NonNull
  public final Button openScan;

  @NonNull
  public final Button openUserOrders;

  /**
   * The binding holds the view, not its content. Read getText when the value is needed, since it
   * changes with user input.
   */
  @NonNull
  public final EditText storesEdittext;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, with views already checked for null.
   */
  private ActivityConceptValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button1, @NonNull Button button2, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llMedium, @NonNull Button openGeoocoding,
      @NonNull Button openMapResponse, @NonNull Button openNew, @NonNull Button openNewStore,
      @NonNull Button openOld, @NonNull Button openScan, @NonNull Button openUserOrders,
      @NonNull EditText storesEdittext, @NonNull TextView title) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.llBottom = llBottom;
    this.llMedium = llMedium;
    this.openGeoocoding = openGeoocoding;
    this.openMapResponse = openMapResponse;
    this.openNew = openNew;
    this.openNewStore = openNewStore;
    this.openOld = openOld;
    this.openScan = openScan;
    this.openUserOrders = openUserOrders;
    this.storesEdittext = storesEdittext;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConceptValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConceptValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; false keeps the layout root as the returned view.
    View root = inflater.inflate(R.layout.activity_concept_validation, parent, false);
    // With true, the root is added as parent's last child. parent is dereferenced only in this
    // branch, so null is allowed only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConceptValidationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.button_1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_medium;
      LinearLayout llMedium = ViewBindings.findChildViewById(rootView, id);
      if (llMedium == null) {
        break missingId;
      }

      // The id open_geoocoding is used as spelled, and the field name follows it, so changing the
      // id in the layout means changing this line too.
      id = R.id.open_geoocoding;
      Button openGeoocoding = ViewBindings.findChildViewById(rootView, id);
      if (openGeoocoding == null) {
        break missingId;
      }

      id = R.id.open_map_response;
      Button openMapResponse = ViewBindings.findChildViewById(rootView, id);
      if (openMapResponse == null) {
        break missingId;
      }

      id = R.id.open_new;
      Button openNew = ViewBindings.findChildViewById(rootView, id);
      if (openNew == null) {
        break missingId;
      }

      id = R.id.open_new_store;
      Button openNewStore = ViewBindings.findChildViewById(rootView, id);
      if (openNewStore == null) {
        break missingId;
      }

      id = R.id.open_old;
      Button openOld = ViewBindings.findChildViewById(rootView, id);
      if (openOld == null) {
        break missingId;
      }

      id = R.id.open_scan;
      Button openScan = ViewBindings.findChildViewById(rootView, id);
      if (openScan == null) {
        break missingId;
      }

      id = R.id.open_user_orders;
      Button openUserOrders = ViewBindings.findChildViewById(rootView, id);
      if (openUserOrders == null) {
        break missingId;
      }

      id = R.id.stores_edittext;
      EditText storesEdittext = ViewBindings.findChildViewById(rootView, id);
      if (storesEdittext == null) {
        break missingId;
      }

      // A short, generic id. findChildViewById searches beneath the root, so if several views
      // shared it, the first one reached would be bound.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityConceptValidationBinding((ConstraintLayout) rootView, button1, button2,
          llBottom, llMedium, openGeoocoding, openMapResponse, openNew, openNewStore, openOld,
          openScan, openUserOrders, storesEdittext, title);
    }
    // Example: if only stores_edittext is missing, the first eleven lookups pass and id is left at
    // R.id.stores_edittext. title is never looked up, and the message names stores_edittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
