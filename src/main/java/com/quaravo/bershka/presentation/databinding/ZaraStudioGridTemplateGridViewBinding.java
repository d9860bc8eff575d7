/*
 * Binds R.layout.zara_studio_grid_template_grid_view: its root ConstraintLayout, exposed as
 * templateContainer, and one GridLayout child found by id. inflate passes the new root to bind,
 * which requires that child and otherwise throws a NullPointerException naming its id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ZaraStudioGridTemplateGridViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout gridContainer;

  @NonNull
  public final ConstraintLayout templateContainer;

  private ZaraStudioGridTemplateGridViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout gridContainer, @NonNull ConstraintLayout templateContainer) {
    this.rootView = rootView;
    this.gridContainer = gridContainer;
    this.templateContainer = templateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZaraStudioGridTemplateGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. The root is added after
   * inflation so that bind receives the root rather than the parent.
   */
  @NonNull
  public static ZaraStudioGridTemplateGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zara_studio_grid_template_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, grid_container is the only id the exception can name. rootView must also
   * be a ConstraintLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static ZaraStudioGridTemplateGridViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.grid_container;
      // The GridLayout is searched for among the root's descendants; a view with this id but
      // another class fails the cast with ClassCastException.
      GridLayout gridContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridContainer == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot be missing.
      ConstraintLayout templateContainer = (ConstraintLayout) rootView;

      return new ZaraStudioGridTemplateGridViewBinding((ConstraintLayout) rootView, gridContainer,
          templateContainer);
    }
    // Runs only after the break. getResourceName turns the id into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
