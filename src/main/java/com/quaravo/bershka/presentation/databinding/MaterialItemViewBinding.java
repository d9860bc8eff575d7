/*
 * Holds the material item view, which has a LinearLayoutCompat container and a title text under a
 * ConstraintLayout root. bind resolves both children and fails at once, naming the id it could not
 * find. The inflate overloads only create the tree and then leave the lookups to bind.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class MaterialItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind obtains this by id, the same way as the title; nothing in this class adds children to it.
   */
  @NonNull
  public final LinearLayoutCompat materialsContainer;

  @NonNull
  public final FontTextView title;

  private MaterialItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat materialsContainer, @NonNull FontTextView title) {
    this.rootView = rootView;
    this.materialsContainer = materialsContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.material_item_view, parent, false);
    // Adding the view after inflation, not inside inflate, means bind always receives the inflated
    // root itself, so the ConstraintLayout cast in bind holds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.materials_container;
      LinearLayoutCompat materialsContainer = ViewBindings.findChildViewById(rootView, id);
      if (materialsContainer == null) {
        break missingId;
      }

      // The lookup returns the first matching descendant it finds, so this id must be unique
      // within the layout for the field to point at the intended text view.
      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MaterialItemViewBinding((ConstraintLayout) rootView, materialsContainer, title);
    }
    // Reached only through a break, with id set to the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
