/*
 * Wraps the item_help layout, exposing eight children of a ConstraintLayout root: an ImageView, a
 * CardView and six AppCompatTextViews. Each inflate overload inflates the layout without attaching
 * it, optionally adds it to the given parent, and hands it to bind. Bind resolves the children by
 * id in the order of the fields and either returns a fully populated instance or throws
 * NullPointerException naming the first missing id. The references are fixed once bound, so the
 * tree's children must not be replaced if the binding is kept.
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

public final class ItemHelpBinding implements ViewBinding {
  /**
   * Private and returned by getRoot already typed as ConstraintLayout, the type bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Its id resource is helpCard in camel case, unlike the snake case ids of the other children, so
   * search the layout by that exact name.
   */
  @NonNull
  public final CardView helpCard;

  @NonNull
  public final AppCompatTextView helpComponentExtraInfo;

  @NonNull
  public final AppCompatTextView helpComponentOnlineIndicator;

  @NonNull
  public final AppCompatTextView helpComponentSubtitle;

  @NonNull
  public final AppCompatTextView helpComponentTelephone;

  @NonNull
  public final AppCompatTextView helpComponentTitle;

  /**
   * All six text fields are AppCompatTextView; changing one of them in the layout to another class
   * breaks bind with a ClassCastException rather than a missing-id error.
   */
  @NonNull
  public final AppCompatTextView helpComponentTitleSingle;

  /**
   * Reached only from bind, after every argument has been found; it stores the references without
   * checking them.
   */
  private ItemHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull CardView helpCard, @NonNull AppCompatTextView helpComponentExtraInfo,
      @NonNull AppCompatTextView helpComponentOnlineIndicator,
      @NonNull AppCompatTextView helpComponentSubtitle,
      @NonNull AppCompatTextView helpComponentTelephone,
      @NonNull AppCompatTextView helpComponentTitle,
      @NonNull AppCompatTextView helpComponentTitleSingle) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.helpCard = helpCard;
    this.helpComponentExtraInfo = helpComponentExtraInfo;
    this.helpComponentOnlineIndicator = helpComponentOnlineIndicator;
    this.helpComponentSubtitle = helpComponentSubtitle;
    this.helpComponentTelephone = helpComponentTelephone;
    this.helpComponentTitle = helpComponentTitle;
    this.helpComponentTitleSingle = helpComponentTitleSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree: with no parent the root has no container layout params and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params; attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so after a break id still names the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.arrow_icon;
      // The search covers descendants of rootView, not the root itself, and yields null when no
      // view has the id.
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // Lookup order sets which id is reported: if arrow_icon is present but helpCard is absent,
      // the exception names helpCard even if later children are also missing.
      id = R.id.helpCard;
      CardView helpCard = ViewBindings.findChildViewById(rootView, id);
      if (helpCard == null) {
        break missingId;
      }

      id = R.id.help_component_extra_info;
      AppCompatTextView helpComponentExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (helpComponentExtraInfo == null) {
        break missingId;
      }

      id = R.id.help_component_online_indicator;
      AppCompatTextView helpComponentOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (helpComponentOnlineIndicator == null) {
        break missingId;
      }

      id = R.id.help_component_subtitle;
      AppCompatTextView helpComponentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (helpComponentSubtitle == null) {
        break missingId;
      }

      id = R.id.help_component_telephone;
      AppCompatTextView helpComponentTelephone = ViewBindings.findChildViewById(rootView, id);
      if (helpComponentTelephone == null) {
        break missingId;
      }

      id = R.id.help_component_title;
      AppCompatTextView helpComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpComponentTitle == null) {
        break missingId;
      }

      id = R.id.help_component_title_single;
      AppCompatTextView helpComponentTitleSingle = ViewBindings.findChildViewById(rootView, id);
      if (helpComponentTitleSingle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all eight lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new ItemHelpBinding((ConstraintLayout) rootView, arrowIcon, helpCard,
          helpComponentExtraInfo, helpComponentOnlineIndicator, helpComponentSubtitle,
          helpComponentTelephone, helpComponentTitle, helpComponentTitleSingle);
    }
    // getResourceName gives the id's package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
