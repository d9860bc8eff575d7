/*
 * Turns actions from a microsite web page into app navigation and cart updates. URL-style action
 * strings are tested against three anchored patterns in a fixed order: product, then category,
 * then add-to-cart. JSON landing data is mapped to a LandingBO and dispatched by its action name.
 * A product opens through two chained use cases, product detail and then stock list, and only a
 * product with minimum detail data is navigated to. The isClicked flag is shared by
 * goToProductDetail and getCategoryUC, so a second request is ignored while one is running; every
 * callback path resets it.
 */
package es.braratra.sdosproject.bershka.ui.base.presenter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.base.contract.MicrositeContract;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.category.MicrositeUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.LandingBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.mapper.generic.LandingMapper;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONObject;

public class MicrositePresenter extends BasePresenter<MicrositeContract.View> implements MicrositeContract.Presenter {

    /**
     * Passed as the category of every product detail request and stamped on the loaded product; a
     * category use case result with this id is shown as the maintenance message instead of being
     * opened.
     */
    public static final long DEFAULT_CATEGORY_ID = 0;

    private static final String TAG = "MicrositePresenter";
    /**
     * Each pattern is anchored at the start, and group 1 captures the numeric id that the action
     * targets.
     */
    private static final Pattern ADD_TO_CART_PATTERN = Pattern.compile("^virtualStore/addtocart/([0-9]+)");
    private static final Pattern GO_TO_CATEGORY_PATTERN = Pattern.compile("^virtualStore/category/([0-9]+)");
    private static final Pattern GO_TO_PRODUCT_PATTERN = Pattern.compile("^virtualStore/product/([0-9]+)");

    @Inject AddWsProductListToCartUC addWsProductListToCartUC;
    @Inject GetWsProductDetailUC getWsProductDetailUC;
    @Inject GetWsProductStockListUC getWsProductStockListUC;
    @Inject SessionData sessionData;
    @Inject UseCaseHandler useCaseHandler;

    @Inject CartManager cartManager;
    @Inject NavigationManager mNavigationManager;
    @Inject DashboardManager dashboardManager;
    @Inject GetWsCategoryUC getWsCategoryUC;

    /**
     * Guard shared by goToProductDetail and getCategoryUC; while it is true, new product or
     * category requests are silently dropped.
     */
    private Boolean isClicked = false;

    /**
     * Loads the product detail first and, only if the product has colors, loads its stock list
     * before navigating; isClicked is reset in every success and error callback of both stages.
     */
    private void goToProductDetail(final Context context, final Long productId, final Long colorId) {
        if (!isClicked) {
            isClicked = true;
            useCaseHandler.execute(getWsProductDetailUC, new GetWsProductDetailUC.RequestValues(DEFAULT_CATEGORY_ID, productId, productId), new UseCaseUiCallback<GetWsProductDetailUC.ResponseValue>() {

                @Override protected void onUiSuccess(GetWsProductDetailUC.ResponseValue responseValue) {
                    final ProductBundleBO productBO = responseValue.getProduct();
                    // A product without colors goes to the else branch, which shows the
                    // maintenance message instead of opening the detail screen.
                    if (productBO.hasColors()) {

                        GetWsProductStockListUC.RequestValues requestValues = new GetWsProductStockListUC.RequestValues(productBO);
                        useCaseHandler.execute(getWsProductStockListUC, requestValues, new UseCaseUiCallback<GetWsProductStockListUC.ResponseValue>() {

                            @Override
                            public void onUiSuccess(GetWsProductStockListUC.ResponseValue responseValue) {
                                responseValue.getStocks();
                                // If the product lacks minimum detail data, nothing opens; the
                                // loading indicator is still hidden and the flag is still reset
                                // below.
                                if (isDetailMinimumData(productBO)) {

                                    // The product is patched before navigation: the default
                                    // category, the requested id, the optional color as both color
                                    // and selected color, and the loaded mark.
                                    productBO.setCategoryId(DEFAULT_CATEGORY_ID);

                                    productBO.setId(productId);

                                    if (colorId != null) {
                                        productBO.setColorId(String.valueOf((colorId)));
                                        productBO.setColorIdSelected(String.valueOf((colorId)));
                                    }

                                    productBO.setDetailLoaded(true);

                                    // Bundles without minimum detail data are stripped so that
                                    // only complete bundles stay on the product.
                                    cleanBrokenBundles(productBO);

                                    // The view may no longer have an activity, in which case
                                    // navigation and the transition animation are skipped.
                                    final Activity activity = view.getActivity();
                                    if (activity != null) {
                                        mNavigationManager.goToProductDetail(activity, productId);
                                        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
                                    }
                                }

                                view.showLoading(false);
                                isClicked = false;
                            }

                            @Override public void onUiError(UseCaseErrorBO useCaseErrorBO) {
                                LogExtensionsKt.logw(TAG, "onUiError: error getting stock " + useCaseErrorBO.getDescription());
                                isClicked = false;
                                view.showLoading(false);
                            }
                        });
                    } else {
                        view.showLoading(false);
                        isClicked = false;
                        final Activity activity = view.getActivity();
                        if (activity != null) {
                            view.showErrorMessage(activity.getResources().getString(R.string.app_maintenance_message));
                        }
                    }
                }

                @Override protected void onUiError(UseCaseErrorBO errorBO) {
                    Log.d(TAG, "onUiError: no detail loaded");
                    view.showLoading(false);
                    isClicked = false;
                    // The error text is shown only when the error and its description are both
                    // non-null; otherwise the failure only hides loading.
                    if (errorBO != null && errorBO.getDescription() != null) {
                        view.showErrorMessage(errorBO.getDescription());
                    }
                }
            });
        }
    }

    /**
     * Collects the failing bundles first and removes them afterwards, because removing from the
     * list inside its own for-each loop would throw ConcurrentModificationException. A null bundle
     * list is left untouched.
     */
    private void cleanBrokenBundles(ProductBundleBO productBO) {
        List<ProductBundleBO> brokenProductBundles = new ArrayList<>();
        if (productBO.getProductBundles() != null) {
            for (ProductBundleBO bundleBOS : productBO.getProductBundles()) {
                if (!isDetailMinimumData(bundleBOS)) {
                    brokenProductBundles.add(bundleBOS);
                }
            }
            productBO.getProductBundles().removeAll(brokenProductBundles);
        }
    }

    /**
     * Null-safe wrapper, so a null product or bundle counts as lacking minimum data.
     */
    private boolean isDetailMinimumData(ProductBundleBO productBO) {
        return productBO != null && productBO.isDetailMinimumData();
    }

    /**
     * Because && binds tighter than ||, this is two alternatives: anonymous users are measured
     * against the store's anonymous limit and registered users against the registered limit. A
     * null user or a null limit means no limit. Example: an anonymous user with 50 items and a
     * limit of 50 gives true.
     */
    private boolean cartMaxProductReached() {
        return (sessionData.getUser() != null && sessionData.getUser().isAnonymous() && sessionData.getStore().getMaxProductShopCart() != null && cartManager.getCartItemCount() >= sessionData.getStore().getMaxProductShopCart()) || sessionData
            .getUser() != null && !sessionData.getUser().isAnonymous() && sessionData.getStore().getRegMaxProductShopCart() != null && cartManager.getCartItemCount() >= sessionData.getStore().getRegMaxProductShopCart();
    }

    /**
     * Loading is shown before the limit check, so each exit path must hide it again.
     */
    private void addItemToCart(Long id) {
        view.showLoading(true);

        // Registered users get a message that includes the store support phone and email;
        // anonymous users get the generic message.
        if (cartMaxProductReached()) {
            if (sessionData.getUser() != null && !sessionData.getUser().isAnonymous()) {
                view.showErrorMessage(ResourceUtil.getString(R.string.cart_max_product_reg, sessionData.getStore().getSupportPhone(), sessionData.getStore().getSupportEmail()));
            } else {
                view.showErrorMessage(ResourceUtil.getString(R.string.cart_max_product));
            }
            view.showLoading(false);
            return;
        }

        // The request always carries a single cart item built from the action id.
        final List<CartItemBO> cartItems = new ArrayList<>();
        CartItemBO cartItemBO = new CartItemBO(null, id, 1L, null);
        cartItems.add(cartItemBO);

        AddWsProductListToCartUC.RequestValues requestValues = new AddWsProductListToCartUC.RequestValues(cartItems);
        useCaseHandler.execute(addWsProductListToCartUC, requestValues, new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {

            // The toolbar icon is refreshed with the cart count from cartManager after the add
            // succeeds.
            @Override protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue responseValue) {
                view.showLoading(false);
                view.onSetupToolbarIcon(cartManager.getCartItemCount());
                view.showQuickMessage(R.string.microsite_item_added_to_cart);
            }

            @Override protected void onUiError(UseCaseErrorBO errorBO) {
                view.showLoading(false);
                view.showQuickMessage(R.string.microsite_item_added_to_cart_error);
            }
        });
    }

    /**
     * The first pattern that matches wins: for example "virtualStore/product/42" opens product 42
     * with no color. Long.valueOf throws NumberFormatException if the digit run is too large for a
     * long.
     */
    @Override public void handleActionUrl(String aUrl) {
        ParseResult parseGoToProduct = parseGoToProduct(aUrl);
        if (parseGoToProduct.matches()) {
            goToProductDetail(view.getActivity(), Long.valueOf(parseGoToProduct.getId()), null);
            Log.d(TAG, "handleActionUrl: add to product detail action found for " + aUrl);
        } else {
            ParseResult parseGoToCategory = parseGoToCategory(aUrl);
            if (parseGoToCategory.matches()) {
                goToCategory(Long.valueOf(parseGoToCategory.getId()));
                Log.d(TAG, "handleActionUrl: go to category action found for " + aUrl);
            } else {
                ParseResult parseAddToCart = parseAddToCart(aUrl);
                if (parseAddToCart.matches()) {
                    addItemToCart(Long.valueOf(parseAddToCart.getId()));
                    Log.d(TAG, "handleActionUrl: add to cart action found for " + aUrl);
                } else {
                    Log.d(TAG, "handleActionUrl: No valid action found for " + aUrl);
                }
            }
        }
    }

    /**
     * find() with a start anchor accepts trailing text, so "virtualStore/addtocart/7?x=1" matches
     * with id "7". The id is set only on a match and stays null otherwise.
     */
    private ParseResult parseAddToCart(String aUrl) {
        Matcher matcher = ADD_TO_CART_PATTERN.matcher(aUrl);

        ParseResult parseResult = new ParseResult();
        parseResult.setMatches(matcher.find());
        if (parseResult.matches()) {
            parseResult.setId(matcher.group(1));
        }
        return parseResult;
    }

    private ParseResult parseGoToCategory(String aUrl) {
        Matcher matcher = GO_TO_CATEGORY_PATTERN.matcher(aUrl);

        ParseResult parseResult = new ParseResult();
        parseResult.setMatches(matcher.find());
        if (parseResult.matches()) {
            parseResult.setId(matcher.group(1));
        }
        return parseResult;
    }

    private ParseResult parseGoToProduct(String aUrl) {
        Matcher matcher = GO_TO_PRODUCT_PATTERN.matcher(aUrl);

        ParseResult parseResult = new ParseResult();
        parseResult.setMatches(matcher.find());
        if (parseResult.matches()) {
            parseResult.setId(matcher.group(1));
        }
        return parseResult;
    }

    /**
     * Result of one pattern test; the id is meaningful only when matches() is true.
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
     * Searches the cached category tree only two levels deep: each top-level category, then its
     * direct subcategories. The first id match navigates and returns without hiding loading; if
     * nothing matches, loading is hidden.
     */
    private void goToCategory(Long aId) {
        if (ListUtils.isNotEmpty(dashboardManager.getCategories())) {
            for (CategoryBO categoryBO : dashboardManager.getCategories()) {
                // Long.equals compares values, so boxed ids match even when they are distinct
                // objects.
                if (categoryBO.getId() != null && categoryBO.getId().equals(aId)) {
                    mNavigationManager.goToCategory(view.getActivity(), categoryBO);
                    return;
                }
                if (ListUtils.isNotEmpty(categoryBO.getSubcategories())) {
                    for (CategoryBO subcategory : categoryBO.getSubcategories()) {
                        if (subcategory.getId() != null && subcategory.getId().equals(aId)) {
                            mNavigationManager.goToCategory(view.getActivity(), subcategory);
                            return;
                        }
                    }
                } else {
                    view.showLoading(false);
                }
            }
            view.showLoading(false);
        } else {
            view.showLoading(false);
        }
    }

    @Override
    public void processLandingData(JSONObject landingData) {
        // A null mapping result or an unrecognized action does nothing. Action names are compared
        // ignoring case, and the product and bundle actions take the same detail path, with the
        // landing color id.
        LandingBO landing = LandingMapper.jsonToBO(landingData);

        if (landing != null) {
            //Checkeando acción
            if ("openCategoryView".equalsIgnoreCase(landing.getAction())) {
                getCategoryUC(landing.getCategoryId());
            } else if ("openProductView".equalsIgnoreCase(landing.getAction())) {
                goToProductDetail(view.getActivity(), landing.getProductId(), landing.getColorId());
            } else if ("openBundleView".equalsIgnoreCase(landing.getAction())) {
                goToProductDetail(view.getActivity(), landing.getProductId(), landing.getColorId());
            }
        }
    }

    @Override
    public void onViewCreated(String microsite) {
        // Starts the web view on the landing page built from the microsite identifier.
        view.loadUrl(MicrositeUtils.formatMicrositeLandingUrl(microsite));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart badge is refreshed on each resume, but only when the view, manager and count
        // are all present.
        if (view != null && cartManager != null && cartManager.getCartItemCount() != null) {
            view.onSetupToolbarIcon(cartManager.getCartItemCount());
        }
    }

    /**
     * Use case for get detailCategory based on landing info.
     * Once the detailCategory is loaded, go to the detailCategory screen
     */
    private void getCategoryUC(Long categoryId) {
        if (!isClicked) {
            isClicked = true;
            useCaseHandler.execute(getWsCategoryUC, new GetWsCategoryUC.RequestValues(categoryId), new UseCaseUiCallback<GetWsCategoryUC.ResponseValue>() {

                @Override protected void onUiSuccess(GetWsCategoryUC.ResponseValue responseValue) {
                    view.showLoading(false);

                    if (responseValue.getCategory() != null) {
                        // A category whose id equals DEFAULT_CATEGORY_ID is treated as unavailable
                        // and reported with the maintenance message; a null category only hides
                        // loading.
                        if (DEFAULT_CATEGORY_ID == responseValue.getCategory().getId()) {
                            view.showErrorMessage(view.getActivity().getResources().getString(R.string.app_maintenance_message));
                        } else {
                            mNavigationManager.goToCategory(view.getActivity(), responseValue.getCategory());
                        }
                    }
                    isClicked = false;
                }

                @Override protected void onUiError(UseCaseErrorBO errorBO) {
                    view.showLoading(false);
                    isClicked = false;
                }
            });
        }
    }

}
