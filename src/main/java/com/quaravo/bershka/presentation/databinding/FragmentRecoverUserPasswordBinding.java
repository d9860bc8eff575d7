/*
 * Binds the fragment_recover_user_password layout: a LinearLayout root with an AppBarLayout, a
 * nested LinearLayout and a CenteredTitleToolbar. inflate inflates the layout and passes the root
 * to bind. bind looks up the three children in a fixed order and throws a NullPointerException
 * naming the first one that is missing, so a binding that is returned has every field non-null.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

public final class FragmentRecoverUserPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Found by ID among the root's descendants, so it is a separate LinearLayout from the one
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private FragmentRecoverUserPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout rootLayout,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve LayoutParams. Attaching happens below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recover_user_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverUserPasswordBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so the error path reports the first missing ID. For
    // example, if root_layout is absent, app_bar passes, and the message names root_layout without
    // toolbar ever being checked.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. This happens only
      // after all three lookups have succeeded.
      return new FragmentRecoverUserPasswordBinding((LinearLayout) rootView, appBar, rootLayout,
          toolbar);
    }
    // Reached only through a break. getResourceName turns id into its full package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
