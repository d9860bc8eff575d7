/*
 * Declares the contract for a product grid with search, sorting, typology filters and wishlist
 * actions. A LoadingView-based View receives filtered or searched lists, empty-state toggles,
 * filter counts and the lists of neighbouring categories. A separate ActivityView with the cart
 * icon only receives toolbar title updates. The presenter is tied to the View through
 * BaseContract.Presenter and to the ActivityView through setActivityView. It keeps the current
 * category and product lists and exposes entry points for requests, sorting, filtering, search and
 * tracking.
 */
package es.braratra.sdosproject.ui.product.contract;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.dto.object.AlgoliaAnalyticsTrackingDTO;
import es.braratra.sdosproject.kotlin.model.TypologiesUIModel;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.product.adapter.PrismicListener;
import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter;

import java.util.List;

public interface ProductListContract {

    interface View extends BaseContract.LoadingView {
        void onProductFiltered(List<ProductBundleBO> products);

        void showEmptyView();

        void hideEmptyView();

        void setupSearchView(String searchText);

        void scrollTo(Integer position);

        void setSearchText(String searchText);

        void finishedRequestProductListWithoutData();

        void onSearchFinished(List<ProductBundleBO> products);

        void onAlgoliaSearchFinished(String query, List<ProductBundleBO> products);

        void setSearchTextChangesIgnored(boolean ignore);

        /**
         * Products, the empty flag and the typologies arrive in one call, so the list and the
         * typology data are refreshed together.
         */
        void setData(List<ProductBundleBO> products, boolean empty, TypologiesUIModel typologies);

        void loadCategorySpot(String categorySpot, String categoryId);

        /**
         * Lists for the following and the preceding category are delivered apart from setData.
         */
        void setNextCategory(List<ProductBundleBO> products);

        void setPreviousCategory(List<ProductBundleBO> products);

        void buildFiltersCount(Boolean search, int value, int categoryFiltered);

        void reloadTypologiesProductCount();

    }

    interface ActivityView extends BaseContract.CartIconView {
        void updateToolbarTitle(CategoryBO category);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        Boolean getSearchMode();

        void setDetailSelectedProduct(Integer selectedProduct);

        void setPreFilters(boolean needsOutletIcon, boolean needsSearchLoader);

        void onShoppingCartReceivedEvent();

        void resetProductManager();

        void setProductListInProductManager();

        void trackEventScaleGridChange(int columnsCount);

        /**
         * Two onProductClick overloads; the longer one adds a searchQueryIdEvent string on top of
         * the product, position and source.
         */
        void onProductClick(ProductBundleBO product, int position, String sourceCategory);

        void onProductClick(ProductBundleBO product, int position, String source, String searchQueryIdEvent);

        /**
         * Receives the previous and current last visible positions along with the shown products,
         * so the two positions can be compared on each scroll.
         */
        void onScrollEvent(int mLastVisibleItem, int lastVisibleItem, List<ProductBundleBO> currentProducts);

        void setSearchByImage(boolean isSearchByImage);

        void requestProductList();

        void applyProductSearch(List<ProductBundleBO> products);

        /**
         * There are four sort entry points, one per order, including one named for no price
         * sorting.
         */
        void onSortNewsClick();

        void onSortPriceAscClick();

        void onSortPriceDescClick();

        void onSortPriceNoneClick();

        void getTypologies();

        int bskItemsCount();

        /**
         * Counts are per typology id, the same Long id that applyTypologyFilter takes.
         */
        int typologyItemsCount(Long typologyId);

        void applyTypologyFilter(Long filterId, boolean reloadTypologies);

        void applyProductFilters();

        void clearTypologyFilter();

        /**
         * The result goes to the given OnAddToWishListListener rather than being returned. The
         * same holds for removeFromWishList.
         */
        void addToWishList(ProductBundleBO product, ProductListAdapter.OnAddToWishListListener listener);

        void removeFromWishList(Long location, ProductBundleBO focusedProduct, ProductListAdapter.OnAddToWishListListener listener);

        void currentCategoryId(Long categoryId);

        /**
         * There are three list getters here: getProducts, getLastUnitsProductsFiltered and
         * getCurrentProducts. Only the current list has a setter.
         */
        List<ProductBundleBO> getProducts();

        List<ProductBundleBO> getLastUnitsProductsFiltered();

        SessionData getSessionData();

        /**
         * The result is delivered to the PrismicListener instead of being returned.
         */
        void getPrismicGridTop(PrismicListener prismicListener);

        List<ProductBundleBO> getCurrentProducts();

        void setCurrentProducts(List<ProductBundleBO> products);

        void trackAlgoliaItemClick(AlgoliaAnalyticsTrackingDTO algoliaAnalyticsTrackingDTO);

        void notifyOnCartIconClick();

        void notifyOnFilterButtonClick();

        void notifyTrackEndOfPage();

        void notifyTrackSearch(String searchText, int position);

        void notifiyTrackPageViewSearch(String melboxSpot);

        /**
         * Binds the ActivityView, which the View-typed Presenter binding does not cover.
         */
        void setActivityView(ActivityView activityView);

        /**
         * Takes a name string and returns nothing. setCategory and getCurrentCategory hold the
         * category the presenter works on.
         */
        void getCategoryById(String name);

        void setCategory(CategoryBO category);

        CategoryBO getCurrentCategory();

        void setSearchText(String searchText);

        void getProductById(String searchQuery);
    }

}
