/*
 * Gives typed access to the bottom_nav layout: an icon ImageView and a text view under a
 * ConstraintLayout root. Both inflate methods hand the inflated root to bind. bind looks up the
 * icon and then the text, and throws NullPointerException naming the first one it cannot find.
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
import com.pixplicity.fontview.FontTextView;

public final class BottomNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final FontTextView bottomText;

  private BottomNavBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomIcon,
      @NonNull FontTextView bottomText) {
    this.rootView = rootView;
    this.bottomIcon = bottomIcon;
    this.bottomText = bottomText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view without parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and returns the layout's own root, and the
    // addView above does the attach. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The icon is checked before the text. id always holds the lookup in progress, so a break
    // leaves it pointing at the absent view.
    missingId: {
      id = R.id.bottom_icon;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      FontTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // Reached only after both views were found. The cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new BottomNavBinding((ConstraintLayout) rootView, bottomIcon, bottomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
