/*
 * Binds the process activity layout under a ConstraintLayout root: back, clear and close image
 * views, a fragment container, background and transition images, an illustration-size row with
 * icon and text, and a custom visor view. inflate creates the tree and hands the root to bind.
 * bind verifies ten children by id in a fixed order and returns a binding whose eleven view fields
 * are all non-null. coordinatorMainContent differs from the rest: it is the root itself, so
 * getRoot() and that field return the same object.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchlabVisorView;

public final class StitchlabProcessActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final ImageView close;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout coordinatorMainContent;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ImageView stitchlabBackgroundImage;

  @NonNull
  public final AppCompatImageView stitchlabIllustrationSizeIcon;

  @NonNull
  public final ConstraintLayout stitchlabIllustrationSizeLayout;

  @NonNull
  public final AppCompatTextView stitchlabIllustrationSizeText;

  @NonNull
  public final ImageView stitchlabTransitionImage;

  @NonNull
  public final StitchlabVisorView stitchlabVisor;

  /**
   * When called from bind, the first argument and coordinatorMainContent are the same instance.
   */
  private StitchlabProcessActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull AppCompatImageView clear, @NonNull ImageView close,
      @NonNull ConstraintLayout coordinatorMainContent,
      @NonNull FragmentContainerView navHostFragment, @NonNull ImageView stitchlabBackgroundImage,
      @NonNull AppCompatImageView stitchlabIllustrationSizeIcon,
      @NonNull ConstraintLayout stitchlabIllustrationSizeLayout,
      @NonNull AppCompatTextView stitchlabIllustrationSizeText,
      @NonNull ImageView stitchlabTransitionImage, @NonNull StitchlabVisorView stitchlabVisor) {
    this.rootView = rootView;
    this.back = back;
    this.clear = clear;
    this.close = close;
    this.coordinatorMainContent = coordinatorMainContent;
    this.navHostFragment = navHostFragment;
    this.stitchlabBackgroundImage = stitchlabBackgroundImage;
    this.stitchlabIllustrationSizeIcon = stitchlabIllustrationSizeIcon;
    this.stitchlabIllustrationSizeLayout = stitchlabIllustrationSizeLayout;
    this.stitchlabIllustrationSizeText = stitchlabIllustrationSizeText;
    this.stitchlabTransitionImage = stitchlabTransitionImage;
    this.stitchlabVisor = stitchlabVisor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StitchlabProcessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabProcessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root equal to the layout's ConstraintLayout, which bind
    // must receive for its casts to succeed. addView below does the attaching.
    View root = inflater.inflate(R.layout.stitchlab_process_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabProcessActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root is taken as this field without a lookup, so id stays unchanged and no missing
      // check applies. The cast throws ClassCastException if the root is not a ConstraintLayout,
      // before nav_host_fragment is searched.
      ConstraintLayout coordinatorMainContent = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.stitchlab_background_image;
      ImageView stitchlabBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (stitchlabBackgroundImage == null) {
        break missingId;
      }

      id = R.id.stitchlab_illustration_size_icon;
      // Types are checked on assignment. If a view with this id exists but is not an
      // AppCompatImageView, a ClassCastException escapes instead of the missing-view exception.
      AppCompatImageView stitchlabIllustrationSizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (stitchlabIllustrationSizeIcon == null) {
        break missingId;
      }

      id = R.id.stitchlab_illustration_size_layout;
      ConstraintLayout stitchlabIllustrationSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (stitchlabIllustrationSizeLayout == null) {
        break missingId;
      }

      id = R.id.stitchlab_illustration_size_text;
      AppCompatTextView stitchlabIllustrationSizeText = ViewBindings.findChildViewById(rootView, id);
      if (stitchlabIllustrationSizeText == null) {
        break missingId;
      }

      id = R.id.stitchlab_transition_image;
      ImageView stitchlabTransitionImage = ViewBindings.findChildViewById(rootView, id);
      if (stitchlabTransitionImage == null) {
        break missingId;
      }

      id = R.id.stitchlab_visor;
      // The visor is the last check, so it is reported missing only when all nine earlier lookups
      // succeeded.
      StitchlabVisorView stitchlabVisor = ViewBindings.findChildViewById(rootView, id);
      if (stitchlabVisor == null) {
        break missingId;
      }

      // rootView reaches the constructor twice: once cast as the root and once as
      // coordinatorMainContent, both the same instance.
      return new StitchlabProcessActivityBinding((ConstraintLayout) rootView, back, clear, close,
          coordinatorMainContent, navHostFragment, stitchlabBackgroundImage,
          stitchlabIllustrationSizeIcon, stitchlabIllustrationSizeLayout, stitchlabIllustrationSizeText,
          stitchlabTransitionImage, stitchlabVisor);
    }
    // Example: with clear missing, id still holds R.id.clear from the second check, so the message
    // ends with the full resource name of clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
