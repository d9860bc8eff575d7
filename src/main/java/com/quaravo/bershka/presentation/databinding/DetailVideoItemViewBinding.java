/*
 * Holds typed references to a video item layout: a ConstraintLayout root exposed both through
 * getRoot and as mainLayout, with a play button ImageView, a preview ImageView and a video
 * component. bind casts the root first, then looks up play_button, preview_image and video in that
 * order, stopping at the first absent one.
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
import com.quaravo.bershka.presentation.components.BershkaVideoView;

public final class DetailVideoItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final BershkaVideoView video;

  private DetailVideoItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView playButton,
      @NonNull ImageView previewImage, @NonNull BershkaVideoView video) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.playButton = playButton;
    this.previewImage = previewImage;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root, which bind casts to ConstraintLayout; parent
    // only supplies layout parameters, and addView needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.detail_video_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailVideoItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // mainLayout is the root itself rather than a looked-up child, so a root of another type
      // throws ClassCastException here before any id is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.video;
      // The field is typed by its component class, so a view with this id of another class throws
      // ClassCastException at this assignment.
      BershkaVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new DetailVideoItemViewBinding((ConstraintLayout) rootView, mainLayout, playButton,
          previewImage, video);
    }
    // For a layout with both images but no video child, id is R.id.video here and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
