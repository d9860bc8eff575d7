/*
 * Gives typed access to the engraving_text_validation_info_activity layout: a centered toolbar
 * plus nine text views, split by id into an A series of three and a B series of six. inflate
 * creates the tree, and bind resolves all ten children in declaration order. Construction either
 * yields a fully populated object or fails with a NullPointerException naming the first absent id.
 * The binding holds no state beyond these view references and its root.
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

public final class EngravingTextValidationInfoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  /**
   * The guideline fields follow the order A1 to B6, the same order bind checks them in, which
   * decides which id is reported when several are missing.
   */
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

  /**
   * Assigns the root and ten children unchanged; reached only from bind once every lookup has
   * succeeded.
   */
  private EngravingTextValidationInfoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenteredTitleToolbar centeredToolbar, @NonNull AppCompatTextView guidelineA1,
      @NonNull AppCompatTextView guidelineA2, @NonNull AppCompatTextView guidelineA3,
      @NonNull AppCompatTextView guidelineB1, @NonNull AppCompatTextView guidelineB2,
      @NonNull AppCompatTextView guidelineB3, @NonNull AppCompatTextView guidelineB4,
      @NonNull AppCompatTextView guidelineB5, @NonNull AppCompatTextView guidelineB6) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout_ attributes that need a parent are dropped and the
   * result is not attached anywhere.
   */
  @NonNull
  public static EngravingTextValidationInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngravingTextValidationInfoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens on the next line only when asked, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.engraving_text_validation_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngravingTextValidationInfoActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup so the final error message can name whichever one failed.
    int id;
    missingId: {
      id = R.id.centered_toolbar;
      // Searches only below rootView; a toolbar that is itself the root would not be found here.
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

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new EngravingTextValidationInfoActivityBinding((ConstraintLayout) rootView,
          centeredToolbar, guidelineA1, guidelineA2, guidelineA3, guidelineB1, guidelineB2,
          guidelineB3, guidelineB4, guidelineB5, guidelineB6);
    }
    // For example, if guideline_B2 is missing, bind has already found the toolbar and guidelines
    // A1 to B1, then breaks with id set to guideline_B2. B3 to B6 are never looked up, and only B2
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
