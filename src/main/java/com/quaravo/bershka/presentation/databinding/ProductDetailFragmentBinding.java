/*
 * Holds a typed, final reference to each view of the product_detail_fragment layout, so a fragment
 * can reach them without repeated id lookups. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or call bind on a view they already have. bind
 * finds each required child by id in a fixed order. It builds the binding only when every one is
 * found, and otherwise throws naming the first absent id. The root must be a
 * CoordinatorLayoutViewPager, and it is exposed both through getRoot and as
 * coordinatorMainContent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.ErrorScreenComponent;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.bershkastyle.BershkaStyleGalleryComponent;
import com.quaravo.bershka.presentation.feature.webview.components.BershkaWebViewComponent;
import com.quaravo.bershka.presentation.library.base.CoordinatorLayoutViewPager;
import com.pixplicity.fontview.FontTextView;

/**
 * ViewBinding for the product detail fragment layout.
 * The root is a CoordinatorLayoutViewPager holding the ViewPager2 for images
 * and the UI components for product information display.
 */
public final class ProductDetailFragmentBinding implements ViewBinding {

  /**
   * Private so callers reach the root only through getRoot, which narrows the ViewBinding return
   * type to CoordinatorLayoutViewPager.
   */
  @NonNull
  private final CoordinatorLayoutViewPager rootView;

  @NonNull
  public final FontTextView aboutProductTitle;

  /**
   * This and the other ComposeView fields are hosts for Jetpack Compose content; nothing in this
   * class sets their content, so they show nothing until the caller does.
   */
  @NonNull
  public final ComposeView actionButtons;

  @NonNull
  public final CheckBox addToWishlist;

  @NonNull
  public final ConstraintLayout addToWishlistContainer;

  @NonNull
  public final BershkaStyleGalleryComponent bershkaStyleView;

  @NonNull
  public final ComposeView bskMembersBanner;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final FontTextView colorOutOfStockMessage;

  @NonNull
  public final ComposeView colorsSelector;

  @NonNull
  public final SkeletonComponent completeLookButtonSkeleton;

  @NonNull
  public final FontTextView completeLookButtonView;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayoutViewPager coordinatorMainContent;

  /**
   * This field and customDetailIframeWebview share a type, so only the argument order in bind
   * keeps the two from being swapped.
   */
  @NonNull
  public final BershkaWebViewComponent customDetailDividerWebview;

  @NonNull
  public final BershkaWebViewComponent customDetailIframeWebview;

  @NonNull
  public final ComposeView description;

  /**
   * A ConstraintLayout Barrier only marks an edge that other views align to and draws nothing, yet
   * it is a required child like any other, so a layout without it fails in bind.
   */
  @NonNull
  public final Barrier descriptionBarrier;

  @NonNull
  public final ConstraintLayout detailContainer;

  /**
   * Typed as plain View, so callers get no subtype methods; the layout may declare any View
   * subclass under this id.
   */
  @NonNull
  public final View dragIndicator;

  @NonNull
  public final ErrorScreenComponent errorComponent;

  @NonNull
  public final ComposeView floatingActionButtons;

  @NonNull
  public final View footerSpace;

  @NonNull
  public final LinearLayout infoContainerView;

  @NonNull
  public final Barrier mainContentBarrier;

  @NonNull
  public final ConstraintLayout mainContentInformation;

  @NonNull
  public final ComposeView multiProductsContainer;

  @NonNull
  public final ComposeView priceContainer;

  @NonNull
  public final ComposeView productDescription;

  @NonNull
  public final FontTextView productReference;

  @NonNull
  public final View promotionalMessageDivider;

  @NonNull
  public final ComposeView promotionalMessagesAddToCart;

  @NonNull
  public final ComposeView promotionalMessagesFooter;

  @NonNull
  public final ComposeView promotionalMessagesSales;

  @NonNull
  public final LinearLayout promotionsContainerView;

  /**
   * Bound without an adapter or layout manager; this class sets neither, so the caller must set
   * both before the grid shows items.
   */
  @NonNull
  public final RecyclerView recommendedGrid;

  @NonNull
  public final TextView recommenderTitle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final SkeletonComponent skeleton;

  @NonNull
  public final ComposeView smallColorsSelector;

  @NonNull
  public final FontTextView soonAvailableMessage;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * view's visibility moves those views together.
   */
  @NonNull
  public final Group soonAvailableMessageGroup;

  @NonNull
  public final TextView soonAvailableMessageIcon;

  @NonNull
  public final FontTextView triplePriceMessage;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout viewPagerContainer;

  @NonNull
  public final View viewPagerForeground;

  /**
   * Private, so bind is the only creator, and bind has checked every lookup before it calls here.
   * Many parameters share a type, such as the ComposeView, SkeletonComponent and
   * BershkaWebViewComponent ones, so a swapped pair in bind's argument list would still compile
   * and silently bind the wrong view; the parameter order and that list must change together.
   */
  private ProductDetailFragmentBinding(@NonNull CoordinatorLayoutViewPager rootView,
      @NonNull FontTextView aboutProductTitle, @NonNull ComposeView actionButtons,
      @NonNull CheckBox addToWishlist, @NonNull ConstraintLayout addToWishlistContainer,
      @NonNull BershkaStyleGalleryComponent bershkaStyleView, @NonNull ComposeView bskMembersBanner,
      @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull FontTextView colorOutOfStockMessage, @NonNull ComposeView colorsSelector,
      @NonNull SkeletonComponent completeLookButtonSkeleton,
      @NonNull FontTextView completeLookButtonView,
      @NonNull CoordinatorLayoutViewPager coordinatorMainContent,
      @NonNull BershkaWebViewComponent customDetailDividerWebview,
      @NonNull BershkaWebViewComponent customDetailIframeWebview,
      @NonNull ComposeView description, @NonNull Barrier descriptionBarrier,
      @NonNull ConstraintLayout detailContainer, @NonNull View dragIndicator,
      @NonNull ErrorScreenComponent errorComponent,
      @NonNull ComposeView floatingActionButtons, @NonNull View footerSpace,
      @NonNull LinearLayout infoContainerView, @NonNull Barrier mainContentBarrier,
      @NonNull ConstraintLayout mainContentInformation,
      @NonNull ComposeView multiProductsContainer, @NonNull ComposeView priceContainer,
      @NonNull ComposeView productDescription, @NonNull FontTextView productReference,
      @NonNull View promotionalMessageDivider,
      @NonNull ComposeView promotionalMessagesAddToCart,
      @NonNull ComposeView promotionalMessagesFooter,
      @NonNull ComposeView promotionalMessagesSales,
      @NonNull LinearLayout promotionsContainerView, @NonNull RecyclerView recommendedGrid,
      @NonNull TextView recommenderTitle, @NonNull NestedScrollView scroll,
      @NonNull ImageView shareIcon, @NonNull SkeletonComponent skeleton,
      @NonNull ComposeView smallColorsSelector, @NonNull FontTextView soonAvailableMessage,
      @NonNull Group soonAvailableMessageGroup, @NonNull TextView soonAvailableMessageIcon,
      @NonNull FontTextView triplePriceMessage, @NonNull ViewPager2 viewPager,
      @NonNull ConstraintLayout viewPagerContainer, @NonNull View viewPagerForeground) {
    // Each parameter is stored unchanged, with no checks here; the binding is exactly as complete
    // as bind's lookups made it.
    this.rootView = rootView;
    this.aboutProductTitle = aboutProductTitle;
    this.actionButtons = actionButtons;
    this.addToWishlist = addToWishlist;
    this.addToWishlistContainer = addToWishlistContainer;
    this.bershkaStyleView = bershkaStyleView;
    this.bskMembersBanner = bskMembersBanner;
    this.centeredToolbar = centeredToolbar;
    this.colorOutOfStockMessage = colorOutOfStockMessage;
    this.colorsSelector = colorsSelector;
    this.completeLookButtonSkeleton = completeLookButtonSkeleton;
    this.completeLookButtonView = completeLookButtonView;
    this.coordinatorMainContent = coordinatorMainContent;
    this.customDetailDividerWebview = customDetailDividerWebview;
    this.customDetailIframeWebview = customDetailIframeWebview;
    this.description = description;
    this.descriptionBarrier = descriptionBarrier;
    this.detailContainer = detailContainer;
    this.dragIndicator = dragIndicator;
    this.errorComponent = errorComponent;
    this.floatingActionButtons = floatingActionButtons;
    this.footerSpace = footerSpace;
    this.infoContainerView = infoContainerView;
    this.mainContentBarrier = mainContentBarrier;
    this.mainContentInformation = mainContentInformation;
    this.multiProductsContainer = multiProductsContainer;
    this.priceContainer = priceContainer;
    this.productDescription = productDescription;
    this.productReference = productReference;
    this.promotionalMessageDivider = promotionalMessageDivider;
    this.promotionalMessagesAddToCart = promotionalMessagesAddToCart;
    this.promotionalMessagesFooter = promotionalMessagesFooter;
    this.promotionalMessagesSales = promotionalMessagesSales;
    this.promotionsContainerView = promotionsContainerView;
    this.recommendedGrid = recommendedGrid;
    this.recommenderTitle = recommenderTitle;
    this.scroll = scroll;
    this.shareIcon = shareIcon;
    this.skeleton = skeleton;
    this.smallColorsSelector = smallColorsSelector;
    this.soonAvailableMessage = soonAvailableMessage;
    this.soonAvailableMessageGroup = soonAvailableMessageGroup;
    this.soonAvailableMessageIcon = soonAvailableMessageIcon;
    this.triplePriceMessage = triplePriceMessage;
    this.viewPager = viewPager;
    this.viewPagerContainer = viewPagerContainer;
    this.viewPagerForeground = viewPagerForeground;
  }

  /**
   * Overrides the View return type of ViewBinding with CoordinatorLayoutViewPager, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayoutViewPager getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root is detached and the
   * caller must add it to a container itself.
   */
  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates product_detail_fragment and binds it. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the root itself; a non-null parent still
    // lets LayoutInflater build LayoutParams for the root from its layout attributes.
    View root = inflater.inflate(R.layout.product_detail_fragment, parent, false);
    if (attachToParent) {
      // The root is added with the LayoutParams the inflater gave it, and before bind runs, so a
      // bind failure leaves the root already added to parent.
      parent.addView(root);
    }
    // bind searches only below root, so whether root was attached does not change what it finds.
    return bind(root);
  }

  /**
   * Besides the id lookups, the root must be a CoordinatorLayoutViewPager: with the first eleven
   * lookups passing, any other root type throws ClassCastException at the coordinatorMainContent
   * step, before the later ids are checked.
   */
  @NonNull
  public static ProductDetailFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id that failed, and the
    // code after the block turns that id into its resource name. Reaching the return inside the
    // block means every lookup succeeded.
    missingId: {
      // Lookup order decides which id is reported when several are absent: if share_icon and
      // skeleton were both missing, the share_icon check runs first and breaks out, so skeleton is
      // never tried.
      id = R.id.about_product_title;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when no view has the id. Its generic result is checked against the declared type at
      // this assignment, so a view of another type under this id throws ClassCastException instead
      // of yielding null.
      FontTextView aboutProductTitle = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view below the root has this id; the break skips every later lookup.
      if (aboutProductTitle == null) {
        break missingId;
      }

      id = R.id.action_buttons;
      ComposeView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.add_to_wishlist;
      CheckBox addToWishlist = ViewBindings.findChildViewById(rootView, id);
      if (addToWishlist == null) {
        break missingId;
      }

      id = R.id.add_to_wishlist_container;
      ConstraintLayout addToWishlistContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToWishlistContainer == null) {
        break missingId;
      }

      id = R.id.bershka_style_view;
      BershkaStyleGalleryComponent bershkaStyleView = ViewBindings.findChildViewById(rootView, id);
      if (bershkaStyleView == null) {
        break missingId;
      }

      id = R.id.bsk_members_banner;
      ComposeView bskMembersBanner = ViewBindings.findChildViewById(rootView, id);
      if (bskMembersBanner == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.color_out_of_stock_message;
      FontTextView colorOutOfStockMessage = ViewBindings.findChildViewById(rootView, id);
      if (colorOutOfStockMessage == null) {
        break missingId;
      }

      id = R.id.colors_selector;
      ComposeView colorsSelector = ViewBindings.findChildViewById(rootView, id);
      if (colorsSelector == null) {
        break missingId;
      }

      id = R.id.complete_look_button_skeleton;
      SkeletonComponent completeLookButtonSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (completeLookButtonSkeleton == null) {
        break missingId;
      }

      id = R.id.complete_look_button_view;
      FontTextView completeLookButtonView = ViewBindings.findChildViewById(rootView, id);
      if (completeLookButtonView == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, and this cast is where a root of another
      // type fails.
      CoordinatorLayoutViewPager coordinatorMainContent = (CoordinatorLayoutViewPager) rootView;

      id = R.id.custom_detail_divider_webview;
      BershkaWebViewComponent customDetailDividerWebview = ViewBindings.findChildViewById(rootView, id);
      if (customDetailDividerWebview == null) {
        break missingId;
      }

      id = R.id.custom_detail_iframe_webview;
      BershkaWebViewComponent customDetailIframeWebview = ViewBindings.findChildViewById(rootView, id);
      if (customDetailIframeWebview == null) {
        break missingId;
      }

      id = R.id.description;
      ComposeView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_barrier;
      Barrier descriptionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBarrier == null) {
        break missingId;
      }

      id = R.id.detail_container;
      ConstraintLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.drag_indicator;
      View dragIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dragIndicator == null) {
        break missingId;
      }

      id = R.id.error_component;
      ErrorScreenComponent errorComponent = ViewBindings.findChildViewById(rootView, id);
      if (errorComponent == null) {
        break missingId;
      }

      id = R.id.floating_action_buttons;
      ComposeView floatingActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtons == null) {
        break missingId;
      }

      id = R.id.footer_space;
      View footerSpace = ViewBindings.findChildViewById(rootView, id);
      if (footerSpace == null) {
        break missingId;
      }

      id = R.id.info_container_view;
      LinearLayout infoContainerView = ViewBindings.findChildViewById(rootView, id);
      if (infoContainerView == null) {
        break missingId;
      }

      id = R.id.main_content_barrier;
      Barrier mainContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mainContentBarrier == null) {
        break missingId;
      }

      id = R.id.main_content_information;
      ConstraintLayout mainContentInformation = ViewBindings.findChildViewById(rootView, id);
      if (mainContentInformation == null) {
        break missingId;
      }

      id = R.id.multi_products_container;
      ComposeView multiProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiProductsContainer == null) {
        break missingId;
      }

      // The id is spelled priceContainer in R.id, so this line and the layout's id must be renamed
      // together or the class stops compiling.
      id = R.id.priceContainer;
      ComposeView priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.product_description;
      ComposeView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_reference;
      FontTextView productReference = ViewBindings.findChildViewById(rootView, id);
      if (productReference == null) {
        break missingId;
      }

      id = R.id.promotional_message_divider;
      View promotionalMessageDivider = ViewBindings.findChildViewById(rootView, id);
      if (promotionalMessageDivider == null) {
        break missingId;
      }

      id = R.id.promotional_messages_add_to_cart;
      ComposeView promotionalMessagesAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (promotionalMessagesAddToCart == null) {
        break missingId;
      }

      id = R.id.promotional_messages_footer;
      ComposeView promotionalMessagesFooter = ViewBindings.findChildViewById(rootView, id);
      if (promotionalMessagesFooter == null) {
        break missingId;
      }

      id = R.id.promotional_messages_sales;
      ComposeView promotionalMessagesSales = ViewBindings.findChildViewById(rootView, id);
      if (promotionalMessagesSales == null) {
        break missingId;
      }

      id = R.id.promotions_container_view;
      LinearLayout promotionsContainerView = ViewBindings.findChildViewById(rootView, id);
      if (promotionsContainerView == null) {
        break missingId;
      }

      id = R.id.recommended_grid;
      RecyclerView recommendedGrid = ViewBindings.findChildViewById(rootView, id);
      if (recommendedGrid == null) {
        break missingId;
      }

      id = R.id.recommender_title;
      TextView recommenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommenderTitle == null) {
        break missingId;
      }

      // The NestedScrollView is found like any other child, so it lies somewhere below the root.
      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.skeleton;
      SkeletonComponent skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      id = R.id.small_colors_selector;
      ComposeView smallColorsSelector = ViewBindings.findChildViewById(rootView, id);
      if (smallColorsSelector == null) {
        break missingId;
      }

      id = R.id.soon_available_message;
      FontTextView soonAvailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (soonAvailableMessage == null) {
        break missingId;
      }

      id = R.id.soon_available_message_group;
      Group soonAvailableMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (soonAvailableMessageGroup == null) {
        break missingId;
      }

      id = R.id.soon_available_message_icon;
      TextView soonAvailableMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (soonAvailableMessageIcon == null) {
        break missingId;
      }

      id = R.id.triplePriceMessage;
      FontTextView triplePriceMessage = ViewBindings.findChildViewById(rootView, id);
      if (triplePriceMessage == null) {
        break missingId;
      }

      // The same R.id.view_pager name is found by ProductDetailViewBinding as a ViewPagerView;
      // each binding searches only under its own root, so the two never meet.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_container;
      ConstraintLayout viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      id = R.id.view_pager_foreground;
      View viewPagerForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerForeground == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it is the same object already
      // passed as coordinatorMainContent, so both arguments refer to one view.
      return new ProductDetailFragmentBinding((CoordinatorLayoutViewPager) rootView,
          aboutProductTitle, actionButtons, addToWishlist, addToWishlistContainer,
          bershkaStyleView, bskMembersBanner, centeredToolbar, colorOutOfStockMessage,
          colorsSelector, completeLookButtonSkeleton, completeLookButtonView,
          coordinatorMainContent, customDetailDividerWebview, customDetailIframeWebview,
          description, descriptionBarrier, detailContainer, dragIndicator, errorComponent,
          floatingActionButtons, footerSpace, infoContainerView, mainContentBarrier,
          mainContentInformation, multiProductsContainer, priceContainer, productDescription,
          productReference, promotionalMessageDivider, promotionalMessagesAddToCart,
          promotionalMessagesFooter, promotionalMessagesSales, promotionsContainerView,
          recommendedGrid, recommenderTitle, scroll, shareIcon, skeleton, smallColorsSelector,
          soonAvailableMessage, soonAvailableMessageGroup, soonAvailableMessageIcon,
          triplePriceMessage, viewPager, viewPagerContainer, viewPagerForeground);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name,
    // so the message names the id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's @NonNull return true; both inflate
    // methods pass this exception on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
