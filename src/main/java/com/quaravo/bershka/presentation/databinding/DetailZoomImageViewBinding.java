/*
 * Binds the detail_zoom_image_view layout, whose FrameLayout root holds a MediaComponent. bind
 * takes the root itself as the container and looks up only the media child, throwing a
 * NullPointerException naming its id if that child is absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.MediaComponent;

public final class DetailZoomImageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MediaComponent media;

  private DetailZoomImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull MediaComponent media) {
    this.rootView = rootView;
    this.container = container;
    this.media = media;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailZoomImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailZoomImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the FrameLayout root. Attaching is done
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.detail_zoom_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailZoomImageViewBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id in "id".
    int id;
    missingId: {
      // container and rootView are the same FrameLayout, so the container field needs no lookup. A
      // root that is not a FrameLayout fails here with a ClassCastException before the media
      // lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.media;
      MediaComponent media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      return new DetailZoomImageViewBinding((FrameLayout) rootView, container, media);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
