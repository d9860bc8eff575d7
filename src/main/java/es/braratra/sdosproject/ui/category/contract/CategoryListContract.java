/*
 * Declares the three roles of the category list screen: a View that renders categories, slides,
 * badges, search text and loading state; an ActivityView for the hosting activity; and a Presenter
 * that receives clicks, search, permission results and tracking events and drives both views. In
 * the fragment shown here, the fragment implements View and hands itself to the presenter through
 * attachView on each resume. The activity view is supplied separately through setActivityView. The
 * presenter extends the base presenter contract typed to this View.
 */
package es.braratra.sdosproject.ui.category.contract;

import android.app.Activity;

import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderModel;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.NewHomeSlideBO;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;

import java.util.List;

public interface CategoryListContract {
    /**
     * Inherits loading and error reporting from the base loading view; the fragment shown here
     * ignores loading calls while it is not added.
     */
    interface View extends BaseContract.LoadingView {

        void setData(List<CategoryBO> categories);

        void disableMenuButtons();

        void disableMenuButtonsForNotSaleShops();

        void openLegalBusinessURL(String url);

        void goToTermsAndConditions();

        void setSearchText(String text);

        void updateWishCartTabBadget(boolean show, String badgetText);

        void updateMyAccountTabBadge(boolean show);

        void goToPrivacyPolicyOnly();

        void goToPurchaseConditionsOnly();

        void onToolbarSearchClicked();

        void setNewSlides(List<NewHomeSlideBO> slides);

        /**
         * Two slide sources with different model types; the fragment forwards each list to the
         * adapter only while it is added.
         */
        void setPrismicSlides(List<HomeSliderModel> slides);
    }

    /**
     * Implemented by the hosting activity, which also serves as cart icon view and lock listener;
     * thisActivity exposes the Activity instance itself.
     */
    interface ActivityView extends BaseContract.CartIconView, LockContract.LockListener {

        Activity thisActivity();
        void showSearchIcon();
    }

    interface Presenter extends BaseContract.Presenter<CategoryListContract.View> {

        void attachView(CategoryListContract.View categoryListView);

        void notifyOnCartIconClick();

        SessionData getSessionData();

        boolean hasToGoToCategoryDirectly(CategoryBO categoryBO);

        /**
         * The overload with flags lets the caller state whether the item is a category or a
         * subcategory; the one-argument form leaves that choice to the implementation.
         */
        void selectCategory(CategoryBO category);

        void selectCategory(CategoryBO category, boolean isCategory, boolean isSubcategory);

        void companyClicked();

        void watchVideo(String videoUrl);

        void onScanClickEvent();

        void newsletterViewed();

        void newsletterClicked();

        void helpClicked();

        void termsAndConditionsClicked();

        void goToGiftCard(CategoryBO categoryBO);

        String getImageCategoryFromSpot(String spotPoint);

        void onWishCartReceivedEvent();

        void legalBusinessClicked(String legalBusiness);

        void purchaseConditionsClicked();

        void privacyPolicyClicked();

        void onSearchClick();

        /**
         * Uses the Android permission callback signature, so the screen can pass its results
         * through unchanged.
         */
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

        void notifyTrackSearch(String text, int position);

        void notifyTrackSearchImage();

        void setActivityView(ActivityView view);

        void onOlapicCategoryClick(CategoryBO category);

        void onVirtualGiftCardCategoryClick();

        void onGiftCardCategoryClick();

        void setSearchText(String text);

        void setSearchByImage(Boolean searchByImage);

        void onShoppingCartReceivedEvent();

        void goToAskInvoid();

        /**
         * Root category selection is kept as a position index and read back by
         * getSelectedRootCategory.
         */
        void setSelectedRootCategory(int selectedItemPosition);

        int getSelectedRootCategory();

        void notifyOnPinterestEventClick();

        void notifyOnTwitterEventClick();

        void notifyOnFacebookEventClick();

        void notifyOnInstagramEventClick();

        void notifyOnHelpEventClick();

        void notifyOnNearbyStoresEventClick();

        void notifyOnGoToTermsAndConditionsClick();

        void onToolbarSearchClicked();

        void notifyScrollBottom();

        /**
         * Also declared on ActivityView; the fragment calls this from onCancelClick after it hides
         * its search panel.
         */
        void showSearchIcon();

        void requestGridCountdown();

        void requestXConfiguration();
    }
}
