/*
 * Wraps the drop point form layout, exposing its app bar, centered toolbar, form skeleton and
 * inner linear layout as typed fields. Inflation and binding are separate steps: either inflate
 * overload builds the tree, then bind resolves each id once in a fixed order. bind breaks out on
 * the first missing view and throws with that view's resource name, so an object is built only
 * when every lookup succeeds. Nothing beyond the view references is stored.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.SkeletonComponent;

public final class FragmentDropPointFormBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to it; any other root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final SkeletonComponent formSkeleton;

  @NonNull
  public final LinearLayout rootLayout;

  private FragmentDropPointFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull SkeletonComponent formSkeleton, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.formSkeleton = formSkeleton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDropPointFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDropPointFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined at inflation and performed by hand below; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_drop_point_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDropPointFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.form_skeleton;
      SkeletonComponent formSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (formSkeleton == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Constructed only after all four lookups have succeeded, so every field of the new object
      // is non-null.
      return new FragmentDropPointFormBinding((CoordinatorLayout) rootView, appBar, centeredToolbar,
          formSkeleton, rootLayout);
    }
    // Reached only through a break: if form_skeleton is missing, for example, id still holds it
    // and the message names form_skeleton rather than a later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
