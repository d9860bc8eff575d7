/*
 * Presenter for a web-based microsite screen. It loads a formatted landing URL into the view, then
 * turns action URLs and landing JSON from the page into native actions. An action URL is tried
 * against the product, category and add-to-cart patterns in that order, each capturing a numeric
 * id. Product navigation chains a detail request and a stock request, stores the single product in
 * ProductManager and opens the detail screen. Category navigation either searches the dashboard's
 * cached categories or fetches one category by id. The isClicked flag is shared by the product
 * flow and the fetched-category flow, so only one of those requests runs at a time, and each of
 * their callback paths clears it again.
 */
package es.braratra.sdosproject.ui.base.presenter;

import android.content.Context;
import android.util.Log;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.LandingBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.StockBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.mapper.generic.LandingMapper;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.base.contract.MicrositeContract;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.controller.ProductStockFilter;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.category.MicrositeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONObject;

public class MicrositePresenter extends BasePresenter<MicrositeContract.View> implements MicrositeContract.Presenter {

    /**
     * Injected fields are package-visible rather than private because the members injector in this
     * package assigns them directly.
     */
    @Inject
    GetWsProductDetailUC getWsProductDetailUC;

    @Inject
    AddWsProductListToCartUC addWsProductListToCartUC;

    @Inject
    GetWsProductStockListUC getWsProductStockListUC;

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    ProductManager productManager;

    @Inject
    CartManager cartManager;

    @Inject
    DashboardManager dashboardManager;

    @Inject
    CategoryManager categoryManager;

    @Inject
    GetWsCategoryUC getWsCategoryUC;

    @Inject
    NavigationManager mNavigationManager;

    //region ##Variables
    private Boolean isClicked = false;

    private static final String TAG = "MicrositePresenter";

    /**
     * Each pattern starts with ^ and is used with find(), so the action must begin the string, and
     * only the leading digits after the last slash are captured. For example,
     * "virtualStore/addtocart/123?x=1" yields id "123" and the rest is ignored.
     */
    private static final Pattern ADD_TO_CART_PATTERN = Pattern.compile("^virtualStore/addtocart/([0-9]+)");
    private static final Pattern GO_TO_CATEGORY_PATTERN = Pattern.compile("^virtualStore/category/([0-9]+)");
    private static final Pattern GO_TO_PRODUCT_PATTERN = Pattern.compile("^virtualStore/product/([0-9]+)");

    /**
     * Used as the category id for product detail requests, and as the category id that
     * getCategoryUC answers with the maintenance message.
     */
    public static final long DEFAULT_CATEGORY_ID = 0;
    //endregion

    //region ##UseCase
    //region ##UseCase for go to product detail
    private void goToProductDetail(Context context, Long productId, Long colorId) {
        // Re-entry guard: while a detail or category request is pending, a further call is dropped
        // silently. Each callback below resets the flag, so a path that returned without resetting
        // it would block every later product and category action.
        if (!this.isClicked) {
            this.isClicked = true;
            this.useCaseHandler.execute(getWsProductDetailUC,
                    new GetWsProductDetailUC.RequestValues(DEFAULT_CATEGORY_ID, productId, productId),
                    new UseCaseUiCallback<GetWsProductDetailUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsProductDetailUC.ResponseValue responseValue) {
                            final ProductBundleBO productBO = responseValue.getProduct();

                            // A product without colors gets no stock request; the maintenance
                            // message is shown instead.
                            if(productBO.hasColors()){
                                GetWsProductStockListUC.RequestValues values = new GetWsProductStockListUC.RequestValues(productBO);
                                useCaseHandler.execute(getWsProductStockListUC, values, new UseCaseUiCallback<GetWsProductStockListUC.ResponseValue>() {
                                    @Override
                                    public void onUiSuccess(GetWsProductStockListUC.ResponseValue value) {
                                        Map<Long, StockBO> stockList = value.getStocks();

                                        // The stock map is applied to the product before the
                                        // minimum-data check, so that check sees the product after
                                        // filtering.
                                        ProductStockFilter.filterByStock(stockList, productBO, false, false);

                                        // If the filtered product lacks the minimum detail data,
                                        // nothing is opened and the user gets no message; only the
                                        // loading indicator is hidden below.
                                        if (isDetailMinimumData(productBO)) {

                                            // to avoid load detail
                                            productBO.setCategoryId(DEFAULT_CATEGORY_ID);
                                            productBO.setId(productId);

                                            // colorId is always null for URL actions and comes
                                            // from the landing JSON otherwise. When present, it
                                            // sets both the color and the selected color.
                                            if (null != colorId) {
                                                productBO.setColorId(String.valueOf(colorId));
                                                productBO.setColorIdSelected(String.valueOf(colorId));
                                            }

                                            // set only cover product
                                            productManager.setProducts(new ArrayList<>(Arrays.asList(productBO)));
                                            // The product and detail lists hold only this product,
                                            // and category state is reset, so the detail screen
                                            // opens on exactly this item.
                                            productManager.setDetailProducts(new ArrayList<>(Arrays.asList(productBO)));
                                            categoryManager.reset();

                                            // to avoid load detail
                                            productBO.setDetailLoaded(true);

                                            // Child bundles without minimum detail data are
                                            // dropped before the detail screen reads the product.
                                            cleanBrokenBundles(productBO);

                                            ProductDetailActivity.startActivityWeb(view.getActivity(), true, NavigationFrom.MICROSITE);
                                        }

                                        // Reached both when the detail screen was opened and when
                                        // it was skipped.
                                        view.showLoading(false);
                                        isClicked = false;
                                    }

                                    @Override
                                    public void onUiError(UseCaseErrorBO errorBO) {
                                        // A stock failure is only logged and shows the user no
                                        // message.
                                        Log.w(TAG, "onUiError: error getting stock " + errorBO.getDescription());
                                        isClicked = false;
                                        view.showLoading(false);
                                    }
                                });
                            }else{
                                view.showLoading(false);
                                isClicked = false;
                                if (view.getActivity() != null) {
                                    // The message needs the activity's resources, so it is shown
                                    // only while the view still has an activity.
                                    view.showErrorMessage(view.getActivity().getResources().getString(R.string.app_maintenance_message));
                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO) {
                            // no detail loaded
                            Log.d(TAG, "onUiError: no detail loaded");
                            view.showLoading(false);
                            isClicked = false;
                            // A detail failure shows a message only when the error and its
                            // description are both non-null.
                            if (errorBO != null && errorBO.getDescription() != null) {
                                view.showErrorMessage(errorBO.getDescription());
                            }
                        }
                    });
        }
    }

    /**
     * Removes the child bundles which lack the minimum detail data.
     *
     * @param productBO The loaded product.
     */
    private void cleanBrokenBundles(ProductBundleBO productBO) {

        // Matches are collected first and removed after the loop, because removing inside a
        // for-each over the same list fails with ConcurrentModificationException on standard
        // lists.
        final List<ProductBundleBO> toRemove = new ArrayList<>();

        // A null bundle list leaves the product unchanged.
        if (productBO.getProductBundles() != null) {

            for (ProductBundleBO childBundleBO : productBO.getProductBundles()) {
                if (!isDetailMinimumData(childBundleBO)) {
                    toRemove.add(childBundleBO);
                }
            }

            productBO.getProductBundles().removeAll(toRemove);
        }
    }

    /**
     * Null-safe: a null product counts as lacking the minimum detail data.
     */
    private boolean isDetailMinimumData(ProductBundleBO product) {

        return product != null && product.isDetailMinimumData();
    }
    //endregion

    //region ##UseCase for add to cart
    private boolean cartMaxProductReached() {

        // Anonymous users are checked against getMaxProductShopCart and registered users against
        // getRegMaxProductShopCart. A null limit means no limit applies, and a null user never
        // reaches the limit. Example: an anonymous user with limit 10 and 10 items in the cart
        // gives true, so nothing is added.
        if ((sessionData.getUser() != null
                && sessionData.getUser().isAnonymous()
                && sessionData.getStore().getMaxProductShopCart() != null
                && cartManager.getCartItemCount() >= sessionData.getStore().getMaxProductShopCart()
        )
                || (sessionData.getUser() != null
                && !sessionData.getUser().isAnonymous()
                && sessionData.getStore().getRegMaxProductShopCart() != null
                && cartManager.getCartItemCount() >= sessionData.getStore().getRegMaxProductShopCart()
        )
                ) {
            return true;
        } else {
            return false;
        }
    }

    private void addItemToCart(Long productBundleId) {
        // Loading is shown before the limit check, so the limit branch must hide it again before
        // returning.
        view.showLoading(true);

        if (cartMaxProductReached()) {
            if (sessionData.getUser() != null && !sessionData.getUser().isAnonymous()) {
                // Registered users get a message with the store's support phone and email.
                // Anonymous users, and the case of a null user, get the generic message.
                view.showErrorMessage(ResourceUtil.getString(R.string.cart_max_product_reg, sessionData.getStore().getSupportPhone(), sessionData.getStore().getSupportEmail()));
            } else {
                view.showErrorMessage(ResourceUtil.getString(R.string.cart_max_product));
            }
            view.showLoading(false);
            return;
        }

        final List<CartItemBO> cartItemBOList = new ArrayList<>();
        // A one-element list is sent, built from the bundle id and 1L, with the other two
        // arguments null.
        cartItemBOList.add(new CartItemBO(null, productBundleId, 1L, null));

        final AddWsProductListToCartUC.RequestValues requestValues = new AddWsProductListToCartUC.RequestValues(cartItemBOList);

        this.useCaseHandler.execute(addWsProductListToCartUC, requestValues, new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue responseValue) {
                view.showLoading(false);
                // After success, the toolbar badge is refreshed with the cart count that
                // cartManager now reports.
                view.onSetupToolbarIcon(cartManager.getCartItemCount());
                view.showQuickMessage(R.string.microsite_item_added_to_cart);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.showLoading(false);
                view.showQuickMessage(R.string.microsite_item_added_to_cart_error);
            }
        });
    }
    //endregion


    //endregion

    //region ##Presenter methods
    @Override
    public void handleActionUrl(String urlString) {
        // The first matching pattern wins; if none matches, the URL is only logged. Example:
        // "virtualStore/category/42" fails the product pattern, matches the category pattern and
        // calls goToCategory(42). A digit run beyond the long range makes Long.valueOf throw
        // NumberFormatException.
        ParseResult product = parseGoToProduct(urlString);
        if (product.matches()) {
            goToProductDetail(view.getActivity(), Long.valueOf(product.getId()), null);
            Log.d(TAG, "handleActionUrl: add to product detail action found for " + urlString);
        } else {
            ParseResult category = parseGoToCategory(urlString);
            if (category.matches()) {
                goToCategory(Long.valueOf(category.getId()));
                Log.d(TAG, "handleActionUrl: go to category action found for " + urlString);
            } else {
                ParseResult addToCart = parseAddToCart(urlString);
                if (addToCart.matches()) {
                    addItemToCart(Long.valueOf(addToCart.getId()));
                    Log.d(TAG, "handleActionUrl: add to cart action found for " + urlString);
                } else {
                    Log.d(TAG, "handleActionUrl: No valid action found for " + urlString);
                }
            }
        }
    }

    /**
     * Each parse helper sets the id only on a match, so the id stays null when matches() is false.
     */
    private ParseResult parseAddToCart(String urlString) {
        Matcher addToCartMatcher = ADD_TO_CART_PATTERN.matcher(urlString);
        ParseResult result = new ParseResult();
        result.setMatches(addToCartMatcher.find());
        if (result.matches()) {
            result.setId(addToCartMatcher.group(1));
        }
        return result;
    }

    private ParseResult parseGoToCategory(String urlString) {
        Matcher goToCategoryMatcher = GO_TO_CATEGORY_PATTERN.matcher(urlString);
        ParseResult result = new ParseResult();
        result.setMatches(goToCategoryMatcher.find());
        if (result.matches()) {
            result.setId(goToCategoryMatcher.group(1));
        }
        return result;
    }

    private ParseResult parseGoToProduct(String urlString) {
        Matcher goToProductMatcher = GO_TO_PRODUCT_PATTERN.matcher(urlString);
        ParseResult result = new ParseResult();
        result.setMatches(goToProductMatcher.find());
        if (result.matches()) {
            result.setId(goToProductMatcher.group(1));
        }
        return result;
    }

    /**
     * Holds the outcome of one pattern match: the match flag and the captured digits as a string.
     */
    private static class ParseResult {

        private boolean matches = false;
        private String id;

        public boolean matches() {
            return matches;
        }

        public void setMatches(boolean matches) {
            this.matches = matches;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Searches the cached dashboard categories two levels deep: each top-level category, then its
     * direct subcategories; deeper levels are not searched. Example: with top-level A(1) holding
     * sub B(5), id 5 misses A, then matches B and navigates to B. A match returns immediately
     * without hiding the loading indicator.
     */
    private void goToCategory(Long categoryId) {
        if (ListUtils.isNotEmpty(dashboardManager.getCategories())) {
            for (CategoryBO cat : dashboardManager.getCategories()) {
                // Categories with a null id are skipped.
                if (cat.getId() != null && cat.getId().equals(categoryId)) {
                    mNavigationManager.goToCategory(view.getActivity(), cat);
                    return;
                }
                if (ListUtils.isNotEmpty(cat.getSubcategories())) {
                    for (CategoryBO subCat : cat.getSubcategories()) {
                        if (subCat.getId() != null && subCat.getId().equals(categoryId)) {
                            mNavigationManager.goToCategory(view.getActivity(), subCat);
                            return;
                        }
                    }
                } else {
                    // The loading indicator is hidden when a category without subcategories is
                    // visited, when no category matches, or when there are no categories at all.
                    view.showLoading(false);
                }
            }
            // Reached only when no category or subcategory matched.
            view.showLoading(false);
        } else {
            view.showLoading(false);
        }

    }

    @Override
    public void processLandingData(JSONObject data) {
        // A null mapping result or an unknown action does nothing. Actions are compared
        // case-insensitively, and product and bundle actions take the same detail path.
        LandingBO landingBO = LandingMapper.jsonToBO(data);
        if (landingBO != null) {
            if ("openCategoryView".equalsIgnoreCase(landingBO.getAction())) {
                getCategoryUC(landingBO.getCategoryId());
            } else if ("openProductView".equalsIgnoreCase(landingBO.getAction())) {
                goToProductDetail(view.getActivity(), landingBO.getProductId(), landingBO.getColorId());
            } else if ("openBundleView".equalsIgnoreCase(landingBO.getAction())) {
                goToProductDetail(view.getActivity(), landingBO.getProductId(), landingBO.getColorId());
            }
        }
    }

    @Override
    public void onViewCreated(String landingUrl) {
        // The raw landing URL is formatted before the view loads it.
        String url = MicrositeUtils.formatMicrositeLandingUrl(landingUrl);
        view.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The badge is only updated when the view, cartManager and its item count are all
        // non-null.
        if (view != null && cartManager != null && cartManager.getCartItemCount() != null) {
            view.onSetupToolbarIcon(cartManager.getCartItemCount());
        }
    }
    //endregion

    //region ##UseCase to fill
    private void getCategoryUC(Long categoryId) {

        // Shares isClicked with goToProductDetail, so a category fetch is dropped while a product
        // request is pending, and the reverse also holds.
        if (!this.isClicked) {
            this.isClicked = true;
            useCaseHandler.execute(getWsCategoryUC, new GetWsCategoryUC.RequestValues(categoryId),
                    new UseCaseUiCallback<GetWsCategoryUC.ResponseValue>() {

                @Override
                protected void onUiSuccess(GetWsCategoryUC.ResponseValue responseValue) {
                    view.showLoading(false);
                    if (responseValue.getCategory() != null) {
                        // A returned category whose id equals DEFAULT_CATEGORY_ID shows the
                        // maintenance message instead of navigating. A null category only hides
                        // the loading indicator.
                        if (responseValue.getCategory().getId() == DEFAULT_CATEGORY_ID){
                            view.showErrorMessage(view.getActivity().getResources().getString(R.string.app_maintenance_message));
                        } else {
                            mNavigationManager.goToCategory(view.getActivity(), responseValue.getCategory());
                        }
                    }
                    isClicked = false;
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    // A failure hides loading and frees the guard but shows the user no message.
                    view.showLoading(false);
                    isClicked = false;
                }
            });
        }
    }
    //endregion
}
