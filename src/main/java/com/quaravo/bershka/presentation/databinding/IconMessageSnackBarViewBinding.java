/*
 * Binds the icon_message_snack_bar_view layout, whose root is a CardView rather than a
 * ConstraintLayout; the root is exposed both through getRoot and as wrapLayout. bind resolves
 * three children by id, in this order: an ImageView, a ConstraintLayout named mainLayout, and an
 * AppCompatTextView. inflate always finishes through bind, so a binding exists only when all three
 * were found. Otherwise bind throws, naming the first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class IconMessageSnackBarViewBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView, and the cast in bind requires the inflated
   * root to be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView message;

  /**
   * The same object as rootView. bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final CardView wrapLayout;

  private IconMessageSnackBarViewBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView message,
      @NonNull CardView wrapLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.message = message;
    this.wrapLayout = wrapLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IconMessageSnackBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconMessageSnackBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.icon_message_snack_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconMessageSnackBarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // mainLayout is searched for like any other child, and only the CardView root is taken by a
      // cast. If it is missing, the message names main_layout.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      @SuppressWarnings("UnnecessaryLocalVariable")
      CardView wrapLayout = (CardView) rootView;

      return new IconMessageSnackBarViewBinding((CardView) rootView, icon, mainLayout, message,
          wrapLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
