/*
 * Wraps the text color item layout and exposes a color bubble view and the color name text. The
 * inflate overloads inflate the layout and pass the root to bind, which can also wrap an existing
 * tree. Bind returns a binding only when both children are found; otherwise it throws naming the
 * first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class EngravingTextColorItemViewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorBubble;

  @NonNull
  public final AppCompatTextView colorName;

  /**
   * Private, so only bind creates instances, after finding both children.
   */
  private EngravingTextColorItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorBubble, @NonNull AppCompatTextView colorName) {
    this.rootView = rootView;
    this.colorBubble = colorBubble;
    this.colorName = colorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngravingTextColorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static EngravingTextColorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.engraving_text_color_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the bubble before the name, so if both are missing the bubble is reported. The bubble
   * is a plain View, so any view class under that id is accepted.
   */
  @NonNull
  public static EngravingTextColorItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Setting id before the lookup keeps it pointing at the view that failed when the block
      // breaks.
      id = R.id.color_bubble;
      View colorBubble = ViewBindings.findChildViewById(rootView, id);
      if (colorBubble == null) {
        break missingId;
      }

      id = R.id.color_name;
      AppCompatTextView colorName = ViewBindings.findChildViewById(rootView, id);
      if (colorName == null) {
        break missingId;
      }

      return new EngravingTextColorItemViewBinding((ConstraintLayout) rootView, colorBubble,
          colorName);
    }
    // Converts the failing id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
