/*
 * Binds the stitchlab_illustration_sticker_view layout to typed fields: a ConstraintLayout root
 * with two AppCompatImageViews. The inflate overloads call bind. bind resolves the plain image and
 * then the multicolor image by ID, and throws, naming the first one absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class StitchlabIllustrationStickerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView illustrationStickerImage;

  /**
   * The second image view, resolved after illustrationStickerImage; bind succeeds only if both
   * exist.
   */
  @NonNull
  public final AppCompatImageView illustrationStickerMulticolorImage;

  private StitchlabIllustrationStickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView illustrationStickerImage,
      @NonNull AppCompatImageView illustrationStickerMulticolorImage) {
    this.rootView = rootView;
    this.illustrationStickerImage = illustrationStickerImage;
    this.illustrationStickerMulticolorImage = illustrationStickerMulticolorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StitchlabIllustrationStickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabIllustrationStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root rather than the parent; any
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.stitchlab_illustration_sticker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabIllustrationStickerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; if it fails, id names illustration_sticker_image and the multicolor
      // lookup is skipped.
      id = R.id.illustration_sticker_image;
      AppCompatImageView illustrationStickerImage = ViewBindings.findChildViewById(rootView, id);
      if (illustrationStickerImage == null) {
        break missingId;
      }

      id = R.id.illustration_sticker_multicolor_image;
      // By this point id has been reassigned, so a failure here names
      // illustration_sticker_multicolor_image rather than the first image.
      AppCompatImageView illustrationStickerMulticolorImage =
          ViewBindings.findChildViewById(rootView, id);
      if (illustrationStickerMulticolorImage == null) {
        break missingId;
      }

      // Reached only when both image views were found; the root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new StitchlabIllustrationStickerViewBinding((ConstraintLayout) rootView,
          illustrationStickerImage, illustrationStickerMulticolorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
