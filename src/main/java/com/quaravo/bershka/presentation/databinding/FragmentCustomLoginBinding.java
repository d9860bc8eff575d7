/*
 * Holds typed references to the views of the fragment_custom_login layout: a group, two dividers
 * around a label, an image button, a nested spinner layout, a fragment container, an icon, a media
 * view and three text views. inflate reads the layout and hands the tree to bind. bind looks up
 * each child by id in a fixed order and stops at the first one that is absent; otherwise it
 * returns a holder whose fields all point into that one tree. The spinner is the only child stored
 * as a binding object rather than as a view.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.ButtonWithImageComponent;
import com.quaravo.bershka.presentation.components.MediaComponent;
import com.pixplicity.fontview.FontTextView;

public final class FragmentCustomLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group customLoginGroup;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final FontTextView dividerText;

  @NonNull
  public final ButtonWithImageComponent fbLogin;

  /**
   * This field holds a binding object built from the fb_spinner view rather than the view itself,
   * so access to the spinner goes through that type's members.
   */
  @NonNull
  public final FacebookLoadingSpinnerBinding fbSpinner;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaComponent mediaView;

  @NonNull
  public final FontTextView subtitle;

  @NonNull
  public final FontTextView textLegal;

  @NonNull
  public final FontTextView title;

  private FragmentCustomLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group customLoginGroup, @NonNull View dividerLeft, @NonNull View dividerRight,
      @NonNull FontTextView dividerText, @NonNull ButtonWithImageComponent fbLogin,
      @NonNull FacebookLoadingSpinnerBinding fbSpinner,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView icon,
      @NonNull MediaComponent mediaView, @NonNull FontTextView subtitle,
      @NonNull FontTextView textLegal, @NonNull FontTextView title) {
    this.rootView = rootView;
    this.customLoginGroup = customLoginGroup;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.dividerText = dividerText;
    this.fbLogin = fbLogin;
    this.fbSpinner = fbSpinner;
    this.fragmentContainer = fragmentContainer;
    this.icon = icon;
    this.mediaView = mediaView;
    this.subtitle = subtitle;
    this.textLegal = textLegal;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and never attaches the view itself; the
    // explicit addView below does that. A true flag with a null parent therefore throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_custom_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the id of the first missing view out of the
    // block. For example, if divider_left is found but divider_right is not, id equals
    // R.id.divider_right and the later lookups are skipped.
    missingId: {
      id = R.id.custom_login_group;
      Group customLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (customLoginGroup == null) {
        break missingId;
      }

      id = R.id.divider_left;
      View dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.divider_right;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.divider_text;
      FontTextView dividerText = ViewBindings.findChildViewById(rootView, id);
      if (dividerText == null) {
        break missingId;
      }

      id = R.id.fb_login;
      // The result type is inferred from the variable, so a view that has this id but is of
      // another class fails with ClassCastException at this assignment, before the null check
      // runs.
      ButtonWithImageComponent fbLogin = ViewBindings.findChildViewById(rootView, id);
      if (fbLogin == null) {
        break missingId;
      }

      id = R.id.fb_spinner;
      // This is fetched as a plain View and then passed to FacebookLoadingSpinnerBinding.bind.
      // That call runs before the lookups below, so anything it throws surfaces ahead of any later
      // missing id.
      View fbSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fbSpinner == null) {
        break missingId;
      }
      FacebookLoadingSpinnerBinding binding_fbSpinner = FacebookLoadingSpinnerBinding.bind(fbSpinner);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaComponent mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      FontTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_legal;
      FontTextView textLegal = ViewBindings.findChildViewById(rootView, id);
      if (textLegal == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments are positional. Several share the type FontTextView, so swapping two of them
      // still compiles but binds the wrong views.
      return new FragmentCustomLoginBinding((ConstraintLayout) rootView, customLoginGroup,
          dividerLeft, dividerRight, dividerText, fbLogin, binding_fbSpinner, fragmentContainer,
          icon, mediaView, subtitle, textLegal, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
