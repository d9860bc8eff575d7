/*
 * Binds the fragment_user_login layout's views to typed final fields so callers reach them without
 * their own id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up nine required children by id in a fixed order and builds the holder only when all nine
 * are present. The root must be a NestedScrollView, and an absent child ends binding with a
 * NullPointerException naming that child's resource id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;
import com.pixplicity.fontview.FontTextView;

public final class FragmentUserLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot with its concrete
   * NestedScrollView type rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ComposeView bershkaMembersHeader;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FragmentContainerView fragmentFooter;

  @NonNull
  public final SkeletonComponent fragmentUserLoginSkeleton;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references in the
   * layout, not just one view.
   */
  @NonNull
  public final Group loginGroup;

  @NonNull
  public final ImageView loginImg;

  @NonNull
  public final FontTextView loginTitle;

  @NonNull
  public final PromotionalMessagesComponent promotionalMessageComponent;

  @NonNull
  public final LinearLayout userLoginHeader;

  /**
   * Private so instances come only from bind, which passes a view in every argument only after
   * each one has been found.
   */
  private FragmentUserLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull ComposeView bershkaMembersHeader, @NonNull FragmentContainerView fragmentContainer,
      @NonNull FragmentContainerView fragmentFooter,
      @NonNull SkeletonComponent fragmentUserLoginSkeleton, @NonNull Group loginGroup,
      @NonNull ImageView loginImg, @NonNull FontTextView loginTitle,
      @NonNull PromotionalMessagesComponent promotionalMessageComponent,
      @NonNull LinearLayout userLoginHeader) {
    this.rootView = rootView;
    this.bershkaMembersHeader = bershkaMembersHeader;
    this.fragmentContainer = fragmentContainer;
    this.fragmentFooter = fragmentFooter;
    this.fragmentUserLoginSkeleton = fragmentUserLoginSkeleton;
    this.loginGroup = loginGroup;
    this.loginImg = loginImg;
    this.loginTitle = loginTitle;
    this.promotionalMessageComponent = promotionalMessageComponent;
    this.userLoginHeader = userLoginHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, so
    // the caller's container decides its size when it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be built for that container, while attach
    // false makes the call return the layout root itself, which bind needs, instead of the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_user_login, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLoginBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first failure, so if both login_img and
    // login_title are absent, the error names only login_img.
    missingId: {
      id = R.id.bershka_members_header;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id, which is what sends control to the break.
      ComposeView bershkaMembersHeader = ViewBindings.findChildViewById(rootView, id);
      if (bershkaMembersHeader == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_footer;
      FragmentContainerView fragmentFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFooter == null) {
        break missingId;
      }

      id = R.id.fragment_user_login_skeleton;
      SkeletonComponent fragmentUserLoginSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserLoginSkeleton == null) {
        break missingId;
      }

      id = R.id.login_group;
      Group loginGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginGroup == null) {
        break missingId;
      }

      id = R.id.login_img;
      ImageView loginImg = ViewBindings.findChildViewById(rootView, id);
      if (loginImg == null) {
        break missingId;
      }

      id = R.id.login_title;
      FontTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.promotional_message_component;
      PromotionalMessagesComponent promotionalMessageComponent = ViewBindings.findChildViewById(rootView, id);
      if (promotionalMessageComponent == null) {
        break missingId;
      }

      id = R.id.user_login_header;
      LinearLayout userLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (userLoginHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose type is not
      // NestedScrollView, for example one of this layout's children.
      return new FragmentUserLoginBinding((NestedScrollView) rootView, bershkaMembersHeader,
          fragmentContainer, fragmentFooter, fragmentUserLoginSkeleton, loginGroup, loginImg,
          loginTitle, promotionalMessageComponent, userLoginHeader);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the message names
    // the child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
