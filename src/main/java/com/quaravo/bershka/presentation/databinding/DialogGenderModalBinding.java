/*
 * Wraps the dialog_gender_modal layout so callers get typed references to its close icon and its
 * two text options. Both inflate overloads end in bind, which looks up each child by id and builds
 * the instance only when all three are found. If one is absent, bind throws a NullPointerException
 * naming the first missing id. The fields are final and set at construction, so one instance
 * belongs to one inflated view tree.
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
import com.pixplicity.fontview.FontTextView;

public final class DialogGenderModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView genderModalClose;

  @NonNull
  public final FontTextView genderModalMan;

  @NonNull
  public final FontTextView genderModalWoman;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   */
  private DialogGenderModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView genderModalClose, @NonNull FontTextView genderModalMan,
      @NonNull FontTextView genderModalWoman) {
    this.rootView = rootView;
    this.genderModalClose = genderModalClose;
    this.genderModalMan = genderModalMan;
    this.genderModalWoman = genderModalWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderModalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // parent, while parent still supplies LayoutParams. When attachToParent is true, parent must
    // be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_gender_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderModalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if gender_modal_close and gender_modal_man are both absent,
      // only gender_modal_close is reported.
      id = R.id.gender_modal_close;
      AppCompatImageView genderModalClose = ViewBindings.findChildViewById(rootView, id);
      if (genderModalClose == null) {
        break missingId;
      }

      id = R.id.gender_modal_man;
      FontTextView genderModalMan = ViewBindings.findChildViewById(rootView, id);
      if (genderModalMan == null) {
        break missingId;
      }

      id = R.id.gender_modal_woman;
      FontTextView genderModalWoman = ViewBindings.findChildViewById(rootView, id);
      if (genderModalWoman == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogGenderModalBinding((ConstraintLayout) rootView, genderModalClose,
          genderModalMan, genderModalWoman);
    }
    // Reached only through the break, so id still holds the one id that was not found;
    // getResourceName turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
