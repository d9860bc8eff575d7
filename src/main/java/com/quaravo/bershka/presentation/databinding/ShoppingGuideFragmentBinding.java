/*
 * Binds the shopping guide screen. It has a ConstraintLayout root holding a contacts view, two
 * dividers, an FAQ RecyclerView, a carousel component, a NestedScrollView with its container, a
 * loading ProgressBar and a toolbar. Unlike the detail binding, scroll here is a child looked up
 * by id, so it is a different view from the root. bind checks the nine ids in a fixed order and
 * throws a NullPointerException naming the first absent one. The inflate overloads only create the
 * tree from R.layout.shopping_guide_fragment before calling bind.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.titlesubtitleimage.TitleSubtitleImageComponent;
import com.quaravo.bershka.presentation.feature.shoppingguide.ContactsBindView;

public final class ShoppingGuideFragmentBinding implements ViewBinding {
  /**
   * The layout's top view. It is separate from the scroll field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactsBindView contacts;

  @NonNull
  public final View dividerFaqContacts;

  @NonNull
  public final View dividerShoppingGuide;

  @NonNull
  public final RecyclerView faqRecyclerview;

  @NonNull
  public final TitleSubtitleImageComponent horizontalCategoryCarousel;

  /**
   * Found by id below the root, so it can be null-checked like every other child.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final ProgressBar shoppingGuideLoading;

  @NonNull
  public final Toolbar toolbarShoppingGuide;

  /**
   * Only bind calls this, passing nine views that have each passed a null check.
   */
  private ShoppingGuideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactsBindView contacts, @NonNull View dividerFaqContacts,
      @NonNull View dividerShoppingGuide, @NonNull RecyclerView faqRecyclerview,
      @NonNull TitleSubtitleImageComponent horizontalCategoryCarousel,
      @NonNull NestedScrollView scroll, @NonNull ConstraintLayout scrollContainer,
      @NonNull ProgressBar shoppingGuideLoading, @NonNull Toolbar toolbarShoppingGuide) {
    this.rootView = rootView;
    this.contacts = contacts;
    this.dividerFaqContacts = dividerFaqContacts;
    this.dividerShoppingGuide = dividerShoppingGuide;
    this.faqRecyclerview = faqRecyclerview;
    this.horizontalCategoryCarousel = horizontalCategoryCarousel;
    this.scroll = scroll;
    this.scrollContainer = scrollContainer;
    this.shoppingGuideLoading = shoppingGuideLoading;
    this.toolbarShoppingGuide = toolbarShoppingGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets addView do any attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shopping_guide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingGuideFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failed lookup can be reported by name.
    int id;
    // The first null lookup breaks out here with id naming that view. For example, a missing
    // faq_recyclerview leaves the first three lookups done and the last five never run.
    missingId: {
      id = R.id.contacts;
      ContactsBindView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.dividerFaqContacts;
      View dividerFaqContacts = ViewBindings.findChildViewById(rootView, id);
      if (dividerFaqContacts == null) {
        break missingId;
      }

      id = R.id.dividerShoppingGuide;
      View dividerShoppingGuide = ViewBindings.findChildViewById(rootView, id);
      if (dividerShoppingGuide == null) {
        break missingId;
      }

      id = R.id.faq_recyclerview;
      RecyclerView faqRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerview == null) {
        break missingId;
      }

      id = R.id.horizontalCategoryCarousel;
      TitleSubtitleImageComponent horizontalCategoryCarousel = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCategoryCarousel == null) {
        break missingId;
      }

      // The scroll view is searched for like the others, so a layout without it fails with its id
      // in the message.
      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.shoppingGuideLoading;
      ProgressBar shoppingGuideLoading = ViewBindings.findChildViewById(rootView, id);
      if (shoppingGuideLoading == null) {
        break missingId;
      }

      id = R.id.toolbarShoppingGuide;
      Toolbar toolbarShoppingGuide = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShoppingGuide == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root cast throws ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      return new ShoppingGuideFragmentBinding((ConstraintLayout) rootView, contacts,
          dividerFaqContacts, dividerShoppingGuide, faqRecyclerview, horizontalCategoryCarousel,
          scroll, scrollContainer, shoppingGuideLoading, toolbarShoppingGuide);
    }
    // Reached only through a break, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
