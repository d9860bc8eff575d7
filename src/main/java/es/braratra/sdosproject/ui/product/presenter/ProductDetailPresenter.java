/*
 * Presents one product detail screen that pages through products taken from one of three sources
 * held by the product manager: a single product, a list of related products, or the list of detail
 * products. For each page, getProductDetail picks the bundle and fetches its detail through
 * funcion, which merges the response into the stored bundle, and loadStock, which filters it by
 * stock. Callbacks wait in detailCallbacks, keyed by product id, until that work ends. Size, cart,
 * gift card, wishlist and stock-search actions run against productBundleBO, the current bundle.
 * Analytics goes to several trackers, with page views held back by comparing against the analytics
 * manager's stored ref. initializeActivityView must run before these flows, because most of them
 * call activityView without a null check.
 */
package es.braratra.sdosproject.ui.product.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.quaravo.bershka.domain.feature.product.model.ProductModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.utils.exceptions.NoStoreException;
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.constants.enums.ErrorCode;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.GiftCardRequestBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.bo.StockManagerBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.AlgoliaAnalyticsTrackingDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC;
import es.braratra.sdosproject.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.TrackAlgoliaEventUC;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.base.WishCartUseCaseWS;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.gift.activity.AddGiftCardFormActivity;
import es.braratra.sdosproject.bershka.ui.gift.manager.GiftCardManager;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.activity.ProductStockSizeActivity;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.contract.ProductDetailNavigatorContract;
import es.braratra.sdosproject.ui.product.contract.ProductDetailNavigatorRelatedContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.controller.ProductStockFilter;
import es.braratra.sdosproject.ui.product.denimlab.DenimLabArguments;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.NavigationUtils;
import es.braratra.sdosproject.util.ProductUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Serves two views: the paged view passed to initializeView or setView, and the activity-level
 * view passed to initializeActivityView, which receives toolbar, loading, size-list and wishlist
 * updates.
 */
public class ProductDetailPresenter extends BasePresenter<ProductDetailContract.View> implements ProductDetailContract.Presenter,
        ProductDetailNavigatorContract, ProductDetailNavigatorRelatedContract {

    /**
     * Values for codeSelector, the action a size tap is for. Only CODE_ADD_TO_CART makes the size
     * handlers add to the cart; under CODE_ADD_TO_WISHLIST a normal size tap does nothing here.
     */
    public static final int CODE_ADD_TO_CART = 0;
    public static final int CODE_ADD_TO_WISHLIST = 1;
    private static final String TAG = "ProductDetailPresenter";
    /**
     * Matched as a substring of a related category's identifier, so any identifier containing this
     * text marks the product as a best seller.
     */
    private static final String BEST_SELLER_ID = "BEST_SELLER";
    @Inject
    protected DashboardManager dashboardManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CartManager cartManager;
    @Inject
    UUID algoliaUserToken;
    @Inject
    UpdateWsWishlistUC updateWsWishlistUC;
    @Inject
    NavigationManager mNavigationManager;
    @Inject
    GetWsProductDetailUC getWsProductDetailUC;
    @Inject
    GetWsProductStockListUC getWsProductStockListUC;
    @Inject
    AddWsProductListToCartUC addWsProductListToCartUC;
    @Inject
    AddGiftCardToCartUC addGiftCardToCartUC;
    @Inject
    WishCartManager wishCartManager;
    @Inject
    FormatManager formatManager;
    @Inject
    SessionData sessionData;
    @Inject
    FacebookTrackingManager facebookTrackingManager;
    @Inject
    ProductManager productManager;
    @Inject
    CategoryManager categoryManager;
    /**
     * Set only by initializeActivityView. getProductDetail, funcion and the cart and wishlist
     * callbacks use it without a null check.
     */
    protected ProductDetailContract.ActivityView activityView;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    TrackingUseCase trackingUseCase;
    @Inject
    GetWideEyesRelatedProductsUC getWideEyesRelatedProductsUC;
    @Inject
    AppsFlyerManager appsFlyerManager;
    @Inject
    DynamicYieldManager dynamicYieldManager;
    @Inject
    GiftCardManager giftCardManager;
    @Inject
    StockManager stockManager;
    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;
    @Inject
    TrackAlgoliaEventUC trackAlgoliaEventUC;
    @Inject
    GetPromotionalMessagesUseCase getPromotionalMessagesUseCase;
    @Inject
    Bus bus;
    @Inject
    SearchManager searchManager;

    /**
     * Used when promotional messages fail with NoStoreException, to send the user to store
     * selection.
     */
    @Inject
    NavigationManager navigationManager;

    // Map <product id, callbacks>
    Map<Long, List<ProductDetailContract.ProductCallback>> detailCallbacks = new TreeMap<>();
    ProductDetailPresenter presenter = this;
    /**
     * Colour id picked by the user for tracking, with "0" meaning none picked.
     * notifyTrackEventColorSelectet sets it; trackEventAddToCart and notifyProductChanged put it
     * back to "0".
     */
    private String colorIdSelectedTrack = "0";
    /**
     * Page shown in the pager. It decides which fetched bundle becomes productBundleBO and is
     * stored as the grid position by productDetailSelected.
     */
    private int selectedPage;
    private boolean trackProductDetail = false;
    /**
     * Reset to CODE_ADD_TO_CART on init and resume and by the add button. The wishlist button sets
     * it to CODE_ADD_TO_WISHLIST.
     */
    private int codeSelector;
    /**
     * Product of the selected page, read in setSelectedProduct to pass the subfamily to analytics.
     */
    private ProductBO product;
    private boolean isTrackPageView = false;
    private boolean trackPageViewSended = false;
    /**
     * When true, detailComplete always returns false, so each detail request for the related flow
     * fetches again.
     */
    private boolean isForRelated = false;
    /**
     * Bundle the actions work on. It is set from getProductDetail when the index equals
     * selectedPage, from loadStock when the ids match, and from
     * setSelectedProduct(ProductBundleBO). trackEventAddToWish replaces it with the analytics
     * manager's bundle.
     */
    private ProductBundleBO productBundleBO;
    /**
     * When true, funcion does not ask the activity view to show the more-info button after a
     * detail load.
     */
    private boolean isFromCheckout = false;

    @Override
    public void initializeView(ProductDetailContract.View view) {
        // initProduct reads view; it sizes the pager only when view is non-null after the base
        // initialization, and otherwise only resets callbacks and selectors.
        super.initializeView(view);
        this.initProduct();
    }

    @Override
    public void setView(ProductDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void initProduct() {
        clearCallbacks();
        analyticsManager.setAuxPhotoPosition(1);
        codeSelector = CODE_ADD_TO_CART;

        // productManager is injected, so this guard only fails before injection or before a view
        // is attached; in that case the pager is left as it is.
        if (productManager != null && view != null) {
            if (productManager.getSingleProduct() != null) {
                view.setSize(1);
                view.setSelectedPage(0);
            } else if (productManager.getRelatedList() != null) {
                view.setSize(productManager.getRelatedList().size());
                view.setSelectedPage(productManager.getRelatedSelected());
            } else {
                view.setSize(productManager.getDetailProducts().size());
                view.setSelectedPage(selectedPage);
            }
        }
    }


    @Override
    public void clearCallbacks() {
        if (detailCallbacks != null) {
            detailCallbacks.clear();
        }
    }

    @Override
    public void onControllerResume() {
        clearCallbacks();
        analyticsManager.setAuxPhotoPosition(1);
        codeSelector = CODE_ADD_TO_CART;

        if (view != null) {
            view.setSize(productManager.getDetailProducts().size());
        }
    }

    @Override
    public void setSelectedProduct(int selectedPage) {
        // Ignored while a non-empty related list is showing. In that case selectedPage keeps its
        // old value and no grid position or subfamily is recorded.
        if (productManager.getRelatedList() == null || productManager.getRelatedList().size() == 0) {
            this.selectedPage = selectedPage;
            // An index outside the detail list throws inside this block. The exception is printed,
            // and product and the tracking flag stay unchanged.
            try {
                product = productManager.getDetailProducts().get(selectedPage).getProductBO();
                if (!analyticsManager.isRelatedSelected()) {
                    if (productManager.getDetailProducts() != null && productManager.getDetailProducts().size() > 0) {
                        // Stores selectedPage as the bundle's grid position, but only when the
                        // page was not reached through a related product.
                        productDetailSelected(productManager.getDetailProducts().get(selectedPage));
                    }
                }
                isTrackPageView = true;
                if (product != null && product.getSubFamily() != null) {
                    analyticsManager.setProductSubFamily(product.getSubFamily());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setSelectedProduct(int selectedPage, String colorId) {
        if (productManager.getRelatedList() == null || productManager.getRelatedList().size() == 0) {
            this.selectedPage = selectedPage;
            try {
                // Both the main colour and the current colour are set before the ProductBO is
                // read, so product and the grid position refer to the bundle with its new colour.
                productManager.getDetailProducts().get(selectedPage).setMainColorId(colorId);
                productManager.getDetailProducts().get(selectedPage).setColorId(colorId);
                product = productManager.getDetailProducts().get(selectedPage).getProductBO();
                if (!analyticsManager.isRelatedSelected()) {
                    if (productManager.getDetailProducts() != null && productManager.getDetailProducts().size() > 0) {
                        productDetailSelected(productManager.getDetailProducts().get(selectedPage));
                    }
                }
                isTrackPageView = true;
                if (product != null && product.getSubFamily() != null) {
                    analyticsManager.setProductSubFamily(product.getSubFamily());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setSelectedProduct(ProductBundleBO selectedProduct) {
        // The same object fills both fields; ProductBundleBO can be assigned to the ProductBO
        // field, so product and productBundleBO are the same instance afterwards.
        this.productBundleBO = selectedProduct;
        this.product = selectedProduct;
    }

    @Override
    public void setIsForRelated(boolean isForRelated) {
        this.isForRelated = isForRelated;
    }

    @Override
    public void getProductDetail(final int index, ProductDetailContract.ProductCallback callback) {
        ProductBundleBO productBundle = new ProductBundleBO();
        // A single product takes priority over any index, and it always becomes productBundleBO.
        // Related or detail bundles become current only when index equals selectedPage.
        if (productManager.getSingleProduct() != null) {
            productBundle = productManager.getSingleProduct();
            productBundleBO = productBundle;
        } else if (productManager.getRelatedList() != null) {
            if (index >= 0 && index < productManager.getRelatedList().size()) {
                productBundle = productManager.getRelatedProductSelected(index);
                if (index == selectedPage) {
                    productBundleBO = productManager.getRelatedProductSelected(index);
                }
            }
        } else if (index >= 0 && productManager.getDetailProducts() != null && index < productManager.getDetailProducts().size()) {
            productBundle = productManager.getDetailProducts().get(index);
            if (index == selectedPage) {
                productBundleBO = productManager.getDetailProducts().get(index);
            }
        }
        // TreeMap keys cannot be null, so a bundle without an id never reaches addCallback. Such a
        // bundle restarts the app at the else branch instead.
        if (productBundle != null && productBundle.getId() != null) {
            ProductBundleBO finalProductBundle = productBundle;
            // Gives partial data to the page at once, so it can draw while the complete detail
            // loads.
            if (isDetailMinimumData(productBundle)) {
                callback.onGetDetail(finalProductBundle);
            }
            // When several pages ask for the same product id before its detail arrives, every
            // callback is queued, but only the first one starts a request. The containsKey branch
            // only queues.
            if (!detailComplete(productBundle)) {
                if (detailCallbacks.containsKey(productBundle.getId())) {
                    addCallback(productBundle.getId(), callback);
                } else {
                    addCallback(productBundle.getId(), callback);
                    Long productId;
                    // For a MOCACO-style bundle, the request uses the inner product's id. When
                    // ProductUtils.shouldUseMocacoOrEstilismoName holds, the bundle's own id is
                    // used instead.
                    if (productBundle.isMocaco()) {
                        productId = productBundle.getProductBO().getId();
                    } else {
                        productId = productBundle.getId();
                    }
                    // A missing category is stored on the bundle as 0 before the request, so the
                    // request never carries a null category.
                    if (productBundle.getCategoryId() == null) {
                        productBundle.setCategoryId(0L);
                    }
                    if (ProductUtils.shouldUseMocacoOrEstilismoName(productBundle)) {
                        productId = productBundle.getId();
                    }

                    Long mocacoId;
                    // The grid element type, compared without regard to case, decides the mocaco
                    // id. ESTILISMO uses the bundle id, MOCACO uses the inner product id, and any
                    // other type uses the product id chosen above.
                    if (productBundle.getGridElemType() != null && productBundle.getGridElemType().equalsIgnoreCase("ESTILISMO")) {
                        mocacoId = productBundle.getId();
                    } else if (productBundle.getGridElemType() != null && productBundle.getGridElemType().equalsIgnoreCase("MOCACO")) {
                        mocacoId = productBundle.getProductBO().getId();
                    } else {
                        mocacoId = productId;
                    }

                    useCaseHandler.execute(getWsProductDetailUC, new GetWsProductDetailUC.RequestValues(productBundle.getCategoryId(), productId, mocacoId), new UseCaseUiCallback<GetWsProductDetailUC.ResponseValue>() {
                                @Override
                                protected void onUiSuccess(GetWsProductDetailUC.ResponseValue value) {
                                    funcion(index, value);
                                }

                                @Override
                                protected void onUiError(UseCaseErrorBO error) {
                                    Log.d(TAG, "onUiError: no detail loaded");
                                    // On failure the queued callbacks are dropped without being
                                    // called. The next getProductDetail for this id then starts a
                                    // fresh request.
                                    detailCallbacks.remove(finalProductBundle.getId());
                                }

                            }
                    );
                }
            } else {
                // The detail is complete, but multi-products and bundles without loaded stock
                // still queue the callback and reload stock. loadStock answers the callback on
                // both success and error.
                if (productBundle.isMultiProduct() || !productBundle.isStockLoaded()) {
                    activityView.showMoreInfoButton();
                    addCallback(productBundle.getId(), callback);
                    loadStock(finalProductBundle, isFromCartOrMicrosite());
                } else {
                    activityView.showMoreInfoButton();
                }
            }
        } else {
            // No usable bundle or id for this page means no detail can be requested, so the app is
            // restarted from the view's activity.
            NavigationUtils.forceRestartApp(view.getActivity());
        }
    }

    /**
     * Merges a fetched detail, tempProduct, into the bundle the screen holds, then either loads
     * stock or answers the queued callbacks. An index of -1 selects the first item of the first
     * non-empty source.
     */
    private void funcion(int index, GetWsProductDetailUC.ResponseValue value) {
        ProductBundleBO tempProduct = value.getProduct();
        ProductBundleBO productBundle = productManager.getSingleProduct();

        // A single product is always the merge target. For -1, the order is the related list
        // first, then the detail list, then the fetched bundle itself.
        if (productBundle != null) {
            productDetailSelected(productBundle);
        } else if (index == -1) {
            if (!ListUtils.isEmpty(productManager.getRelatedList())) {
                productBundle = productManager.getRelatedList().get(0);
                productDetailSelected(productBundle);
            } else if (!ListUtils.isEmpty(productManager.getDetailProducts())) {
                productBundle = productManager.getDetailProducts().get(0);
                productDetailSelected(productBundle);
            } else {
                productDetailSelected(tempProduct);
                productBundle = tempProduct;
            }
        } else {
            // A detail-list entry is used only if it already has a ProductDetailBO. Otherwise the
            // fetched bundle becomes the target, so the related-products copy below has a detail
            // object to write into.
            if (!ListUtils.isEmpty(productManager.getRelatedList()) && productManager.getRelatedList().size() > index) {
                productBundle = productManager.getRelatedList().get(index);
            } else if (!ListUtils.isEmpty(productManager.getDetailProducts()) && productManager.getDetailProducts().size() > index && productManager.getDetailProducts().get(index).getProductDetail() != null) {
                productBundle = productManager.getDetailProducts().get(index);
            } else {
                productBundle = tempProduct;
            }
            // This copy runs without any check, so the target's related products are replaced by
            // the fetched ones, even with a null or empty list.
            productBundle.getProductDetail().setRelatedProducts(tempProduct.getProductDetail().getRelatedProducts());
            productDetailSelected(productBundle);
        }

        // When the screen was opened from the cart or checkout, the fetched bundle replaces the
        // target, so the merge and stock load work on fresh data instead of the listed bundle.
        if (hasFrom()) {
            NavigationFrom from = (NavigationFrom) view.getActivity().getIntent().getSerializableExtra("INTENT_FROM");
            if (from == NavigationFrom.CART || from == NavigationFrom.CHECKOUT) {
                productBundle = tempProduct;
            }
        }

        // Related products and related elements are always overwritten when the target has minimum
        // data. The later copies guarded by name cover targets without it.
        if (isDetailMinimumData(productBundle)) {
            productBundle.getProductDetail().setRelatedProducts(tempProduct.getProductDetail().getRelatedProducts());
            productBundle.getProductDetail().setRelatedElements(tempProduct.getProductDetail().getRelatedElements());
        }

        // A search result is marked as not loaded; detailComplete already returns false during
        // search, so it is fetched again on each request.
        if (productManager.isSearch()) {
            productBundle.setDetailLoaded(false);
        } else {
            productBundle.setDetailLoaded(true);
        }

        // A target without minimum data takes the fetched colours and is marked stock-not-loaded.
        // This forces the stock load below, which fills the sizes.
        if (!isDetailMinimumData(productBundle)) {
            if (tempProduct.getProductDetail().getColors() != null && productBundle.getProductDetail() != null) {
                productBundle.getProductDetail().setColors(tempProduct.getProductDetail().getColors());
            }
            productBundle.setStockLoaded(false);
        }

        // The section, bundles, related products, description, long description and bundle colours
        // are copied only into empty fields. All but the section also require the fetched name to
        // equal the target's name. Example: names "Jacket" and "Jacket" with a null target
        // description take the fetched one.
        if (!TextUtils.isEmpty(tempProduct.getSection())) {
            productBundle.setSection(tempProduct.getSection());
        }
        if (tempProduct.getName() != null && tempProduct.getName().equals(productBundle.getName())) {
            if (ListUtils.isNotEmpty(tempProduct.getProductBundles()) && ListUtils.isEmpty(productBundle.getProductBundles())) {
                productBundle.setProductBundles(tempProduct.getProductBundles());
            }
        }

        if (tempProduct.getName() != null && tempProduct.getName().equals(productBundle.getName()) && ListUtils.isNotEmpty(tempProduct.getProductDetail().getRelatedProducts()) && ListUtils.isEmpty(productBundle.getProductDetail().getRelatedProducts())) {
            productBundle.getProductDetail().setRelatedProducts(tempProduct.getProductDetail().getRelatedProducts());
        }

        if (tempProduct.getName() != null && tempProduct.getName().equals(productBundle.getName()) && tempProduct.getProductDetail().getDescription() != null && productBundle.getProductDetail().getDescription() == null) {
            productBundle.getProductDetail().setDescription(tempProduct.getProductDetail().getDescription());
        }

        if (tempProduct.getName() != null && tempProduct.getName().equals(productBundle.getName()) && tempProduct.getProductDetail().getLongDescription() != null && productBundle.getProductDetail().getLongDescription() == null) {
            productBundle.getProductDetail().setLongDescription(tempProduct.getProductDetail().getLongDescription());
        }

        if (tempProduct.getName() != null && tempProduct.getName().equals(productBundle.getName()) && ListUtils.isNotEmpty(tempProduct.getBundleColors()) && ListUtils.isEmpty(productBundle.getBundleColors())) {
            productBundle.setBundleColors(tempProduct.getBundleColors());
        }

        // Composition and care fill empty lists only. Dimensions below replace the target's
        // whenever the fetched list is non-empty.
        if (tempProduct.getProductDetail() != null && productBundle.getProductDetail() != null) {
            if (ListUtils.isEmpty(productBundle.getProductDetail().getCompositionData())) {
                productBundle.getProductDetail().setCompositionData(tempProduct.getProductDetail().getCompositionData());
            }
        }

        if (tempProduct.getProductDetail() != null && productBundle.getProductDetail() != null) {
            if (ListUtils.isEmpty(productBundle.getProductDetail().getCare())) {
                productBundle.getProductDetail().setCare(tempProduct.getProductDetail().getCare());
            }
        }

        if (tempProduct.getProductDetail() != null && productBundle.getProductDetail() != null) {
            if (ListUtils.isNotEmpty(tempProduct.getProductDetail().getDimensions())) {
                productBundle.getProductDetail().setDimensions(tempProduct.getProductDetail().getDimensions());
            }
        }

        // Model height and model size are matched by position, and only when both colour lists
        // have the same length. Example: two colours on each side copy the fetched model size of
        // colour 1 into colour 1, but only where the target's value is empty.
        if (tempProduct.getProductDetail() != null && productBundle.getProductDetail() != null) {
            if (!ListUtils.isEmpty(tempProduct.getProductDetail().getColors()) && !ListUtils.isEmpty(productBundle.getProductDetail().getColors())) {

                if (tempProduct.getProductDetail().getColors().size() == productBundle.getProductDetail().getColors().size()) {

                    for (int i = 0; i < productBundle.getProductDetail().getColors().size(); i++) {

                        if (productBundle.getProductDetail().getColors().get(i) != null && tempProduct.getProductDetail().getColors().get(i) != null) {
                            ProductDetailBO productDetail = tempProduct.getProductDetail();
                            List<ColorBO> tempColorList = null;

                            if (productDetail != null) {
                                tempColorList = tempProduct.getProductDetail().getColors();
                            }

                            ColorBO tempColor = null;
                            if (tempColorList != null && tempColorList.size() > i) {
                                tempColor = tempColorList.get(i);
                            }

                            // TextUtils.isEmpty treats null and "" alike, so either counts as
                            // missing. A null fetched value is never written.
                            if (TextUtils.isEmpty(productBundle.getProductDetail().getColors().get(i).getModelHeigh())) {
                                String modelHeigh = null;

                                if (tempColor != null) {
                                    modelHeigh = tempColor.getModelHeigh();
                                }

                                if (modelHeigh != null) {
                                    productBundle.getProductDetail().getColors().get(i).setModelHeigh(modelHeigh);
                                }
                            }

                            if (TextUtils.isEmpty(productBundle.getProductDetail().getColors().get(i).getModelSize())) {
                                String modelSize = null;

                                if (tempColor != null) {
                                    modelSize = tempColor.getModelSize();
                                }

                                if (modelSize != null) {
                                    productBundle.getProductDetail().getColors().get(i).setModelSize(modelSize);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Media are copied only on the stock path. Bundles whose stock is already loaded keep
        // their media and go straight to the callbacks.
        if (!productBundle.isStockLoaded()) {
            if (tempProduct.getProductDetail().getXmedia() != null && productBundle.getProductDetail() != null) {
                productBundle.getProductDetail().setXmedia(tempProduct.getProductDetail().getXmedia());
            }

            loadStock(productBundle, isFromCartOrMicrosite());
        } else {
            // The manager keeps its own copy of the single product, so the merged bundle is
            // written back before the callbacks see it.
            if (productManager.getSingleProduct() != null) {
                productManager.updateSingleProduct(productBundle);
            }
            callCallbacks(productBundle);
        }

        if (!isFromCheckout) {
            activityView.showMoreInfoButton();
        }
    }

    /**
     * True only when the launching intent carries INTENT_FROM with CART, MICROSITE or HOME. A
     * missing view, activity or extra gives false.
     */
    private boolean isFromCartOrMicrosite() {
        if (hasFrom()) {
            NavigationFrom from = (NavigationFrom) view.getActivity().getIntent().getSerializableExtra("INTENT_FROM");

            if (from == NavigationFrom.CART || from == NavigationFrom.MICROSITE || from == NavigationFrom.HOME) {
                return true;
            }
        }

        return false;
    }

    /**
     * Requires a view, an activity and the extra. getIntent is called without its own null check.
     */
    private boolean hasFrom() {
        return view != null && view.getActivity() != null && view.getActivity().getIntent().hasExtra("INTENT_FROM");
    }

    /**
     * Requests stock for a bundle, filters its colours and sizes by the result, and answers the
     * callbacks queued under its id.
     */
    private void loadStock(final ProductBundleBO finalProductBundle, boolean fromCartOrMicrosite) {
        GetWsProductStockListUC.RequestValues requestValues = new GetWsProductStockListUC.RequestValues(finalProductBundle);
        useCaseHandler.execute(getWsProductStockListUC, requestValues, new UseCaseUiCallback<GetWsProductStockListUC.ResponseValue>() {

            @Override
            public void onUiSuccess(GetWsProductStockListUC.ResponseValue value) {
                // "finalProductBundle" is the product that we use to update the stock.
                ProductStockFilter.filterByStock(value.getStocks(), finalProductBundle, false, false);

                // The stock-loaded bundle becomes the current one when it is the same product.
                if (productBundleBO == null || (productBundleBO.getId() != null && productBundleBO.getId().equals(finalProductBundle.getId()))) {
                    productBundleBO = finalProductBundle;
                }

                if (productManager.getSingleProduct() != null) {
                    productManager.updateSingleProduct(finalProductBundle);
                }

                // Callbacks are answered on success and on error, so a page waiting on a detail
                // always hears back once the stock step ends.
                callCallbacks(finalProductBundle);
            }

            @Override
            public void onUiError(UseCaseErrorBO error) {
                Log.w(TAG, "onUiError: error getting stock " + error.getDescription());
                callCallbacks(finalProductBundle);
            }
        });
    }

    /**
     * Adds the backup to the product's existing colour list instead of replacing it, so getColors
     * must return a list even when it is empty.
     */
    protected void restoreColorsIfEmpty(boolean needToRestoreColors, ProductBundleBO currentProduct, List<ColorBO> colorsBackup) {
        // Puts the backup colors back when the product has no colors left.
        if (needToRestoreColors && currentProduct.hasNoColors()) {
            currentProduct.getProductDetail().getColors().addAll(colorsBackup);
        }
    }

    /**
     * Returns false for related, search or multi-product use. Otherwise it returns true when the
     * detail is loaded, or when a related list exists and the bundle has minimum data and loaded
     * stock. Example: not in search, detailLoaded false, related list present, minimum data and
     * stock loaded gives true.
     */
    private boolean detailComplete(ProductBundleBO localProductBO) {
        return isForRelated || productManager.isSearch() || localProductBO.isMultiProduct() ? false :
                (productManager.getRelatedList() == null || !isDetailMinimumData(localProductBO) || !localProductBO.isStockLoaded()) &&
                        (localProductBO == null || !localProductBO.isDetailLoaded()) ? false : true;
    }

    private boolean isDetailMinimumData(ProductBundleBO localProductBO) {
        return localProductBO != null && localProductBO.isDetailMinimumData();
    }

    /**
     * Queues a callback under a product id, keeping arrival order. The list is put back even when
     * it already existed, which has no effect for an existing entry.
     */
    private void addCallback(Long productId, ProductDetailContract.ProductCallback callback) {
        List<ProductDetailContract.ProductCallback> callbacks = detailCallbacks.get(productId);
        if (callbacks == null) {
            callbacks = new LinkedList<>();
        }
        callbacks.add(callback);
        detailCallbacks.put(productId, callbacks);
    }

    /**
     * Looks up by the bundle's id, so only callbacks queued under that exact id are answered.
     */
    private void callCallbacks(ProductBundleBO productBundle) {
        List<ProductDetailContract.ProductCallback> callbacks = detailCallbacks.get(productBundle.getId());
        if (!ListUtils.isEmpty(callbacks)) {
            // The entry is removed before calling out, so a callback that asks again starts a new
            // queue and a new request instead of joining a finished one.
            detailCallbacks.remove(productBundle.getId());
            for (ProductDetailContract.ProductCallback callback : callbacks) {
                callback.onGetDetail(productBundle);
            }
        }
    }

    @Override
    public SessionData getSessionData() {
        return sessionData;
    }

    @Override
    public void initializeActivityView(final ProductDetailContract.ActivityView activityView) {
        this.activityView = activityView;
        activityView.onSetupToolbarIcon(cartManager.getCartItemCount());
    }

    @Override
    public void onAddButtonClick(List<SizeBO> sizes, ProductBundleBO productBundle) {
        codeSelector = CODE_ADD_TO_CART;

        if (sizes != null) {
            showSizes(sizes, productBundle);
        }
    }

    @Override
    public void onAddWishlistClick(boolean isAdded, Long partNumber, ProductBundleBO selectedProduct) {
        codeSelector = CODE_ADD_TO_WISHLIST;

        if (isAdded) {
            deleteItemToWishList(partNumber, productBundleBO.getImageStyle(), selectedProduct);
        } else {
            trackEventAddToWish();
            addItemToWishlist(partNumber, productBundleBO.getImageStyle(), selectedProduct);
        }
    }

    @Override
    public void onStockSearchClick(List<SizeBO> sizes) {
        if (!ListUtils.isEmpty(sizes) && view != null && view.getActivity() != null) {
            productStockAvailabilitySelectedAndNavigateToSelectSize(sizes.get(0));
            ProductStockSizeActivity.startActivity(view.getActivity(), sizes);
            StockManagerBO sm = new StockManagerBO();
            sm.setColor(productBundleBO.getColorId());
            sm.setTitle(productBundleBO.getName());
            sm.setProduct(productBundleBO);
            stockManager.setStockManagerBO(sm);
        }
    }

    /**
     * Gift card sizes are first sorted in the caller's list by price. The copy is then sorted by
     * position; because Collections.sort is stable, sizes with equal positions keep their price
     * order.
     */
    protected void showSizes(List<SizeBO> sizes, ProductBundleBO productBundleBO) {
        if (productBundleBO.isGiftCard()) {
            Collections.sort(sizes, new SizeGiftComparator());
        }

        List<SizeBO> orderedSizes = new ArrayList<>(sizes);

        if (sizes != null) {
            try {
                // The position difference assumes comparable positions. A failure inside the sort
                // is recorded to Crashlytics with the bundle's text, and the list keeps the order
                // it had so far.
                Collections.sort(orderedSizes, (major, minor) -> major.getPosition() - minor.getPosition());
            } catch (Exception e) {
                firebaseCrashlyticsManager.recordException(new Exception(productBundleBO.toString()));
            }
        }

        // A bundle, or more than one size, opens the size list. A single size goes straight to
        // onSizeButtonClick, and an empty list does nothing.
        if (orderedSizes.size() > 1 || productBundleBO.isBundle()) {
            activityView.expandCollapseSizeList(orderedSizes);
        } else {
            if (!orderedSizes.isEmpty()) {
                onSizeButtonClick(orderedSizes.get(0), productBundleBO.getImageStyle(), productBundleBO.isGiftCard(), productBundleBO.getId());
            }
        }
    }

    @Override
    public void onSizeButtonClick(SizeBO size, String imageStyle, final Boolean isGiftCard, Long productId) {
        if (productBundleBO.isCustomizableProduct()) {
            activityView.customizeProduct(size);
        } else {
            if (productBundleBO.getAlgoliaAnalyticsTracking() != null) {
                trackAlgoliaAddToCart(productBundleBO.getAlgoliaAnalyticsTracking());
            }
            // Gift cards skip the selector and stock checks. Dynamic Yield is told only when the
            // size has a SKU, while analytics and AppsFlyer are always told.
            if (isGiftCard) {
                addGiftCardToCart(size, imageStyle);
                if (size.getSku() != null) {
                    float price = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(size.getPrice()));
                    dynamicYieldManager.trackAddToCartProduct(dynamicYieldManager.createProductId(size), price, 1L, sessionData.getStore().getLocale().getCurrencyCode(), dynamicYieldManager.createPurchasedProducts(
                            obtainCartUpdated(size, imageStyle, price), formatManager));
                }
                trackEventAddToCart(productBundleBO, size);
                trackAdFlyAddToCart(size);
            } else if (!size.hasStock() && (size.isBackSoon() || size.isComingSoon())) {
                requestStockNotification(size);
            } else if (codeSelector == CODE_ADD_TO_CART) {

                // The tracking calls below run whatever the add-to-cart request returns. They
                // price a cart with one more unit of this SKU built by obtainCartUpdated.
                addItemToCart(size, imageStyle, null);
                float price = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(size.getPrice()));
                dynamicYieldManager.trackAddToCartProduct(dynamicYieldManager.createProductId(size), price, 1L, sessionData.getStore().getLocale().getCurrencyCode(), dynamicYieldManager.createPurchasedProducts(
                        obtainCartUpdated(size, imageStyle, price), formatManager));
                trackEventAddToCart(productBundleBO, size);
                trackAdFlyAddToCart(size);
            }
        }
    }

    @Override
    public void onSizeButtonClick(SizeBO size, String imageStyle, Boolean isGiftCard, Long productId, DenimLabArguments denimLabArguments) {
        if (productBundleBO.getAlgoliaAnalyticsTracking() != null) {
            trackAlgoliaAddToCart(productBundleBO.getAlgoliaAnalyticsTracking());
        }

        if (codeSelector == CODE_ADD_TO_CART) {

            addItemToCart(size, imageStyle, denimLabArguments);
            float price = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(size.getPrice()));
            dynamicYieldManager.trackAddToCartProduct(dynamicYieldManager.createProductId(size), price, 1L, sessionData.getStore().getLocale().getCurrencyCode(), dynamicYieldManager.createPurchasedProducts(
                    obtainCartUpdated(size, imageStyle, price), formatManager));
            trackEventAddToCart(productBundleBO, size);
            trackAdFlyAddToCart(size);
        }
    }

    /**
     * Works on a cloned list of cart items, so the shop cart is not changed through it. The new
     * line has quantity 1; if a line with the same SKU exists, that line's quantity is raised by 1
     * instead. Example: SKU 500 at quantity 2 becomes 3 and no line is added.
     */
    private List<CartItemBO> obtainCartUpdated(SizeBO size, String imageStyle, float price) {
        List<CartItemBO> items = cartManager.getShopCart().cloneItems();
        String colorName = ((ProductDetailActivity) view.getActivity()).getDetailController().getSelectedColorText();
        if (isBskTeenProduct()) {
            colorName += "BSK_TEEN";
        }
        CartItemBO item = new CartItemBO(null, size.getSku(), 1L, imageStyle, colorName);
        if (productBundleBO != null && productBundleBO.getProductDetail() != null) {
            item.setColors(productBundleBO.getProductDetail().getColors());
            item.setColorId(productBundleBO.getProductDetail().getColorId());
        }
        item.setPrice(formatManager.getIntPrice(price));
        boolean isContained = false;
        // The loop does not stop at the first match, so every line with that SKU is raised by one.
        for (CartItemBO itemBO : items) {
            if (itemBO.getSku() != null && itemBO.getSku().equals(item.getSku())) {
                isContained = true;
                itemBO.setQuantity(itemBO.getQuantity() + 1L);
            }
        }
        if (!isContained) {
            items.add(item);
        }
        return items;
    }

    /**
     * Sends one Algolia conversion event named "add to cart" with the clicked object id and query
     * id. The list of positions is built but an empty list is what gets passed; results and errors
     * are ignored.
     */
    private void trackAlgoliaAddToCart(AlgoliaAnalyticsTrackingDTO algoliaAnalyticsTracking) {
        List<String> objectIDs = new ArrayList<>();
        objectIDs.add(algoliaAnalyticsTracking.getObjectId());
        String queryId = algoliaAnalyticsTracking.getQueryId();
        List<Integer> positions = new ArrayList<>();
        positions.add(algoliaAnalyticsTracking.getPosition());

        // The index comes from the session's Algolia config, else "pro_SEARCH_" plus the store's
        // country code in upper case; for example "es" gives "pro_SEARCH_ES". The API key is null
        // without a config.
        TrackAlgoliaEventUC.RequestValues requestValues = new TrackAlgoliaEventUC.RequestValues("conversion", "add to cart",
                sessionData.getAlgoliaConf() != null ? sessionData.getAlgoliaConf().getIndex() : "pro_SEARCH_" + DIManager.getAppComponent().getSessionData().getStore().getCountryCode().toUpperCase(),
                algoliaUserToken.toString(), objectIDs, queryId, new ArrayList<>(), sessionData.getAlgoliaConf() != null ? sessionData.getAlgoliaConf().getApiKey() : null);
        useCaseHandler.execute(trackAlgoliaEventUC, requestValues, new UseCaseUiCallback<TrackAlgoliaEventUC.ResponseValue>() {
            @Override
            protected void onUiError(UseCaseErrorBO error) {

            }

            @Override
            protected void onUiSuccess(TrackAlgoliaEventUC.ResponseValue value) {

            }
        });
    }

    @Override
    public void onSizeButtonClick(SizeBO size, String imageStyle, Long productId) {
        onSizeButtonClick(size, imageStyle, false, productId);
    }

    /**
     * Anonymous users are held to the store's anonymous limit and registered users to the
     * registered limit. A null user or a null limit means no limit. Example: a limit of 50 and 50
     * items in the cart means the limit is reached.
     */
    private boolean cartMaxProductReached() {
        return (sessionData.getUser() != null && sessionData.getUser().isAnonymous() && sessionData.getStore().getMaxProductShopCart() != null
                && cartManager.getCartItemCount() >= sessionData.getStore().getMaxProductShopCart()) ||
                (sessionData.getUser() != null && !sessionData.getUser().isAnonymous() && sessionData.getStore().getRegMaxProductShopCart() != null
                        && cartManager.getCartItemCount() >= sessionData.getStore().getRegMaxProductShopCart());
    }

    /**
     * True when any related category identifier contains "BSK_TEEN". That text is then added to
     * the colour name sent with cart items.
     */
    private boolean isBskTeenProduct() {
        if (productBundleBO.getRelatedCategories() != null) {
            for (CategoryBO categoryBO : productBundleBO.getRelatedCategories()) {
                if (categoryBO.getIdentifier().contains("BSK_TEEN")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The view's activity must be a ProductDetailActivity, since the selected colour text is read
     * through a cast. Loading is turned on before the limit check, so both branches must turn it
     * off.
     */
    private void addItemToCart(final SizeBO size, String imageStyle, DenimLabArguments denimLabArguments) {
        String colorName = ((ProductDetailActivity) view.getActivity()).getDetailController().getSelectedColorText();
        if (isBskTeenProduct()) {
            colorName += "BSK_TEEN";
        }
        activityView.setLoading(true, true);

        // At the limit no request is sent. Registered users get the message that includes the
        // store's support phone and email.
        if (cartMaxProductReached()) {
            if (sessionData.getUser() != null && !sessionData.getUser().isAnonymous()) {
                view.showMessage(ResourceUtil.getString(R.string.cart_max_product_reg, sessionData.getStore().getSupportPhone(), sessionData.getStore().getSupportEmail()));
            } else {
                view.showMessage(ResourceUtil.getString(R.string.cart_max_product));
            }
            activityView.setLoading(false, true);
        } else {
            List<CartItemBO> items = new ArrayList<>();
            // Always one unit of the chosen SKU, with the image style, colour name and any denim
            // lab arguments.
            items.add(new CartItemBO(null, size.getSku(), 1L, imageStyle, colorName, denimLabArguments));

            AddWsProductListToCartUC.RequestValues requestValues = new AddWsProductListToCartUC.RequestValues(items);
            useCaseHandler.execute(addWsProductListToCartUC, requestValues, new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                @Override
                protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue value) {
                    // A missing price logs the Facebook event with price 0. A price that cannot be
                    // parsed throws inside the success callback.
                    float price = 0;
                    if (size.getPrice() != null) {
                        float extractedPrice = Float.parseFloat(size.getPrice());
                        price = formatManager.getFloatPrice(extractedPrice);
                    }
                    if (view != null) {
                        facebookTrackingManager.logAddedToCartEvent(AnalyticsManager.getPartNumberConColorSinTallaSizeBO(size.getPartnumber()),
                                sessionData.getStore().getLocale().getCurrencyCode(),
                                price,
                                view.getActivity());
                    }
                    activityView.onProductAddedToCart();
                    activityView.onSetupToolbarIcon(cartManager.getCartItemCount());
                    activityView.setLoading(false, true);
                }

                @Override
                protected void onUiError(UseCaseErrorBO error) {
                    activityView.setLoading(false, true);
                    // Only the server's maximum-products error is shown to the user; any other
                    // failure just ends the loading state.
                    if (ErrorCode.ITXClientServerErrorMaxProductsShopCart.getCode() == error.getCode()) {
                        view.showMessage(error.getDescription());
                    }
                }
            });
        }
    }

    @Override
    public void addListItemToCart(HashMap<ProductBundleBO, SizeBO> listItems) {
        activityView.setLoading(true, true);
        List<CartItemBO> items = new ArrayList<>();
        for (ProductBundleBO productBO : listItems.keySet()) {
            SizeBO size = listItems.get(productBO);
            items.add(new CartItemBO(null, size.getSku(), 1L, productBO.getImageStyle()));
        }
        AddWsProductListToCartUC.RequestValues requestValues = new AddWsProductListToCartUC.RequestValues(items);
        useCaseHandler.execute(addWsProductListToCartUC, requestValues, new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue value) {
                activityView.onProductAddedToCart();
                activityView.onSetupToolbarIcon(cartManager.getCartItemCount());
                activityView.setLoading(false, true);
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                activityView.setLoading(false, true);
            }
        });
    }

    /**
     * Stores the chosen SKU with quantity 1 and the first colour's sizes as price options, then
     * opens the gift card form. No cart request is sent from this method.
     */
    private void addGiftCardToCart(SizeBO size, String imageStyle) {
        giftCardManager.setGiftCard(new GiftCardRequestBO(size.getSku(), 1));
        giftCardManager.setPrices(productBundleBO.getProductDetail().getColors().get(0).getSizes());
        AddGiftCardFormActivity.startActivity(view.getActivity(), productBundleBO.isVirtualGiftCard());
        activityView.closeExpandable();
    }

    private void requestStockNotification(SizeBO size) {
        activityView.notifyProductStock(size.getSku(), size.isComingSoon(), size.isBackSoon());
    }

    @Override
    public void onShoppingCartReceivedEvent() {
        if (activityView != null) {
            activityView.onSetupToolbarIcon(cartManager.getCartItemCount());
        }
    }

    @Override
    public void requestWideEyesRelated(String colorId, String partNumber, UseCaseUiCallback<GetWideEyesRelatedProductsUC.ResponseValue> callback) {
        GetWideEyesRelatedProductsUC.RequestValues requestValues = new GetWideEyesRelatedProductsUC.RequestValues(colorId, partNumber);
        useCaseHandler.execute(getWideEyesRelatedProductsUC, requestValues, callback);
    }

    @Override
    public void onProductSet(ProductBundleBO productBundleBO) {
        String layoutSpot = isNotReturnable(productBundleBO) ? "APP2_ESpot_ReturnAuxInfo" : "APP2_ESpot_MoreInfo_Text";
        activityView.loadSpot(layoutSpot);
    }

    private boolean isNotReturnable(ProductBundleBO productBundleBO) {
        return false;
    }

    @Override
    public void addItemToWishlist(final Long partNumber, String imageStyle, ProductBundleBO productBundleBO) {
        String colorName = ((ProductDetailActivity) view.getActivity()).getDetailController().getSelectedColorText();
        UpdateWsWishlistUC.RequestValues requestValues = new UpdateWsWishlistUC.RequestValues(new CartItemBO(null, partNumber, 1L, imageStyle, colorName));
        useCaseHandler.execute(updateWsWishlistUC, requestValues, new UseCaseUiCallback<WishCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(WishCartUseCaseWS.ResponseValue value) {
                trackDYAddToWishList(productBundleBO, partNumber);
                activityView.setIsOnWishList(true);
                activityView.setupAddToWishlistButton();
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                activityView.setIsOnWishList(false);
                activityView.setupAddToWishlistButton();
            }
        });
    }

    /**
     * Tracks once for each size whose SKU matches the part number within the colour matching the
     * selected colour id. When nothing matches, nothing is tracked.
     */
    private void trackDYAddToWishList(ProductBundleBO productBundleBO, Long partNumber) {
        for (ColorBO color : productBundleBO.getProductDetail().getColors()) {
            if (color.getId().equals(productBundleBO.getColorIdBySelectedColor())) {
                for (SizeBO size : color.getSizes()) {
                    if (size.getSku().equals(partNumber)) {
                        dynamicYieldManager.trackAddToWishListProduct(dynamicYieldManager.createProductId(size));
                        trackAddToWish(productBundleBO);
                    }
                }
            }
        }
    }

    /**
     * Errors while building the model are logged, so a tracking failure never interrupts the
     * wishlist flow.
     */
    private void trackAddToWish(ProductBundleBO productBundleBO) {
        //new tracking
        try {
            if (productBundleBO != null && productBundleBO.toProductModel() != null) {
                ProductModel productModel = productBundleBO.toProductModel();
                TrackingEvent.AddToWishlist wishlistItem = new TrackingEvent.AddToWishlist(productModel);
                trackingUseCase.callUseCaseFromJava(wishlistItem, null);
            }
        } catch (Exception e) {
            Log.e(TAG, "trackAddToWishList: " + e.getMessage());
        }
    }

    /**
     * Removal is sent as an update with quantity 0. On failure the button goes back to the on-list
     * state.
     */
    private void deleteItemToWishList(final Long partNumber, String imageStyle, ProductBundleBO productBundleBO) {
        UpdateWsWishlistUC.RequestValues requestValues = new UpdateWsWishlistUC.RequestValues(new CartItemBO(null, partNumber, 0L, imageStyle)).setUpdate(true);
        useCaseHandler.execute(updateWsWishlistUC, requestValues, new UseCaseUiCallback<WishCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(WishCartUseCaseWS.ResponseValue value) {
                activityView.setIsOnWishList(false);
                activityView.setupAddToWishlistButton();
                // The removed size is found again through the wishlist manager, using the bundle
                // passed in rather than the part number.
                dynamicYieldManager.trackRemoveFromWishListProduct(dynamicYieldManager.createProductId(wishCartManager.getSizeFromProductIfIsInWishlist(productBundleBO)));
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                activityView.setIsOnWishList(true);
                activityView.setupAddToWishlistButton();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (activityView != null) {
            activityView.onSetupToolbarIcon(cartManager.getCartItemCount());
        }
        trackProductDetail = true;
        isTrackPageView = true;
        appsFlyerManager.setRef("none");
        if (analyticsManager.getProductBundle() != null) {
            trackProductDetail();
            trackNewProductDetail();
        }
    }

    /**
     * A selected color of 0 falls back to the detail's selected color; with no reference no screen
     * event is sent. The view is sent as from the product page, with the current product page's
     * fallback layout; what the older bundle doesn't hold (category segments, target group) is empty.
     */
    private void trackNewProductDetail() {
        //new tracking
        ProductBundleBO productBundleBO = analyticsManager.getProductBundle();
        ProductModel productModel = productBundleBO.toProductModel();
        String reference = null;
        if (productBundleBO.getColorSelected() != 0) {
            reference = productModel.getProductReferenceFormatted(String.valueOf(productBundleBO.getColorSelected()), false);
        } else if (productBundleBO.getProductDetail() != null) {
            reference = productModel.getProductReferenceFormatted(String.valueOf(productBundleBO.getProductDetail().getColorSelected()), false);
        }
        if (reference != null) {
            ScreenEvent.ProductDetailScreenView screenView = new ScreenEvent.ProductDetailScreenView(reference,
                    OldGridLayoutPreference.SINGLE_COLUMN.getTrackingValue(), null, productModel.getId(), TrackingOrigin.FROM_PDP, null, null, null, null, null,
                    null, null, productModel.isMultiProduct(), null, null, null, null, null, null, null);
            trackingUseCase.callUseCaseFromJava(null, screenView);
        }
    }

    @Override
    public void notifyTracketInfoBuyGuide(String reference, String colorId) {
        infoBuyGuideSelectedAndNavigateToInfoBuyGuideList(reference, colorId);
    }

    @Override
    public void notifyTrackerShareProduct(String reference, String colorId) {
        shareProductSelectedAndShowSocialNetworks(reference, colorId);
    }

    @Override
    public void notifyTrackerCartItemClick() {
        trackCartItemClickAndNavigateToCart();
        analyticsManager.setRef("none");
    }

    @Override
    public void notifyTrackEventColorSelectet(ColorBO selectedColor, ProductBO selectedProductBO) {
        if (selectedProductBO != null) {
            try {
                ProductBO product = (ProductBO) selectedProductBO.clone();
                product.setColorIdSelected(selectedColor.getId());
                // Kept for trackEventAddToCart and notifyTrackerSizeComming, which use it until
                // the next add to cart or product change puts it back to "0".
                colorIdSelectedTrack = selectedColor.getId();
                String partNumber = product.getProductDetail().getReference() != null ? product.getProductDetail().getReference() : analyticsManager.getPartNumberByLongReference(product.getProductDetail().getDisplayReference());
                String productId = analyticsManager.getPartNumberWithColor(partNumber, String.valueOf(selectedColor.getId()));
                analyticsManager.trackEventProduct("catalogo",
                        "ficha_producto",
                        "seleccionar_color",
                        productId,
                        AnalyticsTracker.PRODUCT_SELECT_COLOR,
                        product);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void notifyTrackerPhotoAuxEvent(int position) {
        analyticsManager.setAuxPhotoPosition(position);
        analyticsManager.trackEventAuxPhotoClick("catalogo", "ficha_producto", "ver_foto_auxiliar",
                String.valueOf(position), "1");
    }

    @Override
    public void notifyTrackerSizeComming(SizeBO size) {
        analyticsManager.trackSizeSelected(size, colorIdSelectedTrack);
    }

    @Override
    public void onInfoButtonSelected(ProductBundleBO product, String packagePartNumber) {
        analyticsManager.trackOnInfo(product, packagePartNumber);
    }

    @Override
    public void infoGuideSizeSelected() {
        analyticsManager.trackEvent("ayuda", "ficha_producto", "ver_guia_tallas", null);
    }

    @Override
    public void infoBuyGuideSelectedAndNavigateToInfoBuyGuideList(String reference, String colorId) {
        try {
            String partNumber = analyticsManager.getPartNumberConColorSinTalla(reference, colorId);
            analyticsManager.trackEvent("ayuda", "ficha_producto", "ver_guia_compra", partNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void shareProductSelectedAndShowSocialNetworks(String reference, String colorId) {
        try {
            // Builds a bare ProductBO that holds only the reference, so the share event has a
            // product to describe.
            ProductBO product = new ProductBO();
            ProductDetailBO productDetail = new ProductDetailBO();
            productDetail.setReference(reference);
            product.setProductDetail(productDetail);
            String partNumber = analyticsManager.getPartNumberConColorSinTalla(reference, colorId);
            analyticsManager.trackEventProduct("social", "ficha_producto", "compartir_",
                    partNumber, AnalyticsTracker.PRODUCT_AVIABILITY, product);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void productStockAvailabilitySelectedAndNavigateToSelectSize(SizeBO sizeBO) {
        try {
            ProductBundleBO productBundle = analyticsManager.getProductBundle();
            String colorId = productBundle.getProductDetail().getColors() != null ? productBundle.getProductDetail().getColors().get(0).getId() : productBundle.getColorIdSelected();
            String reference = productBundle.getProductDetail().getReference() != null ? productBundle.getProductDetail().getReference() : analyticsManager.getPartNumberByLongReference(productBundle.getProductDetail().getDisplayReference());
            String partNumber = analyticsManager.getPartNumberConColorSinTalla(reference, colorId);
            // An empty part number falls back to the one derived from the first size of the first
            // colour. A missing colour or size throws, and the exception is printed.
            if (partNumber.equalsIgnoreCase("")) {
                partNumber = analyticsManager.getPartNumberByLongReference(productBundle.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
            }
            analyticsManager.trackEventCD20("disponibilidad_en_tienda", "ficha_producto", "ver_disponibilidad_tienda",
                    partNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void productDetailSelected(ProductBO productBO) {
        productBO.setGridPosition(selectedPage);
    }

    @Override
    public void trackPageView(ProductBundleBO product) {
        try {
            if (product == null) {
                product = analyticsManager.getProductBundle();
            }
            // Makes sure there is a stored ref to compare with and later replace.
            if (analyticsManager.getRef() == null) {
                analyticsManager.setRef("none");
            }
            // The reference used for this check falls back from the detail reference, to the one
            // taken from the display reference, to the product's own reference.
            String refToCompare = null;
            if (product.getProductDetail().getReference() != null) {
                refToCompare = product.getProductDetail().getReference();
            } else if (product.getProductDetail().getDisplayReference() != null) {
                refToCompare = analyticsManager.getPartNumberByLongReference(product.getProductDetail().getDisplayReference());
            } else {
                refToCompare = product.getReference();
            }
            // Without a selected colour, the first colour is used. An empty part number falls back
            // to the first size's part number, as in the stock-availability event.
            if (checkIsSended(refToCompare)) {
                String reference = product.getProductDetail().getReference() != null ? product.getProductDetail().getReference() :
                        analyticsManager.getPartNumberByLongReference(product.getProductDetail().getDisplayReference());
                String colorId = product.getColorIdSelected() != null ? product.getColorIdSelected() :
                        product.getProductDetail().getColors().get(0).getId();
                String partNumberWithColor = analyticsManager.getPartNumberConColorSinTalla(reference, colorId);
                if (partNumberWithColor.equalsIgnoreCase("")) {
                    partNumberWithColor = analyticsManager.getPartNumberByLongReference(product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
                }
                analyticsManager.pushSection("catalogo");
                analyticsManager.pushPageType(analyticsManager.isLookBook() ? "ficha_look" : "ficha_producto");
                analyticsManager.trackScreenProductDetail(partNumberWithColor + "/detalles_producto", product);
                this.isTrackPageView = false;
                this.trackPageViewSended = true;
                analyticsManager.setRef(refToCompare);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void trackEventAddToCart(ProductBundleBO productBundleBO, SizeBO sizeBO) {
        try {
            ProductBundleBO product = (ProductBundleBO) productBundleBO.clone();

            // A colour picked by the user wins over the first colour. The value is reset to "0"
            // afterwards, so each pick counts for one add to cart.
            if (!colorIdSelectedTrack.equalsIgnoreCase("0")) {
                product.setColorId(colorIdSelectedTrack);
            } else if (product.getProductDetail().getColors() != null) {
                product.setColorId(product.getProductDetail().getColors().get(0).getId());
            }
            colorIdSelectedTrack = "0";
            // A three-character size id keeps its last two characters, for example "038" becomes
            // "38". Other lengths are kept as they are, and the result goes in the clone's
            // description field for the event.
            String mastersSizeId = sizeBO.getMastersSizeId().length() == 3 ? sizeBO.getMastersSizeId().substring(1, 3) : sizeBO.getMastersSizeId();
            product.getProductDetail().setDescription(mastersSizeId);

            analyticsManager.trackEventProduct("checkout",
                    "ficha_producto",
                    "anadir_producto_cesta",
                    sizeBO.getPartnumber(),
                    AnalyticsTracker.PRODUCT_ADD_CART,
                    product);

            //new tracking
            ProductModel productModel = product.toProductModel();
            TrackingEvent.AddToCart productItem = new TrackingEvent.AddToCart(productModel, sizeBO.getSku(), TrackingOrigin.FROM_PDP);
            trackingUseCase.callUseCaseFromJava(productItem, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces productBundleBO with the analytics manager's bundle as a side effect. With a
     * detail, the colour comes from its first colour. The part number falls back to the raw
     * display reference.
     */
    private void trackEventAddToWish() {
        try {
            String colorId = "";
            productBundleBO = analyticsManager.getProductBundle();

            if (productBundleBO != null && productBundleBO.getProductDetail() != null) {
                colorId = analyticsManager.getProductBundle().getProductDetail().getColors().get(0).getId();
            } else if (productBundleBO != null) {
                colorId = productBundleBO.getColorId();
            }
            String partNumber = productBundleBO.getProductDetail().getReference() != null ? productBundleBO.getProductDetail().getReference() :
                    productBundleBO.getProductDetail().getDisplayReference();

            analyticsManager.trackEventProduct("wishlist",
                    "ficha_producto",
                    "anadir_producto_wishlist",
                    analyticsManager.getPartNumberConColorSinTalla(partNumber, colorId),
                    AnalyticsTracker.PRODUCT_AVIABILITY,
                    productBundleBO);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void notifyTrackerRelatedWatch() {
        trackEventProductRelatedImpressions();
    }

    @Override
    public void trackEventProductRelatedImpressions() {
        try {
            if (productManager.getRelatedList() != null) {
                ArrayList<ProductBO> products = new ArrayList<ProductBO>();
                for (int i = 0; i < productManager.getRelatedList().size(); i++) {
                    ProductBundleBO tempProduct = productManager.getRelatedList().get(i);
                    if (tempProduct != null) {
                        ProductBO productBO = tempProduct.getProductBO();
                        productBO.setGridPosition(i);
                        products.add(productBO);
                    }
                }
                analyticsManager.trackEventImpressions(AnalyticsTracker.PRODUCT_RELATED, products, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void trackCartItemClickAndNavigateToCart() {
        analyticsManager.trackEvent("checkout", "header", "ir_a_cesta", null);
    }

    @Override
    public void doPurchaseClick() {
        analyticsManager.trackDoPuchase();
    }

    /**
     * Takes the text before and after the first "-" and cuts the first part to at most eight
     * characters. Example: "1234567890-800" gives "12345678-800". With no "-", the exception is
     * printed and only the shortened reference is returned without a colour part.
     */
    private String getPartNumberConColorSinTalla(SizeBO sizeSelectedBO) {
        String reference = "";
        String color = "";
        try {
            // 1. tomar reference y color
            String[] tokens = sizeSelectedBO.getPartnumber().split("-");
            reference = tokens[0];
            color = "-" + tokens[1];
            sizeSelectedBO.getMastersSizeId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reference.substring(0, Math.min(8, reference.length())) + color;
    }

    /**
     * Same shape as the size-based variant, but it throws when the part before "-" is shorter than
     * eight characters or no "-" exists.
     */
    private String getPartNumberByReference(String reference) {
        // 1. tomar reference y color
        String[] tokens = reference.split("-");
        String color = "-" + tokens[1];
        return tokens[0].substring(0, 8) + color;
    }

    /**
     * Example: part number "1234567890-800" and size id "038" give "12345678-800-talla_38". The
     * first part loses its last two characters and the size is cut as in trackEventAddToCart. On
     * an error the value built so far is returned.
     */
    private String formatPartNumberWithSize(SizeBO sizeSelectedBO) {
        String reference = "";
        String size = "";
        try {
            // 1. tomar reference y color
            reference = sizeSelectedBO.getPartnumber();
            size = sizeSelectedBO.getMastersSizeId();
            if (size.length() == 3) {
                size = size.substring(1, 3);
            }
            int dividLength = size.length();
            String[] tokens = reference.split("-");
            reference = tokens[0];
            reference = reference.substring(0, reference.length() - 2);
            reference = reference + "-" + tokens[1] + "-" + "talla" + "_" + size;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reference;
    }

    /**
     * Sends the product-view event for the analytics manager's product, held back by the same ref
     * check as trackPageView. It then sends AppsFlyer, page view, Facebook and item-view events.
     * Any exception is logged and stops the remaining events.
     */
    private void trackProductDetail() {
        try {
            ProductBO productBO = analyticsManager.getProductBO();
            String reference = productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() :
                    analyticsManager.getPartNumberByLongReference(productBO.getProductDetail().getDisplayReference());

            if (checkIsSended(reference)) {
                if (productBO != null) {
                    // Flags are checked in this order: related, then recently viewed, then style
                    // products, with plain detail as the default.
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.PRODUCT_DETAIL;
                    if (analyticsManager.isRelatedSelected()) {
                        analyticsTracker = AnalyticsTracker.PRODUCT_RELATED;
                    } else if (analyticsManager.isRecentelyProduct()) {
                        analyticsTracker = AnalyticsTracker.PRODUCT_RECENTLY;
                    } else if (analyticsManager.isBershkaStyleProduct()) {
                        analyticsTracker = AnalyticsTracker.BERSHKA_STYLE;
                    }
                    String colorId = productBO.getProductDetail().getColors() != null ?
                            productBO.getProductDetail().getColors().get(0).getId() :
                            productBO.getColorIdSelected();
                    String partNumberColor = analyticsManager.getPartNumberConColorSinTalla(reference, colorId);
                    analyticsManager.trackEventProduct("catalogo",
                            analyticsManager.isLookBook() ? "lookbook" : "parrilla",
                            "ver_producto",
                            partNumberColor,
                            analyticsTracker,
                            productBO);

                    // The ref goes back to "none" here, so the trackPageView call below sees a
                    // different ref and sends its page view.
                    this.trackProductDetail = false;
                    analyticsManager.setRef("none");
                    appsFlyerManager.setProductBO(productBO);
                    if (appsFlyerManager.getProductBO() != null) {
                        Map<String, Object> values = new HashMap();
                        values.put("af_price", productBO.getProductDetail().getMinPrice());
                        values.put("af_content_type", "product");
                        values.put("af_content_id", partNumberColor);
                        values.put("af_currency", sessionData.getStore().getLocale().getCurrencyCode());
                        appsFlyerManager.trackEventContentView("content_view", values);
                    }
                    // Gift cards send no page view. Without a product id, the Facebook and
                    // item-view events below are skipped.
                    if (!analyticsManager.getProductBundle().isGiftCard()) { // no tracking product views for gift cards
                        trackPageView(analyticsManager.getProductBundle());
                    }

                    // Facebook tracking for view Item event
                    if (productBO.getId() == null) return;
                    // Uses the first size of the first colour for the price, or 0 when any step is
                    // missing.
                    float fbPrice = 0;
                    if (productBO.getProductDetail() != null && !ListUtils.isEmpty(productBO.getProductDetail().getColors())
                            && productBO.getProductDetail().getColors().get(0) != null
                            && !ListUtils.isEmpty(productBO.getProductDetail().getColors().get(0).getSizes())
                            && productBO.getProductDetail().getColors().get(0).getSizes().get(0) != null
                            && productBO.getProductDetail().getColors().get(0).getSizes().get(0).getPrice() != null) {
                        float extractedPrice = Float.parseFloat(productBO.getProductDetail().getColors().get(0).getSizes().get(0).getPrice());
                        fbPrice = formatManager.getFloatPrice(extractedPrice);
                    }
                    if (view != null) {
                        facebookTrackingManager.logViewedContentEvent(
                                productBO.getProductDetail().getReference(),
                                sessionData.getStore().getLocale().getCurrencyCode(),
                                fbPrice,
                                view.getActivity());
                    }
                    trackItemView(productBO);
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage());
        }
    }

    @Override
    public void notifyProductChanged(ProductBundleBO productBundleBO) {
        try {
            analyticsManager.setProductBO(productBundleBO);
            analyticsManager.setProductBundle(productBundleBO);
            if (analyticsManager.getProductBO() != null) {
                colorIdSelectedTrack = "0";
                trackProductDetail();
                String ref = productBundleBO.getProductBO().getProductDetail().getReference() != null ? productBundleBO.getProductBO().getProductDetail().getReference() :
                        analyticsManager.getPartNumberByLongReference(productBundleBO.getProductBO().getProductDetail().getDisplayReference());
                analyticsManager.setRef(ref);
            }
            notifyTrackPageView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the content id from the part number and size id, and reports the formatted price with
     * the store currency. A missing or invalid price is printed and no event is sent.
     */
    private void trackAdFlyAddToCart(SizeBO sizeBO) {
        try {
            String etn = appsFlyerManager.getPartNumberConColorSinTalla(sizeBO.getPartnumber(), sizeBO.getMastersSizeId());
            Map<String, Object> values = new HashMap();
            float price = formatManager.getFloatPrice(Float.parseFloat(sizeBO.getPrice()));
            values.put("af_price", price);
            values.put("af_content_type", "product");
            values.put("af_content_id", etn);
            values.put("af_currency", sessionData.getStore().getLocale().getCurrencyCode());
            appsFlyerManager.trackEventAddToCart("addCart", values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the reference differs from the stored ref, ignoring case. A null reference throws,
     * and callers catch it.
     */
    private boolean checkIsSended(String reference) {
        return !reference.equalsIgnoreCase(analyticsManager.getRef());
    }

    @Override
    public void notifyTrackPageView() {
        trackPageView(analyticsManager.getProductBundle());
    }

    @Override
    public void onBackClick() {
        analyticsManager.setRef("none");
        analyticsManager.setRelatedSelected(false);
        analyticsManager.setRecentelyProduct(false);
        analyticsManager.setLookBook(false);
    }

    @Override
    public void onClickEvent(ProductBundleBO productBundleBO, int position) {
        analyticsManager.productRelatedSelected(productBundleBO, position);
        // new tracking
        ProductModel productModel = productBundleBO.toProductModel();
        TrackingEvent.SelectProductItem selectItem = new TrackingEvent.SelectProductItem(productModel, TrackingOrigin.FROM_PDP_RELATED_PRODUCTS, null, null, null, null, null, null, "productos_relacionados", null, null, null, null, null);
        trackingUseCase.callUseCaseFromJava(selectItem, null);
    }

    @Override
    public Integer getSelectedPage() {
        return selectedPage;
    }

    @Override
    public ProductBundleBO getProductBundleBO() {
        return productBundleBO;
    }

    @Override
    public void onCaresAndCompositionClick(ProductBundleBO productBundleBO, String partNumber) {
        analyticsManager.trackProductCares(productBundleBO, partNumber);
    }

    @Override
    public void onShowContactClick(ProductBundleBO productBundleBO) {
        analyticsManager.trackShowContact(productBundleBO);
    }

    @Override
    public void onShippingReturnsClick(ProductBundleBO productBundleBO) {
        analyticsManager.trackShowReturnConditions(productBundleBO);
    }

    @Override
    public void onPhysicalStoreClick(ProductBundleBO productBundleBO) {
        analyticsManager.trackOnPhysicalStoreStock(productBundleBO);
    }

    @Override
    public Boolean isBundle() {
        ProductBundleBO productBundleBO = null;
        if (ListUtils.isNotEmpty(productManager.getRelatedList())) {
            productBundleBO = productManager.getRelatedList().get(productManager.getRelatedSelected());
        } else if (ListUtils.isNotEmpty(productManager.getDetailProducts())) {
            productBundleBO = productManager.getDetailProducts().get(selectedPage);
        }
        return productBundleBO != null && productBundleBO.getProductBundles() != null && productBundleBO.getProductBundles().size() > 1;
    }

    @Override
    public void onIsCommingClick(ProductBundleBO productBundleBO) {
        analyticsManager.trackPageViewProduct(productBundleBO, false);
    }


    @Override
    public void onIsBackClick(ProductBundleBO productBundleBO) {
        analyticsManager.trackPageViewProduct(productBundleBO, true);
    }

    @Override
    public void getProductDetailRelated(Long productId) {
        Long categoryId = 0L;
        // Uses the current category unless it is missing or -1; otherwise the request carries
        // category 0.
        if (categoryManager != null && categoryManager.getCurrentCategory() != null && categoryManager.getCurrentCategory().getId() != null && !categoryManager.getCurrentCategory().getId().equals(-1L)) {
            categoryId = categoryManager.getCurrentCategory().getId();
        }
        useCaseHandler.execute(getWsProductDetailUC, new GetWsProductDetailUC.RequestValues(categoryId, productId, productId), new UseCaseUiCallback<GetWsProductDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsProductDetailUC.ResponseValue value) {
                final ProductBundleBO productBO = value.getProduct();
                // A product without colours stops here with no view update and no end to loading.
                if (productBO.hasColors()) {
                    GetWsProductStockListUC.RequestValues requestValues = new GetWsProductStockListUC.RequestValues(productBO);
                    useCaseHandler.execute(getWsProductStockListUC, requestValues, new UseCaseUiCallback<GetWsProductStockListUC.ResponseValue>() {

                        @Override
                        public void onUiSuccess(GetWsProductStockListUC.ResponseValue value) {
                            ProductStockFilter.filterByStock(value.getStocks(), productBO, false, false);
                            if (isDetailMinimumData(productBO)) {
                                productBO.setCategoryId(productBO.getCategoryId());
                                // The requested id is written back, so the view receives the
                                // bundle under the id it asked for even if the response holds
                                // another.
                                productBO.setId(productId);
                                productBO.setDetailLoaded(true);
                                cleanBrokenBundles(productBO);
                                activityView.processRelatedContent(true);
                                activityView.setProductRelated(productBO);
                            }
                        }

                        // A stock failure leaves the view without the related product and without
                        // a loading change.
                        @Override
                        public void onUiError(UseCaseErrorBO error) {

                        }
                    });
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                // Only a detail failure turns loading off, and without the full-screen flag used
                // by the cart flows.
                activityView.setLoading(false, false);
            }


        });
    }

    @Override
    public boolean needsSizeTypeSelection(SizeBO sizeBO) {
        return ResourceUtil.getBoolean(R.bool.has_size_type) && sizeBO.hasOtherSizeTypes();
    }

    @Override
    public boolean isBestSeller() {
        return hasToShowBestSellerLabel();
    }

    @Override
    public void drawBestSellerLabel() {
        activityView.drawBestSellerLabel(isBestSeller());
    }

    @Override
    public void getPromotionalMessages(final ProductDetailContract.PromotionalMessagesCallback callback) {

        List<CategoryBO> categories = dashboardManager.getCategories();

        getPromotionalMessagesUseCase.callUseCaseFromJava(PromotionalMessagesContainerSpot.DETAIL_MAIN, DashboardManager.getPrismicSlideMap(categories),
                result -> {
                    if (result != null && !result.getMessages().isEmpty()) {
                        callback.onPrismicReceived(result);
                    }
                    return null;
                }, error -> {
                    callback.onPrismicReceived(null);
                    // A missing store is recorded to Crashlytics, and the user is sent to store
                    // selection through the view's activity.
                    if (error instanceof NoStoreException) {
                        firebaseCrashlyticsManager.recordException((NoStoreException) error);
                        navigationManager.goToSelectStore(view.getActivity(), true);
                    }

                    return null;
                });
    }

    @Override
    public void updateWishlistButton() {
        if (activityView != null) {
            activityView.setupAddToWishlistButton();
        }
    }

    public void trackItemView(ProductBO productBO) {
        ProductModel productModel = productBO.toProductModel();
        TrackingEvent.ViewItem item = new TrackingEvent.ViewItem(productModel, TrackingOrigin.FROM_PDP, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null);
        trackingUseCase.callUseCaseFromJava(item, null);
    }

    /**
     * Needs a current bundle that is not a gift card, but checks the categories of the detail
     * product at selectedPage instead of that bundle. Categories with a null id are skipped.
     */
    private boolean hasToShowBestSellerLabel() {
        ProductBundleBO currentProductBundle = productBundleBO;

        if (currentProductBundle != null && !currentProductBundle.isGiftCard()) {
            ProductBundleBO actualProduct;

            if (selectedPage < productManager.getDetailProducts().size()) {
                actualProduct = productManager.getDetailProducts().get(selectedPage);

                if (actualProduct != null) {
                    if (actualProduct.getRelatedCategories() != null) {
                        for (CategoryBO categoryBO : actualProduct.getRelatedCategories()) {
                            if (categoryBO != null && categoryBO.getId() != null) {
                                if (categoryBO.getIdentifier().contains(BEST_SELLER_ID)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void setIsFromCheckout(boolean isFromCheckout) {
        this.isFromCheckout = isFromCheckout;
    }

    /**
     * Removes sub-bundles that lack minimum data. They are collected first and removed after the
     * loop, because removing during a for-each over the same list would throw
     * ConcurrentModificationException.
     */
    private void cleanBrokenBundles(ProductBundleBO productBundleBO) {
        List<ProductBundleBO> params = new ArrayList<>();
        if (productBundleBO.getProductBundles() != null) {
            for (ProductBundleBO singleProductBO : productBundleBO.getProductBundles()) {
                if (!isDetailMinimumData(singleProductBO)) {
                    params.add(singleProductBO);
                }
            }
            productBundleBO.getProductBundles().removeAll(params);
        }
    }

    @Override
    public void notifyTrackerProductDetailSelected(SizeBO sizeSelectedBO) {

    }

    @Override
    public void notifyTrackerStockAvailabilitySelected(SizeBO sizeBO) {

    }

    /**
     * Orders gift card sizes by whole-number price. Any price that does not parse as a long, such
     * as "25.50" or null, makes the pair compare equal.
     */
    public class SizeGiftComparator implements Comparator<SizeBO> {
        @Override
        public int compare(SizeBO lhs, SizeBO rhs) {
            try {
                long lhsVal = Long.parseLong(lhs.getPrice());
                long rhsVal = Long.parseLong(rhs.getPrice());
                // The long difference is cast to int, which matches the sign of the difference for
                // prices within the int range.
                return (int) (lhsVal - rhsVal);
            } catch (Exception e) {
                return 0;
            }
        }
    }
}
