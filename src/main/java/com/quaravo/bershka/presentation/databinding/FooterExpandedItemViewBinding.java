/*
 * Binds the expanded footer item layout, a ConstraintLayout root holding two images and a text
 * view. bind looks up the two images, takes the root itself as the root field, then looks up the
 * text, and builds the holder only after all three lookups succeed. inflate just produces the root
 * and delegates, and a missing child leads to a NullPointerException naming its resource.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FooterExpandedItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAfter;

  @NonNull
  public final ImageView imageBefore;

  /**
   * Refers to the same ConstraintLayout as rootView, giving callers a public field for the object
   * that getRoot also returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView text;

  private FooterExpandedItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAfter, @NonNull ImageView imageBefore,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.imageAfter = imageAfter;
    this.imageBefore = imageBefore;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterExpandedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterExpandedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_expanded_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterExpandedItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The checks run image_after, image_before, text, so a layout lacking both images reports
    // image_after.
    missingId: {
      ImageView imageAfter = ViewBindings.findChildViewById(rootView, R.id.image_after);
      if (imageAfter == null) {
        id = R.id.image_after;
        break missingId;
      }

      ImageView imageBefore = ViewBindings.findChildViewById(rootView, R.id.image_before);
      if (imageBefore == null) {
        id = R.id.image_before;
        break missingId;
      }

      // This cast sits between the lookups but is not handled by the labeled block. A root that is
      // not a ConstraintLayout throws ClassCastException straight away, before the text lookup
      // runs.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The text view is searched among the root's descendants like the images. A view with this
      // id that is not an AppCompatTextView fails with ClassCastException rather than the
      // missing-view message.
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }

      return new FooterExpandedItemViewBinding((ConstraintLayout) rootView, imageAfter, imageBefore,
          root, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
