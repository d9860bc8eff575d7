/*
 * Gives typed access to the printlab_sticker_item_view layout, a ConstraintLayout root with one
 * required AppCompatImageView child. inflate builds the layout and passes the root to bind. bind
 * makes a single lookup and then builds the instance, or throws with that child's resource name.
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

public final class PrintlabStickerItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView stickerImage;

  private PrintlabStickerItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView stickerImage) {
    this.rootView = rootView;
    this.stickerImage = stickerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintlabStickerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintlabStickerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.printlab_sticker_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintlabStickerItemViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id.
    int id;
    // With only one lookup, id on the error path is always R.id.sticker_image.
    missingId: {
      id = R.id.sticker_image;
      // The assignment throws ClassCastException if the view under sticker_image is not an
      // AppCompatImageView.
      AppCompatImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new PrintlabStickerItemViewBinding((ConstraintLayout) rootView, stickerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
