/*
 * Gives typed access to the toolbar, list and save button inside the fragment_print_lab_cart_edit
 * layout. Both inflate overloads create the view tree and hand its root to bind. bind looks up
 * each required child by id and either builds an instance or throws, naming the first id it could
 * not find. Every field is final and set only by the private constructor, so a binding always
 * refers to one fixed tree.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

public final class FragmentPrintLabCartEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final RecyclerView editRecycler;

  @NonNull
  public final BershkaButtonComponent saveButton;

  private FragmentPrintLabCartEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenteredTitleToolbar centeredToolbar, @NonNull RecyclerView editRecycler,
      @NonNull BershkaButtonComponent saveButton) {
    this.rootView = rootView;
    this.centeredToolbar = centeredToolbar;
    this.editRecycler = editRecycler;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintLabCartEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintLabCartEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and attaching is left to the next step.
    // With true, inflate would return the parent rather than the layout's own root, which bind
    // needs. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_print_lab_cart_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintLabCartEditBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.edit_recycler;
      RecyclerView editRecycler = ViewBindings.findChildViewById(rootView, id);
      if (editRecycler == null) {
        break missingId;
      }

      id = R.id.save_button;
      BershkaButtonComponent saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new FragmentPrintLabCartEditBinding((ConstraintLayout) rootView, centeredToolbar,
          editRecycler, saveButton);
    }
    // id still holds the lookup that failed. With edit_recycler and save_button both absent, the
    // block exits at the second check and the message names edit_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
