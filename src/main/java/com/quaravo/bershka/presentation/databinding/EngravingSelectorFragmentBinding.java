/*
 * Wraps the engraving selector fragment layout and exposes its close icon, continue button
 * component, previous and next media icons, list and returns text as typed non-null fields. The
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be called on a
 * tree that is already inflated. Bind checks each required child in turn. It either returns a
 * fully populated binding or throws naming the first absent id, so no field of a built binding is
 * null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;

public final class EngravingSelectorFragmentBinding implements ViewBinding {
  /**
   * Root of the layout. Bind casts it to ConstraintLayout and getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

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

  /**
   * Only bind calls this, after every argument has been found.
   */
  private EngravingSelectorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull BershkaButtonComponent continueButton,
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
  public static EngravingSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static EngravingSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can generate layout params; attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.engraving_selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is close, continue button, next media, previous media, list, returns text. When
   * several views are absent, the message names the earliest in that order. A child of the wrong
   * class under a matching id fails with a ClassCastException at the assignment instead.
   */
  @NonNull
  public static EngravingSelectorFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the view being checked, so the break
      // carries it out of the block.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all six lookups returned a view.
      return new EngravingSelectorFragmentBinding((ConstraintLayout) rootView, close,
          continueButton, nextMedia, prevMedia, recyclerView, returnsText);
    }
    // Converts the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
