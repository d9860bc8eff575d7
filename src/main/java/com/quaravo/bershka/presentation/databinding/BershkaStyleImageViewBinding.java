/*
 * Gives typed access to a style image layout made of an AppCompatImageView and an author text view
 * under a ConstraintLayout root. Inflating and wrapping an existing view both go through bind.
 * bind stops with NullPointerException at the first child it cannot find.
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
import com.pixplicity.fontview.FontTextView;

public final class BershkaStyleImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView author;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Only bind calls this, so both view fields are non-null whenever an instance exists.
   */
  private BershkaStyleImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView author, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.author = author;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BershkaStyleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout params, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BershkaStyleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attach, if asked for, is the addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bershka_style_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BershkaStyleImageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // author is looked up before image, so when both are absent the message names author.
    missingId: {
      id = R.id.author;
      FontTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new BershkaStyleImageViewBinding((ConstraintLayout) rootView, author, image);
    }
    // Built only on a break, from the id of the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
