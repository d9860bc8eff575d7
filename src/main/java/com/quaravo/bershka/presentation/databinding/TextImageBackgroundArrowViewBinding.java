package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

/**
 * A view binding class for the text image background arrow view in the Bershka presentation module.
 * This class provides access to the UI components of the text image background arrow layout.
 */
public final class TextImageBackgroundArrowViewBinding implements ViewBinding {
  /**
   * The root is a CardView, unlike the ConstraintLayout roots of the sibling bindings, so getRoot
   * returns CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The arrow image view.
   */
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * The background image view that displays the background image.
   */
  @NonNull
  public final AppCompatImageView backgroundImage;

  /**
   * The text view.
   */
  @NonNull
  public final AppCompatTextView text;

  /**
   * The vertical guideline used for layout alignment.
   */
  @NonNull
  public final Guideline verticalGuideline;

  private TextImageBackgroundArrowViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatImageView backgroundImage,
      @NonNull AppCompatTextView text, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.backgroundImage = backgroundImage;
    this.text = text;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link TextImageBackgroundArrowViewBinding} from a
   * {@link LayoutInflater}. This method does not attach the inflated view to a parent view group.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of {@link TextImageBackgroundArrowViewBinding}
   * representing the inflated layout.
   */
  @NonNull
  public static TextImageBackgroundArrowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of {@link TextImageBackgroundArrowViewBinding} from a
   * {@link LayoutInflater}. You can optionally attach the inflated view to a parent view group.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional parent view group to attach the inflated view to.
   * @param attachToParent If true, the inflated view is attached to the parent view group.
   * @return A new instance of {@link TextImageBackgroundArrowViewBinding}
   * representing the inflated layout.
   */
  @NonNull
  public static TextImageBackgroundArrowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated CardView rather than the parent, and bind
    // then casts it.
    View root = inflater.inflate(R.layout.text_image_background_arrow_view, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the given view to a new instance of {@link TextImageBackgroundArrowViewBinding}.
   *
   * @param rootView The root view of the layout to bind.
   * @return A new instance of {@link TextImageBackgroundArrowViewBinding}
   * bound to the provided view.
   * @throws NullPointerException if any required view is missing in the layout.
   */
  @NonNull
  public static TextImageBackgroundArrowViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id first; a break jumps past the return to the throw, which
    // reports that ID.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.background_image;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The guideline is looked up like any other view, so removing it from the layout makes bind
      // throw.
      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The cast to CardView happens only after all four children are found; a different root type
      // throws ClassCastException.
      return new TextImageBackgroundArrowViewBinding((CardView) rootView, arrow, backgroundImage,
          text, verticalGuideline);
    }
    // getResourceName gives the full package:type/entry name, so a missing arrow yields a message
    // ending in ":id/arrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
