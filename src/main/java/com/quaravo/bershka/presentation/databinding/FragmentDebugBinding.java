/*
 * Binds the 21 child views of the fragment_debug layout: fourteen check boxes, three buttons, a
 * recycler view, a scroll view and two text views, all under a ConstraintLayout root. inflate
 * reads the layout and passes the tree to bind. bind fetches every child by id in the same order
 * as the fields are declared and throws at the first one that is absent; otherwise it returns one
 * holder for that tree. Callers only receive references: no listener, adapter or checked state is
 * set here.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cartCompose;

  @NonNull
  public final CheckBox checkoutCompose;

  @NonNull
  public final Button debugApplyChanges;

  @NonNull
  public final CheckBox debugBershkaMembers;

  @NonNull
  public final Button debugDesignSystemCatalog;

  /**
   * Only the reference is held. Neither an adapter nor a layout manager is set in this class, so
   * the caller must supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView debugEndpointRv;

  @NonNull
  public final Button debugFormCompose;

  @NonNull
  public final CheckBox debugNewLogin;

  @NonNull
  public final CheckBox debugNewProfile;

  @NonNull
  public final CheckBox debugOnlineReturns;

  @NonNull
  public final CheckBox debugPersonalization;

  @NonNull
  public final CheckBox debugPhoneVerification;

  @NonNull
  public final CheckBox debugPrismicCb;

  @NonNull
  public final CheckBox debugStoreWifi;

  @NonNull
  public final CheckBox debugUniqueAccount;

  @NonNull
  public final CheckBox newCheckout;

  @NonNull
  public final CheckBox newGrid;

  @NonNull
  public final CheckBox newsScreen;

  /**
   * The scroll view is bound as a separate child of the root, so code that scrolls the screen goes
   * through this field rather than through getRoot().
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentDebugBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cartCompose,
      @NonNull CheckBox checkoutCompose, @NonNull Button debugApplyChanges,
      @NonNull CheckBox debugBershkaMembers, @NonNull Button debugDesignSystemCatalog,
      @NonNull RecyclerView debugEndpointRv, @NonNull Button debugFormCompose,
      @NonNull CheckBox debugNewLogin, @NonNull CheckBox debugNewProfile,
      @NonNull CheckBox debugOnlineReturns, @NonNull CheckBox debugPersonalization,
      @NonNull CheckBox debugPhoneVerification, @NonNull CheckBox debugPrismicCb,
      @NonNull CheckBox debugStoreWifi, @NonNull CheckBox debugUniqueAccount,
      @NonNull CheckBox newCheckout, @NonNull CheckBox newGrid, @NonNull CheckBox newsScreen,
      @NonNull ScrollView scrollView, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cartCompose = cartCompose;
    this.checkoutCompose = checkoutCompose;
    this.debugApplyChanges = debugApplyChanges;
    this.debugBershkaMembers = debugBershkaMembers;
    this.debugDesignSystemCatalog = debugDesignSystemCatalog;
    this.debugEndpointRv = debugEndpointRv;
    this.debugFormCompose = debugFormCompose;
    this.debugNewLogin = debugNewLogin;
    this.debugNewProfile = debugNewProfile;
    this.debugOnlineReturns = debugOnlineReturns;
    this.debugPersonalization = debugPersonalization;
    this.debugPhoneVerification = debugPhoneVerification;
    this.debugPrismicCb = debugPrismicCb;
    this.debugStoreWifi = debugStoreWifi;
    this.debugUniqueAccount = debugUniqueAccount;
    this.newCheckout = newCheckout;
    this.newGrid = newGrid;
    this.newsScreen = newsScreen;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params and never attaches the view itself.
    // Attaching happens below, so attachToParent set to true with a null parent throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every missing view. id is reassigned before
    // each lookup, so after a break it names the view that failed. For example, if cart_compose
    // and checkout_compose are found but debug_apply_changes is not, the message names
    // debug_apply_changes and no later id is checked.
    missingId: {
      id = R.id.cart_compose;
      // The generic lookup casts to the variable's type, so a view with this id but of another
      // class fails with ClassCastException here rather than reaching the null check.
      CheckBox cartCompose = ViewBindings.findChildViewById(rootView, id);
      if (cartCompose == null) {
        break missingId;
      }

      id = R.id.checkout_compose;
      CheckBox checkoutCompose = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCompose == null) {
        break missingId;
      }

      id = R.id.debug_apply_changes;
      Button debugApplyChanges = ViewBindings.findChildViewById(rootView, id);
      if (debugApplyChanges == null) {
        break missingId;
      }

      id = R.id.debug_bershka_members;
      CheckBox debugBershkaMembers = ViewBindings.findChildViewById(rootView, id);
      if (debugBershkaMembers == null) {
        break missingId;
      }

      id = R.id.debug_design_system_catalog;
      Button debugDesignSystemCatalog = ViewBindings.findChildViewById(rootView, id);
      if (debugDesignSystemCatalog == null) {
        break missingId;
      }

      id = R.id.debug_endpoint_rv;
      RecyclerView debugEndpointRv = ViewBindings.findChildViewById(rootView, id);
      if (debugEndpointRv == null) {
        break missingId;
      }

      id = R.id.debug_form_compose;
      Button debugFormCompose = ViewBindings.findChildViewById(rootView, id);
      if (debugFormCompose == null) {
        break missingId;
      }

      id = R.id.debug_new_login;
      CheckBox debugNewLogin = ViewBindings.findChildViewById(rootView, id);
      if (debugNewLogin == null) {
        break missingId;
      }

      id = R.id.debug_new_profile;
      CheckBox debugNewProfile = ViewBindings.findChildViewById(rootView, id);
      if (debugNewProfile == null) {
        break missingId;
      }

      id = R.id.debug_online_returns;
      CheckBox debugOnlineReturns = ViewBindings.findChildViewById(rootView, id);
      if (debugOnlineReturns == null) {
        break missingId;
      }

      id = R.id.debug_personalization;
      CheckBox debugPersonalization = ViewBindings.findChildViewById(rootView, id);
      if (debugPersonalization == null) {
        break missingId;
      }

      id = R.id.debug_phone_verification;
      CheckBox debugPhoneVerification = ViewBindings.findChildViewById(rootView, id);
      if (debugPhoneVerification == null) {
        break missingId;
      }

      id = R.id.debug_prismic_cb;
      CheckBox debugPrismicCb = ViewBindings.findChildViewById(rootView, id);
      if (debugPrismicCb == null) {
        break missingId;
      }

      id = R.id.debug_store_wifi;
      CheckBox debugStoreWifi = ViewBindings.findChildViewById(rootView, id);
      if (debugStoreWifi == null) {
        break missingId;
      }

      id = R.id.debug_unique_account;
      CheckBox debugUniqueAccount = ViewBindings.findChildViewById(rootView, id);
      if (debugUniqueAccount == null) {
        break missingId;
      }

      id = R.id.new_checkout;
      CheckBox newCheckout = ViewBindings.findChildViewById(rootView, id);
      if (newCheckout == null) {
        break missingId;
      }

      id = R.id.new_grid;
      CheckBox newGrid = ViewBindings.findChildViewById(rootView, id);
      if (newGrid == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is spelled in camelCase, and it must match
      // the layout's android:id exactly. If the id exists in the app's resources but not in this
      // layout, the lookup returns null and bind throws with this name.
      id = R.id.newsScreen;
      CheckBox newsScreen = ViewBindings.findChildViewById(rootView, id);
      if (newsScreen == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The ids subtitle and title are also used by FragmentCustomLoginBinding. The lookup only
      // searches under rootView, so sharing an id across different layouts does not mix up their
      // views.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments are passed by position, and fourteen of them share the type CheckBox.
      // Swapping two of them still compiles, but each field would then hold the other view, so
      // this order must match the constructor's parameter list exactly.
      return new FragmentDebugBinding((ConstraintLayout) rootView, cartCompose, checkoutCompose,
          debugApplyChanges, debugBershkaMembers, debugDesignSystemCatalog, debugEndpointRv,
          debugFormCompose, debugNewLogin, debugNewProfile, debugOnlineReturns,
          debugPersonalization, debugPhoneVerification, debugPrismicCb, debugStoreWifi,
          debugUniqueAccount, newCheckout, newGrid, newsScreen, scrollView, subtitle, title);
    }
    // Only the first missing view is reported. Fixing it can expose the next missing one on the
    // following run, because the later lookups were never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
