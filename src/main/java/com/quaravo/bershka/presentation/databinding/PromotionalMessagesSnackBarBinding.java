/*
 * Holds direct references to the views of the promotional_messages_snack_bar layout, so callers
 * can reach them without searching the tree again. Either inflate overload builds the layout and
 * passes its root to bind. A caller may also pass an already inflated root straight to bind. bind
 * looks up every required child once, in a fixed order, and either returns a fully filled binding
 * or throws.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class PromotionalMessagesSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Not a child lookup: bind fills this with the root view itself, so container and getRoot()
   * return the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout extraOptions;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FontTextView message;

  @NonNull
  public final FontTextView moreInfo;

  private PromotionalMessagesSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout extraOptions, @NonNull AppCompatImageView icon,
      @NonNull FontTextView message, @NonNull FontTextView moreInfo) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.extraOptions = extraOptions;
    this.icon = icon;
    this.message = message;
    this.moreInfo = moreInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionalMessagesSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionalMessagesSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout parameters, so inflate returns the
    // new root rather than parent; attaching is then done by hand. When attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.promotional_messages_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionalMessagesSnackBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.close;
      // The lookup's generic result is cast to the declared type on assignment, so a view that has
      // this id but a different class throws ClassCastException here instead of breaking out.
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException before the remaining children are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.extra_options;
      ConstraintLayout extraOptions = ViewBindings.findChildViewById(rootView, id);
      if (extraOptions == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      FontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.moreInfo;
      FontTextView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      return new PromotionalMessagesSnackBarBinding((ConstraintLayout) rootView, close, container,
          extraOptions, icon, message, moreInfo);
    }
    // Only the first missing view in lookup order is reported. For example, a root lacking
    // R.id.icon reaches this line with id still set to R.id.icon, and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
