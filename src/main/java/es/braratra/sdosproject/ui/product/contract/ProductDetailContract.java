/*
 * Declares the contract between a product detail presenter and two views: a per-page View and a
 * screen-level ActivityView that also carries the cart icon. The presenter is tied to the page
 * View through BaseContract.Presenter and setView, and to the ActivityView through
 * initializeActivityView. Size, cart, wishlist and info clicks go into the presenter, which
 * answers through view methods or through the two callback interfaces at the end. A group of
 * notify methods forwards tracking events.
 */
package es.braratra.sdosproject.ui.product.contract;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.product.denimlab.DenimLabArguments;

import java.util.HashMap;
import java.util.List;

public interface ProductDetailContract {

    interface View extends BaseContract.View {

        void showMessage(String msg);

        void setSelectedPage(int page);

        void setSize(int size);

        /*  It´s to know if a fragment it´s been attached to it´s activity. */
        boolean isAdded();

        void showAddToWishlistMessage();
    }

    /**
     * Screen-level counterpart of View; it extends CartIconView, so it takes loading, wishlist,
     * related content and shipping updates in addition to cart icon updates.
     */
    interface ActivityView extends BaseContract.CartIconView {
        void loadSpot(final String idDetaliSpot);

        void notifyProductStock(Long productId, boolean isBundle, boolean hasSizes);

        void onProductAddedToCart();

        void onProductAddedToWishlist();

        void drawBestSellerLabel(boolean isBestSeller);

        void setupAddToWishlistButton();

        void setProductRelated(ProductBundleBO product);

        void expandCollapseSizeList(List<SizeBO> sizes);

        void customizeProduct(SizeBO sizeBO);

        void processRelatedContent(boolean isFromPush);

        void setLoading(boolean status, boolean productListInfo);

        void showMoreInfoButton();

        void onLoadShippingDefault(List<ShippingMethodBO> ship);

        boolean containsVideo();

        void setIsOnWishList(boolean isOnWishList);

        void closeExpandable();
    }

    /**
     * Typed to the page View only; the ActivityView is attached separately through
     * initializeActivityView.
     */
    interface Presenter extends BaseContract.Presenter<View> {

        void initProduct();

        SessionData getSessionData();

        void onProductSet(ProductBundleBO product);

        /**
         * There are three onSizeButtonClick overloads. They differ only in whether they add the
         * denim flag and DenimLabArguments, so callers without denim data can use the shorter
         * forms.
         */
        void onSizeButtonClick(SizeBO size, String colorId, Boolean isDenim, Long refId, DenimLabArguments args);

        void onSizeButtonClick(SizeBO size, String colorId, Long refId);

        void onSizeButtonClick(SizeBO size, String colorId, Boolean isDenim, Long refId);

        boolean needsSizeTypeSelection(SizeBO sizeBO);

        void onAddButtonClick(List<SizeBO> sizes, ProductBundleBO product);

        void addItemToWishlist(Long refId, String name, ProductBundleBO product);

        /**
         * Keyed by product, so each product carries exactly one size per call; putting the same
         * product twice keeps only the last size.
         */
        void addListItemToCart(HashMap<ProductBundleBO, SizeBO> items);

        void onClickEvent(ProductBundleBO product, int position);

        boolean isBestSeller();


        /**
         * Unlike isBestSeller, this returns a boxed Boolean, which can be null, so check it before
         * unboxing.
         */
        Boolean isBundle();

        void onInfoButtonSelected(ProductBundleBO product, String idSpot);

        void setIsForRelated(boolean needed);

        void getProductDetailRelated(Long refId);

        void setSelectedProduct(ProductBundleBO product);

        void onBackClick();

        /**
         * Returns nothing; the fetched product arrives through ProductCallback.onGetDetail.
         */
        void getProductDetail(int id, ProductCallback callback);

        /**
         * Boxed Integer, so allow for null before unboxing the page index.
         */
        Integer getSelectedPage();

        /**
         * Selection can be set by bundle object, by list position, or by position together with a
         * name.
         */
        void setSelectedProduct(int selectedPosition);

        void setSelectedProduct(int position, String name);

        void onIsCommingClick(ProductBundleBO product);

        void onIsBackClick(ProductBundleBO product);

        void onPhysicalStoreClick(ProductBundleBO product);

        void onShowContactClick(ProductBundleBO product);

        void onCaresAndCompositionClick(ProductBundleBO product, String productRef);

        void onStockSearchClick(List<SizeBO> sizes);

        void onAddWishlistClick(boolean isInWishlist, Long refId, ProductBundleBO product);

        /**
         * Same pattern as getProductDetail: the model comes back through
         * PromotionalMessagesCallback.onPrismicReceived.
         */
        void getPromotionalMessages(PromotionalMessagesCallback callback);

        void onShippingReturnsClick(ProductBundleBO product);

        void doPurchaseClick();

        void setIsFromCheckout(boolean isFromCheckout);

        void infoGuideSizeSelected();

        void drawBestSellerLabel();

        void updateWishlistButton();

        void onShoppingCartReceivedEvent();

        /**
         * setView and initializeActivityView bind the two view types that this presenter drives.
         */
        void setView(ProductDetailContract.View view);

        void initializeActivityView(ActivityView view);

        void clearCallbacks();

        void onControllerResume();

        void notifyProductChanged(ProductBundleBO product);

        /**
         * The related products come back through the supplied UseCaseUiCallback, typed to the use
         * case's ResponseValue.
         */
        void requestWideEyesRelated(String idRelated, String idSpot, UseCaseUiCallback<GetWideEyesRelatedProductsUC.ResponseValue> useCaseUiCallback);

        /**
         * The notify methods below forward user actions to tracking. Some match
         * ProductDetailNavigatorContract methods in their parameters, for example
         * notifyTrackerShareProduct and shareProductSelectedAndShowSocialNetworks both take a
         * title and a url.
         */
        void notifyTrackEventColorSelectet(ColorBO color, ProductBO product);

        void notifyTrackPageView();

        void notifyTrackerCartItemClick();

        void notifyTrackerPhotoAuxEvent(int position);

        void notifyTrackerProductDetailSelected(SizeBO size);

        void notifyTrackerRelatedWatch();

        void notifyTrackerShareProduct(String title, String url);

        void notifyTrackerSizeComming(SizeBO size);

        void notifyTrackerStockAvailabilitySelected(SizeBO size);

        void notifyTracketInfoBuyGuide(String type, String title);

        ProductBundleBO getProductBundleBO();
    }

    /**
     * Has a single method, so it can be supplied as a lambda.
     */
    public interface ProductCallback{
        void onGetDetail(ProductBundleBO product);
    }

    /**
     * Also has a single method, so a lambda works here as well.
     */
    interface PromotionalMessagesCallback {
        void onPrismicReceived(PromotionalMessagesContainerModel model);
    }

}
