/*
 * Wraps the engraving_illustration_sticker_view layout, exposing two image views under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which checks
 * illustration_sticker_image and then illustration_sticker_multicolor_image. The binding is built
 * only when both are present. Otherwise the labeled block is left early and the missing view is
 * reported by name in a NullPointerException.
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

public final class EngravingIllustrationStickerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView illustrationStickerImage;

  @NonNull
  public final AppCompatImageView illustrationStickerMulticolorImage;

  private EngravingIllustrationStickerViewBinding(@NonNull ConstraintLayout rootView,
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
  public static EngravingIllustrationStickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved here but by whichever
    // container later receives the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngravingIllustrationStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below, not by the inflater, so passing true
    // with a null parent fails with a NullPointerException on that call.
    View root = inflater.inflate(R.layout.engraving_illustration_sticker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngravingIllustrationStickerViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each lookup sets id before searching, so the first missing view decides the message. For
    // example, if both images are absent, illustration_sticker_image is named because it is
    // checked first.
    missingId: {
      id = R.id.illustration_sticker_image;
      // Searches only below rootView; an id set on the root itself would not match.
      AppCompatImageView illustrationStickerImage = ViewBindings.findChildViewById(rootView, id);
      if (illustrationStickerImage == null) {
        break missingId;
      }

      id = R.id.illustration_sticker_multicolor_image;
      AppCompatImageView illustrationStickerMulticolorImage = ViewBindings.findChildViewById(rootView, id);
      if (illustrationStickerMulticolorImage == null) {
        break missingId;
      }

      // Both images are known non-null at this point. The cast still throws if the layout's root
      // is not a ConstraintLayout.
      return new EngravingIllustrationStickerViewBinding((ConstraintLayout) rootView,
          illustrationStickerImage, illustrationStickerMulticolorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
