/*
 * Binds the form_cms_card_view layout, exposing a card, an icon, a title and subtitle, an inner
 * content layout, and the root container. The inflate overloads create the layout and pass it to
 * bind. bind finds the card, then takes the root as formContainer, then looks up the icon, the
 * inner layout, the subtitle and the title in turn. It builds the binding only once all five
 * lookups succeed, and otherwise throws a NullPointerException naming the missing ID.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FormCmsCardViewBinding implements ViewBinding {
  /**
   * Root layout returned by getRoot; formContainer points to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentCard;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final ImageView icon;

  /**
   * A second ConstraintLayout found by the main_content ID, distinct from the root-level
   * formContainer.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private FormCmsCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView contentCard,
      @NonNull ConstraintLayout formContainer, @NonNull ImageView icon,
      @NonNull ConstraintLayout mainContent, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.contentCard = contentCard;
    this.formContainer = formContainer;
    this.icon = icon;
    this.mainContent = mainContent;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, leaving the returned root detached and without parent
   * LayoutParams.
   */
  @NonNull
  public static FormCmsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormCmsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams; attaching happens through addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.form_cms_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root whose descendants carry the five IDs below.
   */
  @NonNull
  public static FormCmsCardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.content_card;
      CardView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      // The cast happens after the card lookup, so a missing content_card is reported before a
      // wrong root type could throw ClassCastException.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // mainContent comes from an ID lookup, unlike formContainer, so it must exist as a separate
      // child view.
      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FormCmsCardViewBinding((ConstraintLayout) rootView, contentCard, formContainer,
          icon, mainContent, subtitle, title);
    }
    // id holds the failing lookup's ID, for example R.id.subtitle if only the subtitle is missing,
    // and getResourceName gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
