/*
 * Binds the form action layout: a ConstraintLayout root containing an arrow, an icon, a text view
 * and an inner ConstraintLayout. bind resolves these four children by id, exposes the root itself
 * as formContainer, and constructs the holder only once all lookups pass. inflate creates the root
 * and hands it to bind, and the first missing id aborts with a NullPointerException that carries
 * its resource name.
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

public final class FormActionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final AppCompatTextView text;

  private FormActionViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout formContainer, @NonNull ImageView icon,
      @NonNull ConstraintLayout mainContent, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.formContainer = formContainer;
    this.icon = icon;
    this.mainContent = mainContent;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormActionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run arrow, icon, main_content, text. Each failure stores its id and breaks past
      // the return, so only the first missing view is reported.
      ImageView arrow = ViewBindings.findChildViewById(rootView, R.id.arrow);
      if (arrow == null) {
        id = R.id.arrow;
        break missingId;
      }

      // findChildViewById never returns the root itself, so the container is obtained by a cast.
      // If the root has another type, this throws ClassCastException before the icon is searched.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      // This is a ConstraintLayout nested below the root and distinct from formContainer. A view
      // with this id but of another class fails the assignment cast.
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, R.id.main_content);
      if (mainContent == null) {
        id = R.id.main_content;
        break missingId;
      }

      AppCompatTextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }

      return new FormActionViewBinding((ConstraintLayout) rootView, arrow, formContainer, icon,
          mainContent, text);
    }
    // Only a break reaches this point, so id is set, and the message joins a fixed prefix with the
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
