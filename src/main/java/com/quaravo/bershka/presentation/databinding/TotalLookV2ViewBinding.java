/*
 * Binds the total look layout, exposing an areas container, a MediaComponent, a tag text view, and
 * the root itself under the name templateContainer. bind looks up the three children in order and
 * throws a NullPointerException naming the first missing one. Otherwise it reuses the root view as
 * the template container.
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
import com.quaravo.bershka.presentation.components.MediaComponent;

public final class TotalLookV2ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout areasLayout;

  @NonNull
  public final MediaComponent mediaView;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final ConstraintLayout templateContainer;

  private TotalLookV2ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout areasLayout, @NonNull MediaComponent mediaView,
      @NonNull AppCompatTextView tag, @NonNull ConstraintLayout templateContainer) {
    this.rootView = rootView;
    this.areasLayout = areasLayout;
    this.mediaView = mediaView;
    this.tag = tag;
    this.templateContainer = templateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalLookV2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalLookV2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout root. When attachToParent is
    // true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.total_look_v2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalLookV2ViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If areas_layout and tag were both missing, the message would name areas_layout, because
      // the search stops at the first null.
      id = R.id.areas_layout;
      ConstraintLayout areasLayout = ViewBindings.findChildViewById(rootView, id);
      if (areasLayout == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaComponent mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.tag;
      AppCompatTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The root layout is also the template container.
      ConstraintLayout templateContainer = (ConstraintLayout) rootView;

      // rootView and templateContainer are the same object, so changes made through either field
      // affect one view.
      return new TotalLookV2ViewBinding((ConstraintLayout) rootView, areasLayout, mediaView, tag,
          templateContainer);
    }
    // Only reached after a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
