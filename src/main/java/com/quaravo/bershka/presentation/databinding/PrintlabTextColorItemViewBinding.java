/*
 * Binds printlab_text_color_item_view, a LinearLayout root containing two FrameLayouts: the color
 * item view and its border view. bind finds both in that order and throws a NullPointerException
 * naming the first missing id. Both inflate overloads create the tree and then call bind.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

/**
 * Binding for printlab_text_color_item_view: the root and every view of the layout that has an id.
 */
public final class PrintlabTextColorItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout colorItemView;

  @NonNull
  public final FrameLayout colorItemBorderView;

  private PrintlabTextColorItemViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout colorItemView, @NonNull FrameLayout colorItemBorderView) {
    this.rootView = rootView;
    this.colorItemView = colorItemView;
    this.colorItemBorderView = colorItemBorderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintlabTextColorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintlabTextColorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root rather than the parent is returned and handed
    // to bind. attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.printlab_text_color_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintlabTextColorItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout that has color_item_view but lacks color_item_border_view leaves id at
    // R.id.color_item_border_view. The exception text then ends with that resource's full
    // package:type/entry name.
    missingId: {
      id = R.id.color_item_view;
      FrameLayout colorItemView = ViewBindings.findChildViewById(rootView, id);
      if (colorItemView == null) {
        break missingId;
      }

      id = R.id.color_item_border_view;
      FrameLayout colorItemBorderView = ViewBindings.findChildViewById(rootView, id);
      if (colorItemBorderView == null) {
        break missingId;
      }

      return new PrintlabTextColorItemViewBinding((LinearLayout) rootView, colorItemView, colorItemBorderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
