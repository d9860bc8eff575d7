/*
 * Binds a layout with a floating action button and a FragmentContainerView under a
 * ConstraintLayout root. bind looks up fab, takes the root itself as mainConstraint, and then
 * looks up map. If either lookup fails, that id's name goes into a NullPointerException; otherwise
 * all three views are stored.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quaravo.bershka.presentation.R;

public final class ActivityGeofencePruebaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * The same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  /**
   * Only the container view is bound; the fragment inside it is not held by this binding.
   */
  @NonNull
  public final FragmentContainerView map;

  private ActivityGeofencePruebaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull ConstraintLayout mainConstraint,
      @NonNull FragmentContainerView map) {
    this.rootView = rootView;
    this.fab = fab;
    this.mainConstraint = mainConstraint;
    this.map = map;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeofencePruebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeofencePruebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_geofence_prueba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeofencePruebaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // A cast rather than a lookup, so id is not changed; a root of another type throws
      // ClassCastException here, before map is checked.
      ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      return new ActivityGeofencePruebaBinding((ConstraintLayout) rootView, fab, mainConstraint,
          map);
    }
    // id holds fab or map, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
