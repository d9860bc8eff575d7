/*
 * Binds R.layout.promotional_messages_informative: a ConstraintLayout root holding a close icon,
 * an inner container, message and title text views, and a plain View for the shadow. The inflate
 * methods create the tree and hand it to bind. bind finds the five children in a fixed order and
 * returns an instance only when all exist, otherwise throwing with the first missing id's name.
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

public final class PromotionalMessagesInformativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  /**
   * A second ConstraintLayout beneath the root. The two are distinct views, because the lookup
   * never returns the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Typed as a bare View, so the binding offers only general View operations on it.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind constructs this class, so every field is non-null.
   */
  private PromotionalMessagesInformativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView message, @NonNull View shadow, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.message = message;
    this.shadow = shadow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionalMessagesInformativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionalMessagesInformativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root stays the layout's root. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.promotional_messages_informative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionalMessagesInformativeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The lookup order is close, container, message, shadow, title. The first absent one in that
      // order is the one the error names.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a ConstraintLayout.
      return new PromotionalMessagesInformativeBinding((ConstraintLayout) rootView, close,
          container, message, shadow, title);
    }
    // For example, if only title is missing, the four earlier lookups succeed and id holds
    // R.id.title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
