/*
 * Binds the empty state screen layout: a primary action button component, an image, a secondary
 * action text, a subtitle and a title under a ConstraintLayout root. inflate builds the tree from
 * the layout resource and hands the root to bind. bind resolves the five children in order and
 * throws a NullPointerException naming the first absent one. The root is also offered as
 * mainLayout, the same object getRoot returns.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;

public final class EmptyStateScreenViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BershkaButtonComponent emptyStateScreenAction;

  /**
   * A plain ImageView, so any ImageView subclass under this id passes the cast in bind.
   */
  @NonNull
  public final ImageView emptyStateScreenImage;

  /**
   * A text view, unlike the primary action, which is the button component.
   */
  @NonNull
  public final AppCompatTextView emptyStateScreenSecondaryAction;

  @NonNull
  public final AppCompatTextView emptyStateScreenSubtitle;

  @NonNull
  public final AppCompatTextView emptyStateScreenTitle;

  @NonNull
  public final ConstraintLayout mainLayout;

  private EmptyStateScreenViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BershkaButtonComponent emptyStateScreenAction,
      @NonNull ImageView emptyStateScreenImage,
      @NonNull AppCompatTextView emptyStateScreenSecondaryAction,
      @NonNull AppCompatTextView emptyStateScreenSubtitle,
      @NonNull AppCompatTextView emptyStateScreenTitle, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.emptyStateScreenAction = emptyStateScreenAction;
    this.emptyStateScreenImage = emptyStateScreenImage;
    this.emptyStateScreenSecondaryAction = emptyStateScreenSecondaryAction;
    this.emptyStateScreenSubtitle = emptyStateScreenSubtitle;
    this.emptyStateScreenTitle = emptyStateScreenTitle;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true the parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.empty_state_screen_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateScreenViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // A missing view exits with an exception, not a null binding, so callers never need to
    // null-check the fields.
    missingId: {
      id = R.id.empty_state_screen_action;
      BershkaButtonComponent emptyStateScreenAction = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateScreenAction == null) {
        break missingId;
      }

      id = R.id.empty_state_screen_image;
      ImageView emptyStateScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateScreenImage == null) {
        break missingId;
      }

      id = R.id.empty_state_screen_secondary_action;
      AppCompatTextView emptyStateScreenSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateScreenSecondaryAction == null) {
        break missingId;
      }

      id = R.id.empty_state_screen_subtitle;
      AppCompatTextView emptyStateScreenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateScreenSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_state_screen_title;
      AppCompatTextView emptyStateScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateScreenTitle == null) {
        break missingId;
      }

      // The root doubles as mainLayout; for a root that is not a ConstraintLayout, this cast is
      // the first to fail with ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new EmptyStateScreenViewBinding((ConstraintLayout) rootView, emptyStateScreenAction,
          emptyStateScreenImage, emptyStateScreenSecondaryAction, emptyStateScreenSubtitle,
          emptyStateScreenTitle, mainLayout);
    }
    // Resources come from the root view, so the name is resolved against the root's own context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
