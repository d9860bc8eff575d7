/*
 * Maps the about_product_view layout onto typed fields, so callers never search for views
 * themselves. inflate builds the view tree from that layout, optionally adds it to a parent, and
 * passes the root to bind. bind looks up twenty-four child views by id in field order and, if all
 * exist, hands them to the private constructor, which only stores them. The first id not found
 * ends the lookups, and bind throws a NullPointerException naming it, so any binding that is
 * returned has every field set. The layout root must be a ConstraintLayout, because bind casts it
 * to one.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

/**
 * Besides text views, two images, a LinearLayout and three RecyclerViews, it exposes six
 * ConstraintLayout Group fields. All fields are final, so each instance stays tied to the one view
 * tree it was bound from.
 */
public final class AboutProductViewBinding implements ViewBinding {
  /**
   * Private and read only through getRoot. It is the view passed to bind itself, not one of the
   * looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references.
   * Toggle the group, not each member, to show or hide them together.
   */
  @NonNull
  public final Group productAboutCareGroup;

  /**
   * The binding only finds this RecyclerView and gives it no adapter, and a RecyclerView with no
   * adapter shows no items.
   */
  @NonNull
  public final RecyclerView productAboutCareRecycler;

  @NonNull
  public final FontTextView productAboutCareTitle;

  @NonNull
  public final Group productAboutCompositionGroup;

  @NonNull
  public final RecyclerView productAboutCompositionRecycler;

  @NonNull
  public final FontTextView productAboutCompositionTitle;

  @NonNull
  public final FontTextView productAboutDescriptionDescription;

  @NonNull
  public final LinearLayout productAboutDescriptionExtraInfoContainer;

  @NonNull
  public final Group productAboutDescriptionSizesGroup;

  @NonNull
  public final AppCompatImageView productAboutDescriptionSizesImage;

  @NonNull
  public final FontTextView productAboutDescriptionSizesText;

  @NonNull
  public final FontTextView productAboutDescriptionSubtitle;

  @NonNull
  public final FontTextView productAboutDescriptionTitle;

  @NonNull
  public final Group productAboutPackagingGroup;

  @NonNull
  public final Group productAboutPackagingGuideGroup;

  @NonNull
  public final AppCompatImageView productAboutPackagingGuideIcon;

  @NonNull
  public final FontTextView productAboutPackagingGuideText;

  @NonNull
  public final FontTextView productAboutPackagingText;

  @NonNull
  public final FontTextView productAboutPackagingTitle;

  @NonNull
  public final Group productAboutTraceabilityGroup;

  @NonNull
  public final FontTextView productAboutTraceabilityText;

  @NonNull
  public final FontTextView productAboutTraceabilityTitle;

  @NonNull
  public final RecyclerView productAboutTraceabilityTypesRecycler;

  /**
   * Looked up by R.id.sustainability_text, the only id here without the product_about_ prefix.
   * Renaming it in the layout means changing that lookup too.
   */
  @NonNull
  public final FontTextView sustainabilityText;

  /**
   * Private, so bind is the only path to an instance. Parameters arrive in the same order as the
   * fields are declared.
   */
  private AboutProductViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group productAboutCareGroup, @NonNull RecyclerView productAboutCareRecycler,
      @NonNull FontTextView productAboutCareTitle, @NonNull Group productAboutCompositionGroup,
      @NonNull RecyclerView productAboutCompositionRecycler,
      @NonNull FontTextView productAboutCompositionTitle,
      @NonNull FontTextView productAboutDescriptionDescription,
      @NonNull LinearLayout productAboutDescriptionExtraInfoContainer,
      @NonNull Group productAboutDescriptionSizesGroup,
      @NonNull AppCompatImageView productAboutDescriptionSizesImage,
      @NonNull FontTextView productAboutDescriptionSizesText,
      @NonNull FontTextView productAboutDescriptionSubtitle,
      @NonNull FontTextView productAboutDescriptionTitle,
      @NonNull Group productAboutPackagingGroup, @NonNull Group productAboutPackagingGuideGroup,
      @NonNull AppCompatImageView productAboutPackagingGuideIcon,
      @NonNull FontTextView productAboutPackagingGuideText,
      @NonNull FontTextView productAboutPackagingText,
      @NonNull FontTextView productAboutPackagingTitle,
      @NonNull Group productAboutTraceabilityGroup,
      @NonNull FontTextView productAboutTraceabilityText,
      @NonNull FontTextView productAboutTraceabilityTitle,
      @NonNull RecyclerView productAboutTraceabilityTypesRecycler,
      @NonNull FontTextView sustainabilityText) {
    // Plain stores with no null checks, because bind has already stopped on any missing view
    // before calling here.
    this.rootView = rootView;
    this.productAboutCareGroup = productAboutCareGroup;
    this.productAboutCareRecycler = productAboutCareRecycler;
    this.productAboutCareTitle = productAboutCareTitle;
    this.productAboutCompositionGroup = productAboutCompositionGroup;
    this.productAboutCompositionRecycler = productAboutCompositionRecycler;
    this.productAboutCompositionTitle = productAboutCompositionTitle;
    this.productAboutDescriptionDescription = productAboutDescriptionDescription;
    this.productAboutDescriptionExtraInfoContainer = productAboutDescriptionExtraInfoContainer;
    this.productAboutDescriptionSizesGroup = productAboutDescriptionSizesGroup;
    this.productAboutDescriptionSizesImage = productAboutDescriptionSizesImage;
    this.productAboutDescriptionSizesText = productAboutDescriptionSizesText;
    this.productAboutDescriptionSubtitle = productAboutDescriptionSubtitle;
    this.productAboutDescriptionTitle = productAboutDescriptionTitle;
    this.productAboutPackagingGroup = productAboutPackagingGroup;
    this.productAboutPackagingGuideGroup = productAboutPackagingGuideGroup;
    this.productAboutPackagingGuideIcon = productAboutPackagingGuideIcon;
    this.productAboutPackagingGuideText = productAboutPackagingGuideText;
    this.productAboutPackagingText = productAboutPackagingText;
    this.productAboutPackagingTitle = productAboutPackagingTitle;
    this.productAboutTraceabilityGroup = productAboutTraceabilityGroup;
    this.productAboutTraceabilityText = productAboutTraceabilityText;
    this.productAboutTraceabilityTitle = productAboutTraceabilityTitle;
    this.productAboutTraceabilityTypesRecycler = productAboutTraceabilityTypesRecycler;
    this.sustainabilityText = sustainabilityText;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The view is not attached anywhere, and with no parent
   * the inflater creates no LayoutParams for the layout root, so the caller decides where and how
   * it is added.
   */
  @NonNull
  public static AboutProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced just in the
   * attach branch.
   */
  @NonNull
  public static AboutProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent while still
    // returning the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.about_product_view, parent, false);
    // Adding the view by hand keeps root pointing at the new view in both branches. With true, the
    // view joins parent as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach above has already happened when bind runs, so a missing id throws after the view
    // is already inside parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its root is a ConstraintLayout containing
   * all twenty-four ids. If a view of the wrong class sits under one of those ids, the assignment
   * fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static AboutProductViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // A labelled block rather than a helper method. Breaking out of it is the only way to reach
    // the error code below, and the normal path returns from inside it.
    missingId: {
      // Writing id before each lookup is what lets the error path know which one failed. Moving
      // the assignment after the lookup would report the previous id.
      id = R.id.product_about_care_group;
      // findChildViewById searches beneath rootView and returns null when no view there has that
      // id.
      Group productAboutCareGroup = ViewBindings.findChildViewById(rootView, id);
      if (productAboutCareGroup == null) {
        break missingId;
      }

      // Example: if the care group is found but product_about_care_recycler is not, the break
      // below leaves id at R.id.product_about_care_recycler, and none of the later ids are looked
      // up.
      id = R.id.product_about_care_recycler;
      RecyclerView productAboutCareRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productAboutCareRecycler == null) {
        break missingId;
      }

      id = R.id.product_about_care_title;
      FontTextView productAboutCareTitle = ViewBindings.findChildViewById(rootView, id);
      if (productAboutCareTitle == null) {
        break missingId;
      }

      id = R.id.product_about_composition_group;
      Group productAboutCompositionGroup = ViewBindings.findChildViewById(rootView, id);
      if (productAboutCompositionGroup == null) {
        break missingId;
      }

      id = R.id.product_about_composition_recycler;
      RecyclerView productAboutCompositionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productAboutCompositionRecycler == null) {
        break missingId;
      }

      id = R.id.product_about_composition_title;
      FontTextView productAboutCompositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (productAboutCompositionTitle == null) {
        break missingId;
      }

      id = R.id.product_about_description_description;
      FontTextView productAboutDescriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (productAboutDescriptionDescription == null) {
        break missingId;
      }

      id = R.id.product_about_description_extra_info_container;
      LinearLayout productAboutDescriptionExtraInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (productAboutDescriptionExtraInfoContainer == null) {
        break missingId;
      }

      id = R.id.product_about_description_sizes_group;
      Group productAboutDescriptionSizesGroup = ViewBindings.findChildViewById(rootView, id);
      if (productAboutDescriptionSizesGroup == null) {
        break missingId;
      }

      id = R.id.product_about_description_sizes_image;
      AppCompatImageView productAboutDescriptionSizesImage = ViewBindings.findChildViewById(rootView, id);
      if (productAboutDescriptionSizesImage == null) {
        break missingId;
      }

      id = R.id.product_about_description_sizes_text;
      FontTextView productAboutDescriptionSizesText = ViewBindings.findChildViewById(rootView, id);
      if (productAboutDescriptionSizesText == null) {
        break missingId;
      }

      id = R.id.product_about_description_subtitle;
      FontTextView productAboutDescriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (productAboutDescriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.product_about_description_title;
      FontTextView productAboutDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (productAboutDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.product_about_packaging_group;
      Group productAboutPackagingGroup = ViewBindings.findChildViewById(rootView, id);
      if (productAboutPackagingGroup == null) {
        break missingId;
      }

      id = R.id.product_about_packaging_guide_group;
      Group productAboutPackagingGuideGroup = ViewBindings.findChildViewById(rootView, id);
      if (productAboutPackagingGuideGroup == null) {
        break missingId;
      }

      id = R.id.product_about_packaging_guide_icon;
      AppCompatImageView productAboutPackagingGuideIcon = ViewBindings.findChildViewById(rootView, id);
      if (productAboutPackagingGuideIcon == null) {
        break missingId;
      }

      id = R.id.product_about_packaging_guide_text;
      FontTextView productAboutPackagingGuideText = ViewBindings.findChildViewById(rootView, id);
      if (productAboutPackagingGuideText == null) {
        break missingId;
      }

      id = R.id.product_about_packaging_text;
      FontTextView productAboutPackagingText = ViewBindings.findChildViewById(rootView, id);
      if (productAboutPackagingText == null) {
        break missingId;
      }

      id = R.id.product_about_packaging_title;
      FontTextView productAboutPackagingTitle = ViewBindings.findChildViewById(rootView, id);
      if (productAboutPackagingTitle == null) {
        break missingId;
      }

      id = R.id.product_about_traceability_group;
      Group productAboutTraceabilityGroup = ViewBindings.findChildViewById(rootView, id);
      if (productAboutTraceabilityGroup == null) {
        break missingId;
      }

      id = R.id.product_about_traceability_text;
      FontTextView productAboutTraceabilityText = ViewBindings.findChildViewById(rootView, id);
      if (productAboutTraceabilityText == null) {
        break missingId;
      }

      id = R.id.product_about_traceability_title;
      FontTextView productAboutTraceabilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (productAboutTraceabilityTitle == null) {
        break missingId;
      }

      id = R.id.product_about_traceability_types_recycler;
      RecyclerView productAboutTraceabilityTypesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productAboutTraceabilityTypesRecycler == null) {
        break missingId;
      }

      // The last lookup. Only the first missing id in this order is ever reported, even if several
      // are missing.
      id = R.id.sustainability_text;
      FontTextView sustainabilityText = ViewBindings.findChildViewById(rootView, id);
      if (sustainabilityText == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new AboutProductViewBinding((ConstraintLayout) rootView, productAboutCareGroup,
          productAboutCareRecycler, productAboutCareTitle, productAboutCompositionGroup,
          productAboutCompositionRecycler, productAboutCompositionTitle,
          productAboutDescriptionDescription, productAboutDescriptionExtraInfoContainer,
          productAboutDescriptionSizesGroup, productAboutDescriptionSizesImage,
          productAboutDescriptionSizesText, productAboutDescriptionSubtitle,
          productAboutDescriptionTitle, productAboutPackagingGroup,
          productAboutPackagingGuideGroup, productAboutPackagingGuideIcon,
          productAboutPackagingGuideText, productAboutPackagingText, productAboutPackagingTitle,
          productAboutTraceabilityGroup, productAboutTraceabilityText,
          productAboutTraceabilityTitle, productAboutTraceabilityTypesRecycler, sustainabilityText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that no longer matches these fields fails right at bind
    // instead of yielding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
