/*
 * Binds more_info_dialog_view, a CoordinatorLayout root with a single ComposeView. With only one
 * child to find, bind checks it and throws at once instead of using a labelled block. mainContent
 * is the root cast again, so mainContent and getRoot() are the same view.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class MoreInfoDialogViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Alias of rootView, not a separate child view.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private MoreInfoDialogViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeView, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreInfoDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreInfoDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the inflated CoordinatorLayout because attachToRoot is false. addView attaches it
    // only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.more_info_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreInfoDialogViewBinding bind(@NonNull View rootView) {
    int id = R.id.composeView;
    ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
    if (composeView == null) {
      // The message ends with the package:id/name form of R.id.composeView from getResourceName.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Throws ClassCastException if the root is not a CoordinatorLayout. This is checked only after
    // the ComposeView was found.
    CoordinatorLayout mainContent = (CoordinatorLayout) rootView;
    return new MoreInfoDialogViewBinding((CoordinatorLayout) rootView, composeView, mainContent);
  }
}
