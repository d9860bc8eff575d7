/*
 * Wraps the fragment_help_dialog layout with typed references to a title text and four
 * HelpComponent entries. The inflate overloads build the tree and pass it to bind. bind looks up
 * all five children in a fixed order and throws with the resource name of the first one missing.
 * The root is cast to ConstraintLayout only after every lookup succeeds.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.HelpComponent;
import com.pixplicity.fontview.FontTextView;

public final class FragmentHelpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelpComponent helpCall;

  @NonNull
  public final HelpComponent helpEmail;

  @NonNull
  public final HelpComponent helpPurchaseGuide;

  @NonNull
  public final FontTextView helpTitle;

  @NonNull
  public final HelpComponent helpWhatsapp;

  /**
   * Only bind calls this, and only once all five views have been found.
   */
  private FragmentHelpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelpComponent helpCall, @NonNull HelpComponent helpEmail,
      @NonNull HelpComponent helpPurchaseGuide, @NonNull FontTextView helpTitle,
      @NonNull HelpComponent helpWhatsapp) {
    this.rootView = rootView;
    this.helpCall = helpCall;
    this.helpEmail = helpEmail;
    this.helpPurchaseGuide = helpPurchaseGuide;
    this.helpTitle = helpTitle;
    this.helpWhatsapp = helpWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps root as the layout's top view; attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_help_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the lookup in progress, so breaking out reports that view. For example, if
    // help_call and help_email exist but help_purchase_guide does not, the message names
    // help_purchase_guide and help_title is never looked up.
    missingId: {
      id = R.id.help_call;
      // findChildViewById searches below rootView's children, so the root itself is never matched.
      HelpComponent helpCall = ViewBindings.findChildViewById(rootView, id);
      if (helpCall == null) {
        break missingId;
      }

      id = R.id.help_email;
      HelpComponent helpEmail = ViewBindings.findChildViewById(rootView, id);
      if (helpEmail == null) {
        break missingId;
      }

      id = R.id.help_purchase_guide;
      HelpComponent helpPurchaseGuide = ViewBindings.findChildViewById(rootView, id);
      if (helpPurchaseGuide == null) {
        break missingId;
      }

      id = R.id.help_title;
      FontTextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.help_whatsapp;
      HelpComponent helpWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (helpWhatsapp == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only at this point, so a root of the wrong type throws
      // ClassCastException only when every child is present.
      return new FragmentHelpDialogBinding((ConstraintLayout) rootView, helpCall, helpEmail,
          helpPurchaseGuide, helpTitle, helpWhatsapp);
    }
    // Converts the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
