/*
 * Holds typed references to the views of the engraving_text_fragment layout so callers reach them
 * without repeated id lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind looks up each required child by id in a fixed order. It either returns an instance
 * with every field set or throws NullPointerException naming the first id it could not find.
 * Instances never change after construction, and getRoot returns the ConstraintLayout that every
 * other field sits under.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.EngravingCtaButtonView;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text.EngravingTextEditorView;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text.EngravingTextTypographyView;

/**
 * Every public field is final and non-null once an instance exists, because the only constructor
 * is private and bind calls it only after all eleven lookups have returned a view.
 */
public final class EngravingTextFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot, the single method
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EngravingCtaButtonView ctaButton;

  @NonNull
  public final EngravingTextEditorView editTextContent;

  @NonNull
  public final EngravingTextTypographyView editTextTypography;

  @NonNull
  public final LinearLayout optionLabels;

  @NonNull
  public final ConstraintLayout textEditContainer;

  @NonNull
  public final AppCompatTextView textLabel;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final ImageView textSelector;

  @NonNull
  public final AppCompatTextView typographyLabel;

  @NonNull
  public final LinearLayout typographyLayout;

  @NonNull
  public final ImageView typographySelector;

  /**
   * Stores the views exactly as given, with no checks of its own; bind is the only caller and has
   * already confirmed each argument is non-null.
   */
  private EngravingTextFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EngravingCtaButtonView ctaButton,
      @NonNull EngravingTextEditorView editTextContent,
      @NonNull EngravingTextTypographyView editTextTypography,
      @NonNull LinearLayout optionLabels, @NonNull ConstraintLayout textEditContainer,
      @NonNull AppCompatTextView textLabel, @NonNull LinearLayout textLayout,
      @NonNull ImageView textSelector, @NonNull AppCompatTextView typographyLabel,
      @NonNull LinearLayout typographyLayout, @NonNull ImageView typographySelector) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.editTextContent = editTextContent;
    this.editTextTypography = editTextTypography;
    this.optionLabels = optionLabels;
    this.textEditContainer = textEditContainer;
    this.textLabel = textLabel;
    this.textLayout = textLayout;
    this.textSelector = textSelector;
    this.typographyLabel = typographyLabel;
    this.typographyLayout = typographyLayout;
    this.typographySelector = typographySelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: layout_ attributes on the root that need a parent are
   * not applied, and the root is left detached, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static EngravingTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngravingTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build the root's
    // layout params from it, while attaching stays under this method's control; with
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.engraving_text_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child id is missing the exception is thrown even
    // though the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static EngravingTextFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can still read the id of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this labelled block instead of returning, so every failure
    // shares the single throw at the end.
    missingId: {
      id = R.id.cta_button;
      // findChildViewById searches the children of rootView rather than rootView itself and
      // returns null when nothing matches; the assignment casts to the declared type, so a view of
      // another class under this id throws ClassCastException.
      EngravingCtaButtonView ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.edit_text_content;
      EngravingTextEditorView editTextContent = ViewBindings.findChildViewById(rootView, id);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.edit_text_typography;
      EngravingTextTypographyView editTextTypography = ViewBindings.findChildViewById(rootView, id);
      if (editTextTypography == null) {
        break missingId;
      }

      id = R.id.option_labels;
      LinearLayout optionLabels = ViewBindings.findChildViewById(rootView, id);
      if (optionLabels == null) {
        break missingId;
      }

      id = R.id.text_edit_container;
      ConstraintLayout textEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (textEditContainer == null) {
        break missingId;
      }

      id = R.id.text_label;
      AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.text_selector;
      ImageView textSelector = ViewBindings.findChildViewById(rootView, id);
      if (textSelector == null) {
        break missingId;
      }

      id = R.id.typography_label;
      AppCompatTextView typographyLabel = ViewBindings.findChildViewById(rootView, id);
      if (typographyLabel == null) {
        break missingId;
      }

      id = R.id.typography_layout;
      LinearLayout typographyLayout = ViewBindings.findChildViewById(rootView, id);
      if (typographyLayout == null) {
        break missingId;
      }

      id = R.id.typography_selector;
      ImageView typographySelector = ViewBindings.findChildViewById(rootView, id);
      if (typographySelector == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; none of the lookups
      // above check this.
      return new EngravingTextFragmentBinding((ConstraintLayout) rootView, ctaButton,
          editTextContent, editTextTypography, optionLabels, textEditContainer, textLabel,
          textLayout, textSelector, typographyLabel, typographyLayout, typographySelector);
    }
    // Reached only through a break. For example, if text_label is absent, id still holds
    // R.id.text_label and the message ends with its full resource name in package:id/text_label
    // form. Later ids such as text_layout are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
