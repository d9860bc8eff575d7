/*
 * Binds the digital fitting room visor fragment layout: a ConstraintLayout root holding three
 * ComposeView hosts and a ViewStub. inflate builds the view tree and passes it to bind, which
 * resolves each child by id in declaration order and either returns a fully populated binding or
 * throws for the first id it cannot find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class DigitalFittingRoomVisorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView overlayComposeView;

  @NonNull
  public final ComposeView selectorComposeView;

  @NonNull
  public final ComposeView snapAttribution;

  /**
   * Refers to the stub itself; once the stub is inflated, Android swaps it out of the hierarchy
   * for its layout, so this field then points at a detached view and the inflated content has to
   * be taken from the result of inflate.
   */
  @NonNull
  public final ViewStub viewStub;

  private DigitalFittingRoomVisorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView overlayComposeView, @NonNull ComposeView selectorComposeView,
      @NonNull ComposeView snapAttribution, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.overlayComposeView = overlayComposeView;
    this.selectorComposeView = selectorComposeView;
    this.snapAttribution = snapAttribution;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalFittingRoomVisorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without layout params from any
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalFittingRoomVisorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.digital_fitting_room_visor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalFittingRoomVisorFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.overlay_compose_view;
      // findChildViewById searches only the root's descendants, so a match on the root's own id
      // would not count as finding this view.
      ComposeView overlayComposeView = ViewBindings.findChildViewById(rootView, id);
      if (overlayComposeView == null) {
        break missingId;
      }

      id = R.id.selector_compose_view;
      ComposeView selectorComposeView = ViewBindings.findChildViewById(rootView, id);
      if (selectorComposeView == null) {
        break missingId;
      }

      id = R.id.snap_attribution;
      ComposeView snapAttribution = ViewBindings.findChildViewById(rootView, id);
      if (snapAttribution == null) {
        break missingId;
      }

      // Checked last, so a layout missing both a ComposeView and the stub reports the ComposeView.
      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      return new DigitalFittingRoomVisorFragmentBinding((ConstraintLayout) rootView,
          overlayComposeView, selectorComposeView, snapAttribution, viewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
