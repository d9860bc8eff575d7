/*
 * Binds printlab_stickers_group_selector: a LinearLayout root with a top FrameLayout, an
 * unselected subtitle, a selected layout with its text, and a RecyclerView. bind resolves these
 * five children in a fixed order and stops at the first that is absent. It then throws a
 * NullPointerException whose message carries that id's resource name; otherwise it returns an
 * instance with every field set. Both inflate overloads end in bind, so the same check runs
 * however the tree was created.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaravo.bershka.presentation.R;

/**
 * Binding for printlab_stickers_group_selector: the root and every view of the layout that has an id.
 */
public final class PrintlabStickersGroupSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final AppCompatTextView unselectedSubtitle;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final AppCompatTextView selectedText;

  @NonNull
  public final RecyclerView recyclerView;

  private PrintlabStickersGroupSelectorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout topView, @NonNull AppCompatTextView unselectedSubtitle, @NonNull LinearLayout selectedLayout, @NonNull AppCompatTextView selectedText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.topView = topView;
    this.unselectedSubtitle = unselectedSubtitle;
    this.selectedLayout = selectedLayout;
    this.selectedText = selectedText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintlabStickersGroupSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintlabStickersGroupSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever attachToParent says, so inflate returns the layout's own root
    // rather than the parent, and bind gets the right view. The root is then added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.printlab_stickers_group_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintlabStickersGroupSelectorBinding bind(@NonNull View rootView) {
    // Example: if selected_layout is absent, id is still R.id.selected_layout when the block
    // breaks. The message then names that resource, even if selected_text is missing too.
    int id;
    missingId: {
      id = R.id.top_view;
      FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.unselected_subtitle;
      AppCompatTextView unselectedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (unselectedSubtitle == null) {
        break missingId;
      }

      id = R.id.selected_layout;
      LinearLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.selected_text;
      AppCompatTextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PrintlabStickersGroupSelectorBinding((LinearLayout) rootView, topView, unselectedSubtitle, selectedLayout, selectedText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

