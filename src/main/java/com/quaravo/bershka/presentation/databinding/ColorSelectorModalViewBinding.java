/*
 * Binds the color_selector_modal_view layout: a recycler view, a compose view, and the root
 * layout, which also fills colorsViewContainer. bind looks up colors_recycler, casts the root,
 * then looks up compose_view. It returns a binding only when both lookups succeed.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ColorSelectorModalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView colorsRecycler;

  /**
   * Same object as the root returned by getRoot, since bind assigns the cast root rather than a
   * looked-up child.
   */
  @NonNull
  public final ConstraintLayout colorsViewContainer;

  @NonNull
  public final ComposeView composeView;

  private ColorSelectorModalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView colorsRecycler, @NonNull ConstraintLayout colorsViewContainer,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.colorsRecycler = colorsRecycler;
    this.colorsViewContainer = colorsViewContainer;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorSelectorModalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorSelectorModalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind requires; attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.color_selector_modal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorSelectorModalViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.colors_recycler;
      RecyclerView colorsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (colorsRecycler == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing colors_recycler is therefore reported
      // before a wrong root type, and a wrong root type before a missing compose_view.
      ConstraintLayout colorsViewContainer = (ConstraintLayout) rootView;

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new ColorSelectorModalViewBinding((ConstraintLayout) rootView, colorsRecycler,
          colorsViewContainer, composeView);
    }
    // Turns the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
