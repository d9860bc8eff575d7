/*
 * Binds the shopping guide detail screen, whose root is a NestedScrollView. The binding has typed
 * fields for its list, contacts view, two dividers, carousel component, container, title and
 * toolbar. bind looks these up one by one under the root and throws a NullPointerException naming
 * the first missing id. scroll is not looked up: it is the root itself, so scroll and getRoot
 * return the same object. The inflate overloads inflate R.layout.shopping_guide_detail_fragment
 * and pass the result to bind.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.pixplicity.fontview.FontTextView;

public final class ShoppingGuideDetailFragmentBinding implements ViewBinding {
  /**
   * The top of the layout. The public field scroll holds the same instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView accountExpandableList;

  @NonNull
  public final ContactsBindView contactsDetail;

  @NonNull
  public final View dividerAnswerContacts;

  @NonNull
  public final View dividerShoppingGuide;

  @NonNull
  public final TitleSubtitleImageComponent horizontalDetailCategoryCarousel;

  /**
   * Filled by casting the root rather than by an id lookup, so it is always identical to rootView.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final FontTextView titleDetailShoppingGuide;

  @NonNull
  public final Toolbar toolbarShoppingGuideDetail;

  /**
   * Called only from bind once all seven looked-up views are non-null. rootView and scroll arrive
   * as the same view.
   */
  private ShoppingGuideDetailFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView accountExpandableList, @NonNull ContactsBindView contactsDetail,
      @NonNull View dividerAnswerContacts, @NonNull View dividerShoppingGuide,
      @NonNull TitleSubtitleImageComponent horizontalDetailCategoryCarousel,
      @NonNull NestedScrollView scroll, @NonNull ConstraintLayout scrollContainer,
      @NonNull FontTextView titleDetailShoppingGuide, @NonNull Toolbar toolbarShoppingGuideDetail) {
    this.rootView = rootView;
    this.accountExpandableList = accountExpandableList;
    this.contactsDetail = contactsDetail;
    this.dividerAnswerContacts = dividerAnswerContacts;
    this.dividerShoppingGuide = dividerShoppingGuide;
    this.horizontalDetailCategoryCarousel = horizontalDetailCategoryCarousel;
    this.scroll = scroll;
    this.scrollContainer = scrollContainer;
    this.titleDetailShoppingGuide = titleDetailShoppingGuide;
    this.toolbarShoppingGuideDetail = toolbarShoppingGuideDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingGuideDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingGuideDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation. attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.shopping_guide_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingGuideDetailFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failed lookup can be reported by name.
    int id;
    // Any null lookup breaks out of this block and skips the constructor. id then names the view
    // that failed, for example R.id.contacts_detail when only the contacts view is missing.
    missingId: {
      id = R.id.account_expandable_list;
      RecyclerView accountExpandableList = ViewBindings.findChildViewById(rootView, id);
      if (accountExpandableList == null) {
        break missingId;
      }

      id = R.id.contacts_detail;
      ContactsBindView contactsDetail = ViewBindings.findChildViewById(rootView, id);
      if (contactsDetail == null) {
        break missingId;
      }

      id = R.id.dividerAnswerContacts;
      View dividerAnswerContacts = ViewBindings.findChildViewById(rootView, id);
      if (dividerAnswerContacts == null) {
        break missingId;
      }

      id = R.id.dividerShoppingGuide;
      View dividerShoppingGuide = ViewBindings.findChildViewById(rootView, id);
      if (dividerShoppingGuide == null) {
        break missingId;
      }

      id = R.id.horizontalDetailCategoryCarousel;
      TitleSubtitleImageComponent horizontalDetailCategoryCarousel = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDetailCategoryCarousel == null) {
        break missingId;
      }

      // The scroll view is the root, not a child, so it is taken by cast and needs no null check.
      // This step leaves id untouched, so a later failure still reports the right view. A root of
      // another type throws ClassCastException here.
      NestedScrollView scroll = (NestedScrollView) rootView;

      id = R.id.scrollContainer;
      ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.title_detail_shopping_guide;
      FontTextView titleDetailShoppingGuide = ViewBindings.findChildViewById(rootView, id);
      if (titleDetailShoppingGuide == null) {
        break missingId;
      }

      id = R.id.toolbarShoppingGuideDetail;
      Toolbar toolbarShoppingGuideDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShoppingGuideDetail == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the first argument and scroll point at the same
      // NestedScrollView.
      return new ShoppingGuideDetailFragmentBinding((NestedScrollView) rootView,
          accountExpandableList, contactsDetail, dividerAnswerContacts, dividerShoppingGuide,
          horizontalDetailCategoryCarousel, scroll, scrollContainer, titleDetailShoppingGuide,
          toolbarShoppingGuideDetail);
    }
    // Only a break reaches this point. The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
