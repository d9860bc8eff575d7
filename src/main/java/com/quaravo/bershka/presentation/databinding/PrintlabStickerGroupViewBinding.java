/*
 * Gives typed access to the printlab_sticker_group_view layout: a divider view, a GridLayout and a
 * title text under a ConstraintLayout root. Callers either call inflate, which inflates the layout
 * and then calls bind, or call bind on a view they already hold. bind resolves the three children
 * in the order divider, stickers_layout, title, and throws on the first one that is absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class PrintlabStickerGroupViewBinding implements ViewBinding {
  /**
   * Top-level view, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final GridLayout stickersLayout;

  @NonNull
  public final AppCompatTextView title;

  private PrintlabStickerGroupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull GridLayout stickersLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.stickersLayout = stickersLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintlabStickerGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintlabStickerGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches manually, so parent supplies the layout
    // params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.printlab_sticker_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintlabStickerGroupViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // For example, if divider is present but stickers_layout is absent, id stays
    // R.id.stickers_layout, the message names it, and title is never looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.stickers_layout;
      // Must be android.widget.GridLayout, the framework class imported here; any other class
      // under this id throws ClassCastException on assignment.
      GridLayout stickersLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickersLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new PrintlabStickerGroupViewBinding((ConstraintLayout) rootView, divider,
          stickersLayout, title);
    }
    // Converts the remembered numeric id to its resource name, so the message identifies which
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
