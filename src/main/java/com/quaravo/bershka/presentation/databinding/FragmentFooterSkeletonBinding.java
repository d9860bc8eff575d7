/*
 * Binds the footer skeleton layout, a ConstraintLayout root with twenty-three placeholder
 * children: icon and text views, two separators, seven social placeholders, a LinearLayout
 * container and three text placeholders. Apart from the container, every child is held as a plain
 * View, so the layout may use any view class for them without breaking the binding. bind fetches
 * all twenty-three in a fixed order before the private constructor runs, and the inflate overloads
 * inflate the layout and then defer to bind.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentFooterSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View billIcon;

  @NonNull
  public final View billText;

  @NonNull
  public final View contactIcon;

  @NonNull
  public final View contactText;

  @NonNull
  public final View helpIcon;

  @NonNull
  public final View helpText;

  @NonNull
  public final View infoIcon;

  @NonNull
  public final View infoText2;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View settingsIcon;

  @NonNull
  public final View settingsText;

  @NonNull
  public final View social1;

  @NonNull
  public final View social2;

  @NonNull
  public final View social3;

  @NonNull
  public final View social4;

  @NonNull
  public final View social5;

  @NonNull
  public final View social6;

  @NonNull
  public final View social7;

  @NonNull
  public final LinearLayout socialContainer;

  @NonNull
  public final View text1;

  @NonNull
  public final View text2;

  @NonNull
  public final View text3;

  /**
   * Takes the root plus twenty-three children in the same order bind resolves them. Because most
   * parameters share the View type, swapping two arguments would still compile but would bind
   * fields to the wrong views.
   */
  private FragmentFooterSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull View billIcon,
      @NonNull View billText, @NonNull View contactIcon, @NonNull View contactText,
      @NonNull View helpIcon, @NonNull View helpText, @NonNull View infoIcon,
      @NonNull View infoText2, @NonNull View separator, @NonNull View separator2,
      @NonNull View settingsIcon, @NonNull View settingsText, @NonNull View social1,
      @NonNull View social2, @NonNull View social3, @NonNull View social4, @NonNull View social5,
      @NonNull View social6, @NonNull View social7, @NonNull LinearLayout socialContainer,
      @NonNull View text1, @NonNull View text2, @NonNull View text3) {
    this.rootView = rootView;
    this.billIcon = billIcon;
    this.billText = billText;
    this.contactIcon = contactIcon;
    this.contactText = contactText;
    this.helpIcon = helpIcon;
    this.helpText = helpText;
    this.infoIcon = infoIcon;
    this.infoText2 = infoText2;
    this.separator = separator;
    this.separator2 = separator2;
    this.settingsIcon = settingsIcon;
    this.settingsText = settingsText;
    this.social1 = social1;
    this.social2 = social2;
    this.social3 = social3;
    this.social4 = social4;
    this.social5 = social5;
    this.social6 = social6;
    this.social7 = social7;
    this.socialContainer = socialContainer;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFooterSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFooterSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_footer_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFooterSkeletonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // The order of these lookups decides the error. With helpIcon and social3 both missing, the
      // chain stops at helpIcon and reports only that ID; social3 surfaces only on a later bind
      // once helpIcon exists.
      id = R.id.billIcon;
      View billIcon = ViewBindings.findChildViewById(rootView, id);
      if (billIcon == null) {
        break missingId;
      }

      id = R.id.billText;
      View billText = ViewBindings.findChildViewById(rootView, id);
      if (billText == null) {
        break missingId;
      }

      id = R.id.contactIcon;
      View contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.contactText;
      View contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.helpIcon;
      View helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.helpText;
      View helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      View infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText2;
      View infoText2 = ViewBindings.findChildViewById(rootView, id);
      if (infoText2 == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      View settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.settingsText;
      View settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      // social1 through social7 are all required, so a layout with fewer social placeholders fails
      // at the first absent number.
      id = R.id.social1;
      View social1 = ViewBindings.findChildViewById(rootView, id);
      if (social1 == null) {
        break missingId;
      }

      id = R.id.social2;
      View social2 = ViewBindings.findChildViewById(rootView, id);
      if (social2 == null) {
        break missingId;
      }

      id = R.id.social3;
      View social3 = ViewBindings.findChildViewById(rootView, id);
      if (social3 == null) {
        break missingId;
      }

      id = R.id.social4;
      View social4 = ViewBindings.findChildViewById(rootView, id);
      if (social4 == null) {
        break missingId;
      }

      id = R.id.social5;
      View social5 = ViewBindings.findChildViewById(rootView, id);
      if (social5 == null) {
        break missingId;
      }

      id = R.id.social6;
      View social6 = ViewBindings.findChildViewById(rootView, id);
      if (social6 == null) {
        break missingId;
      }

      id = R.id.social7;
      View social7 = ViewBindings.findChildViewById(rootView, id);
      if (social7 == null) {
        break missingId;
      }

      id = R.id.social_container;
      // Unlike the surrounding lookups, the result is assigned to a LinearLayout, so a view of
      // another class under this ID throws ClassCastException instead of reaching the missing-view
      // message.
      LinearLayout socialContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialContainer == null) {
        break missingId;
      }

      id = R.id.text1;
      View text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      View text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      View text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentFooterSkeletonBinding((ConstraintLayout) rootView, billIcon, billText,
          contactIcon, contactText, helpIcon, helpText, infoIcon, infoText2, separator, separator2,
          settingsIcon, settingsText, social1, social2, social3, social4, social5, social6, social7,
          socialContainer, text1, text2, text3);
    }
    // id still holds the failed lookup's ID, for example R.id.separator2 if only that view is
    // absent, and getResourceName turns it into the package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
