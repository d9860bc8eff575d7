/*
 * Binds printlab_stickers_modal, a ConstraintLayout root with eleven child views: icons, scroll
 * containers, group bars and text views. bind looks them up one at a time and aborts at the first
 * missing id with a NullPointerException naming it. An instance therefore exists only when all
 * eleven resolve. The inflate overloads create the tree and delegate to bind.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaravo.bershka.presentation.R;

/**
 * Binding for printlab_stickers_modal: the root and every view of the layout that has an id.
 */
public final class PrintlabStickersModalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; none of the eleven public fields refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView informativeIcon;

  @NonNull
  public final NestedScrollView scrollableView;

  @NonNull
  public final FrameLayout multipleGroupLayout;

  @NonNull
  public final LinearLayout scrollableContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout singleGroupTopBar;

  @NonNull
  public final ImageView multipleGroupBack;

  @NonNull
  public final AppCompatTextView multipleGroupTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Private, so an instance comes only from bind, which has already checked every argument for
   * null. The parameters follow the field order.
   */
  private PrintlabStickersModalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView informativeIcon, @NonNull NestedScrollView scrollableView, @NonNull FrameLayout multipleGroupLayout, @NonNull LinearLayout scrollableContent, @NonNull RecyclerView recyclerView, @NonNull FrameLayout singleGroupTopBar, @NonNull ImageView multipleGroupBack, @NonNull AppCompatTextView multipleGroupTitle, @NonNull AppCompatTextView title, @NonNull AppCompatTextView description, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.informativeIcon = informativeIcon;
    this.scrollableView = scrollableView;
    this.multipleGroupLayout = multipleGroupLayout;
    this.scrollableContent = scrollableContent;
    this.recyclerView = recyclerView;
    this.singleGroupTopBar = singleGroupTopBar;
    this.multipleGroupBack = multipleGroupBack;
    this.multipleGroupTitle = multipleGroupTitle;
    this.title = title;
    this.description = description;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintlabStickersModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintlabStickersModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the modal's own root, which bind casts to
    // ConstraintLayout. If attachToParent is true, parent must not be null, because it receives
    // the view through addView.
    View root = inflater.inflate(R.layout.printlab_stickers_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintlabStickersModalBinding bind(@NonNull View rootView) {
    // Each step records its id before searching, then breaks out of the labelled block on null. Of
    // the eleven lookups, whichever id is first missing in this order is the one reported.
    int id;
    missingId: {
      id = R.id.informative_icon;
      ImageView informativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (informativeIcon == null) {
        break missingId;
      }

      id = R.id.scrollable_view;
      NestedScrollView scrollableView = ViewBindings.findChildViewById(rootView, id);
      if (scrollableView == null) {
        break missingId;
      }

      id = R.id.multiple_group_layout;
      FrameLayout multipleGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleGroupLayout == null) {
        break missingId;
      }

      id = R.id.scrollable_content;
      LinearLayout scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      // recycler_view is an id name also used by other layouts in this package. The lookup is
      // scoped to this root, so it resolves only a descendant of this modal.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.single_group_top_bar;
      FrameLayout singleGroupTopBar = ViewBindings.findChildViewById(rootView, id);
      if (singleGroupTopBar == null) {
        break missingId;
      }

      id = R.id.multiple_group_back;
      ImageView multipleGroupBack = ViewBindings.findChildViewById(rootView, id);
      if (multipleGroupBack == null) {
        break missingId;
      }

      id = R.id.multiple_group_title;
      AppCompatTextView multipleGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (multipleGroupTitle == null) {
        break missingId;
      }

      // title, description and label are all AppCompatTextView. A view with one of these ids but a
      // different class fails at the assignment with ClassCastException.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast is the last check and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new PrintlabStickersModalBinding((ConstraintLayout) rootView, informativeIcon, scrollableView, multipleGroupLayout, scrollableContent, recyclerView, singleGroupTopBar, multipleGroupBack, multipleGroupTitle, title, description, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

