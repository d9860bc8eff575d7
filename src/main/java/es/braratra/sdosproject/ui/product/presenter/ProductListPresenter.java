/*
 * Drives a product grid screen: it loads a category's products or the results of a text or image
 * search, narrows them and pushes the result to the view, while sending analytics for page views,
 * clicks, scrolls and wishlist changes. Outside search mode, initializeView calls getTypologies,
 * whose handler onTypologiesReceived picks a typology carousel, settles the current category and
 * then calls requestProductList, which stores products in the injected product manager and shows
 * them. Every filtering path rebuilds from that stored list through the same steps:
 * preFilteProducts, the filter manager, then the ProductListUtils x-media reorder. Category,
 * product, filter and search state live in injected managers, which this presenter both reads and
 * changes.
 */
package es.braratra.sdosproject.ui.product.presenter;

import android.os.AsyncTask;
import android.util.Log;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.utils.exceptions.NoStoreException;
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.SearchMode;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AttachmentBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.FacetBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.StockBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.object.AlgoliaAnalyticsTrackingDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.model.TypologiesUIModel;
import es.braratra.sdosproject.kotlin.model.TypologyModel;
import es.braratra.sdosproject.kotlin.model.response.TypologyResponse;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.GetTypologyCarrouselUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.TrackAlgoliaEventUC;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.base.WishCartUseCaseWS;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.adapter.PrismicListener;
import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter;
import es.braratra.sdosproject.ui.product.contract.BskProductListContract;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.ui.product.contract.ProductListGridNavigatorContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.controller.ProductStockFilter;
import es.braratra.sdosproject.bershka.ui.product.utils.ProductListUtils;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.util.FlavorCompare;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Serves both the list contract and the grid navigator contract through the inherited view field,
 * which initializeView sets before any loading starts.
 */
public class ProductListPresenter extends BasePresenter<ProductListContract.View> implements ProductListContract.Presenter, ProductListGridNavigatorContract {

    /**
     * Values of a promotional message's filter, compared ignoring case in getPrismicGridTop to
     * keep messages meant for private-sale users or VIP guests.
     */
    public static final String VIP_GUEST = "vipGuest";
    public static final String VIP_USER = "vipUser";

    //region declaration<>
    @Inject CartManager cartManager;
    /**
     * Injected collaborators; the product, category, filter and search managers hold the list,
     * category, filter and search state that the methods below read and change.
     */
    @Inject DashboardManager dashboardManager;
    @Inject GetPromotionalMessagesUseCase getPromotionalMessagesUseCase;
    @Inject GetTypologyCarrouselUC getTypologyCarrouselUC;
    @Inject ModularFilterManager filterManager;
    @Inject GetWsCategoryUC mGetWsCategoryUC;
    @Inject GetWsProductDetailUC mGetWsProductDetailUC;
    @Inject GetWsProductStockListUC getWsProductStockListUC;
    @Inject NavigationManager navigationManager;
    @Inject ProductManager productManager;
    @Inject TrackingUseCase trackingUseCase;
    @Inject UpdateWsWishlistUC updateWsWishlistUC;
    @Inject UseCaseHandler mUseCaseHandler;
    @Inject WishCartManager wishCartManager;
    @Inject UUID algoliaUserToken;
    @Inject AnalyticsManager analyticsManager;
    @Inject CategoryManager categoryManager;
    @Inject FirebaseCrashlyticsManager firebaseCrashlyticsManager;
    @Inject TrackAlgoliaEventUC trackAlgoliaEventUC;
    @Inject DynamicYieldManager dynamicYieldManager;
    @Inject SessionData sessionData;
    @Inject SearchManager searchManager;

    /**
     * Category saved together with currentProducts by setCurrentProducts, so
     * setProductListInProductManager can restore both at once; getPrismicGridTop also matches
     * message categories against it.
     */
    private CategoryBO currentCategory;
    private List<ProductBundleBO> currentProducts;
    /**
     * Category object last resolved for the selected typology id in applyTypologyFilter; it stays
     * set between calls, so its id is checked again before use.
     */
    private CategoryBO typologyCategory;
    private TypologiesUIModel typologies;
    /**
     * Selected typology; -1 (the start value) and null both mean no typology, which makes
     * applyProductFilters take the plain filter path instead of applyTypologyFilter.
     */
    private Long typologyId = -1L;
    /**
     * Scroll tracking gate used by onScrollEvent: send allows one tracking run per idle state, and
     * rollinDx holds the first visible position at the moment it last fired.
     */
    boolean send = true;
    int rollinDx = 0;

    /**
     * Grid position of the product opened in detail; onResume scrolls back to it once and then
     * clears it.
     */
    private Integer detailSelectedProduct = null;
    /**
     * True when the list shows search results instead of a category; setCategory turns it on for
     * the "all" category, while setActivityView and resetProductManager turn it off.
     */
    private Boolean searchMode = false;
    private ProductListContract.ActivityView activityView;
    /**
     * Lets notifiyTrackPageViewSearch send its page view only once; it is set back to true on
     * resume, on initializeView in search mode and on each applied search.
     */
    private Boolean trackSearch = true;
    /**
     * Whether carousel items show images; set as a side effect of hasToShowCarousel and passed
     * into each TypologiesUIModel.
     */
    private boolean showTypologiesImages;
    /**
     * Set by setPreFilters; when true, preFilteProducts keeps only products judged new collection
     * or on sale, respectively.
     */
    private boolean showOnlyNewCollection;
    private boolean showOnlySales;
    //endregion

    @Override
    public SessionData getSessionData() {
        return sessionData;
    }

    @Override
    public void initializeView(ProductListContract.View view) {
        super.initializeView(view);
        // Filters are reset on each view initialization so a new grid starts with no filter
        // selected.
        filterManager.resetFilters();
        // Category mode only starts loading here: getTypologies ends in onTypologiesReceived,
        // which calls requestProductList, so products arrive later while the loading state is
        // shown.
        if (!searchMode) {
            view.setLoading(true);
            getTypologies();

            if (categoryManager.getCurrentCategory() != null) {
                // Passes a spot key specific to this category id plus the generic key; for
                // category id 42 the first key is "APP2_ESpot_Category_42".
                view.loadCategorySpot("APP2_ESpot_Category_" + categoryManager.getCurrentCategory().getId(), "APP2_ESpot_Category");
            }
        } else {
            List<ProductBundleBO> listproduct = null;
            // Search results come from the search manager in priority order: the image search list
            // when searching by image, else the Algolia list when it is non-empty, else the facet
            // map entry for the "all" facet, which is null if the map lacks that entry.
            if (!searchManager.getSearchByImage()) {
                if (searchManager.getAlgoliaProducts() != null && searchManager.getAlgoliaProducts().size() > 0) {
                    listproduct = searchManager.getAlgoliaProducts();
                } else {
                    listproduct = searchManager.getFacetProductListMap().get(FacetBO.buildFacetAll());
                }
            } else {
                listproduct = searchManager.getSearchByImageProducts();
            }
            view.setLoading(false);
            productManager.setProducts(listproduct);
            // Only image searches and non-empty Algolia searches notify the view here; a
            // facet-based result is only stored in the product manager at this point.
            if (searchManager.getSearchByImage()) {
                analyticsManager.setSearchMode(SearchMode.SEARCH_IMAGE);
                view.onSearchFinished(listproduct);
            } else if (searchManager.getAlgoliaProducts() != null && searchManager.getAlgoliaProducts().size() > 0) {
                view.onAlgoliaSearchFinished(searchManager.getSearchTerm(), listproduct);
            }
            trackSearch = true;

        }
        filterManager.getSelectedFilters().clear();
        // A key containing "BSK_TEEN", or a filter manager that forces the teen filter, flags the
        // search manager as teen; && binds before ||, so a forced filter sets the flag even when
        // the key is null.
        if (categoryManager.getCurrentCategory().getKey() != null && categoryManager.getCurrentCategory().getKey().contains("BSK_TEEN") || filterManager.isForceBSKFilter()) {
            searchManager.setTeenCategory(true);
        } else {
            searchManager.setTeenCategory(false);
        }
        // Keys containing "PROMO" mark the category as a sale category for the search manager; any
        // other key, or a null key, clears the flag.
        if (categoryManager.getCurrentCategory().getKey() != null && categoryManager.getCurrentCategory().getKey().contains("PROMO")) {
            searchManager.setSaleCategory(true);
        } else {
            searchManager.setSaleCategory(false);
        }
    }

    @Override
    public void setCategory(CategoryBO category) {
        categoryManager.setCategory(category);
        // Choosing the synthetic "all" category switches the presenter into search mode; other
        // categories leave the current mode unchanged.
        if (CategoryBO.buildCategoryAll().equals(category)) {
            searchMode = true;
        }

        // An empty gender, from a root category without a key, leaves the stored image search
        // gender as it was.
        String gender = getGenderForImageSearch(category);
        if (!gender.isEmpty()) {
            DIManager.getAppComponent().getSessionData().setSearchImageGender(gender);
        }
    }

    /**
     * Climbs parent links to the root category and decides by its key alone: a root key containing
     * "_MAN" gives "Men", any other non-null key "Women", and a null key the empty string. For a
     * child of a root keyed "X_MAN" the result is "Men" whatever the child's own key.
     */
    private String getGenderForImageSearch(CategoryBO category) {
        if (category.getParentCategory() != null) {
            return getGenderForImageSearch(category.getParentCategory());
        } else {
            if (category.getKey() == null) return "";
            if (category.getKey().contains("_MAN")) {
                return "Men";
            }
            return "Women";
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // After returning from product detail in category mode, the stored list is pushed again as
        // a copy and the grid scrolls back to the product that was opened.
        if (!searchMode && view != null && detailSelectedProduct != null) {
            if (productManager.getProducts() != null) {
                view.setData(new ArrayList<>(productManager.getProducts()), false, typologies);
                view.scrollTo(detailSelectedProduct);
            }
        }
        if (activityView != null) {
            activityView.onSetupToolbarIcon(cartManager.getCartItemCount());
        }

        // Page view tracking runs on every resume; it returns early while the product list is
        // empty.
        productListPageViewInitTracker();

        trackSearch = true;

        analyticsManager.setScanProduct(false);

        // When filters are active the list is rebuilt through applyProductFilters so the grid
        // matches them, the filter bars are shown for the branded view type, and the scroll target
        // is applied again on the filtered list.
        if (filterManager.isAnyFilterSelected()) {
            applyProductFilters();
            if (view != null && view instanceof BskProductListContract.BskView) {
                ((BskProductListContract.BskView) view).setupFilterBarsVisibility(true);
            }

            if (detailSelectedProduct != null) {
                view.scrollTo(detailSelectedProduct);
            }
        }

        // para que no se ejecute más en onResume
        detailSelectedProduct = null;
    }

    @Override
    public void requestProductList() {
        // prepare data
        List<ProductBundleBO> oldProducts = productManager.getProducts();
        // An empty or missing stored list means this is the first category shown; otherwise the
        // response is appended below the existing products as the next category.
        boolean firstCategory = false;
        if (oldProducts == null || oldProducts.isEmpty()) {
            firstCategory = true;
        }
        final boolean emptyProducts = firstCategory;

        final CategoryBO category = categoryManager.getCurrentCategory();

        if (category != null) {
            // The second argument is true for categories whose key lacks "_CAMPAIGN"; the third
            // carries the category's sold-out flag.
            productManager.requestProductList(category.getActiveCategoryId(), !isCampaign(category),
                    category.isSoldOutCategory(),
                    new UseCaseUiCallback<List<ProductBundleBO>>() {
                        @Override
                        protected void onUiSuccess(List<ProductBundleBO> response) {
                            List<ProductBundleBO> copyreponse;
                            // The response goes through the sales and new collection pre-filter,
                            // then gets section headers if the category is multicategory; the
                            // product manager stores the sectioned result.
                            copyreponse = preFilteProducts(response);
                            List<ProductBundleBO> products = new ArrayList<>(
                                    copyreponse);
                            products = tryConvertToSections(products, category);
                            productManager.setProducts(products);

                            // An empty response while the analytics manager holds URI data sends
                            // the user home and closes this activity.
                            if (response.size() == 0) {
                                if (analyticsManager.getUriData() != null) {
                                    navigationManager.goToHome(view.getActivity());
                                    view.getActivity().finish();
                                }
                            }
                            // First display: the filter manager is built from the sectioned list
                            // so its facets match what is shown, the category is recorded as
                            // loaded, and the screen view event reports the count after filtering,
                            // e.g. 40 products with 10 filtered out report 30.
                            if (emptyProducts) { // first display
                                List<ProductBundleBO> productsTemp = tryConvertToSections(copyreponse,
                                        category);
                                filterManager.initialize(productsTemp);
                                categoryManager.getLoadedCategories().add(category);
                                view.setLoading(false);

                                List<ProductBundleBO> filterProducts = filterManager.filterProducts(productsTemp);
                                view.setData(filterProducts, false, typologies);

                                trackingUseCase.callUseCaseFromJava(null, new ScreenEvent.ProductGridScreenView(getCategory(category), OldGridLayoutPreference.DOUBLE_COLUMN.getTrackingValue(),
                                        null, null, null, null, null, filterProducts.size(), category.getId(), null, null));

                            } else {
                                // Next category: the filter manager is rebuilt from the old list
                                // plus the pre-filtered response, without section headers for the
                                // new part, while the view appends only the new sectioned
                                // products; the product manager now holds only the new category's
                                // list.
                                List<ProductBundleBO> productsTemp = new ArrayList<>(
                                        oldProducts);
                                productsTemp.addAll(copyreponse);
                                filterManager.initialize(productsTemp);
                                categoryManager.getLoadedCategories().add(category);
                                view.setNextCategory(products);
                            }

                            productListPageViewInitTracker();
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO) {
                            // On failure the loading state ends and the error description is
                            // shown; the stored product list is left as it was.
                            view.setLoading(false);
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    });
        } else {
            // Without a current category no request is made and the view is told there is no data.
            view.finishedRequestProductListWithoutData();
        }
    }

    // SI ES MULTIMISION, y las categorias son multi categorias entonces tenemos que agregar
    // el mensaje que diferencia a las misiones y preparar los punteros de cada uno.
    private List<ProductBundleBO> tryConvertToSections(List<ProductBundleBO> products,
                                                       CategoryBO category) {
        // Multicategory lists are regrouped per subcategory in subcategory order: each section is
        // the products whose related categories include that subcategory's id, preceded by a
        // header built from the dashboard's copy of the subcategory. A product related to two
        // subcategories appears in both sections, and one related to none is left out. The Rx
        // chain uses no scheduler, so it runs synchronously and newProductList is filled before
        // the return. Other categories get a plain copy.
        List<ProductBundleBO> newProductList = new ArrayList<>();
        if (isMulticategory(category)) {
            final List<CategoryBO> subcategories = category.getSubcategories();
            if (subcategories != null && !subcategories.isEmpty()) {
                for (final CategoryBO sub : subcategories) {
                    Observable.fromIterable(products)
                            .filter(new Predicate<ProductBundleBO>() {
                                @Override
                                public boolean test(ProductBundleBO product) throws Exception {
                                    List<CategoryBO> relatedCategories = product.getRelatedCategories();
                                    for (CategoryBO category : relatedCategories) {
                                        if (category.getId().equals(sub.getId())) {
                                            return true;
                                        }
                                    }
                                    return false;
                                }
                            })
                            .toList()
                            .subscribe(predicateproducts -> {
                                if (!predicateproducts.isEmpty()) {
                                    predicateproducts.add(0, getCategoryHeader(
                                            dashboardManager.getCategoryById(sub.getId(), dashboardManager
                                                            .getCategoriesWithExceptions()),
                                            predicateproducts.get(0)));
                                    newProductList.addAll(predicateproducts);
                                }
                            });
                }
            }
        } else {
            newProductList.addAll(products);
        }
        return newProductList;
    }

    /**
     * Builds a grid entry of type "CATEGORY_HEADER" carrying the section's category id and the
     * first product's family, with the category's name and description, or the fixed placeholders
     * when the category or those fields are null. No product id is set on it.
     */
    private ProductBundleBO getCategoryHeader(CategoryBO category, ProductBundleBO productBundleBO) {
        ProductBundleBO header = new ProductBundleBO();
        header.setCategoryId(productBundleBO.getCategoryId());
        header.setGridElemType("CATEGORY_HEADER");
        header.setProductBO(new ProductBundleBO());
        header.getProductBO().setProductDetail(new ProductDetailBO());
        header.getProductBO().setFamily(productBundleBO.getProductBO().getFamily());
        header.getProductBO().setName(category != null && category.getName() != null ? category.getName() : "TITULO");
        header.getProductBO().getProductDetail().setDescription(category != null && category.getDescription() != null ? category.getDescription() : "DESCRIPCION");
        return header;
    }

    /**
     * A category counts as multicategory when any attachment has type "MULTI_CATEGORY", ignoring
     * case; a null category or attachment list gives false.
     */
    private boolean isMulticategory(CategoryBO category) {
        if (category != null) {
            List<AttachmentBO> attachments = category.getAttachments();
            if (attachments != null) {
                for (AttachmentBO attachment : attachments) {
                    if (attachment.getType()
                            .equalsIgnoreCase("MULTI_CATEGORY")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    protected boolean isCampaign(CategoryBO category) {
        // Campaign categories are those whose key contains "_CAMPAIGN"; a null key is not a
        // campaign.
        return category.getKey() != null && category.getKey().contains("_CAMPAIGN");
    }

    /**
     * Returns a new list, empty for null input, of products passing both pre-filter flags: with
     * showOnlySales false every product passes the sales test, with it true only those
     * isProductSales accepts; the new collection flag works the same way. In the FlavorCompare
     * branch every product is tested; otherwise a product whose isSales is null is always kept.
     * Example outside that branch with only sales shown: isSales TRUE is kept, FALSE dropped, null
     * kept.
     */
    private List<ProductBundleBO> preFilteProducts(List<ProductBundleBO> response) {
        List<ProductBundleBO> copyreponse = new ArrayList<>();
        if (response == null) return copyreponse;
        for (ProductBundleBO product : response) {
            boolean isProductSalesCurrentSelection = !showOnlySales || showOnlySales && isProductSales(product);
            boolean isProductNewCollection = !showOnlyNewCollection || showOnlyNewCollection && isProductNewCollection(product);
            if (FlavorCompare.isPullAndBear()) {
                if (isProductSalesCurrentSelection && (isProductNewCollection)) {
                    copyreponse.add(product);
                }
                continue;
            }
            if (!FlavorCompare.isPullAndBear()) {
                if (product.isSales() == null) {
                    copyreponse.add(product);
                } else if (isProductSalesCurrentSelection && (isProductNewCollection)) {
                    copyreponse.add(product);
                }
            }

        }
        return copyreponse;
    }

    /**
     * By default a product is on sale only when isSales is TRUE. In the FlavorCompare branch, when
     * the store defines a new collection marker and the product has a reference and detail, it is
     * on sale if its reference does not contain that marker (ignoring case) and it has a minimum
     * old price.
     */
    private boolean isProductSales(ProductBundleBO product) {
        boolean isProductSales = Boolean.TRUE.equals(product.isSales());
        if (FlavorCompare.isPullAndBear()) {
            if (this.sessionData.getStore() != null && this.sessionData.getStore().getSalesNewCollection() != null && product != null && product.getProductReference() != null && product.getProductDetail() != null) {
                String newCollection = this.sessionData.getStore().getSalesNewCollection();
                isProductSales = !product.getProductReference().toLowerCase().contains(newCollection.toLowerCase()) && product.getProductDetail().findMinOldPrice() != null;
            } else {
                isProductSales = Boolean.TRUE.equals(product.isSales());
            }
        }

        return isProductSales;
    }

    /**
     * Mirror of isProductSales: by default new collection means isSales is FALSE, so a null
     * isSales is neither. In the FlavorCompare branch with the marker available, this test is the
     * exact negation of the sales test, so each product is one or the other.
     */
    private boolean isProductNewCollection(ProductBundleBO product) {
        boolean isProductNewCollection = Boolean.FALSE.equals(product.isSales());
        if (FlavorCompare.isPullAndBear()) {
            if (this.sessionData.getStore() != null && this.sessionData.getStore().getSalesNewCollection() != null && product != null && product.getProductReference() != null && product.getProductDetail() != null) {
                String newCollection = this.sessionData.getStore().getSalesNewCollection();
                isProductNewCollection = product.getProductReference().toLowerCase().contains(newCollection.toLowerCase()) || product.getProductDetail().findMinOldPrice() == null;
            } else {
                isProductNewCollection = Boolean.FALSE.equals(product.isSales());
            }
        }
        return isProductNewCollection;
    }

    @Override
    public CategoryBO getCurrentCategory() {
        return categoryManager.getCurrentCategory();
    }

    @Override
    public List<ProductBundleBO> getProducts() {
        return productManager.getProducts();
    }

    @Override
    public void setActivityView(ProductListContract.ActivityView activityView) {
        // para que se borre la categoria cada vez que entras a la
        // lista
        categoryManager.reset();
        // Entering the list resets the product manager as well as the category and leaves search
        // mode; setCategory may switch search mode on again.
        productManager.reset();
        searchMode = false;
        this.activityView = activityView;
    }

    @Override
    public void currentCategoryId(Long currentCategoryId) {
        // Only a category already loaded becomes current; an id not yet loaded changes nothing. A
        // positive view category id, as set by getCategoryById, makes the title come from a web
        // lookup instead of the local category.
        CategoryBO category = categoryManager.setCurrentCategoryByIdIfLoaded(currentCategoryId);
        if (category != null) {
            if (category.getViewCategoryId() != null && category.getViewCategoryId() > 0) {
                setNameCategory(category.getViewCategoryId());
            } else {
                activityView.updateToolbarTitle(category);
            }
        }
    }

    public void setNameCategory(long idCategory) {
        // Fetches the category by id only to update the toolbar title; a null category in the
        // response leaves the title unchanged, and failures show the error on the view.
        GetWsCategoryUC.RequestValues requestValues = new GetWsCategoryUC.RequestValues(idCategory);
        mUseCaseHandler.execute(mGetWsCategoryUC, requestValues, new UseCaseUiCallback<GetWsCategoryUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCategoryUC.ResponseValue response) {
                if (response.getCategory() != null) {
                    activityView.updateToolbarTitle(response.getCategory());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    @Override
    public void setDetailSelectedProduct(Integer detailSelectedProduct) {
        this.detailSelectedProduct = detailSelectedProduct;
    }

    @Override
    public void applyProductFilters() {
        // Null or -1 means no typology is selected, so the stored products go through pre-filter,
        // filter manager and reorder; otherwise the same work happens in applyTypologyFilter,
        // restricted to the current typology.
        if (typologyId == null || typologyId == -1) {
            List<ProductBundleBO> response = preFilteProducts(productManager.getProducts());
            List<ProductBundleBO> copyReponse = new ArrayList<>();
            copyReponse.addAll(response);
            List<ProductBundleBO> filteredProductList = filterManager.filterProducts(response);
            List<ProductBundleBO> reorderedProductList = ProductListUtils.reorderProductListToAdjustXmedia(filteredProductList);
            view.onProductFiltered(reorderedProductList);

            // The count bar appears only when filters are selected and their count is above zero,
            // showing the products left and the filter count, e.g. 12 products with 2 filters;
            // otherwise the -1 values hide it.
            if (filterManager.isAnyFilterSelected() && filterManager.getSelectedFiltersCount() != 0) {
                int selectedFiltersNumber = filterManager.getSelectedFiltersCount();
                view.buildFiltersCount(true, reorderedProductList.size(), selectedFiltersNumber);
            } else {
                view.buildFiltersCount(false, -1, -1);
            }

            if (reorderedProductList.isEmpty()) {
                view.showEmptyView();
            } else {
                view.hideEmptyView();
            }

            // Carousel counts depend on the filtered list, so they are reloaded after every filter
            // change.
            view.reloadTypologiesProductCount();
        } else {
            applyTypologyFilter(this.typologyId, true);
        }
    }

    @Override
    public void applyTypologyFilter(Long typologyId, boolean updateProductNumber) {
        // Stored so applyProductFilters reapplies this typology on later filter changes. The
        // header flag is read before headers are stripped, since only the first entry tells
        // whether the list was sectioned.
        this.typologyId = typologyId;
        List<ProductBundleBO> listResponse = preFilteProducts(productManager.getProducts());
        List<ProductBundleBO> productList = filterManager.filterProducts(listResponse);
        boolean withHeader = productList.size() != 0 && "CATEGORY_HEADER".equalsIgnoreCase(productList
                .get(0)
                .getGridElemType());
        productList = removeHeaders(productList);

        // Scans every related category of every remaining product and keeps the last one whose id
        // equals the typology id; without a match the field keeps its earlier value, which is why
        // the id is compared again below.
        Observable.fromIterable(productList)
                .flatMap(productBO -> Observable.fromIterable(productBO.getRelatedCategories()))
                .filter(categoryBO -> categoryBO.getId().equals(typologyId))
                .subscribe(categoryBO -> typologyCategory = categoryBO, throwable -> {
                });

        if (typologyCategory != null && typologyId.equals(typologyCategory.getId())) {
            final boolean finalWithHeader = withHeader;
            // Filtering runs on an IO thread and results come back on the main thread, so the view
            // updates after this method returns. Products are kept when their related categories
            // contain the resolved category by equals; after the reorder, one header for the
            // typology category is put back in front when the original list had headers.
            Observable.fromIterable(productList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .filter(productBO -> productBO.getRelatedCategories()
                            .contains(typologyCategory))
                    .toList()
                    .map(productBOS -> ProductListUtils.reorderProductListToAdjustXmedia(productBOS))
                    .subscribe(filterd -> {
                        if (finalWithHeader) {
                            filterd.add(0, getCategoryHeader(
                                    dashboardManager.getCategoryById(typologyId, dashboardManager.getCategoriesWithExceptions()),
                                    filterd.get(0)));
                        }
                        view.onProductFiltered(filterd);
                        if (updateProductNumber) view.reloadTypologiesProductCount();
                    }, throwable -> {
                    });
        } else {
            // No product relates to this typology, so an empty grid is shown.
            view.onProductFiltered(new ArrayList<ProductBundleBO>());
        }
    }

    @Override
    public int typologyItemsCount(Long typologyId) {
        // Counts, within the pre-filtered and filtered list, the products related to the category
        // with this id. The first pass finds that category object, the last match winning, and the
        // second counts products whose related categories contain it; entries without an id, such
        // as section headers, are never counted.
        int typologyProductCount = 0;
        List<ProductBundleBO> listResponse = preFilteProducts(productManager.getProducts());
        final List<ProductBundleBO> productList = filterManager.filterProducts(listResponse);
        CategoryBO categoryBO = null;
        for (ProductBundleBO prBO : productList) {
            if (prBO.getId() != null && prBO.getRelatedCategories() != null) {
                for (CategoryBO catBO : prBO.getRelatedCategories()) {
                    if (catBO.getId().equals(typologyId)) {
                        categoryBO = catBO;
                        break;
                    }
                }
            }
        }
        for (ProductBundleBO prBO : productList) {
            if (prBO.getId() != null && prBO.getRelatedCategories() != null && prBO.getRelatedCategories().contains(categoryBO)) {
                typologyProductCount++;
            }
        }
        return typologyProductCount;
    }

    @Override
    public void clearTypologyFilter() {
        // Null marks no typology, so later calls to applyProductFilters take the plain path; the
        // list shown here is the filtered, reordered list passed through the pre-filter once more.
        this.typologyId = null;
        List<ProductBundleBO> listResponse = preFilteProducts(productManager.getProducts());
        List<ProductBundleBO> filterd = ProductListUtils.reorderProductListToAdjustXmedia(filterManager.filterProducts(listResponse));
        view.onProductFiltered(preFilteProducts(filterd));
    }

    private List<ProductBundleBO> removeHeaders(List<ProductBundleBO> filterd) {
        // Keeps only entries with an id; getCategoryHeader sets none on the headers it builds.
        List<ProductBundleBO> productListWithoutHeader = new ArrayList<>();
        for (ProductBundleBO productBO : filterd) {
            if (productBO.getId() != null) {
                productListWithoutHeader.add(productBO);
            }
        }
        return productListWithoutHeader;
    }

    //region BSK ITEMS
    @Override
    public int bskItemsCount() {
        // Counted on the co-branding list saved by setCurrentProducts, not on the product
        // manager's list, so it reflects whatever was saved last.
        return filterManager.getBSKItemsCount(currentProducts);
    }
    //endregion

    @Override
    public List<ProductBundleBO> getLastUnitsProductsFiltered() {
        // Get Products filtered
        List<ProductBundleBO> oldProducts = preFilteProducts(productManager.getProducts());
        // Same pipeline as applyProductFilters without a typology; the last units split is then
        // applied to the reordered list and its second part returned.
        List<ProductBundleBO> filteredProductList = filterManager.filterProducts(oldProducts);
        filteredProductList = ProductListUtils.reorderProductListToAdjustXmedia(filteredProductList);
        // Apply Last Units Filter
        return ProductListUtils.getSplitProductListLastUnits
                (view.getActivity(), filteredProductList).second;
    }

    @Override
    public void applyProductSearch(List<ProductBundleBO> listProducts) {
        // Search results replace the stored products and the category becomes the synthetic "all"
        // category. Search page view tracking runs only when already in search mode, while the
        // screen view event is sent in every case.
        productManager.setProducts(listProducts);
        categoryManager.setCategory(CategoryBO.buildCategoryAll());
        view.setData(listProducts, true, typologies);
        if (searchMode) {
            trackSearch = true;
            notifiyTrackPageViewSearch(searchManager.getSearchTerm());
        }
        trackingUseCase.callUseCaseFromJava(null, new ScreenEvent.SearchScreenView(
                searchManager.getSearchTerm(), listProducts.size(), OldGridLayoutPreference.DOUBLE_COLUMN.getTrackingValue(), null, filterManager.isAnyFilterSelected()));
    }

    @Override
    public void resetProductManager() {
        // Clears stored products and related-list positions and leaves search mode, so the next
        // requestProductList treats its category as a first display.
        productManager.clearPairRelatedListWithPosition();
        productManager.setProducts(null);
        searchMode = false;
    }

    @Override
    public Boolean getSearchMode() {
        return searchMode;
    }

    @Override
    public void onShoppingCartReceivedEvent() {
        // The cart count is refreshed only once setActivityView has attached an activity view.
        if (activityView != null) {
            activityView.onSetupToolbarIcon(cartManager.getCartItemCount());
        }
    }

    @Override
    public void notifyOnCartIconClick() {
        analyticsManager.trackCartItemClickAndNavigateToCart();
    }

    @Override
    public void productListPageViewInitTracker() {
        // Sends the grid page view with the total count and up to the first four products with
        // their grid positions; nothing is sent in search mode or when the grid path is empty, and
        // any exception is only printed. Paths containing "lookbook" are tracked with
        // "/parrilla_looks" appended.
        try {
            if (productManager == null) return;
            if (productManager.getProducts().isEmpty()) return;
            CategoryBO category = categoryManager.getCurrentCategory();
            analyticsManager.getCategoryPathSlash(category);
            int productsNumber = this.getProducts().size();
            ArrayList<ProductBO> productBOs = new ArrayList<ProductBO>();
            ProductBO productBO = null;
            if (!FlavorCompare.isPullAndBear()) {
                analyticsManager.getCategoryPathSlashFull(category);
            }
            int numberProductGrid = 3;

            if (!searchMode) {
                // i runs from 0 to 3 inclusive, so at most four products are sent; with 2 products
                // only indices 0 and 1 are added. The position is indexOf the entry, which equals
                // i unless an equal entry appears earlier.
                for (int i = 0; i <= numberProductGrid; i++) {
                    if (getProducts().size() != 0 && i < getProducts().size()) {
                        productBO = getProducts().get(i).getProductBO();
                        productBO.setGridPosition(getProducts().indexOf(getProducts().get(i)));
                        productBOs.add(productBO);
                    }
                }
                analyticsManager.pushSection("catalogo");
                analyticsManager.pushPageType("parrilla");
                analyticsManager.setSearchMode(SearchMode.NONE);
                if (analyticsManager.getGridPath().toLowerCase().contains("lookbook")) {
                    analyticsManager.setLookBook(true);
                }

                if (!analyticsManager.getGridPath().isEmpty()) {
                    analyticsManager.trackScreenCategory(
                            analyticsManager.isLookBook() ? analyticsManager.getGridPath() + "/parrilla_looks" : analyticsManager.getGridPath(), productsNumber, productBOs);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void notifyTrackSearch(String code, int searchItemCount) {
        // The stored product count, when a list exists, replaces the count passed in. The search
        // event is skipped for searches started from the header, and the header flag is then
        // cleared so the next search is tracked.
        searchItemCount = productManager.getProducts() != null ? productManager.getProducts().size() : searchItemCount;
        if (!analyticsManager.isHeaderSearch()) {
            analyticsManager.trackEventSearchProduct("catalogo", "buscador", "buscar", code, code, searchItemCount);
        }
        analyticsManager.cleanCategories();
        analyticsManager.setHeaderSearch(false);
    }

    @Override
    public void trackEventScaleGridChange(int scaleGrid) {
        // A scale of 4 is reported as 4 columns and any other scale as 2, e.g. 3 gives "2".
        int numberItemsColumn = scaleGrid != 4 ? 2 : 4;
        analyticsManager.trackEventChangeVisualization("catalogo", "parrilla", "cambio_vista", String.valueOf(numberItemsColumn));
    }

    @Override
    public void trackAlgoliaItemClick(AlgoliaAnalyticsTrackingDTO algoliaAnalyticsTrackingDTO) {
        List<String> algoliaObjectIds = new ArrayList<>();
        algoliaObjectIds.add(algoliaAnalyticsTrackingDTO.getObjectId());
        String algoliaQueryId = algoliaAnalyticsTrackingDTO.getQueryId();
        List<Integer> algoliaPositions = new ArrayList<>();
        algoliaPositions.add(algoliaAnalyticsTrackingDTO.getPosition());
        // The index name comes from the session's Algolia configuration or, without one, from the
        // store country, e.g. "es" gives "pro_SEARCH_ES", with a null API key in that case. One
        // click with a single object id and position is sent under the injected user token.
        TrackAlgoliaEventUC.RequestValues request = new TrackAlgoliaEventUC.RequestValues("click", "click to detail", sessionData.getAlgoliaConf() != null ? sessionData.getAlgoliaConf().getIndex() : "pro_SEARCH_" + DIManager.getAppComponent().getSessionData()
                .getStore()
                .getCountryCode()
                .toUpperCase(), algoliaUserToken.toString(), algoliaObjectIds, algoliaQueryId, algoliaPositions, sessionData.getAlgoliaConf() != null ? sessionData.getAlgoliaConf().getApiKey() : null);

        // The result is ignored either way; the event is sent and not followed up.
        UseCaseUiCallback callback = new UseCaseUiCallback<TrackAlgoliaEventUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(TrackAlgoliaEventUC.ResponseValue response) {

            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {

            }
        };
        mUseCaseHandler.execute(trackAlgoliaEventUC, request, callback);
    }

    @Override
    public void notifiyTrackPageViewSearch(String code) {
        try {
            // The page view goes out only while trackSearch is true, and the flag is cleared
            // whether or not it fired, so repeated calls send one event until something sets it
            // again. An exception skips the clearing and is only printed.
            if (trackSearch) {

                if (searchManager.getSearchByImage()) {
                    analyticsManager.setSearchMode(SearchMode.SEARCH_IMAGE);
                } else {
                    analyticsManager.setSearchMode(SearchMode.SEARCH_TERM);
                }

                String section = "catalogo";
                String pageType = "";
                int numberResults = 0;
                ArrayList<ProductBO> productBOs = new ArrayList<ProductBO>();
                ProductBO productBO = null;
                int productNumber = this.getProducts().size();

                int numberProductGrid = 3;
                // Collects up to the first four results with their selected color id and grid
                // position, as the category tracker does.
                for (int i = 0; i <= numberProductGrid; i++) {
                    if (getProducts().size() != 0 && i < getProducts().size()) {
                        productBO = getProducts().get(i).getProductBO();
                        productBO.setColorIdSelected(getProducts().get(i).getColorId());
                        productBO.setGridPosition(
                                getProducts().indexOf(getProducts().get(i)));
                        productBOs.add(productBO);
                    }
                }



                // Term searches report the size of the "all" facet list when present, otherwise
                // the stored product count; image searches report the stored count. Any other mode
                // leaves an empty page type and 0 results.
                switch (analyticsManager.isSearchMode()) {
                    case SEARCH_TERM:
                        pageType = "buscador";
                        numberResults = (searchManager.getFacetProductListMap().get(FacetBO.buildFacetAll()) != null) ? searchManager
                                .getFacetProductListMap()
                                .get(FacetBO.buildFacetAll()).size() : getProducts().size();
                        break;
                    case SEARCH_IMAGE:
                        pageType = "buscador_imagen";
                        numberResults = getProducts().size();
                        break;


                }
                analyticsManager.pushSection(section);
                analyticsManager.pushPageType(pageType);

                // A null code is tracked as "imagen" in both the path and the term.
                String codeSearch = code != null ? code : "imagen";
                analyticsManager.trackScreenProductListSearch("resultados/lista?q=" + codeSearch, productNumber, productBOs, codeSearch, numberResults);
            }
            trackSearch = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void notifyTrackEndOfPage() {
        // One extra end-of-page event is sent for a term or image search; the grid end-of-page
        // event is sent in every mode.
        switch (analyticsManager.isSearchMode()) {
            case SEARCH_TERM:
                analyticsManager.trackEvent("navegacion", "buscador", "final_pagina", null);
                break;
            case SEARCH_IMAGE:
                analyticsManager.trackEvent("navegacion", "buscador_imagen", "final_pagina", null);
        }
        analyticsManager.trackEvent("navegacion", "parrilla", "final_pagina", null);
    }

    @Override
    public void notifyOnFilterButtonClick() {
        analyticsManager.trackEvent("catalogo", "parrilla", "abrir_filtro", null);
    }

    // region setPreFileters
    @Override
    public void setPreFilters(boolean showSales, boolean showNewCollection) {
        // Only stored; the flags take effect the next time preFilteProducts runs, in
        // requestProductList or any filter call.
        showOnlySales = showSales;
        showOnlyNewCollection = showNewCollection;
    }
    // endregion


    // region Product Click

    @Override
    public void onProductClick(final ProductBundleBO productBundleBO, final int position, final String source) {
        // Both click overloads record the grid position and colors, the second also passing the
        // Algolia query id, then share trackProductClick.
        analyticsManager.setProductGridPosition(position);
        analyticsManager.isProductWithColors(productBundleBO, null);
        trackProductClick(productBundleBO);

    }

    @Override
    public void onProductClick(final ProductBundleBO productBundleBO, final int position, final String realCatId, final String algoliaQueryId) {
        analyticsManager.setProductGridPosition(position);
        analyticsManager.isProductWithColors(productBundleBO, algoliaQueryId);
        trackProductClick(productBundleBO);

    }



    private void trackProductClick(ProductBundleBO product) {
        String source;

        // Source is "parrilla_" plus the category path in grid mode, e.g. "parrilla_Woman/Jeans"
        // for "Jeans" under "Woman", and "buscador" in search mode; the tracking origin follows
        // the same mode.
        if (!searchMode) {
            source = "parrilla_" + getCategory(categoryManager.getCurrentCategory());
        } else {
            source = "buscador";
        }

        trackingUseCase.callUseCaseFromJava(new TrackingEvent.SelectProductItem(product.toProductModel(), searchMode ? TrackingOrigin.FROM_SEARCH_RESULTS : TrackingOrigin.FROM_GRID, null, null, null, null, null, null, source, null, null, null, null, null), null);
    }

    private String getCategory(CategoryBO currentCategory) {
        // Joins category names from the root down with "/", recursing through parents first.
        return (currentCategory.getParentCategory() != null) ? getCategory(currentCategory.getParentCategory()) + "/" + currentCategory.getName() : currentCategory.getName();
    }


    //endregion

    // region ProductOnScrollListener

    @Override
    public void onScrollEvent(final int newState, final int firstVisibleItemPosition, final List<ProductBundleBO> productList) {
        // States 0 and 1 match the platform's idle and dragging scroll states. Tracking fires once
        // per idle and is re-armed only when a drag starts at a first visible position other than
        // the last tracked one. Example: idle at 8 tracks and stores 8; a drag still at 8 does
        // nothing; a drag at 12 re-arms, so the next idle tracks again.
        if (newState == 0 && send) {
            rollinDx = firstVisibleItemPosition;
            send = false;
            // Tracking runs on AsyncTask's shared background executor, off the UI thread, reading
            // the stored products through getProducts on each access.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    if (getProducts() == null) return;
                    int productsNumber = getProducts().size();
                    ArrayList<ProductBO> productBOS = new ArrayList<>();
                    ProductBO productBO = null;
                    int numberProducts = 3;
                    // Sends the same first-four-products page view as
                    // productListPageViewInitTracker, whatever part of the grid is visible, then
                    // hands the scroll details to the analytics manager.
                    for (int j = 0; j <= numberProducts; j++) {
                        if (getProducts() != null && (getProducts().size() != 0) && j < getProducts().size() && getProducts().get(j) != null) {
                            productBO = getProducts().get(j).getProductBO();
                            productBO.setGridPosition(getProducts().indexOf(getProducts().get(j)));
                            productBOS.add(productBO);
                        }
                    }
                    if (analyticsManager.getGridPath() != null && !analyticsManager.getGridPath().isEmpty()) {
                        analyticsManager.trackScreenCategory(
                                analyticsManager.isLookBook() ? analyticsManager.getGridPath() + "/parrilla_looks" : analyticsManager.getGridPath(), productsNumber,
                                productBOS);
                    }
                    analyticsManager.getCategoryPathSlashFull(categoryManager.getCurrentCategory());
                    analyticsManager.onScrollEvent(newState, firstVisibleItemPosition, productList, categoryManager);
                }
            });
        } else if (newState == 1 && rollinDx != firstVisibleItemPosition) {
            send = true;
        }

    }
    // endregion

    //region TRACKING
    @Override
    public void onSortPriceAscClick() {
        // Each sort click sends the same event, only the order value changing.
        analyticsManager.trackEventCD79("catalogo", "parrilla", "ordenar_por", "ascendiente");
    }

    @Override
    public void onSortPriceDescClick() {
        analyticsManager.trackEventCD79("catalogo", "parrilla", "ordenar_por", "descendiente");
    }

    @Override
    public void onSortNewsClick() {
        analyticsManager.trackEventCD79("catalogo", "parrilla", "ordenar_por", "nuevos");
    }

    @Override
    public void onSortPriceNoneClick() {
        analyticsManager.trackEventCD79("catalogo", "parrilla", "ordenar_por", "ninguno");
    }

    @Override
    public void setSearchText(String code) {
        view.setSearchText(code);
    }

    @Override
    public void getProductById(final String productId) {

        // An empty id is ignored; any other text must parse as a long, or Long.parseLong throws
        // NumberFormatException.
        if ("".equalsIgnoreCase(productId)) {
            return;
        }

        final Long productIdLong = Long.parseLong(productId);

        view.setLoading(true);
        // The id is passed as both ids with 0 for the category. Products with colors go on to a
        // stock request; for those without colors the loading state just ends and nothing opens.
        mUseCaseHandler.execute(mGetWsProductDetailUC, new GetWsProductDetailUC.RequestValues(0L, productIdLong, productIdLong), new UseCaseUiCallback<GetWsProductDetailUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsProductDetailUC.ResponseValue response) {
                final ProductBundleBO productBundleBO = response.getProduct();


                if (productBundleBO.hasColors()) {
                    GetWsProductStockListUC.RequestValues requestValues = new GetWsProductStockListUC.RequestValues(productBundleBO);
                    mUseCaseHandler.execute(getWsProductStockListUC, requestValues, new UseCaseUiCallback<GetWsProductStockListUC.ResponseValue>() {

                        @Override
                        public void onUiSuccess(GetWsProductStockListUC.ResponseValue response) {
                            view.setLoading(false);
                            Map<Long, StockBO> stocks = response.getStocks();
                            if (categoryManager.getCurrentCategory() != null) {
                                // Stock filtering runs only with a current category, whose
                                // sold-out flag it receives.
                                ProductStockFilter.filterByStock(stocks, productBundleBO, false, categoryManager.getCurrentCategory().isSoldOutCategory());
                            }

                            // With enough detail data the product becomes the only stored and
                            // detail product under category 0, the category manager is reset,
                            // incomplete bundles are dropped and the detail screen opens;
                            // otherwise a no-items message is shown.
                            if (isDetailMinimumData(productBundleBO)) {

                                productBundleBO.setCategoryId(0l);
                                productBundleBO.setId(productIdLong);
                                productManager.setProducts(new ArrayList<>(Arrays.asList(productBundleBO)));
                                productManager.setDetailProducts(new ArrayList<>(Arrays.asList(productBundleBO)));
                                categoryManager.reset();

                                productBundleBO.setDetailLoaded(true);
                                cleanBrokenBundles(productBundleBO);
                                DIManager.getAppComponent().getNavigationManager().goToProductDetail(view.getActivity());
                            } else {
                                view.showErrorMessage(ResourceUtil.getString(R.string.sorrynoitems));
                            }
                        }

                        @Override
                        public void onUiError(UseCaseErrorBO errorBO) {
                            view.setLoading(false);
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    });
                } else {
                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }


    //region CREATE PRODUCTS FROM BUNDLES
    private boolean isDetailMinimumData(ProductBundleBO child) {
        // Null-safe wrapper over the product's own isDetailMinimumData.
        return child != null && child.isDetailMinimumData();
    }

    private void cleanBrokenBundles(ProductBundleBO productBO) {
        // Bundles are collected first and removed afterwards, since removing from the list while
        // iterating it would throw ConcurrentModificationException.
        List<ProductBundleBO> itemsToRemove = new ArrayList<>();
        if (productBO.getProductBundles() != null) {
            for (ProductBundleBO bundle : productBO.getProductBundles()) {
                if (!isDetailMinimumData(bundle)) {
                    itemsToRemove.add(bundle);
                }
            }
            productBO.getProductBundles().removeAll(itemsToRemove);
        }
    }
    //endregion

    @Override
    public void getCategoryById(String categoryId) {
        // Empty ids are ignored; others are parsed with Long.parseLong.
        if ("".equalsIgnoreCase(categoryId)) {
            return;
        }

        view.setLoading(true);
        mUseCaseHandler.execute(mGetWsCategoryUC, new GetWsCategoryUC.RequestValues(Long.parseLong(categoryId)), new UseCaseUiCallback<GetWsCategoryUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCategoryUC.ResponseValue response) {
                view.setLoading(false);
                // A null category or id 0 leaves the screen as is. The requested id is stored as
                // the view category id, so when this category is made current, currentCategoryId
                // fetches its title by that id.
                if (response.getCategory() != null && 0L != response.getCategory().getId() && !"".equalsIgnoreCase(categoryId)) {
                    CategoryBO categoryBO = response.getCategory();
                    categoryBO.setViewCategoryId(Long.parseLong(categoryId));
                    navigationManager.goToCategoryForResult(view.getActivity(), categoryBO);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    //endregion
    //region CO-BRANDING

    @Override
    public List<ProductBundleBO> getCurrentProducts() {
        return currentProducts;
    }

    @Override
    public void setCurrentProducts(List<ProductBundleBO> currentProducts) {
        this.currentProducts = currentProducts;
        // The category is snapshotted with the products, so setProductListInProductManager can
        // restore the pair even after the current category changes.
        currentCategory = categoryManager.getCurrentCategory();
    }

    @Override
    public void setProductListInProductManager() {
        // Restores the pair saved by setCurrentProducts into the shared managers.
        productManager.setProducts(getCurrentProducts());
        categoryManager.setCategory(currentCategory);
    }

    //endregion
    //region Prismic

    @Override
    public void getPrismicGridTop(PrismicListener listener) {
        // The user is read once before the request, so the VIP checks use the session state at
        // call time.
        UserBO user = DIManager.getAppComponent().getSessionData().getUser();
        List<CategoryBO> categoryBOS = dashboardManager.getCategories();

        getPromotionalMessagesUseCase.callUseCaseFromJava(
                PromotionalMessagesContainerSpot.GRID_TOP,
                DashboardManager.getPrismicSlideMap(categoryBOS),
                promotionalMessagesContainerModel -> {
                    // Messages are removed from the container while iterating a copy, so removal
                    // is allowed. A message limited to categories is dropped when a saved category
                    // id exists and the message does not list it as text. A private-sale user
                    // keeps only vipUser messages, a VIP guest without a user keeps only vipGuest
                    // messages, and everyone else loses every message tagged for either. The
                    // listener is called whenever the container arrived with messages, even if
                    // filtering removed them all.
                    if (promotionalMessagesContainerModel != null && !promotionalMessagesContainerModel.getMessages().isEmpty()) {
                        for (PromotionalMessageModel message : new ArrayList<>(promotionalMessagesContainerModel.getMessages())) {
                            if (!message.getCategories().isEmpty()) {
                                if (currentCategory != null && currentCategory
                                        .getId() != null && !message.getCategories().contains(currentCategory.getId().toString())) {
                                    promotionalMessagesContainerModel.getMessages().remove(message);
                                    continue;
                                }
                            }
                            if (user != null && user.getShowPrivateSale()) {
                                if (!VIP_USER.equalsIgnoreCase(message.getFilter()))
                                    promotionalMessagesContainerModel.getMessages().remove(message);
                                continue;
                            } else if (sessionData.getGuestVip() && user == null) {
                                if (!VIP_GUEST.equalsIgnoreCase(message.getFilter()))
                                    promotionalMessagesContainerModel.getMessages().remove(message);
                                continue;
                            } else if (VIP_GUEST.equalsIgnoreCase(message.getFilter()) || VIP_USER.equalsIgnoreCase(message.getFilter())) {
                                promotionalMessagesContainerModel.getMessages().remove(message);
                            }
                        }
                        listener.onPrismicReceived(promotionalMessagesContainerModel);
                    }
                    return null;
                },
                error -> {
                    // Only a missing store is handled: it is recorded and the user is sent to
                    // store selection; other errors are ignored.
                    if (error instanceof NoStoreException) {
                        firebaseCrashlyticsManager.recordException((NoStoreException) error);
                        navigationManager.goToSelectStore(view.getActivity(), true);
                    }
                    return null;
                });
    }
    //endregion

    // region WISH TO BUY

    @Override
    public void addToWishList(final ProductBundleBO productListSelected, final ProductListAdapter.OnAddToWishListListener listener) {

        String color = getSelectedColorText(productListSelected);
        // The Algolia sku is preferred, then the first size's sku; without either nothing is sent
        // and the listener is not called.
        Long skuId = productListSelected.getAlgoliaSku();
        if (skuId == null && productListSelected.getFirstSize() != null) skuId = productListSelected.getFirstSize().getSku();

        if (skuId != null) {
            // Quantity 1 adds the item with its image style and selected color text. On failure
            // onRemove returns the listener to the not-added state.
            CartItemBO cartItem = new CartItemBO(null, skuId, 1L, productListSelected.getImageStyle(), color);
            mUseCaseHandler.execute(updateWsWishlistUC, new UpdateWsWishlistUC.RequestValues(cartItem), new UseCaseUiCallback<WishCartUseCaseWS.ResponseValue>() {
                @Override
                protected void onUiSuccess(WishCartUseCaseWS.ResponseValue response) {
                    listener.onAdd();
                    dynamicYieldManager.trackAddToWishListProduct(dynamicYieldManager.createProductId(productListSelected.getFirstSize()));
                    trackingUseCase.callUseCaseFromJava(new TrackingEvent.AddToWishlist(productListSelected.toProductModel()), null);
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    listener.onRemove();
                }
            });
        }
    }

    @Override
    public void removeFromWishList(Long skuId, final ProductBundleBO productListSelected, final ProductListAdapter.OnAddToWishListListener listener) {
        // Quantity 0 with update set asks the wishlist to drop the sku; a failure calls onAdd so
        // the listener returns to the added state.
        CartItemBO cartItem = new CartItemBO(null, skuId, 0l, productListSelected.getImageStyle());
        mUseCaseHandler.execute(updateWsWishlistUC, new UpdateWsWishlistUC.RequestValues(cartItem).setUpdate(true), new UseCaseUiCallback<WishCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(WishCartUseCaseWS.ResponseValue response) {
                listener.onRemove();
                dynamicYieldManager.trackRemoveFromWishListProduct(dynamicYieldManager.createProductId(wishCartManager.getSizeFromProductIfIsInWishlist(productListSelected)));

            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                listener.onAdd();

            }
        });
    }

    private String getSelectedColorText(ProductBundleBO product) {
        try {
            // Starts from the first color's name and switches to the selected color when its index
            // is in range, removing "BSK_TEEN" from that name; a fallback first color is returned
            // unchanged. Missing detail, missing colors or an empty color list end in the catch
            // and give "".
            String selectedColorString = product.getProductDetail().getColors().get(0).getName();
            if (product.getColorSelected() >= 0 && product.getProductDetail().getColors().size() > product.getColorSelected()) {
                selectedColorString = product.getProductDetail().getColors().get(product.getColorSelected()).getName();
                if (selectedColorString.contains("BSK_TEEN")) {
                    selectedColorString = selectedColorString.replace("BSK_TEEN", "");
                }
            }
            return selectedColorString;

        } catch (Exception ex) {
            Log.e(this.getClass().getSimpleName(), ex.getMessage());
            return "";
        }

    }

    //endregion

    @Override
    public void getTypologies() {
        // Cached carousels are used when the category manager has them; otherwise they are
        // fetched, and a failed fetch counts as an empty list, so onTypologiesReceived and its
        // product list request run on every path.
        List<TypologyResponse> typologyResponses = categoryManager.getTypologyCarousels();
        if (typologyResponses == null) {
            mUseCaseHandler
                    .execute(getTypologyCarrouselUC, new GetTypologyCarrouselUC.RequestValues(), new UseCaseUiCallback<GetTypologyCarrouselUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetTypologyCarrouselUC.ResponseValue response) {
                            onTypologiesReceived(response.getTypologyResponse());
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO) {
                            onTypologiesReceived(new ArrayList<>());
                        }
                    });
        } else {
            onTypologiesReceived(typologyResponses);
        }
    }

    private void onTypologiesReceived(List<TypologyResponse> typologyResponses) {
        for (TypologyResponse response : typologyResponses) {
            // Responses are skipped when their excluded-country list is null or contains the
            // store's upper-cased country code, or when they have no carousel items.
            if (response.getExcludedCountries() == null || response.getExcludedCountries().contains((sessionData.getStore().getCountryCode().toUpperCase()))) {
                continue;
            }

            if (response.getCarouselItems() == null) {
                continue;
            }

            // hasToShowCarousel runs before the category tests because it marks the checked item
            // and sets the image flag for each response examined. The first matching response
            // wins: for a subcategory match the current category moves to its parent, so the
            // parent's products load with the original category's item checked.
            boolean hasCarousel = hasToShowCarousel(response);
            if (isSubCategory(response) && hasCarousel) {
                categoryManager.setCategory(getCurrentCategory().getParentCategory());
                typologies = new TypologiesUIModel(response.getCarouselItems(), showTypologiesImages);
                break;
            } else if (isSeeAllCategory(response) && hasCarousel) {
                typologies = new TypologiesUIModel(response.getCarouselItems(), showTypologiesImages);
                break;
            }

        }
        // Whichever carousel was chosen, the current category then goes through setCategory for
        // search mode and gender, its title is fetched by real category id, and the product list
        // is requested.
        setCategory(categoryManager.getCurrentCategory());
        setNameCategory(categoryManager.getCurrentCategory().getRealCategoryId());
        requestProductList();
    }

    /**
     * True when the response lists the current category's real id; a missing current category
     * gives false.
     */
    private boolean isSeeAllCategory(TypologyResponse typologyResponse) {
        if (getCurrentCategory() == null) {
            return false;
        }
        return typologyResponse.getCategories().contains(getCurrentCategory().getRealCategoryId());
    }

    /**
     * True when the response lists the id of the current category's parent; a root or missing
     * category gives false.
     */
    private boolean isSubCategory(TypologyResponse typologyResponse) {
        if (getCurrentCategory() == null) {
            return false;
        }

        if (getCurrentCategory().getParentCategory() != null) {
            return typologyResponse.getCategories().contains(getCurrentCategory().getParentCategory().getId());
        }
        return false;
    }

    private boolean hasToShowCarousel(TypologyResponse typologyResponse) {
        // The carousel shows when the response lists the current real category id, which applies
        // the parent image flag, or when an item's typology equals the current category id, which
        // applies the children image flag and prevails because it is set later. Every item's
        // checked flag is rewritten, so only matching items stay checked.
        if (typologyResponse.getCarouselItems() == null || getCurrentCategory() == null) {
            return false;
        }
        boolean hasCarousel = false;
        if (typologyResponse.getCategories() == null) {
            hasCarousel = false;
        } else if (typologyResponse.getCategories().contains(getCurrentCategory().getRealCategoryId())) {
            hasCarousel = true;
            showTypologiesImages = typologyResponse.getParentHasImages();
        }
        for (TypologyModel model : typologyResponse.getCarouselItems()) {
            if (model.getTypology().equals(getCurrentCategory().getId())) {
                showTypologiesImages = typologyResponse.getChildrenHaveImages();
                model.setChecked(true);
                hasCarousel = true;
            } else {
                model.setChecked(false);
            }
        }

        return hasCarousel;
    }


    @Override
    public void productScrollGridTracker(int firstVisibleItem, int lastVisibleItemPosition) {

    }

    @Override
    public void setSearchByImage(boolean isSearchByImage) {
        searchManager.setSearchByImage(isSearchByImage);
    }
}
