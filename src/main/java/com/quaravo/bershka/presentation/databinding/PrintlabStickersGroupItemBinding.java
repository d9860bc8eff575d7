/*
 * Gives typed access to the printlab_stickers_group_item layout: an image, a label and a count
 * text under a ConstraintLayout root. inflate builds the layout and passes the root to bind. bind
 * finds the three children in the order group_image, label, sticker_count_text and throws on the
 * first one that is absent, so a returned instance always has all three fields set.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class PrintlabStickersGroupItemBinding implements ViewBinding {
  /**
   * Top-level view, returned only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView groupImage;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView stickerCountText;

  private PrintlabStickersGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView groupImage, @NonNull AppCompatTextView label,
      @NonNull AppCompatTextView stickerCountText) {
    this.rootView = rootView;
    this.groupImage = groupImage;
    this.label = label;
    this.stickerCountText = stickerCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintlabStickersGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintlabStickersGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView, so parent still supplies layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.printlab_stickers_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintlabStickersGroupItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.group_image;
      AppCompatImageView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      // The type is checked on assignment: a view with id label that is not an AppCompatTextView
      // throws ClassCastException.
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.sticker_count_text;
      AppCompatTextView stickerCountText = ViewBindings.findChildViewById(rootView, id);
      if (stickerCountText == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed and throws ClassCastException for
      // a non-ConstraintLayout root.
      return new PrintlabStickersGroupItemBinding((ConstraintLayout) rootView, groupImage, label,
          stickerCountText);
    }
    // Example: if group_image and label are present but sticker_count_text is missing, id holds
    // R.id.sticker_count_text and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
