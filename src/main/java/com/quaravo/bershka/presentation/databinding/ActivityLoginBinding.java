/*
 * Binds the activity_login layout, a LinearLayout root holding a fragment container, to final
 * fields. The inflate overloads delegate to bind, which needs only one child lookup before
 * building the binding.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView navhostLogin;

  @NonNull
  public final LinearLayout rootLayout;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView navhostLogin, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.navhostLogin = navhostLogin;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and a true attachToParent adds it by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id holding the missing view's id.
    int id;
    missingId: {
      // This is the only searched id, so navhost_login is the only id the exception can ever name.
      id = R.id.navhost_login;
      FragmentContainerView navhostLogin = ViewBindings.findChildViewById(rootView, id);
      if (navhostLogin == null) {
        break missingId;
      }

      // rootLayout is the root view itself cast, not a lookup. It needs no missing-id check and is
      // the same object that getRoot returns.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityLoginBinding((LinearLayout) rootView, navhostLogin, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
