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

/**
 * A view binding class for the tag view in the Bershka presentation module.
 * This class provides access to the UI components of the tag view layout.
 */
public final class TagViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The tag's color view.
   */
  @NonNull
  public final View tagColor;

  /**
   * The tag's text view.
   */
  @NonNull
  public final AppCompatTextView tagText;

  private TagViewBinding(@NonNull ConstraintLayout rootView, @NonNull View tagColor,
      @NonNull AppCompatTextView tagText) {
    this.rootView = rootView;
    this.tagColor = tagColor;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link TagViewBinding} from a {@link LayoutInflater}.
   * This method does not attach the inflated view to a parent view group.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of {@link TagViewBinding} representing the inflated layout.
   */
  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of {@link TagViewBinding} from a {@link LayoutInflater}.
   * You can optionally attach the inflated view to a parent view group.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional parent view group to attach the inflated view to.
   * @param attachToParent If true, the inflated view is attached to the parent view group.
   * @return A new instance of {@link TagViewBinding} representing the inflated layout.
   */
  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.tag_view, parent, false);
    // parent is dereferenced here, so attaching requires a non-null parent despite the Nullable
    // annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the given view to a new instance of {@link TagViewBinding}.
   *
   * @param rootView The root view of the layout to bind.
   * @return A new instance of {@link TagViewBinding} bound to the provided view.
   * @throws NullPointerException if any required view is missing in the layout.
   */
  @NonNull
  public static TagViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, tag_color then tag_text; the break leaves id set to the first one
    // missing.
    missingId: {
      id = R.id.tag_color;
      // tag_color is bound as a plain View, so any view type with that ID satisfies it.
      View tagColor = ViewBindings.findChildViewById(rootView, id);
      if (tagColor == null) {
        break missingId;
      }

      id = R.id.tag_text;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // The cast is unchecked; a root other than ConstraintLayout throws ClassCastException here.
      return new TagViewBinding((ConstraintLayout) rootView, tagColor, tagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
