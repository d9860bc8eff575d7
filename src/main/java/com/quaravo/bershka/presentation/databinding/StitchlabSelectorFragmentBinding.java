/*
 * Inflates the stitchlab_selector_fragment layout and holds typed references to its root
 * ConstraintLayout and six child views, among them a ComposeView, a BershkaButtonComponent, two
 * image views, a RecyclerView and a text view. Both inflate overloads end in bind, which looks up
 * each child by id, casts the root and passes everything to the private constructor, so a binding
 * only exists once every required view was found. Each field is final and points at the live view
 * in the inflated tree, so changes made through it show in that tree.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;

public final class StitchlabSelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView close;

  @NonNull
  public final BershkaButtonComponent continueButton;

  @NonNull
  public final AppCompatImageView nextMedia;

  @NonNull
  public final AppCompatImageView prevMedia;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView returnsText;

  private StitchlabSelectorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView close, @NonNull BershkaButtonComponent continueButton,
      @NonNull AppCompatImageView nextMedia, @NonNull AppCompatImageView prevMedia,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView returnsText) {
    this.rootView = rootView;
    this.close = close;
    this.continueButton = continueButton;
    this.nextMedia = nextMedia;
    this.prevMedia = prevMedia;
    this.recyclerView = recyclerView;
    this.returnsText = returnsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StitchlabSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // layout_ size attributes on the root tag are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates unattached and then adds the view itself, because inflating with
    // attachment would return the parent instead of the layout root that bind needs; passing
    // parent still lets the root get layout parameters from it. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.stitchlab_selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabSelectorFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      // Lookups run in field order and each one sets id first, so if several views are missing the
      // error names the earliest; for example, with both close and returns_text absent, the
      // message names close.
      ComposeView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.continue_button;
      BershkaButtonComponent continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.next_media;
      AppCompatImageView nextMedia = ViewBindings.findChildViewById(rootView, id);
      if (nextMedia == null) {
        break missingId;
      }

      id = R.id.prev_media;
      AppCompatImageView prevMedia = ViewBindings.findChildViewById(rootView, id);
      if (prevMedia == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.returns_text;
      AppCompatTextView returnsText = ViewBindings.findChildViewById(rootView, id);
      if (returnsText == null) {
        break missingId;
      }

      // The cast expects the layout's root tag to be a ConstraintLayout; any other root type
      // throws a ClassCastException here, after all the children were found.
      return new StitchlabSelectorFragmentBinding((ConstraintLayout) rootView, close,
          continueButton, nextMedia, prevMedia, recyclerView, returnsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
