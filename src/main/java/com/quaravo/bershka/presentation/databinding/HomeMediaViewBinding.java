/*
 * Binds the home_media_view layout, giving direct references to an HlsComponent, a
 * CustomVideoView, a still image and a play button over a ConstraintLayout root. inflate produces
 * the root view and bind looks up the four children by id. It returns the binding only when every
 * one is present, and otherwise throws with the name of the first absent id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.HlsComponent;
import com.quaravo.bershka.presentation.components.videoview.CustomVideoView;

public final class HomeMediaViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HlsComponent hlsVideo;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final CustomVideoView video;

  private HomeMediaViewBinding(@NonNull ConstraintLayout rootView, @NonNull HlsComponent hlsVideo,
      @NonNull ImageView image, @NonNull ConstraintLayout mainLayout,
      @NonNull ImageView playButton, @NonNull CustomVideoView video) {
    this.rootView = rootView;
    this.hlsVideo = hlsVideo;
    this.image = image;
    this.mainLayout = mainLayout;
    this.playButton = playButton;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply, while attachToRoot false keeps inflate
    // returning the root. The later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.home_media_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMediaViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.hls_video;
      HlsComponent hlsVideo = ViewBindings.findChildViewById(rootView, id);
      if (hlsVideo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast sits between the image and play_button lookups, so a root of an unexpected type
      // only surfaces once hls_video and image have been found.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.video;
      CustomVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new HomeMediaViewBinding((ConstraintLayout) rootView, hlsVideo, image, mainLayout,
          playButton, video);
    }
    // id still holds the last id looked up, which is the one that came back null; for example, a
    // missing play_button leaves id at R.id.play_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
