/*
 * Wraps the hls_view layout, whose ConstraintLayout root holds a media3 PlayerView that is found
 * by id and exposed as hlsVideo. inflate produces the root and defers to bind, so a binding exists
 * only when that player view was found. Otherwise bind throws with the view's resource name.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class HlsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView hlsVideo;

  private HlsViewBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView hlsVideo) {
    this.rootView = rootView;
    this.hlsVideo = hlsVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A parent, if supplied, still gives the root its
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.hls_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hls_video;
      PlayerView hlsVideo = ViewBindings.findChildViewById(rootView, id);
      if (hlsVideo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout with no check, so a root of another type raises a
      // ClassCastException instead.
      return new HlsViewBinding((ConstraintLayout) rootView, hlsVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
