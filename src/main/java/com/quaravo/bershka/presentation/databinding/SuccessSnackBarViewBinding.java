/*
 * Binds the inflated success snack bar layout to typed references for its six child views, so
 * callers use fields instead of repeated lookups. Both inflate overloads lead into bind, which
 * looks up each child by id in a fixed order and either builds the immutable binding or throws an
 * exception naming the first id it could not find. The root must be a ConstraintLayout because
 * bind casts it, and getRoot returns that same view so callers can place it in a hierarchy.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class SuccessSnackBarViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view passed to bind, not the result of an id
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView text;

  private SuccessSnackBarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull ConstraintLayout buttons,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.action = action;
    this.buttons = buttons;
    this.close = close;
    this.image = image;
    this.mainLayout = mainLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessSnackBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessSnackBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent afterwards, so bind always receives
    // the layout root. When attachToParent is true, the parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.success_snack_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessSnackBarViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both action and close were
      // missing, only action would appear in the message.
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.buttons;
      ConstraintLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SuccessSnackBarViewBinding((ConstraintLayout) rootView, action, buttons, close,
          image, mainLayout, text);
    }
    // Reached only through a break. It turns the numeric id into its resource name, of the form
    // package:id/text, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
