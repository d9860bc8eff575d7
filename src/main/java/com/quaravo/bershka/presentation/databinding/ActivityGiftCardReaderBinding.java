/*
 * Binds the activity_gift_card_reader layout to final fields: an app bar, a toolbar, a camera
 * viewer, top and bottom ConstraintLayout containers, a title, a subtitle and a write-number
 * action text. The inflate overloads build the view tree and pass it to bind. bind resolves all
 * eight required ids in a fixed order and either returns a complete binding or throws a
 * NullPointerException that names the first missing id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.cameracomponent.CameraViewer;

public final class ActivityGiftCardReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final CameraViewer cameraView;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final AppCompatTextView writeNumberAction;

  private ActivityGiftCardReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout bottomContainer,
      @NonNull CameraViewer cameraView, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout topContainer, @NonNull AppCompatTextView writeNumberAction) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomContainer = bottomContainer;
    this.cameraView = cameraView;
    this.centeredToolbar = centeredToolbar;
    this.subtitle = subtitle;
    this.title = title;
    this.topContainer = topContainer;
    this.writeNumberAction = writeNumberAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand only when attachToParent is true.
    // That case requires a non-null parent, and the parent still supplies the root's layout params
    // either way.
    View root = inflater.inflate(R.layout.activity_gift_card_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardReaderBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id holding the missing view's id.
    int id;
    // The matched view is assigned straight to the variable's declared type. A view found under
    // one of these ids but of another class, for example a non-ConstraintLayout under
    // top_container, fails with a ClassCastException instead of taking the missing-id path.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // This id is camel-cased, unlike its neighbours, and is looked up exactly as it is written
      // in the layout resources.
      id = R.id.cameraView;
      CameraViewer cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.write_number_action;
      AppCompatTextView writeNumberAction = ViewBindings.findChildViewById(rootView, id);
      if (writeNumberAction == null) {
        break missingId;
      }

      // The root itself is never looked up. It is only cast, so the layout's outermost element
      // must be a ConstraintLayout.
      return new ActivityGiftCardReaderBinding((ConstraintLayout) rootView, appbar, bottomContainer,
          cameraView, centeredToolbar, subtitle, title, topContainer, writeNumberAction);
    }
    // Example: if only write_number_action is absent, the seven earlier lookups succeed, id still
    // holds that last id, and the message ends in ":id/write_number_action".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
