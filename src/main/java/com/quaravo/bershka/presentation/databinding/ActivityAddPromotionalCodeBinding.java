/*
 * Maps the activity_add_promotional_code layout onto nine typed fields: an app bar with its
 * toolbar and divider, title and description texts, a code input wrapped in a TextInputLayout, a
 * NestedScrollView and a validate button component. inflate builds the tree, optionally adds it to
 * a parent and passes the root to bind. bind looks the views up in field order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it casts the root to
 * ConstraintLayout and builds the binding through the private constructor.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.FixedTextInputEditText;
import com.pixplicity.fontview.FontTextView;

public final class ActivityAddPromotionalCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View appBarDivider;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FontTextView descriptionTextView;

  /**
   * Holds the typed text. The TextInputLayout field below is where Material error and hint text
   * are shown, so the two are exposed separately.
   */
  @NonNull
  public final FixedTextInputEditText promotionalCodeInput;

  @NonNull
  public final TextInputLayout promotionalCodeLayout;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final FontTextView titleTextView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final BershkaButtonComponent validateButton;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityAddPromotionalCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBarDivider, @NonNull AppBarLayout appbar,
      @NonNull FontTextView descriptionTextView,
      @NonNull FixedTextInputEditText promotionalCodeInput,
      @NonNull TextInputLayout promotionalCodeLayout, @NonNull NestedScrollView scroll,
      @NonNull FontTextView titleTextView, @NonNull CenteredTitleToolbar toolbar,
      @NonNull BershkaButtonComponent validateButton) {
    this.rootView = rootView;
    this.appBarDivider = appBarDivider;
    this.appbar = appbar;
    this.descriptionTextView = descriptionTextView;
    this.promotionalCodeInput = promotionalCodeInput;
    this.promotionalCodeLayout = promotionalCodeLayout;
    this.scroll = scroll;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.validateButton = validateButton;
  }

  /**
   * Returns the root as ConstraintLayout rather than the plain View the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPromotionalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPromotionalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root; false makes
    // inflate return the root itself.
    View root = inflater.inflate(R.layout.activity_add_promotional_code, parent, false);
    // parent is dereferenced only here, so it may be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPromotionalCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The id keeps its layout spelling, appBar_divider, while the field is appBarDivider;
      // renaming the id in the layout means changing it here too.
      id = R.id.appBar_divider;
      View appBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (appBarDivider == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      FontTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.promotionalCodeInput;
      FixedTextInputEditText promotionalCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (promotionalCodeInput == null) {
        break missingId;
      }

      id = R.id.promotionalCodeLayout;
      TextInputLayout promotionalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionalCodeLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      FontTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.validateButton;
      BershkaButtonComponent validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityAddPromotionalCodeBinding((ConstraintLayout) rootView, appBarDivider,
          appbar, descriptionTextView, promotionalCodeInput, promotionalCodeLayout, scroll,
          titleTextView, toolbar, validateButton);
    }
    // Example: a layout without validateButton passes the first eight lookups and breaks with id
    // set to R.id.validateButton, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
