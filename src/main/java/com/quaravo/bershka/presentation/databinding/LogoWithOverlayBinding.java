/*
 * Gives typed access to the two image views of the logo-with-overlay layout, which sit under a
 * RelativeLayout root. All inflation ends in bind, which looks up the children in a fixed order
 * and stops at the first one that is absent. The constructor is private, so a holder can only come
 * from bind, after both views were found.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class LogoWithOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView overlay;

  private LogoWithOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView logoImage, @NonNull AppCompatImageView overlay) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoWithOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that depend on a parent's layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoWithOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logo_with_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoWithOverlayBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break the message can name the exact view that was
    // not found.
    int id;
    missingId: {
      id = R.id.logo_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // This runs only when logo_image was found. If overlay is missing, id now holds
      // R.id.overlay, so the error names overlay rather than logo_image.
      id = R.id.overlay;
      AppCompatImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      return new LogoWithOverlayBinding((RelativeLayout) rootView, logoImage, overlay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
