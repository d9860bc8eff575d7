/*
 * Inflates the stitchlab_text_fragment layout and binds fifteen child views under a root
 * ConstraintLayout: a label, layout and selector image for each of text, color and typography, an
 * option-labels row, an edit container, three custom editor views for content, colors and
 * typography, and a call-to-action button view. Both inflate overloads reach bind, which looks up
 * each child by id in alphabetical field order, and the private constructor runs only when all
 * fifteen were found. The first absent id ends the lookups and becomes the message of a
 * NullPointerException holding that id's resource name.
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
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.StitchLabCtaButtonView;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text.StitchLabTextColorView;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text.StitchLabTextEditorView;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text.StitchLabTextTypographyView;

public final class StitchlabTextFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView colorLabel;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final ImageView colorSelector;

  /**
   * The field is typed as StitchLabCtaButtonView, so the view under cta_button must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final StitchLabCtaButtonView ctaButton;

  @NonNull
  public final StitchLabTextColorView editTextColors;

  @NonNull
  public final StitchLabTextEditorView editTextContent;

  @NonNull
  public final StitchLabTextTypographyView editTextTypography;

  @NonNull
  public final LinearLayout optionLabels;

  /**
   * This ConstraintLayout is found among the descendants and is distinct from rootView, since the
   * lookup never returns the root itself.
   */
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
   * The constructor is private, so instances come only from bind after every view has been
   * checked; it only stores the references.
   */
  private StitchlabTextFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView colorLabel, @NonNull LinearLayout colorLayout,
      @NonNull ImageView colorSelector, @NonNull StitchLabCtaButtonView ctaButton,
      @NonNull StitchLabTextColorView editTextColors,
      @NonNull StitchLabTextEditorView editTextContent,
      @NonNull StitchLabTextTypographyView editTextTypography, @NonNull LinearLayout optionLabels,
      @NonNull ConstraintLayout textEditContainer, @NonNull AppCompatTextView textLabel,
      @NonNull LinearLayout textLayout, @NonNull ImageView textSelector,
      @NonNull AppCompatTextView typographyLabel, @NonNull LinearLayout typographyLayout,
      @NonNull ImageView typographySelector) {
    this.rootView = rootView;
    this.colorLabel = colorLabel;
    this.colorLayout = colorLayout;
    this.colorSelector = colorSelector;
    this.ctaButton = ctaButton;
    this.editTextColors = editTextColors;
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
    // Returns the same view handed to bind; all fifteen child fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static StitchlabTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as inflating with no parent and no attachment, so the root's
    // layout_ attributes are ignored because there is no container to build layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root rather than the
    // parent, which is what bind needs; attaching happens on the next line, and a null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.stitchlab_text_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabTextFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.color_label;
      // Each lookup stores its id first, so when the break leaves the block id still names the
      // missing view; for example, if cta_button and text_label are both absent, the error names
      // cta_button because it is checked fourth.
      AppCompatTextView colorLabel = ViewBindings.findChildViewById(rootView, id);
      if (colorLabel == null) {
        break missingId;
      }

      id = R.id.color_layout;
      LinearLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.color_selector;
      ImageView colorSelector = ViewBindings.findChildViewById(rootView, id);
      if (colorSelector == null) {
        break missingId;
      }

      id = R.id.cta_button;
      // findChildViewById returns a generic type and the assignment inserts a cast, so a view with
      // this id but of another class throws a ClassCastException instead of producing null.
      StitchLabCtaButtonView ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.edit_text_colors;
      StitchLabTextColorView editTextColors = ViewBindings.findChildViewById(rootView, id);
      if (editTextColors == null) {
        break missingId;
      }

      id = R.id.edit_text_content;
      StitchLabTextEditorView editTextContent = ViewBindings.findChildViewById(rootView, id);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.edit_text_typography;
      StitchLabTextTypographyView editTextTypography = ViewBindings.findChildViewById(rootView, id);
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

      // This is reached only when all fifteen lookups returned non-null; the root cast comes last,
      // so a root that is not a ConstraintLayout is reported only after the children pass.
      return new StitchlabTextFragmentBinding((ConstraintLayout) rootView, colorLabel, colorLayout,
          colorSelector, ctaButton, editTextColors, editTextContent, editTextTypography,
          optionLabels, textEditContainer, textLabel, textLayout, textSelector, typographyLabel,
          typographyLayout, typographySelector);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
