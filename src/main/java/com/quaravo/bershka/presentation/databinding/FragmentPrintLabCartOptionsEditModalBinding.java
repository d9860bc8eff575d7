/*
 * Gives typed access to the icons and containers of the fragment_print_lab_cart_options_edit_modal
 * layout: a top image, plus a delete row and an edit row, each a ConstraintLayout with its own
 * icon. Inflating goes through bind, which checks five ids in a fixed order. It returns a binding
 * only when all five resolve under the root, and getRoot then exposes the ConstraintLayout that
 * bind was given.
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

public final class FragmentPrintLabCartOptionsEditModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final ConstraintLayout deleteView;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final ConstraintLayout editView;

  @NonNull
  public final AppCompatImageView topView;

  private FragmentPrintLabCartOptionsEditModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteIcon, @NonNull ConstraintLayout deleteView,
      @NonNull AppCompatImageView editIcon, @NonNull ConstraintLayout editView,
      @NonNull AppCompatImageView topView) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.deleteView = deleteView;
    this.editIcon = editIcon;
    this.editView = editView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintLabCartOptionsEditModalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached tree; the three-argument form is needed to get layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintLabCartOptionsEditModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view, which bind expects, and
    // attaching is then done by hand. A true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_print_lab_cart_options_edit_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintLabCartOptionsEditModalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.delete_icon;
      // findChildViewById searches the root's descendants, not the root itself, so each of these
      // ids must belong to a view inside the layout.
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.delete_view;
      ConstraintLayout deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.edit_view;
      ConstraintLayout editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.top_view;
      AppCompatImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException when bind
      // is given a root that is not a ConstraintLayout.
      return new FragmentPrintLabCartOptionsEditModalBinding((ConstraintLayout) rootView, deleteIcon,
          deleteView, editIcon, editView, topView);
    }
    // Example: if only top_view is missing, the first four checks pass, id ends as R.id.top_view
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
