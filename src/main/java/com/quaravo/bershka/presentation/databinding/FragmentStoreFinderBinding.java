/*
 * Binds the views of the fragment_store_finder layout to typed, non-null fields. The inflate
 * overloads inflate the layout and pass its root to bind, or a caller can call bind on an already
 * inflated view. bind checks the seven child IDs in a fixed order and throws at the first one that
 * is missing, so every public field of an instance is set. getRoot returns the ConstraintLayout
 * root.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.ErrorScreenComponent;
import com.quaravo.bershka.presentation.components.searchlocation.TextInputLocationView;

public final class FragmentStoreFinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ErrorScreenComponent emptyState;

  @NonNull
  public final TextInputLocationView locationInput;

  @NonNull
  public final AppCompatTextView locationTitle;

  @NonNull
  public final BershkaButtonComponent searchStores;

  @NonNull
  public final Group searchStoresGroup;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private, so only bind creates instances, and only after all seven lookups succeed.
   */
  private FragmentStoreFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ErrorScreenComponent emptyState,
      @NonNull TextInputLocationView locationInput, @NonNull AppCompatTextView locationTitle,
      @NonNull BershkaButtonComponent searchStores, @NonNull Group searchStoresGroup,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyState = emptyState;
    this.locationInput = locationInput;
    this.locationTitle = locationTitle;
    this.searchStores = searchStores;
    this.searchStoresGroup = searchStoresGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root is returned rather than parent, while parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_store_finder, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreFinderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block to the error code below, and the only normal exit
    // is the return.
    missingId: {
      // id is assigned before each lookup so that after a break it names the missing view. For
      // example, if appbar is present but empty_state is not, id holds R.id.empty_state.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_state;
      ErrorScreenComponent emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.locationInput;
      TextInputLocationView locationInput = ViewBindings.findChildViewById(rootView, id);
      if (locationInput == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      AppCompatTextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.search_stores;
      BershkaButtonComponent searchStores = ViewBindings.findChildViewById(rootView, id);
      if (searchStores == null) {
        break missingId;
      }

      id = R.id.search_stores_group;
      Group searchStoresGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchStoresGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentStoreFinderBinding((ConstraintLayout) rootView, appbar, emptyState,
          locationInput, locationTitle, searchStores, searchStoresGroup, toolbar);
    }
    // Converts the remembered id into its package:id/entry name for the exception message, so the
    // first missing view in lookup order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
