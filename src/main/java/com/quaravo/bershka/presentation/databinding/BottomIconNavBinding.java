/*
 * Gives typed access to the bottom_icon_nav layout, whose only bound child is an icon ImageView
 * under a ConstraintLayout root. The inflate methods pass the new root to bind, which looks up the
 * icon and throws if it is missing.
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

public final class BottomIconNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomIcon;

  private BottomIconNavBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomIcon) {
    this.rootView = rootView;
    this.bottomIcon = bottomIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomIconNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomIconNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params; the addView above attaches,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_icon_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomIconNavBinding bind(@NonNull View rootView) {
    // With a single child there is nothing to skip past, so the check throws on the spot with the
    // same message form the multi-view bindings use.
    int id = R.id.bottom_icon;
    ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
    if (bottomIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new BottomIconNavBinding((ConstraintLayout) rootView, bottomIcon);
  }
}
