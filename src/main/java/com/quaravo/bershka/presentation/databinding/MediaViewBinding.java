/*
 * Binds media_view, a ConstraintLayout root holding an HlsComponent, a CustomVideoView, an
 * ImageView for a picture and an ImageView for a play button. inflate builds the tree and passes
 * it to bind. bind resolves four children by id and aliases the root as mainLayout. The first
 * missing child stops binding with a NullPointerException naming its id.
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

public final class MediaViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HlsComponent hlsVideo;

  @NonNull
  public final ImageView image;

  /**
   * The root ConstraintLayout itself, so mainLayout and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final CustomVideoView video;

  private MediaViewBinding(@NonNull ConstraintLayout rootView, @NonNull HlsComponent hlsVideo,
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
  public static MediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps root pointing at the inflated layout. attaching is done by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.media_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Order of checks: hls_video, image, play_button, video. For example, if hls_video and image
    // are present but play_button is not, the message names play_button and video is not looked
    // up.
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

      // A plain cast, not a lookup. If the root is a ViewGroup of another type, this throws
      // ClassCastException after hls_video and image were already found.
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

      return new MediaViewBinding((ConstraintLayout) rootView, hlsVideo, image, mainLayout,
          playButton, video);
    }
    // id still holds the lookup that broke out, so the message points at the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
