package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.EmptyStateScreenComponent;

public final class FragmentInboxListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final ComposeView composeView;

  /**
   * Same object as rootView and getRoot(); bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorMainContent;

  @NonNull
  public final EmptyStateScreenComponent emptyState;

  @NonNull
  public final ConstraintLayout inboxListContainer;

  @NonNull
  public final AppCompatTextView inboxListTitle;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * A nested binding for the included loader layout rather than a plain view, so the loader's
   * children are reached through this object.
   */
  @NonNull
  public final FullscreenLoadingFragmentBinding messagesLoader;

  private FragmentInboxListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull ComposeView composeView, @NonNull CoordinatorLayout coordinatorMainContent,
      @NonNull EmptyStateScreenComponent emptyState,
      @NonNull ConstraintLayout inboxListContainer, @NonNull AppCompatTextView inboxListTitle,
      @NonNull LinearLayout linearContent, @NonNull FullscreenLoadingFragmentBinding messagesLoader) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.composeView = composeView;
    this.coordinatorMainContent = coordinatorMainContent;
    this.emptyState = emptyState;
    this.inboxListContainer = inboxListContainer;
    this.inboxListTitle = inboxListTitle;
    this.linearContent = linearContent;
    this.messagesLoader = messagesLoader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the parent only shapes layout parameters; the root is
   * added afterwards when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inbox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of the lookups below decides which id is reported when several views are missing.
    // For example, if both compose_view and empty_state are absent, only compose_view is named.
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

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field. A root that is not a CoordinatorLayout
      // fails with a ClassCastException rather than the missing-view exception.
      CoordinatorLayout coordinatorMainContent = (CoordinatorLayout) rootView;

      id = R.id.empty_state;
      EmptyStateScreenComponent emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.inbox_list_container;
      ConstraintLayout inboxListContainer = ViewBindings.findChildViewById(rootView, id);
      if (inboxListContainer == null) {
        break missingId;
      }

      id = R.id.inbox_list_title;
      AppCompatTextView inboxListTitle = ViewBindings.findChildViewById(rootView, id);
      if (inboxListTitle == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.messages_loader;
      View messagesLoader = ViewBindings.findChildViewById(rootView, id);
      if (messagesLoader == null) {
        break missingId;
      }
      // The found view is handed to FullscreenLoadingFragmentBinding.bind, so the loader's
      // children are reached through a nested binding. Any failure there comes from that call,
      // after every lookup in this block has already passed.
      FullscreenLoadingFragmentBinding binding_messagesLoader = FullscreenLoadingFragmentBinding.bind(messagesLoader);

      return new FragmentInboxListBinding((CoordinatorLayout) rootView, appBar, centeredToolbar,
          composeView, coordinatorMainContent, emptyState, inboxListContainer, inboxListTitle,
          linearContent, binding_messagesLoader);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
