/*
 * Wraps the engraving process activity layout and gives typed, non-null references to its back and
 * close buttons, background and transition images, illustration size indicator, drawing visor and
 * navigation host container. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new root to bind, or calls bind directly on a view tree that already
 * exists. Bind looks up each required view in a fixed order. It then either builds the binding
 * with every reference set or throws, so a constructed binding never holds a null view. The object
 * holds no other state.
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
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.drawing.view.EngravingVisorView;

public final class EngravingProcessActivityBinding implements ViewBinding {
  /**
   * Root of the layout. getRoot returns it, and bind casts it to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  /**
   * Same object as the root, because the layout's root carries this id.
   */
  @NonNull
  public final ConstraintLayout coordinatorMainContent;

  @NonNull
  public final ImageView engravingBackgroundImage;

  @NonNull
  public final AppCompatImageView engravingIllustrationSizeIcon;

  @NonNull
  public final ConstraintLayout engravingIllustrationSizeLayout;

  @NonNull
  public final AppCompatTextView engravingIllustrationSizeText;

  @NonNull
  public final ImageView engravingTransitionImage;

  @NonNull
  public final EngravingVisorView engravingVisor;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private EngravingProcessActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView close,
      @NonNull ConstraintLayout coordinatorMainContent,
      @NonNull ImageView engravingBackgroundImage,
      @NonNull AppCompatImageView engravingIllustrationSizeIcon,
      @NonNull ConstraintLayout engravingIllustrationSizeLayout,
      @NonNull AppCompatTextView engravingIllustrationSizeText,
      @NonNull ImageView engravingTransitionImage, @NonNull EngravingVisorView engravingVisor,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.coordinatorMainContent = coordinatorMainContent;
    this.engravingBackgroundImage = engravingBackgroundImage;
    this.engravingIllustrationSizeIcon = engravingIllustrationSizeIcon;
    this.engravingIllustrationSizeLayout = engravingIllustrationSizeLayout;
    this.engravingIllustrationSizeText = engravingIllustrationSizeText;
    this.engravingTransitionImage = engravingTransitionImage;
    this.engravingVisor = engravingVisor;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-generated layout params and is left
   * unattached.
   */
  @NonNull
  public static EngravingProcessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static EngravingProcessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params for the
    // root, while this method decides on attachment itself.
    View root = inflater.inflate(R.layout.engraving_process_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Checks the required children in this order: back, close, background image, size icon, size
   * layout, size text, transition image, visor, navigation host. The first one missing decides the
   * message. Each result is cast to its declared type at the assignment, so a view of the wrong
   * class under a matching id fails with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public static EngravingProcessActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Assigning id before each lookup tells the code after the block which view was missing. For
      // example, if close is absent, the break leaves id equal to R.id.close.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Taken from the root by cast, not looked up, because the root is this view and the child
      // search does not match the root itself.
      ConstraintLayout coordinatorMainContent = (ConstraintLayout) rootView;

      id = R.id.engraving_background_image;
      ImageView engravingBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (engravingBackgroundImage == null) {
        break missingId;
      }

      id = R.id.engraving_illustration_size_icon;
      AppCompatImageView engravingIllustrationSizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (engravingIllustrationSizeIcon == null) {
        break missingId;
      }

      id = R.id.engraving_illustration_size_layout;
      ConstraintLayout engravingIllustrationSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (engravingIllustrationSizeLayout == null) {
        break missingId;
      }

      id = R.id.engraving_illustration_size_text;
      AppCompatTextView engravingIllustrationSizeText = ViewBindings.findChildViewById(rootView, id);
      if (engravingIllustrationSizeText == null) {
        break missingId;
      }

      id = R.id.engraving_transition_image;
      ImageView engravingTransitionImage = ViewBindings.findChildViewById(rootView, id);
      if (engravingTransitionImage == null) {
        break missingId;
      }

      id = R.id.engraving_visor;
      EngravingVisorView engravingVisor = ViewBindings.findChildViewById(rootView, id);
      if (engravingVisor == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, as root and as
      // coordinatorMainContent.
      return new EngravingProcessActivityBinding((ConstraintLayout) rootView, back, close,
          coordinatorMainContent, engravingBackgroundImage, engravingIllustrationSizeIcon,
          engravingIllustrationSizeLayout, engravingIllustrationSizeText, engravingTransitionImage,
          engravingVisor, navHostFragment);
    }
    // getResourceName turns the id into its package:type/entry form for the message, and throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
