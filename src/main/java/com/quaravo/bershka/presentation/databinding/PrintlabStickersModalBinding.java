package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

/**
 * Binding for printlab_stickers_modal: the root and every view of the layout that has an id.
 */
public final class PrintlabStickersModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView informativeIcon;

  @NonNull
  public final FrameLayout scrollableView;

  @NonNull
  public final FrameLayout multipleGroupLayout;

  @NonNull
  public final FrameLayout scrollableContent;

  @NonNull
  public final RecyclerView recyclerView;

  private PrintlabStickersModalBinding(@NonNull LinearLayout rootView, @NonNull ImageView informativeIcon, @NonNull FrameLayout scrollableView, @NonNull FrameLayout multipleGroupLayout, @NonNull FrameLayout scrollableContent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.informativeIcon = informativeIcon;
    this.scrollableView = scrollableView;
    this.multipleGroupLayout = multipleGroupLayout;
    this.scrollableContent = scrollableContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintlabStickersModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintlabStickersModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.printlab_stickers_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintlabStickersModalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.informative_icon;
      ImageView informativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (informativeIcon == null) {
        break missingId;
      }

      id = R.id.scrollable_view;
      FrameLayout scrollableView = ViewBindings.findChildViewById(rootView, id);
      if (scrollableView == null) {
        break missingId;
      }

      id = R.id.multiple_group_layout;
      FrameLayout multipleGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleGroupLayout == null) {
        break missingId;
      }

      id = R.id.scrollable_content;
      FrameLayout scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PrintlabStickersModalBinding((LinearLayout) rootView, informativeIcon, scrollableView, multipleGroupLayout, scrollableContent, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
