/*
 * Binds the home_slide_outfit_view layout, exposing an image, a LottieAnimationView, a recycler
 * view and a title text over a ConstraintLayout root. inflate creates the root and bind resolves
 * the four children by id in that order. It returns a binding only when all are found, and
 * otherwise throws with the resource name of the first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

/**
 * No field here aliases the root, unlike container or mainLayout in the other bindings, so getRoot
 * is the only way to reach it.
 */
public final class HomeSlideOutfitViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView outfitImage;

  @NonNull
  public final LottieAnimationView outfitPlusIcon;

  @NonNull
  public final RecyclerView outfitRecycler;

  @NonNull
  public final FontTextView outfitTitle;

  private HomeSlideOutfitViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView outfitImage, @NonNull LottieAnimationView outfitPlusIcon,
      @NonNull RecyclerView outfitRecycler, @NonNull FontTextView outfitTitle) {
    this.rootView = rootView;
    this.outfitImage = outfitImage;
    this.outfitPlusIcon = outfitPlusIcon;
    this.outfitRecycler = outfitRecycler;
    this.outfitTitle = outfitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSlideOutfitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideOutfitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root is returned and passed to bind; attachToParent true
    // adds it to parent and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_slide_outfit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideOutfitViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the child that came
      // back null.
      id = R.id.outfit_image;
      ImageView outfitImage = ViewBindings.findChildViewById(rootView, id);
      if (outfitImage == null) {
        break missingId;
      }

      id = R.id.outfit_plus_icon;
      LottieAnimationView outfitPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (outfitPlusIcon == null) {
        break missingId;
      }

      id = R.id.outfit_recycler;
      RecyclerView outfitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (outfitRecycler == null) {
        break missingId;
      }

      id = R.id.outfit_title;
      FontTextView outfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (outfitTitle == null) {
        break missingId;
      }

      // The root is cast only on the success path, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all four children were found.
      return new HomeSlideOutfitViewBinding((ConstraintLayout) rootView, outfitImage, outfitPlusIcon,
          outfitRecycler, outfitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
