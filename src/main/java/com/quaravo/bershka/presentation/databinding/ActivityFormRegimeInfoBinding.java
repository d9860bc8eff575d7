/*
 * Binds the activity_form_regime_info layout, which has a ConstraintLayout root, an app bar, a
 * toolbar and five text views, to final fields so callers reach each view without further lookups.
 * Both inflate overloads end in bind, and bind can also take a view that was inflated elsewhere.
 * bind either returns an instance with every field set or throws, so no constructed binding holds
 * a null view.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

public final class ActivityFormRegimeInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object bind received, cast to
   * the root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView noResponsibleText;

  @NonNull
  public final AppCompatTextView noResponsibleTitle;

  @NonNull
  public final AppCompatTextView receptorData;

  @NonNull
  public final AppCompatTextView responsibleText;

  @NonNull
  public final AppCompatTextView responsibleTitle;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private ActivityFormRegimeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatTextView noResponsibleText,
      @NonNull AppCompatTextView noResponsibleTitle, @NonNull AppCompatTextView receptorData,
      @NonNull AppCompatTextView responsibleText, @NonNull AppCompatTextView responsibleTitle,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.noResponsibleText = noResponsibleText;
    this.noResponsibleTitle = noResponsibleTitle;
    this.receptorData = receptorData;
    this.responsibleText = responsibleText;
    this.responsibleTitle = responsibleTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormRegimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is inflated detached, and the caller attaches the returned root
    // later, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormRegimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only supplies
    // the root's layout params. The explicit addView below then attaches the root, which means a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_form_regime_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormRegimeInfoBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id holding the missing view's id.
    int id;
    // Each lookup searches only the descendants of rootView, not rootView itself. A null result
    // skips the return and falls through to the throw. When several views are missing, the first
    // id in this order is the one reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.no_responsible_text;
      AppCompatTextView noResponsibleText = ViewBindings.findChildViewById(rootView, id);
      if (noResponsibleText == null) {
        break missingId;
      }

      id = R.id.no_responsible_title;
      AppCompatTextView noResponsibleTitle = ViewBindings.findChildViewById(rootView, id);
      if (noResponsibleTitle == null) {
        break missingId;
      }

      id = R.id.receptor_data;
      AppCompatTextView receptorData = ViewBindings.findChildViewById(rootView, id);
      if (receptorData == null) {
        break missingId;
      }

      id = R.id.responsible_text;
      AppCompatTextView responsibleText = ViewBindings.findChildViewById(rootView, id);
      if (responsibleText == null) {
        break missingId;
      }

      id = R.id.responsible_title;
      AppCompatTextView responsibleTitle = ViewBindings.findChildViewById(rootView, id);
      if (responsibleTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. A root of another type fails here with a
      // ClassCastException, even when every child was found.
      return new ActivityFormRegimeInfoBinding((ConstraintLayout) rootView, appbar,
          noResponsibleText, noResponsibleTitle, receptorData, responsibleText, responsibleTitle,
          toolbar);
    }
    // getResourceName gives the id in package:type/entry form. If only responsible_text is absent,
    // the four earlier lookups succeed and the message ends in ":id/responsible_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
