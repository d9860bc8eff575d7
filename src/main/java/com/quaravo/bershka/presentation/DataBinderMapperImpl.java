/*
 * Maps this module's Android layout resource ids and root-view tags to their data binding classes,
 * for the androidx data binding runtime. A layout id is first turned into a dense internal number
 * from 1 to 108 through a static sparse table. getDataBinder uses that number to pick one of three
 * helper methods, each covering a block of at most 50 numbers, and the chosen helper checks the
 * root view's tag against one fixed string before it constructs the binding. Two holder classes,
 * built on first use, answer the reverse questions: which layout a tag string names, and which
 * name a BR id carries. Each layout appears in four places that must agree: its internal constant,
 * the sparse table, a helper case and the tag map.
 */
package com.quaravo.bershka.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravo.bershka.presentation.databinding.ActivityAddPromotionalCodeBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityConceptValidationBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityDetailCartItemBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityDetailImageZoomBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityEditShoppingCartItemBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityFormTestBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityFullScreenImageDetailActivityBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityGeofenceTestsBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityGiftBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityGooglePlacesBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityHelpBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityInboxBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityInboxDetailBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityLengthHelpBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityOnboardingBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivitySizesHelpBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivitySocialLoginFormBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityStockNotificationBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityStoreFinderBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityStoreFinderResultsBindingImpl;
import com.quaravo.bershka.presentation.databinding.ActivityStoreScheduleBindingImpl;
import com.quaravo.bershka.presentation.databinding.AmountCountComponentBindingImpl;
import com.quaravo.bershka.presentation.databinding.AmountSelectorBottomSheetBindingImpl;
import com.quaravo.bershka.presentation.databinding.BannerErrorViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.BershkaStyleGalleryAuthorImageCellBindingImpl;
import com.quaravo.bershka.presentation.databinding.ButtonLoginComponentBindingImpl;
import com.quaravo.bershka.presentation.databinding.ButtonWithImageAndTextComponentBindingImpl;
import com.quaravo.bershka.presentation.databinding.CarouselListViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.CartFragmentBindingImpl;
import com.quaravo.bershka.presentation.databinding.CartItemViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.CartMessageContainerViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.CartOptionsContainerViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.CartPromotionalMessageBindingImpl;
import com.quaravo.bershka.presentation.databinding.CartTotalProceedBindingImpl;
import com.quaravo.bershka.presentation.databinding.CircleColorViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.ColorBubblesViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.ComponentTabViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.DefaultCategoryCellBindingImpl;
import com.quaravo.bershka.presentation.databinding.DetailImagesViewpagerBindingImpl;
import com.quaravo.bershka.presentation.databinding.DetailZoomImageViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.DoubleButtonToolbarComponentBindingImpl;
import com.quaravo.bershka.presentation.databinding.ErrorScreenViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.ErrorSnackBarViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FiltersSectionCheckboxViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FiltersSectionViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormActionViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormAreaFieldViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormButtonSubmitFieldViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormCaptchaViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormCheckBoxViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormDateViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormEqualsFieldsViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormFieldViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormPasswordFieldViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormPhoneViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormRadioButtonViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormSizeSelectorViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormTextAreaViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormTextInputComponentBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormTextViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FormsViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentBershkaStyleReportBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentFiltersBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentFinderMapBaiduBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentFinderMapGoogleBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentFormGenericBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentGiftCardBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentMenuBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentPhysicalGiftCardBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentProductGridBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentSearchBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentSocialLoginBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentUserBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentUserLoginBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentUserProfileBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentVirtualGiftCardBindingImpl;
import com.quaravo.bershka.presentation.databinding.FragmentWishListBindingImpl;
import com.quaravo.bershka.presentation.databinding.HomeFragmentBindingImpl;
import com.quaravo.bershka.presentation.databinding.HomeSlideGenderViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.HomeSlideViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.IconTextArrowViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.InfoSnackBarViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.MainCategoryCellBindingImpl;
import com.quaravo.bershka.presentation.databinding.MediaViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.MenuTabSelectorComponentBindingImpl;
import com.quaravo.bershka.presentation.databinding.MultiLengthSizesViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.MultiproductViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.PannerListViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.PhysicalStoresListFragmentBindingImpl;
import com.quaravo.bershka.presentation.databinding.ProductDetailFragmentBindingImpl;
import com.quaravo.bershka.presentation.databinding.ProductListViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.SizeSelectorBottomSheetBindingImpl;
import com.quaravo.bershka.presentation.databinding.SizesComponentViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.SizesViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.SkeletonLayoutBindingImpl;
import com.quaravo.bershka.presentation.databinding.StoreDetailCellBindingImpl;
import com.quaravo.bershka.presentation.databinding.StoreFinderItemViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.StoreScheduleItemViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.SuccessSnackBarViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.TagViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.TextImageBackgroundArrowViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.TextInputLocationViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.TitleSubtitleHorizontalRecyclerViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.TypologyCarouselImageViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.TypologyTextViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.WishListSizesViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.WishlistSizeViewBindingImpl;
import com.quaravo.bershka.presentation.databinding.WishlistViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all lookups go through static tables, so every instance behaves the
 * same. Each getDataBinder call that succeeds allocates a new binding object, and each
 * collectDependencies call allocates a new list and a new dependency mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not handled here". The numbers run from 1 to 108
   * without gaps, and getDataBinder's division by 50 relies on that to pick a helper. A new layout
   * therefore needs an unused number, a put in the static block, a case in the helper whose block
   * contains that number, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDPROMOTIONALCODE = 1;

  private static final int LAYOUT_ACTIVITYCONCEPTVALIDATION = 2;

  private static final int LAYOUT_ACTIVITYDETAILCARTITEM = 3;

  private static final int LAYOUT_ACTIVITYDETAILIMAGEZOOM = 4;

  private static final int LAYOUT_ACTIVITYEDITSHOPPINGCARTITEM = 5;

  private static final int LAYOUT_ACTIVITYFORMTEST = 6;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGEDETAILACTIVITY = 7;

  private static final int LAYOUT_ACTIVITYGEOFENCETESTS = 8;

  private static final int LAYOUT_ACTIVITYGIFT = 9;

  private static final int LAYOUT_ACTIVITYGOOGLEPLACES = 10;

  private static final int LAYOUT_ACTIVITYHELP = 11;

  private static final int LAYOUT_ACTIVITYINBOX = 12;

  private static final int LAYOUT_ACTIVITYINBOXDETAIL = 13;

  private static final int LAYOUT_ACTIVITYLENGTHHELP = 14;

  private static final int LAYOUT_ACTIVITYONBOARDING = 15;

  private static final int LAYOUT_ACTIVITYSIZESHELP = 16;

  private static final int LAYOUT_ACTIVITYSOCIALLOGINFORM = 17;

  private static final int LAYOUT_ACTIVITYSTOCKNOTIFICATION = 18;

  private static final int LAYOUT_ACTIVITYSTOREFINDER = 19;

  private static final int LAYOUT_ACTIVITYSTOREFINDERRESULTS = 20;

  private static final int LAYOUT_ACTIVITYSTORESCHEDULE = 21;

  private static final int LAYOUT_AMOUNTCOUNTCOMPONENT = 22;

  private static final int LAYOUT_AMOUNTSELECTORBOTTOMSHEET = 23;

  private static final int LAYOUT_BANNERERRORVIEW = 24;

  private static final int LAYOUT_BERSHKASTYLEGALLERYAUTHORIMAGECELL = 25;

  private static final int LAYOUT_BUTTONLOGINCOMPONENT = 26;

  private static final int LAYOUT_BUTTONWITHIMAGEANDTEXTCOMPONENT = 27;

  private static final int LAYOUT_CAROUSELLISTVIEW = 28;

  private static final int LAYOUT_CARTFRAGMENT = 29;

  private static final int LAYOUT_CARTITEMVIEW = 30;

  private static final int LAYOUT_CARTMESSAGECONTAINERVIEW = 31;

  private static final int LAYOUT_CARTOPTIONSCONTAINERVIEW = 32;

  private static final int LAYOUT_CARTPROMOTIONALMESSAGE = 33;

  private static final int LAYOUT_CARTTOTALPROCEED = 34;

  private static final int LAYOUT_CIRCLECOLORVIEW = 35;

  private static final int LAYOUT_COLORBUBBLESVIEW = 36;

  private static final int LAYOUT_COMPONENTTABVIEW = 37;

  private static final int LAYOUT_DEFAULTCATEGORYCELL = 38;

  private static final int LAYOUT_DETAILIMAGESVIEWPAGER = 39;

  private static final int LAYOUT_DETAILZOOMIMAGEVIEW = 40;

  private static final int LAYOUT_DOUBLEBUTTONTOOLBARCOMPONENT = 41;

  private static final int LAYOUT_ERRORSCREENVIEW = 42;

  private static final int LAYOUT_ERRORSNACKBARVIEW = 43;

  private static final int LAYOUT_FILTERSSECTIONCHECKBOXVIEW = 44;

  private static final int LAYOUT_FILTERSSECTIONVIEW = 45;

  private static final int LAYOUT_FORMACTIONVIEW = 46;

  private static final int LAYOUT_FORMAREAFIELDVIEW = 47;

  private static final int LAYOUT_FORMBUTTONSUBMITFIELDVIEW = 48;

  private static final int LAYOUT_FORMCAPTCHAVIEW = 49;

  /**
   * Number 50 is the last one the first helper covers: (50 - 1) / 50 = 49 / 50 = 0 under integer
   * division, so the case for this layout must stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FORMCHECKBOXVIEW = 50;

  /**
   * Number 51 starts the second block: (51 - 1) / 50 = 1, so this layout's case lives in
   * internalGetViewDataBinding1 even though its name sorts next to the form layouts numbered just
   * below it.
   */
  private static final int LAYOUT_FORMDATEVIEW = 51;

  private static final int LAYOUT_FORMEQUALSFIELDSVIEW = 52;

  private static final int LAYOUT_FORMFIELDVIEW = 53;

  private static final int LAYOUT_FORMPASSWORDFIELDVIEW = 54;

  private static final int LAYOUT_FORMPHONEVIEW = 55;

  private static final int LAYOUT_FORMRADIOBUTTONVIEW = 56;

  private static final int LAYOUT_FORMSIZESELECTORVIEW = 57;

  private static final int LAYOUT_FORMTEXTAREAVIEW = 58;

  private static final int LAYOUT_FORMTEXTINPUTCOMPONENT = 59;

  private static final int LAYOUT_FORMTEXTVIEW = 60;

  private static final int LAYOUT_FORMSVIEW = 61;

  private static final int LAYOUT_FRAGMENTBERSHKASTYLEREPORT = 62;

  private static final int LAYOUT_FRAGMENTFILTERS = 63;

  private static final int LAYOUT_FRAGMENTFINDERMAPBAIDU = 64;

  private static final int LAYOUT_FRAGMENTFINDERMAPGOOGLE = 65;

  private static final int LAYOUT_FRAGMENTFORMGENERIC = 66;

  private static final int LAYOUT_FRAGMENTGIFTCARD = 67;

  private static final int LAYOUT_FRAGMENTMENU = 68;

  private static final int LAYOUT_FRAGMENTPHYSICALGIFTCARD = 69;

  private static final int LAYOUT_FRAGMENTPRODUCTGRID = 70;

  private static final int LAYOUT_FRAGMENTSEARCH = 71;

  private static final int LAYOUT_FRAGMENTSOCIALLOGIN = 72;

  private static final int LAYOUT_FRAGMENTUSER = 73;

  private static final int LAYOUT_FRAGMENTUSERLOGIN = 74;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 75;

  private static final int LAYOUT_FRAGMENTVIRTUALGIFTCARD = 76;

  private static final int LAYOUT_FRAGMENTWISHLIST = 77;

  private static final int LAYOUT_HOMEFRAGMENT = 78;

  private static final int LAYOUT_HOMESLIDEGENDERVIEW = 79;

  private static final int LAYOUT_HOMESLIDEVIEW = 80;

  private static final int LAYOUT_ICONTEXTARROWVIEW = 81;

  private static final int LAYOUT_INFOSNACKBARVIEW = 82;

  private static final int LAYOUT_MAINCATEGORYCELL = 83;

  private static final int LAYOUT_MEDIAVIEW = 84;

  private static final int LAYOUT_MENUTABSELECTORCOMPONENT = 85;

  private static final int LAYOUT_MULTILENGTHSIZESVIEW = 86;

  private static final int LAYOUT_MULTIPRODUCTVIEW = 87;

  private static final int LAYOUT_PANNERLISTVIEW = 88;

  private static final int LAYOUT_PHYSICALSTORESLISTFRAGMENT = 89;

  private static final int LAYOUT_PRODUCTDETAILFRAGMENT = 90;

  private static final int LAYOUT_PRODUCTLISTVIEW = 91;

  private static final int LAYOUT_SIZESELECTORBOTTOMSHEET = 92;

  private static final int LAYOUT_SIZESCOMPONENTVIEW = 93;

  private static final int LAYOUT_SIZESVIEW = 94;

  private static final int LAYOUT_SKELETONLAYOUT = 95;

  private static final int LAYOUT_STOREDETAILCELL = 96;

  private static final int LAYOUT_STOREFINDERITEMVIEW = 97;

  private static final int LAYOUT_STORESCHEDULEITEMVIEW = 98;

  private static final int LAYOUT_SUCCESSSNACKBARVIEW = 99;

  /**
   * Number 100 closes the second block, since (100 - 1) / 50 = 99 / 50 = 1; its case must remain
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_TAGVIEW = 100;

  /**
   * Number 101 opens the third block: (101 - 1) / 50 = 2, so every layout from here up to 108 is
   * handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TEXTIMAGEBACKGROUNDARROWVIEW = 101;

  private static final int LAYOUT_TEXTINPUTLOCATIONVIEW = 102;

  private static final int LAYOUT_TITLESUBTITLEHORIZONTALRECYCLERVIEW = 103;

  private static final int LAYOUT_TYPOLOGYCAROUSELIMAGEVIEW = 104;

  private static final int LAYOUT_TYPOLOGYTEXTVIEW = 105;

  private static final int LAYOUT_WISHLISTSIZESVIEW = 106;

  private static final int LAYOUT_WISHLISTSIZEVIEW = 107;

  /**
   * 108 is the highest internal number and equals the initial capacity given to both the sparse
   * table and the tag map. Worked through getDataBinder: (108 - 1) / 50 = 107 / 50 = 2, the third
   * helper.
   */
  private static final int LAYOUT_WISHLISTVIEW = 108;

  /**
   * Keys are R.layout resource ids, which are large and not contiguous; values are the dense
   * internal numbers. SparseIntArray keeps its keys sorted and finds them by binary search, so the
   * order of the puts below does not change any lookup. The initial capacity matches the 108 puts
   * that follow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // The static block runs once when the class is initialized, before any getDataBinder call can
    // read the table. A layout left out here reads back as 0, and getDataBinder then returns null
    // for it even if a helper case exists, so the put and the case must be added together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_add_promotional_code, LAYOUT_ACTIVITYADDPROMOTIONALCODE);
    // Each put pairs one resource id with one internal number; putting the same resource id twice
    // would keep only the later number, because SparseIntArray.put replaces the value for an
    // existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_concept_validation, LAYOUT_ACTIVITYCONCEPTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_detail_cart_item, LAYOUT_ACTIVITYDETAILCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_detail_image_zoom, LAYOUT_ACTIVITYDETAILIMAGEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_edit_shopping_cart_item, LAYOUT_ACTIVITYEDITSHOPPINGCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_form_test, LAYOUT_ACTIVITYFORMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_full_screen_image_detail_activity, LAYOUT_ACTIVITYFULLSCREENIMAGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_geofence_tests, LAYOUT_ACTIVITYGEOFENCETESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_google_places, LAYOUT_ACTIVITYGOOGLEPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_inbox, LAYOUT_ACTIVITYINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_inbox_detail, LAYOUT_ACTIVITYINBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_length_help, LAYOUT_ACTIVITYLENGTHHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_sizes_help, LAYOUT_ACTIVITYSIZESHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_social_login_form, LAYOUT_ACTIVITYSOCIALLOGINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_stock_notification, LAYOUT_ACTIVITYSTOCKNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_store_finder, LAYOUT_ACTIVITYSTOREFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_store_finder_results, LAYOUT_ACTIVITYSTOREFINDERRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.activity_store_schedule, LAYOUT_ACTIVITYSTORESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.amount_count_component, LAYOUT_AMOUNTCOUNTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.amount_selector_bottom_sheet, LAYOUT_AMOUNTSELECTORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.banner_error_view, LAYOUT_BANNERERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.bershka_style_gallery_author_image_cell, LAYOUT_BERSHKASTYLEGALLERYAUTHORIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.button_login_component, LAYOUT_BUTTONLOGINCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.button_with_image_and_text_component, LAYOUT_BUTTONWITHIMAGEANDTEXTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.carousel_list_view, LAYOUT_CAROUSELLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.cart_fragment, LAYOUT_CARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.cart_item_view, LAYOUT_CARTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.cart_message_container_view, LAYOUT_CARTMESSAGECONTAINERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.cart_options_container_view, LAYOUT_CARTOPTIONSCONTAINERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.cart_promotional_message, LAYOUT_CARTPROMOTIONALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.cart_total_proceed, LAYOUT_CARTTOTALPROCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.circle_color_view, LAYOUT_CIRCLECOLORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.color_bubbles_view, LAYOUT_COLORBUBBLESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.component_tab_view, LAYOUT_COMPONENTTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.default_category_cell, LAYOUT_DEFAULTCATEGORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.detail_images_viewpager, LAYOUT_DETAILIMAGESVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.detail_zoom_image_view, LAYOUT_DETAILZOOMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.double_button_toolbar_component, LAYOUT_DOUBLEBUTTONTOOLBARCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.error_screen_view, LAYOUT_ERRORSCREENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.error_snack_bar_view, LAYOUT_ERRORSNACKBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.filters_section_checkbox_view, LAYOUT_FILTERSSECTIONCHECKBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.filters_section_view, LAYOUT_FILTERSSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_action_view, LAYOUT_FORMACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_area_field_view, LAYOUT_FORMAREAFIELDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_button_submit_field_view, LAYOUT_FORMBUTTONSUBMITFIELDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_captcha_view, LAYOUT_FORMCAPTCHAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_check_box_view, LAYOUT_FORMCHECKBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_date_view, LAYOUT_FORMDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_equals_fields_view, LAYOUT_FORMEQUALSFIELDSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_field_view, LAYOUT_FORMFIELDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_password_field_view, LAYOUT_FORMPASSWORDFIELDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_phone_view, LAYOUT_FORMPHONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_radio_button_view, LAYOUT_FORMRADIOBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_size_selector_view, LAYOUT_FORMSIZESELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_text_area_view, LAYOUT_FORMTEXTAREAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_text_input_component, LAYOUT_FORMTEXTINPUTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.form_text_view, LAYOUT_FORMTEXTVIEW);
    // forms_view gets 61, so it is matched in the second helper; its neighbour form_text_view gets
    // 60, and both fall in the block 51 to 100 even though the form layouts begin in the first
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.forms_view, LAYOUT_FORMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_bershka_style_report, LAYOUT_FRAGMENTBERSHKASTYLEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_finder_map_baidu, LAYOUT_FRAGMENTFINDERMAPBAIDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_finder_map_google, LAYOUT_FRAGMENTFINDERMAPGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_form_generic, LAYOUT_FRAGMENTFORMGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_gift_card, LAYOUT_FRAGMENTGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_physical_gift_card, LAYOUT_FRAGMENTPHYSICALGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_product_grid, LAYOUT_FRAGMENTPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_social_login, LAYOUT_FRAGMENTSOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_user_login, LAYOUT_FRAGMENTUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_virtual_gift_card, LAYOUT_FRAGMENTVIRTUALGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.fragment_wish_list, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.home_slide_gender_view, LAYOUT_HOMESLIDEGENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.home_slide_view, LAYOUT_HOMESLIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.icon_text_arrow_view, LAYOUT_ICONTEXTARROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.info_snack_bar_view, LAYOUT_INFOSNACKBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.main_category_cell, LAYOUT_MAINCATEGORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.media_view, LAYOUT_MEDIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.menu_tab_selector_component, LAYOUT_MENUTABSELECTORCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.multi_length_sizes_view, LAYOUT_MULTILENGTHSIZESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.multiproduct_view, LAYOUT_MULTIPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.panner_list_view, LAYOUT_PANNERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.physical_stores_list_fragment, LAYOUT_PHYSICALSTORESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.product_detail_fragment, LAYOUT_PRODUCTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.product_list_view, LAYOUT_PRODUCTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.size_selector_bottom_sheet, LAYOUT_SIZESELECTORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.sizes_component_view, LAYOUT_SIZESCOMPONENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.sizes_view, LAYOUT_SIZESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.skeleton_layout, LAYOUT_SKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.store_detail_cell, LAYOUT_STOREDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.store_finder_item_view, LAYOUT_STOREFINDERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.store_schedule_item_view, LAYOUT_STORESCHEDULEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.success_snack_bar_view, LAYOUT_SUCCESSSNACKBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.tag_view, LAYOUT_TAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.text_image_background_arrow_view, LAYOUT_TEXTIMAGEBACKGROUNDARROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.text_input_location_view, LAYOUT_TEXTINPUTLOCATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.title_subtitle_horizontal_recycler_view, LAYOUT_TITLESUBTITLEHORIZONTALRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.typology_carousel_image_view, LAYOUT_TYPOLOGYCAROUSELIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.typology_text_view, LAYOUT_TYPOLOGYTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.wish_list_sizes_view, LAYOUT_WISHLISTSIZESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.wishlist_size_view, LAYOUT_WISHLISTSIZEVIEW);
    // This last put links the final layout to 108; the block holds one put per LAYOUT_ constant,
    // 108 in all, which is the size the table was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravo.bershka.presentation.R.layout.wishlist_view, LAYOUT_WISHLISTVIEW);
  }

  /**
   * Handles internal numbers 1 to 50, the block getDataBinder picks when (number - 1) / 50 is 0.
   * Each case compares the tag by calling equals on a string literal, which returns false for a
   * tag of any non-String type instead of failing, so a wrong type also ends in the
   * IllegalArgumentException. The trailing null is reached only when the number has no case here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch takes the dense number, not the resource id, so the case labels are compile-time
    // constants from 1 to 50 and the resource ids never appear in this method.
    switch(internalId) {
      // Worked example: a root view from activity_add_promotional_code reads back as 1 from the
      // sparse table, (1 - 1) / 50 = 0 selects this helper, and this case builds the binding only
      // when the view's tag equals the literal below.
      case  LAYOUT_ACTIVITYADDPROMOTIONALCODE: {
        if ("layout/activity_add_promotional_code_0".equals(tag)) {
          // The constructor receives the component and view passed into getDataBinder unchanged;
          // the mapper keeps no reference to either after returning.
          return new ActivityAddPromotionalCodeBindingImpl(component, view);
        }
        // The message embeds the received tag, so a view inflated with the wrong layout shows
        // which tag it carried. On the public path the tag cannot be null here, because
        // getDataBinder throws for a null tag before calling any helper.
        throw new IllegalArgumentException("The tag for activity_add_promotional_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONCEPTVALIDATION: {
        if ("layout/activity_concept_validation_0".equals(tag)) {
          return new ActivityConceptValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concept_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILCARTITEM: {
        if ("layout/activity_detail_cart_item_0".equals(tag)) {
          return new ActivityDetailCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILIMAGEZOOM: {
        if ("layout/activity_detail_image_zoom_0".equals(tag)) {
          return new ActivityDetailImageZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_image_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSHOPPINGCARTITEM: {
        if ("layout/activity_edit_shopping_cart_item_0".equals(tag)) {
          return new ActivityEditShoppingCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shopping_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMTEST: {
        if ("layout/activity_form_test_0".equals(tag)) {
          return new ActivityFormTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENIMAGEDETAILACTIVITY: {
        if ("layout/activity_full_screen_image_detail_activity_0".equals(tag)) {
          return new ActivityFullScreenImageDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_image_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGEOFENCETESTS: {
        if ("layout/activity_geofence_tests_0".equals(tag)) {
          return new ActivityGeofenceTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geofence_tests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFT: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new ActivityGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEPLACES: {
        if ("layout/activity_google_places_0".equals(tag)) {
          return new ActivityGooglePlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_places is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINBOX: {
        if ("layout/activity_inbox_0".equals(tag)) {
          return new ActivityInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINBOXDETAIL: {
        if ("layout/activity_inbox_detail_0".equals(tag)) {
          return new ActivityInboxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLENGTHHELP: {
        if ("layout/activity_length_help_0".equals(tag)) {
          return new ActivityLengthHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_length_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIZESHELP: {
        if ("layout/activity_sizes_help_0".equals(tag)) {
          return new ActivitySizesHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sizes_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALLOGINFORM: {
        if ("layout/activity_social_login_form_0".equals(tag)) {
          return new ActivitySocialLoginFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_login_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKNOTIFICATION: {
        if ("layout/activity_stock_notification_0".equals(tag)) {
          return new ActivityStockNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREFINDER: {
        if ("layout/activity_store_finder_0".equals(tag)) {
          return new ActivityStoreFinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_finder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREFINDERRESULTS: {
        if ("layout/activity_store_finder_results_0".equals(tag)) {
          return new ActivityStoreFinderResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_finder_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESCHEDULE: {
        if ("layout/activity_store_schedule_0".equals(tag)) {
          return new ActivityStoreScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_AMOUNTCOUNTCOMPONENT: {
        if ("layout/amount_count_component_0".equals(tag)) {
          return new AmountCountComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amount_count_component is invalid. Received: " + tag);
      }
      case  LAYOUT_AMOUNTSELECTORBOTTOMSHEET: {
        if ("layout/amount_selector_bottom_sheet_0".equals(tag)) {
          return new AmountSelectorBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amount_selector_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERERRORVIEW: {
        if ("layout/banner_error_view_0".equals(tag)) {
          return new BannerErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BERSHKASTYLEGALLERYAUTHORIMAGECELL: {
        if ("layout/bershka_style_gallery_author_image_cell_0".equals(tag)) {
          return new BershkaStyleGalleryAuthorImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bershka_style_gallery_author_image_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONLOGINCOMPONENT: {
        if ("layout/button_login_component_0".equals(tag)) {
          return new ButtonLoginComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_login_component is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONWITHIMAGEANDTEXTCOMPONENT: {
        if ("layout/button_with_image_and_text_component_0".equals(tag)) {
          return new ButtonWithImageAndTextComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_with_image_and_text_component is invalid. Received: " + tag);
      }
      case  LAYOUT_CAROUSELLISTVIEW: {
        if ("layout/carousel_list_view_0".equals(tag)) {
          return new CarouselListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_list_view is invalid. Received: " + tag);
      }
      // cart_fragment is number 29: (29 - 1) / 50 = 0 keeps it in this helper. The same layout is
      // reached from a tag string through getLayoutId, which returns R.layout.cart_fragment for
      // "layout/cart_fragment_0".
      case  LAYOUT_CARTFRAGMENT: {
        if ("layout/cart_fragment_0".equals(tag)) {
          return new CartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTITEMVIEW: {
        if ("layout/cart_item_view_0".equals(tag)) {
          return new CartItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTMESSAGECONTAINERVIEW: {
        if ("layout/cart_message_container_view_0".equals(tag)) {
          return new CartMessageContainerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_message_container_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTOPTIONSCONTAINERVIEW: {
        if ("layout/cart_options_container_view_0".equals(tag)) {
          return new CartOptionsContainerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_options_container_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTPROMOTIONALMESSAGE: {
        if ("layout/cart_promotional_message_0".equals(tag)) {
          return new CartPromotionalMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_promotional_message is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTTOTALPROCEED: {
        if ("layout/cart_total_proceed_0".equals(tag)) {
          return new CartTotalProceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_total_proceed is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLECOLORVIEW: {
        if ("layout/circle_color_view_0".equals(tag)) {
          return new CircleColorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_color_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COLORBUBBLESVIEW: {
        if ("layout/color_bubbles_view_0".equals(tag)) {
          return new ColorBubblesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_bubbles_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTABVIEW: {
        if ("layout/component_tab_view_0".equals(tag)) {
          return new ComponentTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTCATEGORYCELL: {
        if ("layout/default_category_cell_0".equals(tag)) {
          return new DefaultCategoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_category_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILIMAGESVIEWPAGER: {
        if ("layout/detail_images_viewpager_0".equals(tag)) {
          return new DetailImagesViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_images_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILZOOMIMAGEVIEW: {
        if ("layout/detail_zoom_image_view_0".equals(tag)) {
          return new DetailZoomImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_zoom_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DOUBLEBUTTONTOOLBARCOMPONENT: {
        if ("layout/double_button_toolbar_component_0".equals(tag)) {
          return new DoubleButtonToolbarComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for double_button_toolbar_component is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORSCREENVIEW: {
        if ("layout/error_screen_view_0".equals(tag)) {
          return new ErrorScreenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_screen_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORSNACKBARVIEW: {
        if ("layout/error_snack_bar_view_0".equals(tag)) {
          return new ErrorSnackBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_snack_bar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSSECTIONCHECKBOXVIEW: {
        if ("layout/filters_section_checkbox_view_0".equals(tag)) {
          return new FiltersSectionCheckboxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filters_section_checkbox_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSSECTIONVIEW: {
        if ("layout/filters_section_view_0".equals(tag)) {
          return new FiltersSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filters_section_view is invalid. Received: " + tag);
      }
      // Cases are independent blocks: each either returns a new binding or throws, so no case
      // falls through into the next one, and the order of cases has no effect on the result.
      case  LAYOUT_FORMACTIONVIEW: {
        if ("layout/form_action_view_0".equals(tag)) {
          return new FormActionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_action_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMAREAFIELDVIEW: {
        if ("layout/form_area_field_view_0".equals(tag)) {
          return new FormAreaFieldViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_area_field_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMBUTTONSUBMITFIELDVIEW: {
        if ("layout/form_button_submit_field_view_0".equals(tag)) {
          return new FormButtonSubmitFieldViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_button_submit_field_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMCAPTCHAVIEW: {
        if ("layout/form_captcha_view_0".equals(tag)) {
          return new FormCaptchaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_captcha_view is invalid. Received: " + tag);
      }
      // The last case of the first block, number 50. Moving it to another helper would make it
      // unreachable, since getDataBinder routes 50 only to internalGetViewDataBinding0, and the
      // switch there would fall to the null return.
      case  LAYOUT_FORMCHECKBOXVIEW: {
        if ("layout/form_check_box_view_0".equals(tag)) {
          return new FormCheckBoxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_check_box_view is invalid. Received: " + tag);
      }
    }
    // Reached only when the number matches no case in this helper; getDataBinder returns this null
    // to its caller as is.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, the block getDataBinder picks when (number - 1) / 50 is 1.
   * Its cases follow the same pattern as the first helper: an exact tag match builds the binding,
   * any other tag throws IllegalArgumentException with the received value.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first case here; the previous number, 50, belongs to the first helper, so
      // layouts whose names share a prefix can be split across two helpers by their numbers alone.
      case  LAYOUT_FORMDATEVIEW: {
        if ("layout/form_date_view_0".equals(tag)) {
          return new FormDateViewBindingImpl(component, view);
        }
        // The exception names the layout in its message, so the layout can be told apart from its
        // neighbours even though every case uses the same wording.
        throw new IllegalArgumentException("The tag for form_date_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMEQUALSFIELDSVIEW: {
        if ("layout/form_equals_fields_view_0".equals(tag)) {
          return new FormEqualsFieldsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_equals_fields_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDVIEW: {
        if ("layout/form_field_view_0".equals(tag)) {
          return new FormFieldViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMPASSWORDFIELDVIEW: {
        if ("layout/form_password_field_view_0".equals(tag)) {
          return new FormPasswordFieldViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_password_field_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMPHONEVIEW: {
        if ("layout/form_phone_view_0".equals(tag)) {
          return new FormPhoneViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_phone_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMRADIOBUTTONVIEW: {
        if ("layout/form_radio_button_view_0".equals(tag)) {
          return new FormRadioButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_radio_button_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMSIZESELECTORVIEW: {
        if ("layout/form_size_selector_view_0".equals(tag)) {
          return new FormSizeSelectorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_size_selector_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMTEXTAREAVIEW: {
        if ("layout/form_text_area_view_0".equals(tag)) {
          return new FormTextAreaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_text_area_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMTEXTINPUTCOMPONENT: {
        if ("layout/form_text_input_component_0".equals(tag)) {
          return new FormTextInputComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_text_input_component is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMTEXTVIEW: {
        if ("layout/form_text_view_0".equals(tag)) {
          return new FormTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMSVIEW: {
        if ("layout/forms_view_0".equals(tag)) {
          return new FormsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forms_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBERSHKASTYLEREPORT: {
        if ("layout/fragment_bershka_style_report_0".equals(tag)) {
          return new FragmentBershkaStyleReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bershka_style_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERS: {
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDERMAPBAIDU: {
        if ("layout/fragment_finder_map_baidu_0".equals(tag)) {
          return new FragmentFinderMapBaiduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finder_map_baidu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDERMAPGOOGLE: {
        if ("layout/fragment_finder_map_google_0".equals(tag)) {
          return new FragmentFinderMapGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finder_map_google is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMGENERIC: {
        if ("layout/fragment_form_generic_0".equals(tag)) {
          return new FragmentFormGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_generic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTCARD: {
        if ("layout/fragment_gift_card_0".equals(tag)) {
          return new FragmentGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICALGIFTCARD: {
        if ("layout/fragment_physical_gift_card_0".equals(tag)) {
          return new FragmentPhysicalGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTGRID: {
        if ("layout/fragment_product_grid_0".equals(tag)) {
          return new FragmentProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALLOGIN: {
        if ("layout/fragment_social_login_0".equals(tag)) {
          return new FragmentSocialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLOGIN: {
        if ("layout/fragment_user_login_0".equals(tag)) {
          return new FragmentUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRTUALGIFTCARD: {
        if ("layout/fragment_virtual_gift_card_0".equals(tag)) {
          return new FragmentVirtualGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHLIST: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new FragmentWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      // home_fragment is number 78: (78 - 1) / 50 = 77 / 50 = 1, so this second helper matches it.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESLIDEGENDERVIEW: {
        if ("layout/home_slide_gender_view_0".equals(tag)) {
          return new HomeSlideGenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slide_gender_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESLIDEVIEW: {
        if ("layout/home_slide_view_0".equals(tag)) {
          return new HomeSlideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slide_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ICONTEXTARROWVIEW: {
        if ("layout/icon_text_arrow_view_0".equals(tag)) {
          return new IconTextArrowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_text_arrow_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOSNACKBARVIEW: {
        if ("layout/info_snack_bar_view_0".equals(tag)) {
          return new InfoSnackBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_snack_bar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCATEGORYCELL: {
        if ("layout/main_category_cell_0".equals(tag)) {
          return new MainCategoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_category_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAVIEW: {
        if ("layout/media_view_0".equals(tag)) {
          return new MediaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUTABSELECTORCOMPONENT: {
        if ("layout/menu_tab_selector_component_0".equals(tag)) {
          return new MenuTabSelectorComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_tab_selector_component is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTILENGTHSIZESVIEW: {
        if ("layout/multi_length_sizes_view_0".equals(tag)) {
          return new MultiLengthSizesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_length_sizes_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIPRODUCTVIEW: {
        if ("layout/multiproduct_view_0".equals(tag)) {
          return new MultiproductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiproduct_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PANNERLISTVIEW: {
        if ("layout/panner_list_view_0".equals(tag)) {
          return new PannerListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panner_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PHYSICALSTORESLISTFRAGMENT: {
        if ("layout/physical_stores_list_fragment_0".equals(tag)) {
          return new PhysicalStoresListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_stores_list_fragment is invalid. Received: " + tag);
      }
      // product_detail_fragment is number 90: (90 - 1) / 50 = 1, one of the layouts in the upper
      // half of this block.
      case  LAYOUT_PRODUCTDETAILFRAGMENT: {
        if ("layout/product_detail_fragment_0".equals(tag)) {
          return new ProductDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTVIEW: {
        if ("layout/product_list_view_0".equals(tag)) {
          return new ProductListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SIZESELECTORBOTTOMSHEET: {
        if ("layout/size_selector_bottom_sheet_0".equals(tag)) {
          return new SizeSelectorBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for size_selector_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SIZESCOMPONENTVIEW: {
        if ("layout/sizes_component_view_0".equals(tag)) {
          return new SizesComponentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sizes_component_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SIZESVIEW: {
        if ("layout/sizes_view_0".equals(tag)) {
          return new SizesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sizes_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONLAYOUT: {
        if ("layout/skeleton_layout_0".equals(tag)) {
          return new SkeletonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDETAILCELL: {
        if ("layout/store_detail_cell_0".equals(tag)) {
          return new StoreDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_detail_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREFINDERITEMVIEW: {
        if ("layout/store_finder_item_view_0".equals(tag)) {
          return new StoreFinderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_finder_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESCHEDULEITEMVIEW: {
        if ("layout/store_schedule_item_view_0".equals(tag)) {
          return new StoreScheduleItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_schedule_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSSNACKBARVIEW: {
        if ("layout/success_snack_bar_view_0".equals(tag)) {
          return new SuccessSnackBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_snack_bar_view is invalid. Received: " + tag);
      }
      // Number 100 is the last case of the second block; number 101 moves to
      // internalGetViewDataBinding2.
      case  LAYOUT_TAGVIEW: {
        if ("layout/tag_view_0".equals(tag)) {
          return new TagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 51 to 100 that has no case in the switch above.
    return null;
  }

  /**
   * Handles internal numbers from 101, the block getDataBinder picks when (number - 1) / 50 is 2.
   * Only 101 to 108 are used, but 109 to 150 also give index 2, since (150 - 1) / 50 = 2, so a
   * layout given such a number needs only a case here and no change to getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked example: number 101, (101 - 1) / 50 = 2, so getDataBinder sends this layout to this
      // helper, and the binding is built only when the tag equals the literal below.
      case  LAYOUT_TEXTIMAGEBACKGROUNDARROWVIEW: {
        if ("layout/text_image_background_arrow_view_0".equals(tag)) {
          return new TextImageBackgroundArrowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_image_background_arrow_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTINPUTLOCATIONVIEW: {
        if ("layout/text_input_location_view_0".equals(tag)) {
          return new TextInputLocationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_location_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLESUBTITLEHORIZONTALRECYCLERVIEW: {
        if ("layout/title_subtitle_horizontal_recycler_view_0".equals(tag)) {
          return new TitleSubtitleHorizontalRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_subtitle_horizontal_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPOLOGYCAROUSELIMAGEVIEW: {
        if ("layout/typology_carousel_image_view_0".equals(tag)) {
          return new TypologyCarouselImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for typology_carousel_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPOLOGYTEXTVIEW: {
        if ("layout/typology_text_view_0".equals(tag)) {
          return new TypologyTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for typology_text_view is invalid. Received: " + tag);
      }
      // wish_list_sizes_view and wishlist_size_view have similar names but distinct numbers (106
      // and 107) and distinct tag strings, so the tag check tells them apart.
      case  LAYOUT_WISHLISTSIZESVIEW: {
        if ("layout/wish_list_sizes_view_0".equals(tag)) {
          return new WishListSizesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wish_list_sizes_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WISHLISTSIZEVIEW: {
        if ("layout/wishlist_size_view_0".equals(tag)) {
          return new WishlistSizeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wishlist_size_view is invalid. Received: " + tag);
      }
      // The highest number in use, 108. Worked through getDataBinder: (108 - 1) / 50 = 107 / 50 =
      // 2, which selects this helper.
      case  LAYOUT_WISHLISTVIEW: {
        if ("layout/wishlist_view_0".equals(tag)) {
          return new WishlistViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wishlist_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 101 to 150 that has no case in the switch above.
    return null;
  }

  /**
   * Resolves the binding for a single root view. A layout id not in the sparse table, such as one
   * from another module, reads back as 0, and the method returns null without reading the view's
   * tag. For a known layout it requires a non-null tag, then sends the dense number to a helper by
   * integer division: 1 to 50 give 0, 51 to 100 give 1, and 101 to 150 give 2. For example,
   * R.layout.wishlist_view reads back as 108, (108 - 1) / 50 = 2, and the third helper builds the
   * binding if the tag matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The one-argument SparseIntArray.get returns 0 for a missing key, which is why no internal
    // number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored number is between 1 and 108, so this test only separates layouts this mapper
    // knows from all others.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts handled elsewhere
      // never have to carry a tag for this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here with a plain RuntimeException, while a non-null tag that
        // does not match is rejected by the helper with IllegalArgumentException. A caller
        // catching only IllegalArgumentException will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by 50 groups numbers into blocks of 50: 1 gives 0, 50 gives 0, 51 gives
      // 1, 100 gives 1, 101 gives 2. Subtracting 1 first keeps 50 and 100 in the blocks they close
      // instead of moving them up.
      int index = (localizedLayoutId - 1) / 50;
      // There is no default case: an index of 3 or more, which only a number above 150 could give,
      // leaves the switch and reaches the null return below.
      switch(index) {
        case 0: {
          // The tag already read above is passed in, so each helper compares the same value that
          // passed the null check.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts missing from the sparse table and for an index with no case in the
    // switch.
    return null;
  }

  /**
   * Resolves a binding for a layout whose root is given as several views, reading the tag only
   * from the first view. Null or empty arrays return null before any lookup. For a layout in the
   * sparse table the first view must carry a tag, or a RuntimeException is thrown; when a tag is
   * present the switch below has no cases, so the method returns null both for known and for
   * unknown layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before any use of views[0], so an empty array never reaches the index
    // access.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same sparse table as the single-view method, so an unknown layout reads back as 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no internal numbers, so control always leaves it and reaches the final
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, through the map in InnerLayoutIdLookup. A
   * null tag returns 0 without touching that map; any string that is not a key, such as a tag with
   * a different trailing number, also returns 0. For example, "layout/cart_fragment_0" returns
   * R.layout.cart_fragment, which getDataBinder then turns into internal number 29.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also means a null tag never causes InnerLayoutIdLookup to be initialized,
    // since its map is first built when sKeys is read below.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its static block, filling
    // all 108 entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which is turned into 0 here rather than unboxed, so an
    // unknown tag does not raise a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id: 0 gives "_all", 1 gives "model", and any other id gives
   * null, because SparseArray.get returns null for a missing key. The first call initializes
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers that the data binding runtime consults alongside this one; here a single
   * mapper from the androidx base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper is created on each call; nothing is cached
    // between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes a nested class on its first active use, so this table is built
   * when convertBrIdToString first reads sKeys and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR ids and values their property names; two entries are put below, for ids 0 and 1,
     * so lookups for every other id return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId, built on first access in the same
   * way as InnerBrLookup. Its keys must match, character for character, the strings the helper
   * methods compare tags with: a key here without a matching helper string would let getLayoutId
   * return a layout while getDataBinder throws for the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 108 in all; each value is the same R.layout id that the sparse table
     * maps to an internal number, so a tag can be taken through getLayoutId and then through
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Worked example: this key gives R.layout.activity_add_promotional_code, the sparse table
      // turns that into 1, and the first helper accepts a view whose tag is this same string.
      sKeys.put("layout/activity_add_promotional_code_0", com.quaravo.bershka.presentation.R.layout.activity_add_promotional_code);
      sKeys.put("layout/activity_concept_validation_0", com.quaravo.bershka.presentation.R.layout.activity_concept_validation);
      sKeys.put("layout/activity_detail_cart_item_0", com.quaravo.bershka.presentation.R.layout.activity_detail_cart_item);
      sKeys.put("layout/activity_detail_image_zoom_0", com.quaravo.bershka.presentation.R.layout.activity_detail_image_zoom);
      sKeys.put("layout/activity_edit_shopping_cart_item_0", com.quaravo.bershka.presentation.R.layout.activity_edit_shopping_cart_item);
      sKeys.put("layout/activity_form_test_0", com.quaravo.bershka.presentation.R.layout.activity_form_test);
      sKeys.put("layout/activity_full_screen_image_detail_activity_0", com.quaravo.bershka.presentation.R.layout.activity_full_screen_image_detail_activity);
      sKeys.put("layout/activity_geofence_tests_0", com.quaravo.bershka.presentation.R.layout.activity_geofence_tests);
      sKeys.put("layout/activity_gift_0", com.quaravo.bershka.presentation.R.layout.activity_gift);
      sKeys.put("layout/activity_google_places_0", com.quaravo.bershka.presentation.R.layout.activity_google_places);
      sKeys.put("layout/activity_help_0", com.quaravo.bershka.presentation.R.layout.activity_help);
      sKeys.put("layout/activity_inbox_0", com.quaravo.bershka.presentation.R.layout.activity_inbox);
      sKeys.put("layout/activity_inbox_detail_0", com.quaravo.bershka.presentation.R.layout.activity_inbox_detail);
      sKeys.put("layout/activity_length_help_0", com.quaravo.bershka.presentation.R.layout.activity_length_help);
      sKeys.put("layout/activity_onboarding_0", com.quaravo.bershka.presentation.R.layout.activity_onboarding);
      sKeys.put("layout/activity_sizes_help_0", com.quaravo.bershka.presentation.R.layout.activity_sizes_help);
      sKeys.put("layout/activity_social_login_form_0", com.quaravo.bershka.presentation.R.layout.activity_social_login_form);
      sKeys.put("layout/activity_stock_notification_0", com.quaravo.bershka.presentation.R.layout.activity_stock_notification);
      sKeys.put("layout/activity_store_finder_0", com.quaravo.bershka.presentation.R.layout.activity_store_finder);
      sKeys.put("layout/activity_store_finder_results_0", com.quaravo.bershka.presentation.R.layout.activity_store_finder_results);
      sKeys.put("layout/activity_store_schedule_0", com.quaravo.bershka.presentation.R.layout.activity_store_schedule);
      sKeys.put("layout/amount_count_component_0", com.quaravo.bershka.presentation.R.layout.amount_count_component);
      sKeys.put("layout/amount_selector_bottom_sheet_0", com.quaravo.bershka.presentation.R.layout.amount_selector_bottom_sheet);
      sKeys.put("layout/banner_error_view_0", com.quaravo.bershka.presentation.R.layout.banner_error_view);
      sKeys.put("layout/bershka_style_gallery_author_image_cell_0", com.quaravo.bershka.presentation.R.layout.bershka_style_gallery_author_image_cell);
      sKeys.put("layout/button_login_component_0", com.quaravo.bershka.presentation.R.layout.button_login_component);
      sKeys.put("layout/button_with_image_and_text_component_0", com.quaravo.bershka.presentation.R.layout.button_with_image_and_text_component);
      sKeys.put("layout/carousel_list_view_0", com.quaravo.bershka.presentation.R.layout.carousel_list_view);
      sKeys.put("layout/cart_fragment_0", com.quaravo.bershka.presentation.R.layout.cart_fragment);
      sKeys.put("layout/cart_item_view_0", com.quaravo.bershka.presentation.R.layout.cart_item_view);
      sKeys.put("layout/cart_message_container_view_0", com.quaravo.bershka.presentation.R.layout.cart_message_container_view);
      sKeys.put("layout/cart_options_container_view_0", com.quaravo.bershka.presentation.R.layout.cart_options_container_view);
      sKeys.put("layout/cart_promotional_message_0", com.quaravo.bershka.presentation.R.layout.cart_promotional_message);
      sKeys.put("layout/cart_total_proceed_0", com.quaravo.bershka.presentation.R.layout.cart_total_proceed);
      sKeys.put("layout/circle_color_view_0", com.quaravo.bershka.presentation.R.layout.circle_color_view);
      sKeys.put("layout/color_bubbles_view_0", com.quaravo.bershka.presentation.R.layout.color_bubbles_view);
      sKeys.put("layout/component_tab_view_0", com.quaravo.bershka.presentation.R.layout.component_tab_view);
      sKeys.put("layout/default_category_cell_0", com.quaravo.bershka.presentation.R.layout.default_category_cell);
      sKeys.put("layout/detail_images_viewpager_0", com.quaravo.bershka.presentation.R.layout.detail_images_viewpager);
      sKeys.put("layout/detail_zoom_image_view_0", com.quaravo.bershka.presentation.R.layout.detail_zoom_image_view);
      sKeys.put("layout/double_button_toolbar_component_0", com.quaravo.bershka.presentation.R.layout.double_button_toolbar_component);
      sKeys.put("layout/error_screen_view_0", com.quaravo.bershka.presentation.R.layout.error_screen_view);
      sKeys.put("layout/error_snack_bar_view_0", com.quaravo.bershka.presentation.R.layout.error_snack_bar_view);
      sKeys.put("layout/filters_section_checkbox_view_0", com.quaravo.bershka.presentation.R.layout.filters_section_checkbox_view);
      sKeys.put("layout/filters_section_view_0", com.quaravo.bershka.presentation.R.layout.filters_section_view);
      sKeys.put("layout/form_action_view_0", com.quaravo.bershka.presentation.R.layout.form_action_view);
      sKeys.put("layout/form_area_field_view_0", com.quaravo.bershka.presentation.R.layout.form_area_field_view);
      sKeys.put("layout/form_button_submit_field_view_0", com.quaravo.bershka.presentation.R.layout.form_button_submit_field_view);
      sKeys.put("layout/form_captcha_view_0", com.quaravo.bershka.presentation.R.layout.form_captcha_view);
      sKeys.put("layout/form_check_box_view_0", com.quaravo.bershka.presentation.R.layout.form_check_box_view);
      sKeys.put("layout/form_date_view_0", com.quaravo.bershka.presentation.R.layout.form_date_view);
      sKeys.put("layout/form_equals_fields_view_0", com.quaravo.bershka.presentation.R.layout.form_equals_fields_view);
      sKeys.put("layout/form_field_view_0", com.quaravo.bershka.presentation.R.layout.form_field_view);
      sKeys.put("layout/form_password_field_view_0", com.quaravo.bershka.presentation.R.layout.form_password_field_view);
      sKeys.put("layout/form_phone_view_0", com.quaravo.bershka.presentation.R.layout.form_phone_view);
      sKeys.put("layout/form_radio_button_view_0", com.quaravo.bershka.presentation.R.layout.form_radio_button_view);
      sKeys.put("layout/form_size_selector_view_0", com.quaravo.bershka.presentation.R.layout.form_size_selector_view);
      sKeys.put("layout/form_text_area_view_0", com.quaravo.bershka.presentation.R.layout.form_text_area_view);
      sKeys.put("layout/form_text_input_component_0", com.quaravo.bershka.presentation.R.layout.form_text_input_component);
      sKeys.put("layout/form_text_view_0", com.quaravo.bershka.presentation.R.layout.form_text_view);
      // The key for forms_view sorts after the form_ keys in the same way its internal number 61
      // follows 60, but the map's lookups do not depend on the order of these puts.
      sKeys.put("layout/forms_view_0", com.quaravo.bershka.presentation.R.layout.forms_view);
      sKeys.put("layout/fragment_bershka_style_report_0", com.quaravo.bershka.presentation.R.layout.fragment_bershka_style_report);
      sKeys.put("layout/fragment_filters_0", com.quaravo.bershka.presentation.R.layout.fragment_filters);
      sKeys.put("layout/fragment_finder_map_baidu_0", com.quaravo.bershka.presentation.R.layout.fragment_finder_map_baidu);
      sKeys.put("layout/fragment_finder_map_google_0", com.quaravo.bershka.presentation.R.layout.fragment_finder_map_google);
      sKeys.put("layout/fragment_form_generic_0", com.quaravo.bershka.presentation.R.layout.fragment_form_generic);
      sKeys.put("layout/fragment_gift_card_0", com.quaravo.bershka.presentation.R.layout.fragment_gift_card);
      sKeys.put("layout/fragment_menu_0", com.quaravo.bershka.presentation.R.layout.fragment_menu);
      sKeys.put("layout/fragment_physical_gift_card_0", com.quaravo.bershka.presentation.R.layout.fragment_physical_gift_card);
      sKeys.put("layout/fragment_product_grid_0", com.quaravo.bershka.presentation.R.layout.fragment_product_grid);
      sKeys.put("layout/fragment_search_0", com.quaravo.bershka.presentation.R.layout.fragment_search);
      sKeys.put("layout/fragment_social_login_0", com.quaravo.bershka.presentation.R.layout.fragment_social_login);
      sKeys.put("layout/fragment_user_0", com.quaravo.bershka.presentation.R.layout.fragment_user);
      sKeys.put("layout/fragment_user_login_0", com.quaravo.bershka.presentation.R.layout.fragment_user_login);
      sKeys.put("layout/fragment_user_profile_0", com.quaravo.bershka.presentation.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_virtual_gift_card_0", com.quaravo.bershka.presentation.R.layout.fragment_virtual_gift_card);
      sKeys.put("layout/fragment_wish_list_0", com.quaravo.bershka.presentation.R.layout.fragment_wish_list);
      sKeys.put("layout/home_fragment_0", com.quaravo.bershka.presentation.R.layout.home_fragment);
      sKeys.put("layout/home_slide_gender_view_0", com.quaravo.bershka.presentation.R.layout.home_slide_gender_view);
      sKeys.put("layout/home_slide_view_0", com.quaravo.bershka.presentation.R.layout.home_slide_view);
      sKeys.put("layout/icon_text_arrow_view_0", com.quaravo.bershka.presentation.R.layout.icon_text_arrow_view);
      sKeys.put("layout/info_snack_bar_view_0", com.quaravo.bershka.presentation.R.layout.info_snack_bar_view);
      sKeys.put("layout/main_category_cell_0", com.quaravo.bershka.presentation.R.layout.main_category_cell);
      sKeys.put("layout/media_view_0", com.quaravo.bershka.presentation.R.layout.media_view);
      sKeys.put("layout/menu_tab_selector_component_0", com.quaravo.bershka.presentation.R.layout.menu_tab_selector_component);
      sKeys.put("layout/multi_length_sizes_view_0", com.quaravo.bershka.presentation.R.layout.multi_length_sizes_view);
      sKeys.put("layout/multiproduct_view_0", com.quaravo.bershka.presentation.R.layout.multiproduct_view);
      sKeys.put("layout/panner_list_view_0", com.quaravo.bershka.presentation.R.layout.panner_list_view);
      sKeys.put("layout/physical_stores_list_fragment_0", com.quaravo.bershka.presentation.R.layout.physical_stores_list_fragment);
      sKeys.put("layout/product_detail_fragment_0", com.quaravo.bershka.presentation.R.layout.product_detail_fragment);
      sKeys.put("layout/product_list_view_0", com.quaravo.bershka.presentation.R.layout.product_list_view);
      sKeys.put("layout/size_selector_bottom_sheet_0", com.quaravo.bershka.presentation.R.layout.size_selector_bottom_sheet);
      sKeys.put("layout/sizes_component_view_0", com.quaravo.bershka.presentation.R.layout.sizes_component_view);
      sKeys.put("layout/sizes_view_0", com.quaravo.bershka.presentation.R.layout.sizes_view);
      sKeys.put("layout/skeleton_layout_0", com.quaravo.bershka.presentation.R.layout.skeleton_layout);
      sKeys.put("layout/store_detail_cell_0", com.quaravo.bershka.presentation.R.layout.store_detail_cell);
      sKeys.put("layout/store_finder_item_view_0", com.quaravo.bershka.presentation.R.layout.store_finder_item_view);
      sKeys.put("layout/store_schedule_item_view_0", com.quaravo.bershka.presentation.R.layout.store_schedule_item_view);
      sKeys.put("layout/success_snack_bar_view_0", com.quaravo.bershka.presentation.R.layout.success_snack_bar_view);
      sKeys.put("layout/tag_view_0", com.quaravo.bershka.presentation.R.layout.tag_view);
      sKeys.put("layout/text_image_background_arrow_view_0", com.quaravo.bershka.presentation.R.layout.text_image_background_arrow_view);
      sKeys.put("layout/text_input_location_view_0", com.quaravo.bershka.presentation.R.layout.text_input_location_view);
      sKeys.put("layout/title_subtitle_horizontal_recycler_view_0", com.quaravo.bershka.presentation.R.layout.title_subtitle_horizontal_recycler_view);
      sKeys.put("layout/typology_carousel_image_view_0", com.quaravo.bershka.presentation.R.layout.typology_carousel_image_view);
      sKeys.put("layout/typology_text_view_0", com.quaravo.bershka.presentation.R.layout.typology_text_view);
      sKeys.put("layout/wish_list_sizes_view_0", com.quaravo.bershka.presentation.R.layout.wish_list_sizes_view);
      sKeys.put("layout/wishlist_size_view_0", com.quaravo.bershka.presentation.R.layout.wishlist_size_view);
      // The last entry, for the layout numbered 108; HashMap.put would replace the value if a key
      // were repeated, so each tag string appears once.
      sKeys.put("layout/wishlist_view_0", com.quaravo.bershka.presentation.R.layout.wishlist_view);
    }
  }
}
