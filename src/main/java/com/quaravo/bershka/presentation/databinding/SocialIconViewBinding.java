/*
 * Binds the social_icon_view layout, a ConstraintLayout root with one ImageView, to typed fields.
 * The inflate overloads call bind. bind finds the image by ID and exposes the root twice: as the
 * private rootView behind getRoot and as the public root field.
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

public final class SocialIconViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The same object as rootView; bind sets both from one root view.
   */
  @NonNull
  public final ConstraintLayout root;

  private SocialIconViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.image = image;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params built for that parent
    // but stays detached until the check below.
    View root = inflater.inflate(R.layout.social_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialIconViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, since findChildViewById searches only the root's
      // descendants and would not match the root itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new SocialIconViewBinding((ConstraintLayout) rootView, image, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the image lookup can fail, so the message names the image ID in its full
    // package-qualified form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
