package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ButtonWithImageAndTextComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailVideoPhotoImageView;

  @NonNull
  public final TextView detailVideoPhotoText;

  private ButtonWithImageAndTextComponentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView detailVideoPhotoImageView, @NonNull TextView detailVideoPhotoText) {
    this.rootView = rootView;
    this.detailVideoPhotoImageView = detailVideoPhotoImageView;
    this.detailVideoPhotoText = detailVideoPhotoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonWithImageAndTextComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonWithImageAndTextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_with_image_and_text_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonWithImageAndTextComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail_video_photo_image_view;
      ImageView detailVideoPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailVideoPhotoImageView == null) {
        break missingId;
      }

      id = R.id.detail_video_photo_text;
      TextView detailVideoPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (detailVideoPhotoText == null) {
        break missingId;
      }

      return new ButtonWithImageAndTextComponentBinding((ConstraintLayout) rootView, detailVideoPhotoImageView, detailVideoPhotoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
