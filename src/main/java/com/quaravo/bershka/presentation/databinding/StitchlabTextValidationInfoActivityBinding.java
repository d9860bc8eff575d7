/*
 * Wraps the validation-info screen layout: a toolbar of a custom centered-title type and eleven
 * text views grouped as A1–A3, B1–B6 and C1–C2. inflate creates the tree without attaching it
 * through the inflater, adds it to a parent if asked, and then calls bind. bind resolves every
 * child by ID in a fixed order and builds the holder. If any child is absent, bind stops at that
 * one and throws, so a partly bound holder is never returned.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

public final class StitchlabTextValidationInfoActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final AppCompatTextView guidelineA1;

  @NonNull
  public final AppCompatTextView guidelineA2;

  @NonNull
  public final AppCompatTextView guidelineA3;

  @NonNull
  public final AppCompatTextView guidelineB1;

  @NonNull
  public final AppCompatTextView guidelineB2;

  @NonNull
  public final AppCompatTextView guidelineB3;

  @NonNull
  public final AppCompatTextView guidelineB4;

  @NonNull
  public final AppCompatTextView guidelineB5;

  @NonNull
  public final AppCompatTextView guidelineB6;

  @NonNull
  public final AppCompatTextView guidelineC1;

  @NonNull
  public final AppCompatTextView guidelineC2;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * was found.
   */
  private StitchlabTextValidationInfoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenteredTitleToolbar centeredToolbar, @NonNull AppCompatTextView guidelineA1,
      @NonNull AppCompatTextView guidelineA2, @NonNull AppCompatTextView guidelineA3,
      @NonNull AppCompatTextView guidelineB1, @NonNull AppCompatTextView guidelineB2,
      @NonNull AppCompatTextView guidelineB3, @NonNull AppCompatTextView guidelineB4,
      @NonNull AppCompatTextView guidelineB5, @NonNull AppCompatTextView guidelineB6,
      @NonNull AppCompatTextView guidelineC1, @NonNull AppCompatTextView guidelineC2) {
    this.rootView = rootView;
    this.centeredToolbar = centeredToolbar;
    this.guidelineA1 = guidelineA1;
    this.guidelineA2 = guidelineA2;
    this.guidelineA3 = guidelineA3;
    this.guidelineB1 = guidelineB1;
    this.guidelineB2 = guidelineB2;
    this.guidelineB3 = guidelineB3;
    this.guidelineB4 = guidelineB4;
    this.guidelineB5 = guidelineB5;
    this.guidelineB6 = guidelineB6;
    this.guidelineC1 = guidelineC1;
    this.guidelineC2 = guidelineC2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StitchlabTextValidationInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root gets
    // them only when it is later added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabTextValidationInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent. The parent,
    // when given, is still used to create matching layout params.
    View root = inflater.inflate(R.layout.stitchlab_text_validation_info_activity, parent, false);
    // Requires a non-null parent when attachToParent is true; the view is appended after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabTextValidationInfoActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step sets id before searching, so when break leaves the block id still holds the ID
    // that failed. For example, if guideline_B2 is absent, the toolbar, A1, A2, A3 and B1 lookups
    // succeed, the sixth lookup fails, and the message names guideline_B2; C1 and C2 are never
    // searched.
    missingId: {
      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.guideline_A1;
      AppCompatTextView guidelineA1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineA1 == null) {
        break missingId;
      }

      id = R.id.guideline_A2;
      AppCompatTextView guidelineA2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineA2 == null) {
        break missingId;
      }

      id = R.id.guideline_A3;
      AppCompatTextView guidelineA3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineA3 == null) {
        break missingId;
      }

      id = R.id.guideline_B1;
      AppCompatTextView guidelineB1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineB1 == null) {
        break missingId;
      }

      id = R.id.guideline_B2;
      AppCompatTextView guidelineB2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineB2 == null) {
        break missingId;
      }

      id = R.id.guideline_B3;
      AppCompatTextView guidelineB3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineB3 == null) {
        break missingId;
      }

      id = R.id.guideline_B4;
      AppCompatTextView guidelineB4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineB4 == null) {
        break missingId;
      }

      id = R.id.guideline_B5;
      AppCompatTextView guidelineB5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineB5 == null) {
        break missingId;
      }

      id = R.id.guideline_B6;
      AppCompatTextView guidelineB6 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineB6 == null) {
        break missingId;
      }

      id = R.id.guideline_C1;
      AppCompatTextView guidelineC1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineC1 == null) {
        break missingId;
      }

      id = R.id.guideline_C2;
      AppCompatTextView guidelineC2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineC2 == null) {
        break missingId;
      }

      // Reached only when all twelve children were found. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new StitchlabTextValidationInfoActivityBinding((ConstraintLayout) rootView,
          centeredToolbar, guidelineA1, guidelineA2, guidelineA3, guidelineB1, guidelineB2,
          guidelineB3, guidelineB4, guidelineB5, guidelineB6, guidelineC1, guidelineC2);
    }
    // getResourceName returns the qualified package:type/entry form, so the message names the
    // layout ID instead of a bare integer. It can itself throw Resources.NotFoundException for an
    // ID with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
