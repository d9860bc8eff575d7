/*
 * Inflates the stitchlab_text_color_item_view layout and binds a colored bubble View, a name text
 * view and the wrapping ConstraintLayout. bind finds the two children by id in order, then uses
 * the root itself as the wrapper, and builds the binding once both children exist.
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

public final class StitchlabTextColorItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorBubble;

  @NonNull
  public final AppCompatTextView colorName;

  /**
   * This is the same object as the root returned by getRoot; the field only gives it a second
   * name.
   */
  @NonNull
  public final ConstraintLayout colorWrapper;

  private StitchlabTextColorItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorBubble, @NonNull AppCompatTextView colorName,
      @NonNull ConstraintLayout colorWrapper) {
    this.rootView = rootView;
    this.colorBubble = colorBubble;
    this.colorName = colorName;
    this.colorWrapper = colorWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StitchlabTextColorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabTextColorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stitchlab_text_color_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabTextColorItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // findChildViewById skips the view it is called on, so the wrapper, which is the root, is
      // taken by casting rootView rather than by a lookup; id is left unchanged because this step
      // cannot fail for a missing view.
      ConstraintLayout colorWrapper = (ConstraintLayout) rootView;

      return new StitchlabTextColorItemViewBinding((ConstraintLayout) rootView, colorBubble, colorName,
          colorWrapper);
    }
    // Only the bubble or name lookups can reach here, so the message names either color_bubble or
    // color_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
