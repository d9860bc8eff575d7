/*
 * Turns an incoming deep-link URI, or a raw URL string, into navigation to an app screen. getData
 * stores the URI and its path in fields and passes them to analytics. It then classifies the URI
 * with DeepLink.findByUri and either opens a screen directly, sends an anonymous or absent user to
 * login first, or runs use cases whose UI callbacks do the navigating. Three link kinds are
 * resolved remotely into another URI, which is fed back into getData. Legacy paths are read by
 * character scanners that pull out category, product, part-number and SEO ids. Every screen is
 * started from the application's current activity via getActivity; most routes then finish that
 * activity, and failures fall back to navigateToHome.
 */
package es.braratra.sdosproject.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.data.features.prismic.cache.PrismicCacheDataSource;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxListActivity;

import es.braratra.sdosproject.BrandConstants;
import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.LanguageBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ReceiptSummaryBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem;
import es.braratra.sdosproject.data.dao.RecentProductDAO;
import es.braratra.sdosproject.data.dto.object.CartItemDTO;
import es.braratra.sdosproject.data.dto.object.RmaItem;
import es.braratra.sdosproject.data.dto.RmaReqInfo;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;
import es.braratra.sdosproject.data.dto.request.StockNotificationConfirmationRequestDTO;
import es.braratra.sdosproject.data.mapper.CartItemMapper;
import es.braratra.sdosproject.data.mapper.ShopCartMapper;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.data.bo.StaticsConfBO;
import es.braratra.sdosproject.kotlin.inbox.InboxManager;
import es.braratra.sdosproject.task.usecases.CallWsRequestStockNotificationConfirmationUC;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryBySeoUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.GetWsDynamicYieldUC;
import es.braratra.sdosproject.task.usecases.GetWsMailjetDeeplinkUC;
import es.braratra.sdosproject.task.usecases.GetWsOracleDeeplinkUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsRmaRequestInfoUC;
import es.braratra.sdosproject.task.usecases.GetWsRmaUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.ui.deeplink.util.DeepLink;
import es.braratra.sdosproject.ui.home.activity.HomeActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnSummaryActivity;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.controller.ProductStockFilter;
import es.braratra.sdosproject.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.sdosproject.ui.splash.activity.LaunchActivity;
import es.braratra.sdosproject.ui.user.activity.MyAccountActivity;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.ui.widget.home.data.bo.CategoryLinkBO;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.FlavorCompare;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.util.LocaleHelper;
import es.braratra.sdosproject.util.ReceiptUtil;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Manager that manages deeplinking from outside
 */
public class DeepLinkManager {

    /**
     * Copy of uri.getPath() from the latest getData call. The path scanners read this field rather
     * than the Uri passed to them, so it must be set before any of them runs.
     */
    protected String path;

    /**
     * Classification of the latest getData call. The loadPurchases and getPurchaseDetail callbacks
     * read it when they fire, so a later getData call changes what those callbacks do.
     */
    protected DeepLink deepLink;

    /**
     * Category id given to a product opened straight from a link. Such a product is not reached
     * through a category, so it gets this value instead.
     */
    public static final long DEFAULT_CATEGORY_ID = 0L;
    private static final String TAG = "DeepLinkManager";
    /**
     * Letter that starts the product id in legacy paths and ends the category-id scan. Both
     * scanners compare it ignoring case, so 'P' counts as well.
     */
    private static final String PRODUCT_INIT = "p";
    /**
     * Character that stops both id scanners, typically the dot before a file extension such as
     * ".html".
     */
    private static final String URL_FINISH = ".";
    private static final String EDITORIAL = "-";

    /**
     * Most recent URI given to getData. The ticketless, show-order, RMA and category-list flows
     * read it later; getUri does not set it.
     */
    protected Uri uri;

    @Inject
    GetLocalOrderAndMovementUC getLocalOrderAndMovementUC;

    @Inject
    GetWsProductDetailUC getWsProductDetailUC;

    @Inject
    GetWsCategoryUC getWsCategoryUC;

    @Inject
    GetWsProductByPartNumberUC getWsProductByPartNumberUC;

    @Inject
    GetWsProductStockListUC getWsProductStockListUC;

    @Inject
    GetWsCategoryBySeoUC getWsCategoryBySeoUC;

    @Inject
    CallWsRequestStockNotificationConfirmationUC callWsRequestStockNotificationConfirmationUC;

    @Inject
    GetWsOrderDetailUC getWsOrderDetailUC;

    @Inject
    GetWsOracleDeeplinkUC getWsOracleDeeplinkUC;

    @Inject
    GetWsMailjetDeeplinkUC getWsMailjetDeeplinkUC;

    @Inject
    GetWsDynamicYieldUC getWsDynamicYieldUC;

    /**
     * A non-null store in this session is the precondition for nearly every route here. The
     * session also supplies the user, the ticketless flag and the statics configuration cache.
     */
    @Inject
    SessionData sessionData;

    @Inject
    NavigationManager navigationManager;

    @Inject
    SyncNewOrdersAndMovementUC syncNewOrdersAndMovementsUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    DashboardManager categoryDashManager;

    @Inject
    CategoryManager categoryManager;

    @Inject
    ProductManager productManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    GetWsStoreDetailUC getWsStoreDetailUC;

    @Inject
    GetStaticsConfUC getStaticsConfUC;

    /**
     * Filled with the order, cart and return lines by getOrderDetail just before the return
     * summary screen is opened.
     */
    @Inject
    ReturnManager returnManager;

    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;

    @Inject
    WalletManager mWalletManager;

    @Inject
    GetWsPurchaseDetailUC getWsPurchaseDetailUc;

    @Inject
    GetReceiptsUC getReceiptsUC;

    @Inject
    GetWsRmaUC getWsRmaUC;

    @Inject
    GetWsRmaRequestInfoUC getWsRmaRequestInfoUC;

    /**
     * Receives the forced-filter flag on each successful category navigation.
     */
    @Inject
    ModularFilterManager filterManager;

    @Inject
    GetInboxMessagesUseCase getInboxMessagesUseCase;


    /**
     * Main entry point. Fields are set first because later branches and async callbacks read uri,
     * path and deepLink instead of their arguments. The if/else chain is ordered, and the first
     * matching link kind wins. Kinds that reach no explicit branch, or fail their extra condition,
     * fall into the final path-parsing block. With no store selected, the store selector opens and
     * no classification happens.
     */
    public void getData(final Uri uri, final Uri refUri, final boolean fromSearchBox) {
        this.uri = uri;
        path = uri.getPath();
        // Analytics gets the URI and the referrer before the store check, so they are recorded
        // even when the user is sent to store selection.
        analyticsManager.setUriData(uri);
        setDeepLinkFlow(refUri, fromSearchBox);
        if (sessionData.getStore() != null) {
            deepLink = DeepLink.findByUri(uri);
            // These three kinds send the URI to a remote use case. The returned URI re-enters
            // getData, which overwrites uri, path and deepLink.
            if (deepLink == DeepLink.ORACLE_DEEPLINK) {
                proceedWithOracleDeeplink(uri);
            } else if (deepLink == DeepLink.DYNAMICYIELD) {
                proceedWithDynamicYield(uri);
            } else if (deepLink == DeepLink.MAILJET_DEEPLINK) {
                proceedWithMailjetDeeplink(uri);
            } else if (deepLink == DeepLink.INBOX_MESSAGE_CENTER) {
                // Inbox and ticketless links treat an anonymous user like a missing one. The RMA,
                // show-order and logon branches below check only for null.
                if (sessionData.getUser() == null || sessionData.getUser().isAnonymous()) {
                    navigationManager.goToLoginForm(getActivity(), NavigationFrom.INBOX_MESSAGE_CENTER, false);
                    getActivity().finish();
                } else {
                    goToInbox();
                }
            } else if (deepLink == DeepLink.WORLD_WIDE_REDIRECTION) {

                // The last segment is either "WW", for the store's configured worldwide redirect,
                // or a numeric store id.
                String lastSegment = this.uri.getLastPathSegment();

                if (lastSegment != null) {
                    // -1 is the "no target" marker. It stays in place when the segment is not
                    // numeric, or when it is "WW" and no redirect is configured and the parse of
                    // "WW" then fails.
                    long storeId = -1;

                    if ("WW".equalsIgnoreCase(lastSegment) && sessionData.getStore().getRedirectToWorldWide() != null) {
                        storeId = sessionData.getStore().getRedirectToWorldWide();
                    } else {
                        try {
                            storeId = Long.parseLong(lastSegment);
                        } catch (NumberFormatException e) {
                            // A parse failure is only recorded to Crashlytics. No redirect
                            // follows, but the activity is still finished below.
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }

                    if (storeId != -1) {
                        redirectToStore(storeId);
                    }
                }

                // Runs right after redirectToStore returns, whatever the outcome of the store
                // requests it starts. Those callbacks open LaunchActivity from whatever activity
                // is current by then.
                finishCurrentActivity();
            } else if (deepLink == DeepLink.TICKETLESS && sessionData.isTicketlessEnabled()) {

                if (sessionData.getUser() == null || sessionData.getUser().isAnonymous()) {
                    navigationManager.goToLoginForm(getActivity(), NavigationFrom.TICKETLESS, false);
                    getActivity().finish();
                } else {
                    goToTicketless();
                }

            } else if (deepLink == DeepLink.PRE_SALE_COOKIE) {

                // The pre-sale header is stored only when one path segment equals the store's
                // country code. Home is opened either way.
                if (isCountryCodeValid(uri.getPathSegments())) {
                    String pre_sale_cookie_name = uri.getQueryParameter("cps");
                    String pre_sale_cookie_value = uri.getQueryParameter("cpsvalue");
                    insertPreSaleCookie(pre_sale_cookie_name, pre_sale_cookie_value);
                }

                navigateToHome();
            } else if (deepLink == DeepLink.USER_ACCOUNT) {
                navigationManager.goToMyPurchases(getActivity());
                finishCurrentActivity();
            } else if (deepLink == DeepLink.GIFT_CARD) {
                goToGiftCard();
            } else if (deepLink == DeepLink.WISHLIST) {
                goToWishlist();
            } else if (deepLink == DeepLink.PAGE) {
                goToPage(this.uri.toString());
            } else if (deepLink == DeepLink.STORE_LOCATOR) {
                goToStoreLocator();
            } else if (deepLink == DeepLink.BERSHKA_STYLE) {
                proceedWithBershkaStyle();
            } else if (deepLink == DeepLink.SFI_RMA_REQUEST_ID) {
                // Only a null user is sent to login here; an anonymous user goes on to the RMA
                // request.
                if (sessionData.getUser() == null) {
                    navigationManager.goToLoginForm(getActivity(), NavigationFrom.RMA_ID_REQ, false);
                    getActivity().finish();
                } else {
                    proceedWithSfiRmaRequestId();
                }
            } else if (deepLink == DeepLink.SFI_RMA_ID) {
                if (sessionData.getUser() == null) {
                    navigationManager.goToLoginForm(getActivity(), NavigationFrom.RMA_ID, false);
                    getActivity().finish();
                } else {
                    proceedWithSfiRmaId();
                }
            } else if (deepLink == DeepLink.CSBSME) {
                proceedWithBSBSMe(uri);
            } else if (deepLink == DeepLink.OPEN_SCAN_AND_SHOP) {
                navigationManager.goToProductScanActivity(getActivity());
                finishCurrentActivity();
            } else if (deepLink == DeepLink.OPEN_WALLET) {
                // Both the store-level wallet flag and the manager's in-section flag must be true.
                // Otherwise a toast is shown and the activity is finished without navigating.
                if (sessionData.getStore().getWalletEnabled() && mWalletManager.isInWalletSectionEnabled()) {
                    navigationManager.goToWallet(getActivity());
                } else {
                    Toast.makeText(getActivity(), ResourceUtil.getString(R.string.no_wallet_available), Toast.LENGTH_SHORT).show();
                }
                finishCurrentActivity();
            } else if (deepLink == DeepLink.OPEN_PRIVACY_POLICY) {
                navigationManager.goToPrivacyPolicy(getActivity());
                finishCurrentActivity();
            } else if (deepLink == DeepLink.SUBSCRIBE_NEWSLETTER) {
                navigationManager.goToNewsletter(getActivity(), true, true);
                finishCurrentActivity();
            } else if (deepLink == DeepLink.UNSUBSCRIBE_NEWSLETTER) {
                // The email parameter is passed through as-is and may be null when the link omits
                // it.
                String email = uri.getQueryParameter("email");
                navigationManager.goToNewsletter(getActivity(), false, true, email);
                finishCurrentActivity();
            } else if (deepLink == DeepLink.SHOWCONTACT_ONLINE_POPUP_FORM) {
                navigationManager.goToContact(getActivity());
                finishCurrentActivity();
            } else if (deepLink == DeepLink.MY_ACCOUNT_ORDERS) {
                navigationManager.goToMyPurchases(getActivity());
                finishCurrentActivity();
            } else if (deepLink == DeepLink.MY_DEALS) {
                navigationManager.goToMyPurchases(getActivity());
                finishCurrentActivity();
            } else {
                // isNotAlfaNum returns true only when every character is a letter or digit. A path
                // such as "/es/x" therefore yields false and parsing continues, while a bare
                // "abc123" goes home.
                if (isNotAlfaNum(path)) {
                    navigateToHome();
                } else {
                    if (deepLink == DeepLink.WITH_CATEGORY_N) {
                        // Example: a path containing "-n1234" matches "n\\d+", and getSeoId
                        // returns "1234" as the SEO id.
                        proceedWithCategorySeo(uri, "n\\d+");
                    } else if (deepLink == DeepLink.WITH_CATEGORY_SEO) {
                        proceedWithCategorySeo(uri, "seo-id/\\d+");
                    } else if (deepLink == DeepLink.SHOP_CART) {
                        navigationManager.goToCart(getActivity());
                        finishCurrentActivity();
                    } else if (deepLink == DeepLink.SHOW_ORDER) {
                        // A link carrying token, action and orderId, with auto-login enabled,
                        // skips the login check. The token and order id are saved in the session,
                        // and the order detail is fetched directly.
                        if (isReturnCancelUri() && StoreUtils.isAutoLoginEnabled()) {
                            sessionData.setCancelReturnToken(this.uri.getQueryParameter("token"));
                            sessionData.setOrderId(this.uri.getQueryParameter("orderId"));
                            // Long.valueOf requires orderId to be numeric. isReturnCancelUri only
                            // checks that it is present.
                            getPurchaseDetail(Long.valueOf(this.uri.getQueryParameter("orderId")));
                        } else if (sessionData.getUser() == null) {
                            navigationManager.goToLoginForm(getActivity(), NavigationFrom.SHOW_ORDER, false);
                            getActivity().finish();
                        } else {
                            proceedWithShowOrder();
                        }
                    } else if (deepLink == DeepLink.LOGON) {
                        if (sessionData.getUser() == null) {
                            navigationManager.goToLoginForm(getActivity(), NavigationFrom.LOGON, false);
                            getActivity().finish();
                        } else {
                            // This branch opens the account screen without finishing the current
                            // activity, unlike most other branches.
                            MyAccountActivity.startActivity(getActivity(), DeepLink.LOGON);
                        }
                    } else if (deepLink == DeepLink.PRISMIC) {
                        // The decoded reference is stored in the cache data source's static
                        // deep-link ref before home opens. It is null when the query does not
                        // match.
                        String prismicRef = getRefDecoded(this.uri.getQuery());
                        PrismicCacheDataSource.setPrismicDeepLinkRef(prismicRef);
                        navigateToHome();
                    } else {
                        // Only the two numeric kinds parse the path further; any other kind opens
                        // home through the navigation manager.
                        switch (deepLink) {
                            case WITH_NUMBERS:
                                proceedWithPartNumber(uri);
                                break;
                            case WITH_NUMBERS_LEGACY:
                                proceedWithNumbersLegacy(uri);
                                break;
                            default:
                                navigationManager.goToHome(getActivity());
                                break;
                        }
                    }
                }
            }
        } else {
            navigationManager.goToSelectStore(getActivity());
        }
    }

    /**
     * URL-decodes the query as UTF-8 and returns the text between "previews/" and a later "?". For
     * example, "a=previews/abc?x" gives "abc". An encoding exception is ignored, and the undecoded
     * query is matched instead.
     */
    private String getRefDecoded(String query) {
        try {
            query = URLDecoder.decode(query, StandardCharsets.UTF_8.toString());
        } catch (UnsupportedEncodingException ignored) {
        }
        String ref = null;
        // ".*" is greedy, so with several "?" after "previews/" the capture runs to the last one.
        Pattern pattern = Pattern.compile("previews/(.*)\\?");
        Matcher matcher = pattern.matcher(query);
        if (matcher.find()) {
            ref = matcher.group(1);
        }
        return ref;
    }

    /**
     * Returns true when any path segment equals the store's country code, ignoring case. For
     * example, segments ["ES","promo"] with code "es" gives true. It returns false when there are
     * no segments or no store.
     */
    private boolean isCountryCodeValid(List<String> pathSegments) {
        boolean isValid = false;
        String host = null;

        if (sessionData != null && sessionData.getStore() != null) {
            host = sessionData.getStore().getCountryCode();
        }

        if (pathSegments != null && !pathSegments.isEmpty() && host != null) {
            for (String pathSegment : pathSegments) {
                if (pathSegment.equalsIgnoreCase(host)) {
                    isValid = true;
                    break;
                }
            }
        }

        return isValid;
    }

    /**
     * The header is stored only when both name and value are present. It is saved under
     * "header_pre_sale" as a two-element array holding the name, then the value.
     */
    private void insertPreSaleCookie(String preSaleCookieName, String preSaleCookieValue) {
        if (preSaleCookieName != null && preSaleCookieValue != null) {
            sessionData.setData("header_pre_sale", new String[]{preSaleCookieName, preSaleCookieValue});
        }
    }

    /**
     * All three of token, action and orderId must be present in the stored uri. An empty value
     * still counts as present.
     */
    private boolean isReturnCancelUri() {
        return uri.getQueryParameter("token") != null &&
                uri.getQueryParameter("action") != null &&
                uri.getQueryParameter("orderId") != null;
    }

    /**
     * Like the store locator, wishlist and gift card routes, this opens home tagged with the link
     * kind. The home screen presumably decides what to show from that tag; it does not finish the
     * current activity here.
     */
    private void proceedWithBershkaStyle() {
        navigationManager.goToHome(getActivity(), DeepLink.BERSHKA_STYLE);
    }

    private void goToStoreLocator() {
        navigationManager.goToHome(getActivity(), DeepLink.STORE_LOCATOR);
    }

    private void goToPage(String page) {
        String urlMicrosite = page;
        if (urlMicrosite.startsWith("/")) {
            urlMicrosite = "https://"
                    + sessionData.getStore().getHostName()
                    + "/"
                    + sessionData.getStore().getCountryCode().toLowerCase()
                    + "/"
                    + sessionData.getStore().getSelectedLanguage().getLocalCode().toLowerCase()
                    + urlMicrosite;
        }
        // The check looks for "share" anywhere, but replaceFirst swaps only the first "/share/"
        // for the country code and language code as stored. A URL containing "share" without
        // slashes around it is left unchanged.
        if (urlMicrosite.contains("share")) {
            urlMicrosite = urlMicrosite.replaceFirst("/share/", "/" + sessionData.getStore().getCountryCode()
                    + "/"
                    + sessionData.getStore().getSelectedLanguage().getCode() + "/");
        }

        // The app flag is appended with "?" unconditionally. It is added after any query the link
        // already had.
        urlMicrosite = urlMicrosite + "?app=true";

        MicrositeActivity.startUrl(getActivity(), urlMicrosite);
        // Only a DeepLinkActivity is finished, so opening a page from another screen keeps that
        // screen on the back stack.
        if (getActivity() instanceof DeepLinkActivity) {
            finishCurrentActivity();
        }
    }


    private void goToWishlist() {
        navigationManager.goToHome(getActivity(), DeepLink.WISHLIST);
    }

    private void goToGiftCard() {
        navigationManager.goToHome(getActivity(), DeepLink.GIFT_CARD);
    }

    /**
     * Loads the inbox messages through InboxManager. The callback then opens the inbox list,
     * passing an intent back to DeepLinkActivity and the empty and title strings, and finishes the
     * activity. It returns null because the callback is a Kotlin-style function that must return a
     * value.
     */
    public void goToInbox() {
        InboxManager.getInboxMessages(getInboxMessagesUseCase, sessionData, inboxMessages -> {
            InboxListActivity.startActivity(getActivity(), inboxMessages, new Intent(getActivity(), DeepLinkActivity.class), true, getActivity().getString(R.string.account_inbox_empty), getActivity().getString(R.string.account_inbox));
            getActivity().finish();
            return null;
        });
    }

    /**
     * Without a receiptUID parameter, or with no stored uri, it opens the purchases list.
     * Otherwise it fetches receipts for the date range from ReceiptUtil and opens the detail of
     * the receipt whose UID matches.
     */
    public void goToTicketless() {
        final String uid;
        if (uri == null || uri.getQueryParameter("receiptUID") == null) {
            goToPurchasesTicketless();
        } else {
            uid = uri.getQueryParameter("receiptUID");

            // The first two entries of the array are used as the start and end of the request
            // range, and the trailing 0 is passed as the third request value.
            final String [] datesArray = ReceiptUtil.getReceiptsRequestDates();

            useCaseHandler.execute(getReceiptsUC,
                    new GetReceiptsUC.RequestValues(datesArray[0], datesArray[1], 0),
                    new UseCaseUiCallback<GetReceiptsUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetReceiptsUC.ResponseValue useCaseResponse) {
                            // Response validation
                            if (assertTicketlessResponseNotNull(useCaseResponse)) {
                                // This loop runs only when the response has at least one receipt.
                                // With an empty or null receipt list, neither the detail nor the
                                // list is opened.
                                for (ReceiptSummaryBO receipt : useCaseResponse.getReceipts().getListReceiptSummary()) {
                                    if (uid != null && uid.equals(receipt.getReceiptUID())) {
                                        PurchaseDetailActivity.startActivity(getActivity(), 1, receipt.getReceiptUID(), receipt.getType().intValue(), true, receipt.getQrCode());
                                        finishCurrentActivity();
                                        return;
                                    }
                                }
                                // Reached when the receipts loaded but none has the requested UID.
                                goToPurchasesTicketless();
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseError) {
                            showErrorMessage(useCaseError.getDescription());
                        }
                    }
            );
        }
    }

    /**
     * The statics configuration is needed for the store detail request. The cached session copy is
     * used when present; otherwise it is fetched first, and its result feeds requestStoreDetail.
     */
    private void redirectToStore(final long storeId) {

        // Captured now, before any async step, so the request uses the country of the current
        // store rather than the target store.
        final String countryISO = sessionData.getStore().getCountryCode();

        StaticsConfBO staticsConf = sessionData.getStaticsConf();

        if (staticsConf == null) {
            useCaseHandler.execute(getStaticsConfUC, new GetStaticsConfUC.RequestValues(),
                    new UseCaseUiCallback<GetStaticsConfUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetStaticsConfUC.ResponseValue useCaseResponse) {
                            requestStoreDetail(storeId, countryISO, useCaseResponse.getStaticsConf());
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseError) {
                            showErrorMessage(useCaseError.getDescription());
                        }
                    });

        } else {
            requestStoreDetail(storeId, countryISO, staticsConf);
        }
    }

    /**
     * Loads the target store and switches the app to it. Both success and error end by starting
     * LaunchActivity, so the app restarts from launch either way.
     */
    private void requestStoreDetail(final long storeId, String countryISO, final StaticsConfBO staticConf) {

        useCaseHandler.execute(getWsStoreDetailUC, new GetWsStoreDetailUC.RequestValues(storeId, countryISO, staticConf),
                new UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsStoreDetailUC.ResponseValue useCaseResponse) {
                        // Clears DI state before the new store is saved. The writes below then go
                        // through the session data from the freshly obtained app component, not
                        // through the injected sessionData field.
                        DIManager.clear();

                        StoreBO store = useCaseResponse.getStoreDetail();
                        // The store's default existing language becomes the selected language and
                        // also sets the app locale together with the store's country code.
                        LanguageBO selectedLanguage = store.getDefaultExistingLanguage();

                        LocaleHelper.setLocale(getActivity(), selectedLanguage.getCode(), store.getCountryCode());
                        store.setSelectedLanguage(selectedLanguage);

                        DIManager.getAppComponent().getSessionData().setStore(store);
                        DIManager.getAppComponent().getSessionData().setStaticsConf(staticConf);

                        // Clear recent products
                        RecentProductDAO.clear();

                        // Started from the current activity. No finish happens here; getData
                        // finished the DeepLinkActivity earlier.
                        Intent launchIntent = new Intent(getActivity(), LaunchActivity.class);
                        getActivity().startActivity(launchIntent);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        Intent launchIntent = new Intent(getActivity(), LaunchActivity.class);
                        getActivity().startActivity(launchIntent);
                    }
                }
        );
    }

    /**
     * Opens the purchases screen with fixed arguments and finishes the current activity. It serves
     * as the fallback for both missing and unmatched receipt UIDs.
     */
    private void goToPurchasesTicketless() {
        MyPurchasesActivity.startActivity(getActivity(), 2, 1, true);
        finishCurrentActivity();
    }

    /**
     * True only when the response, its receipts, and the receipt list are all non-null and the
     * list is non-empty.
     */
    private boolean assertTicketlessResponseNotNull(GetReceiptsUC.ResponseValue useCaseResponse) {
        return !(useCaseResponse == null
                || useCaseResponse.getReceipts() == null
                || useCaseResponse.getReceipts().getListReceiptSummary() == null
                || useCaseResponse.getReceipts().getListReceiptSummary().isEmpty());
    }

    /**
     * Sends the full link string to a remote resolver. A non-empty web link in the reply is parsed
     * and routed through getData again with no referrer.
     */
    private void proceedWithOracleDeeplink(Uri uri) {
        useCaseHandler.execute(getWsOracleDeeplinkUC, new GetWsOracleDeeplinkUC.RequestValues(uri.toString()),
                new UseCaseUiCallback<GetWsOracleDeeplinkUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsOracleDeeplinkUC.ResponseValue response) {
                        String webLinkUrl = null;
                        if (response.getOracleDeeplinkDTO() != null) {
                            webLinkUrl = response.getOracleDeeplinkDTO().getWebLinkUrl();
                        }

                        // A missing DTO or an empty link leaves the user on the current screen,
                        // because no navigation or finish happens.
                        if (webLinkUrl != null && !webLinkUrl.isEmpty()) {
                            Uri webLinkUri = Uri.parse(webLinkUrl);
                            getData(webLinkUri, null, false);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        showErrorMessage(useCaseError.getDescription());
                    }
                }
        );
    }

    /**
     * Resolves the link remotely into a product deep link and routes that URI through getData
     * again. Errors show a dialog whose button goes home.
     */
    private void proceedWithDynamicYield(Uri uri) {
        useCaseHandler.execute(getWsDynamicYieldUC, new GetWsDynamicYieldUC.RequestValues(uri.toString()),
                new UseCaseUiCallback<GetWsDynamicYieldUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsDynamicYieldUC.ResponseValue response) {
                        Uri webLinkUri = Uri.parse(response.getProductDeepLink());
                        getData(webLinkUri, null, false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        showErrorMessage(useCaseError.getDescription());
                    }
                }
        );
    }

    /**
     * Same pattern as the other remote resolvers: the redirection returned by the use case is
     * parsed and routed through getData again.
     */
    private void proceedWithMailjetDeeplink(Uri uri) {
        useCaseHandler.execute(getWsMailjetDeeplinkUC, new GetWsMailjetDeeplinkUC.RequestValues(uri.toString()),
                new UseCaseUiCallback<GetWsMailjetDeeplinkUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsMailjetDeeplinkUC.ResponseValue response) {
                        Uri webLinkUri = Uri.parse(response.getMailjetDeeplinkRedirection());
                        getData(webLinkUri, null, false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        showErrorMessage(useCaseError.getDescription());
                    }
                }
        );
    }

    /**
     * Re-runs legacy parsing on the stored uri and path, so getData must have run first.
     */
    public void proceedWithCategoryList() {
        proceedWithNumbersLegacy(uri);
    }

    /**
     * Reads locally stored orders, and for show-order links also wallet movements. It then opens
     * the purchase whose number equals the orderId query parameter.
     */
    private void loadPurchases() {
        useCaseHandler.execute(getLocalOrderAndMovementUC,
                new GetLocalOrderAndMovementUC.RequestValues(1),
                new UseCaseUiCallback<GetLocalOrderAndMovementUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetLocalOrderAndMovementUC.ResponseValue response) {
                        List<MyPurchaseItem> myPurchases = new ArrayList<>();
                        // May be null when the link has no orderId. The equals check below then
                        // never matches, and only the show-order fallback list opens.
                        String purchaseNumber = getKeyFromUri("orderId", uri);
                        if (response.getWalletOrderBOs() != null) {
                            myPurchases.addAll(response.getWalletOrderBOs());
                        }

                        if (deepLink == DeepLink.SHOW_ORDER) {
                            if (response.getWalletMovementBOs() != null) {
                                myPurchases.addAll(response.getWalletMovementBOs());
                            }
                        }

                        for (MyPurchaseItem myPurchase : myPurchases) {
                            // The first matching purchase wins. Show-order links open the detail
                            // view, and other kinds open the cancel flow with the purchase type
                            // and number.
                            if (myPurchase.getPurchaseNumber().equals(purchaseNumber)) {
                                if (deepLink == DeepLink.SHOW_ORDER) {
                                    PurchaseDetailActivity.startActivityDeep(getActivity(), myPurchase.getPurchaseType().intValue(), myPurchase.getPurchaseNumber(), -1, true);
                                } else {
                                    PurchaseDetailActivity.startActivityForCancel(getActivity(), myPurchase.getPurchaseType(), myPurchase.getPurchaseNumber());
                                }
                                finishCurrentActivity();
                                return;
                            }
                        }

                        // With no match, only show-order links fall back to the purchases list;
                        // other kinds stay on the current screen.
                        if (deepLink == DeepLink.SHOW_ORDER) {
                            MyPurchasesActivity.startActivityDeep(getActivity(), 1, true);
                            finishCurrentActivity();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        // On a load error it opens home. navigateToHome already finishes the
                        // current activity, and finishCurrentActivity then runs again on whatever
                        // activity is current.
                        navigateToHome();
                        finishCurrentActivity();
                    }
                }
        );
    }

    /**
     * Extracts the SEO id from the stored path with the given pattern, resolves it to a category
     * id, and opens that category. An empty id or a failed request goes home.
     */
    private void proceedWithCategorySeo(final Uri uri, String regexValue) {
        String seoId = getSeoId(path, regexValue);
        if (!seoId.isEmpty()) {
            useCaseHandler.execute(getWsCategoryBySeoUC, new GetWsCategoryBySeoUC.RequestValues(seoId),
                    new UseCaseUiCallback<GetWsCategoryBySeoUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsCategoryBySeoUC.ResponseValue data) {
                            CategoryLinkBO category = data.getCategoryLink();
                            navigateToCategory(uri, category.getCategoryId());
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseError) {
                            navigateToHome();
                        }
                    }
            );
        } else {
            navigateToHome();
        }
    }

    /**
     * Takes the first regex match and returns everything after its first "/". If there is no "/",
     * it returns everything after its first "n". For example, "seo-id/567" gives "567" and "n1234"
     * gives "1234". With no match, it returns "".
     */
    private String getSeoId(String path, String regex) {
        String seoId = "";
        Pattern r = Pattern.compile(regex);
        Matcher m = r.matcher(path);
        if (m.find()) {
            int position = m.group().indexOf("/");
            if (position == -1) {
                position = m.group().indexOf("n");
            }
            seoId = m.group().substring(position + 1);
        }
        return seoId;
    }

    /**
     * Syncs new orders and movements, then loads purchases whether the sync succeeded or failed.
     * The local data is therefore still searched when the network sync fails.
     */
    public void proceedWithShowOrder() {
        useCaseHandler.execute(syncNewOrdersAndMovementsUC,
                new SyncNewOrdersAndMovementUC.RequestValues(1, false),
                new UseCaseUiCallback<SyncNewOrdersAndMovementUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(SyncNewOrdersAndMovementUC.ResponseValue response) {
                        loadPurchases();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        loadPurchases();
                    }
                });
    }

    /**
     * Public alias that ends in proceedWithNumbersLegacy on the stored uri.
     */
    public void proceedWithCategory() {
        proceedWithCategoryList();
    }

    /**
     * The part number comes from the stored path, not from the uri argument. The uri is kept only
     * to pass its colorId on to the product detail.
     */
    private void proceedWithPartNumber(final Uri uri) {

        String partNumber = getPartNumber(path);

        if (!partNumber.equalsIgnoreCase("")) {

            useCaseHandler.execute(getWsProductByPartNumberUC, new GetWsProductByPartNumberUC.RequestValues(partNumber),
                    new UseCaseUiCallback<GetWsProductByPartNumberUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsProductByPartNumberUC.ResponseValue response) {
                            ProductBundleBO product = response.getProduct();
                            navigateToProductDetail(uri, product.getId().toString());

                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseError) {
                            navigateToHome();
                        }
                    }
            );
        } else {
            navigateToHome();
        }
    }

    /**
     * Resolves a legacy numeric path. The two configured main-section category ids go home through
     * selectGenderAndGoHome. Otherwise a product id opens the product detail, and failing that the
     * raw category string opens the category.
     */
    private void proceedWithNumbersLegacy(final Uri uri) {
        // Default used when no category digits are found or parsing fails, so the comparisons
        // below still have a value.
        Long categoryId = 1L;
        String idAux = getCategoryId(path);
        if(!"".equalsIgnoreCase(idAux)){
            try {
                categoryId = Long.parseLong(idAux);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String productId = getProductId(path);

        // Long.equals compares values here, so a parsed id equal to a constant matches even though
        // the objects differ.
        if (BrandConstants.DL_MAIN_WOMAN.equals(categoryId)) {
            selectGenderAndGoHome(uri, Gender.FEMALE);
        } else if (BrandConstants.DL_MAIN_MAN.equals(categoryId)) {
            selectGenderAndGoHome(uri, Gender.MALE);
        } else if (!productId.equalsIgnoreCase("")) {
            navigateToProductDetail(uri, productId);
        } else {
            navigateToCategory(uri, idAux);
        }
    }

    /**
     * Returns the digits after the first "l" followed by a digit. For example, "-l01234567.html"
     * gives "01234567". With no match, it returns "".
     */
    private String getPartNumber(String url) {
        String partNumber = "";
        Pattern r = Pattern.compile("l\\d+");
        Matcher m = r.matcher(url);
        if (m.find()) {
            partNumber = m.group().substring(1);
        }

        return partNumber;

    }

    /**
     * Loads the return by the rmaId parameter for the current store, marks it as a store return,
     * and continues with the order detail and its RMA items. A missing or non-numeric rmaId makes
     * parseLong throw, and the catch records it and goes home.
     */
    public void proceedWithSfiRmaId() {
        String rmaId = getKeyFromUri("rmaId", uri);
        try {
            useCaseHandler.execute(getWsRmaUC,
                    new GetWsRmaUC.RequestValues(sessionData.getStore().getId(),
                            Long.parseLong(rmaId)),
                    new UseCaseUiCallback<GetWsRmaUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsRmaUC.ResponseValue useCaseResponse) {
                            returnManager.setReturnType("STORERETURN");
                            // The order id and the items both come from the RMA response;
                            // getOrderDetail uses the items to build the return lines.
                            getOrderDetail(useCaseResponse.getRmaResponseDTO().getOrderId(), useCaseResponse.getRmaResponseDTO().getRmaItems());

                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseError) {
                            DeepLinkManager.this.onError(useCaseError.getDescription());
                        }
                    }
            );
        } catch (Exception e) {
            this.navigateToHomeFromException(e);
        }
    }

    /**
     * Loads the return request by the rmaIdReq parameter. A non-numeric or missing value is
     * recorded and the user is sent home. An empty info list shows the incorrect-user error.
     */
    public void proceedWithSfiRmaRequestId() {
        String rmaIdReq = getKeyFromUri("rmaIdReq", uri);
        try {
            useCaseHandler.execute(getWsRmaRequestInfoUC,
                    new GetWsRmaRequestInfoUC.RequestValues(sessionData.getStore().getId(),
                            Long.parseLong(rmaIdReq)),
                    new UseCaseUiCallback<GetWsRmaRequestInfoUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsRmaRequestInfoUC.ResponseValue useCaseResponse) {
                            List<RmaReqInfo> rmaInfo = useCaseResponse.getRmaRequestInfoResponseDTO().getRmareqInfo();
                            if(rmaInfo != null && !rmaInfo.isEmpty()){
                                // Only the first info entry is used, for the return type, the
                                // order id and the items.
                                returnManager.setReturnType(rmaInfo.get(0).getReturnType());
                                getOrderDetail(rmaInfo.get(0).getOrderId(),rmaInfo.get(0).getRmaReqItems());
                            }else{
                                DeepLinkManager.this.onError(ResourceUtil.getString(R.string.sfi_incorrect_user_error));
                            }

                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseError) {
                            DeepLinkManager.this.onError(useCaseError.getDescription());
                        }
                    }
            );
        } catch (Exception e) {
            this.navigateToHomeFromException(e);
        }
    }

    /**
     * Fetches the order for the return-cancel flow. The detail screen opens only when the current
     * link kind is still show-order, passing the link's action parameter.
     */
    private void getPurchaseDetail(Long purchaseNumber) {
        useCaseHandler.execute(getWsPurchaseDetailUc,
                new GetWsPurchaseDetailUC.RequestValues(purchaseNumber, false),
                new UseCaseUiCallback<GetWsPurchaseDetailUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsPurchaseDetailUC.ResponseValue useCaseResponse) {
                        if (deepLink == DeepLink.SHOW_ORDER) {
                            PurchaseDetailActivity.startActivityDeep(getActivity(), 0, useCaseResponse.getOrderDTO().getId().toString(), -1, true, uri.getQueryParameter("action"));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        DeepLinkManager.this.onError(useCaseError.getDescription());
                    }
                });
    }

    /**
     * Loads the order and fills the return manager before the return summary screen opens. Each
     * cart item whose id, as a string, equals an RMA item's order item id (ignoring case) becomes
     * a return line with that RMA item's quantity and the cart item's SKU.
     */
    private void getOrderDetail(Long orderId, List<RmaItem> rmaItemList) {
        useCaseHandler.execute(getWsOrderDetailUC,
                new GetWsOrderDetailUC.RequestValues(orderId, false),
                new UseCaseUiCallback<GetWsOrderDetailUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsOrderDetailUC.ResponseValue useCaseResponse) {
                        if (rmaItemList != null) {
                            // A TreeMap without a comparator orders its keys by their natural
                            // ordering, so CartItemBO keys must be mutually comparable. Equal keys
                            // overwrite earlier lines.
                            Map<CartItemBO, ReturnLineDTO> returnProducts = new TreeMap<>();
                            for (CartItemDTO cartItemDTO: useCaseResponse.getShopCartDTO().getItems()) {
                                for(RmaItem rmaItem: rmaItemList){
                                    if(rmaItem.getOrderItemId().equalsIgnoreCase(String.valueOf(cartItemDTO.getId()))) {
                                        CartItemBO cartItem = CartItemMapper.dtoToBO(cartItemDTO, null);
                                        returnProducts.put(cartItem, new ReturnLineDTO().setReasonDescription("")
                                                .setQuantity(rmaItem.getQuantity().longValue()).setSku(cartItem.getSku()));
                                    }
                                }
                            }
                            returnManager.setReturnProducts(returnProducts);
                        }
                        // These values are set even when rmaItemList is null. In that case the
                        // return products are simply left as they were.
                        returnManager.setNumBoxes(1);
                        returnManager.setOrderId(useCaseResponse.getShopCartDTO().getId());
                        returnManager.setShopCartBO(ShopCartMapper.dtoToBO(useCaseResponse.getShopCartDTO(), null));
                        returnManager.setSfiReturn(true);
                        returnManager.setFromDeeplink(true);
                        navigateCheckingItemCount();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        DeepLinkManager.this.onError(useCaseError.getDescription());
                    }
                });
    }

    /**
     * Sums item quantities from the return manager's cart and stops as soon as the total passes 1,
     * because only zero versus non-zero decides the route. For example, quantities 1 then 3 stop
     * at 4. A total of 0 shows the incorrect-user error.
     */
    private void navigateCheckingItemCount (){
        int itemCount = 0;
        for (CartItemBO item: returnManager.getShopCart().getCartItems()) {
            itemCount += item.getQuantity();
            if (itemCount > 1) {
                break;
            }
        }

        if (itemCount == 0) {
            onError(getActivity().getString(R.string.sfi_incorrect_user_error));
        } else {
            ReturnSummaryActivity.startActivity(getActivity());
        }
    }

    /**
     * Home opens first. The stock-notification confirmation runs afterwards only when
     * notifications are enabled, and its dialog appears over whichever activity is current then.
     */
    private void proceedWithBSBSMe(final Uri uri) {
        navigateToHome();
        if(StoreUtils.isNotificationEnabled()){
            stockNotificationConfirmation(uri);
        }

    }

    /**
     * Sends the mail and hashValue query parameters to confirm a back-in-stock subscription.
     * Either parameter may be null when the link omits it.
     */
    private void stockNotificationConfirmation(final Uri uri) {
        StockNotificationConfirmationRequestDTO stockNotificationRequestDTO = new StockNotificationConfirmationRequestDTO();
        stockNotificationRequestDTO.setEmail(getKeyFromUri("mail",uri));
        stockNotificationRequestDTO.setHash(getKeyFromUri("hashValue",uri));
        useCaseHandler.execute(callWsRequestStockNotificationConfirmationUC,
                new CallWsRequestStockNotificationConfirmationUC.RequestValues(stockNotificationRequestDTO),
                new UseCaseUiCallback<CallWsRequestStockNotificationConfirmationUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsRequestStockNotificationConfirmationUC.ResponseValue response) {
                        if (getActivity() != null) {
                            showStockNotificationConfirmationMsg(getActivity().getString(R.string.stock_notification_confirmation_success));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        // When the error has no description, a message is shown only for the
                        // already-subscribed key, and any other key shows nothing. When it has a
                        // description, that text is shown.
                        if (useCaseError.getDescription() == null || useCaseError.getDescription().isEmpty()) {
                            if (useCaseError.getKey().equalsIgnoreCase("_ERR_COMMING_BACK_SOON_SUBSCRIPTION_ALREADY_EXIST")) {
                                if (getActivity() != null) {
                                    showStockNotificationConfirmationMsg(getActivity().getString(R.string.stock_notification_confirmation_error));
                                }
                            }
                        } else {
                            showStockNotificationConfirmationMsg(useCaseError.getDescription());
                        }
                    }
                });
    }

    /**
     * Reads the key from the given uri rather than the stored field, so callers can pass either
     * one.
     */
    private String getKeyFromUri(String key, Uri uri) {
        return uri.getQueryParameter(key);
    }

    /**
     * Shows a dialog with the text and an accept button when there is a current activity;
     * otherwise it does nothing.
     */
    private void showStockNotificationConfirmationMsg(String text) {
        if (getActivity() != null) {
            DialogUtils.createDialog(getActivity(),
                    null,
                    text,
                    ResourceUtil.getString(R.string.accept_policy), true, null).show();
        }
    }

    /**
     * Shows an OK dialog for an error. Pressing its button goes home, so the current screen stays
     * open until the user responds.
     */
    private void showErrorMessage(String error) {
        DialogUtils.createOkDialog(getActivity(), error, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToHome();
            }
        }).show();
    }

    /**
     * Returns the application's current activity, which may be null. Only finishCurrentActivity
     * and the stock-notification paths check for null.
     */
    protected Activity getActivity() {
        return QuaravoApplication.get().getCurrentActivity();
    }

    /**
     * Both arguments are ignored and it simply goes home. As a protected method, it can be
     * overridden to act on the gender.
     */
    protected void selectGenderAndGoHome(Uri uri, Gender genderSelection) {
        navigateToHome();
    }

    /**
     * Alternate entry for a raw URL string, for example from search. It clears the analytics URI
     * and applies the same legacy category/product parsing as proceedWithNumbersLegacy. A null uri
     * is passed on, so colorId, tipology and filter are never read. Any exception, such as a parse
     * failure, is recorded and goes home.
     */
    public void getUri(String url) {
        try {
            analyticsManager.setUriData(null);
            Long categoryId = 1l;
            if (sessionData.getStore() != null) {
                if (isNotAlfaNum(url)) {
                    navigateToHome();
                } else {
                    String idAux = getCategoryId(url);
                    if(!"".equalsIgnoreCase(idAux)){
                        // Unlike proceedWithNumbersLegacy, a parse failure here is not caught
                        // locally and falls to the outer catch, which goes home.
                        categoryId = Long.parseLong(idAux);
                    }

                    String productId = getProductId(url);
                    if (BrandConstants.DL_MAIN_WOMAN.equals(categoryId) || BrandConstants.DL_MAIN_MAN.equals(categoryId)) {
                        navigateToHome();
                    } else if (!productId.equalsIgnoreCase("")) {
                        navigateToProductDetail(null, productId);
                    } else {
                        navigateToCategory(null, idAux);
                    }
                }
            } else {
                navigationManager.goToSelectStore(getActivity());
            }
        } catch (Exception e) {
            navigateToHomeFromException(e);
        }
    }

    /**
     * Returns true only when every character is a letter or digit, and true for an empty string.
     * For example, "abc1" gives true and "/a" gives false. A null path throws.
     */
    public boolean isNotAlfaNum(String path) {
        char[] charArray = path.toCharArray();
        for (int i = 0; i < path.length(); i++) {
            if (!Character.isLetterOrDigit(charArray[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects digits that follow a "c" and keeps collecting any later digit once one has been
     * taken. It stops at "p"/"P" or "." after the first digit. For example, "jeans-c1010.html"
     * gives "1010" and "c12-3p" gives "123". It returns "" when no digit follows a "c".
     */
    public String getCategoryId(String url) {
        String category = "";
        boolean isNumber = false;
        boolean prevWasNumber = false;
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            // The first digit must sit right after "c". prevWasNumber is never reset, so any later
            // digit is appended even after intervening non-digits.
            if (Character.isDigit(c)
                    && ((i > 0 && String.valueOf(url.charAt(i - 1)).equals("c")) || prevWasNumber)) {
                category = category + c;
                isNumber = true;
                prevWasNumber = true;
            } else if (isNumber && (PRODUCT_INIT.equalsIgnoreCase(Character.toString(c)) || URL_FINISH.equalsIgnoreCase(Character.toString(c)))) {
                break;
            }
        }
        return category;
    }

    /**
     * After the first digit anywhere, a "p"/"P" turns on collection. From then on, every character
     * except "p"/"P" is appended until a ".". For example, "x-c123p456.html" gives "456" and
     * "c1p45-x." gives "45-x". A "p" before any digit is ignored.
     */
    public String getProductId(String url) {
        String productId = "";
        boolean isNumber = false;
        boolean hasP = false;
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (Character.isDigit(c)) {
                isNumber = true;
            }
            // Every later "p" is skipped rather than appended, so a product id never contains "p".
            if (isNumber && PRODUCT_INIT.equalsIgnoreCase(Character.toString(c))) {
                hasP = true;
            }
            if (hasP && !PRODUCT_INIT.equalsIgnoreCase(Character.toString(c))) {
                if (URL_FINISH.equalsIgnoreCase(Character.toString(c))) {
                    break;
                }
                productId = productId + c;
            }
        }
        return productId;
    }


    /**
     * The home screen depends on the build flavor check: HomeActivity for one flavor and
     * CategoryListActivity otherwise, both started without animation. The current activity is
     * finished afterwards.
     */
    protected void navigateToHome() {
        if (FlavorCompare.isPullAndBear()) {
            HomeActivity.startActivityNoAnimation(getActivity());
        } else {
            CategoryListActivity.startActivityNoAnimation(getActivity());
        }
        finishCurrentActivity();
    }

    /**
     * Guards against a null current activity, so it is a no-op when nothing is in the foreground.
     */
    private void finishCurrentActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    /**
     * The colorId query parameter is read only when a uri is given. A non-numeric productId is
     * caught here and goes home.
     */
    protected void navigateToProductDetail(Uri uri, String productId) {
        String colorId = uri != null ? uri.getQueryParameter("colorId") : null;
        try {
            goToProductDetail(getActivity(), Long.parseLong(productId), colorId);
        } catch (Exception e) {
            e.printStackTrace();
            this.navigateToHome();
        }
    }

    /**
     * Loads the category by numeric id, then sets its view category id from the tipology parameter
     * or, failing that, from catId. An empty catId goes home straight away, and a non-numeric one
     * is caught by the outer catch.
     */
    protected void navigateToCategory(final Uri uri, final String catId) {
        try {
            if (!"".equalsIgnoreCase(catId)) {
                useCaseHandler.execute(getWsCategoryUC,
                        new GetWsCategoryUC.RequestValues(Long.parseLong(catId)),
                        new UseCaseUiCallback<GetWsCategoryUC.ResponseValue>() {
                            @Override
                            protected void onUiSuccess(GetWsCategoryUC.ResponseValue useCaseResponse) {
                                try {
                                    // A null category or one with id 0 is treated as not found and
                                    // goes home.
                                    if (useCaseResponse.getCategory() != null && 0L != useCaseResponse.getCategory().getId().longValue()
                                            && !"".equalsIgnoreCase(catId)) {
                                        String tipologyId = "";
                                        // An empty tipology value counts as absent, so catId is
                                        // used as the view id.
                                        if (uri != null && uri.getQueryParameter("tipology") != null && !"".equalsIgnoreCase(uri.getQueryParameter("tipology"))) {
                                            tipologyId = uri.getQueryParameter("tipology");
                                        }

                                        CategoryBO category = useCaseResponse.getCategory();
                                        if (!"".equalsIgnoreCase(tipologyId)) {
                                            category.setViewCategoryId(Long.parseLong(tipologyId));
                                        } else {
                                            category.setViewCategoryId(Long.parseLong(catId));
                                        }

                                        // A view category id longer than 12 digits goes home. For
                                        // example, 1234567890123 has 13 digits and is rejected,
                                        // while 123456 opens the category.
                                        if (category.getViewCategoryId().toString().length() > 12) {
                                            navigateToHome();
                                        } else {
                                            String filterParam = uri != null ? uri.getQueryParameter("filter") : null;
                                            // The flag is written on every navigation, false when
                                            // the filter parameter is absent. A value forced by an
                                            // earlier link therefore does not carry over.
                                            boolean forceBSKFilter = filterParam != null && filterParam.equalsIgnoreCase("BSK");
                                            filterManager.setForceBSKFilter(forceBSKFilter);
                                            navigationManager.goToCategoryDeepLinking(getActivity(), category, uri);
                                        }
                                    } else {
                                        navigateToHome();
                                    }
                                    // Runs after either branch, so a category link always finishes
                                    // the current activity once the response arrives.
                                    finishCurrentActivity();
                                } catch (Exception e) {
                                    navigateToHomeFromException(e);
                                }
                            }

                            @Override
                            protected void onUiError(UseCaseErrorBO useCaseError) {
                                DeepLinkManager.this.onError(useCaseError.getDescription());
                            }
                        });
            } else {
                navigateToHome();
            }

        } catch (Exception e) {
            navigateToHomeFromException(e);
        }
    }

    /**
     * Records the exception to Crashlytics through the manager, then goes home.
     */
    private void navigateToHomeFromException(Exception e) {
        firebaseCrashlyticsManager.recordException(e);
        navigateToHome();
    }

    /**
     * The toast uses the application context, so it stays visible after the activity finishes. It
     * then goes home and finishes the current activity.
     */
    private void onError(String error) {
        Toast.makeText(QuaravoApplication.get(), error, Toast.LENGTH_LONG).show();
        this.navigateToHome();
        finishCurrentActivity();
    }

    /**
     * Loads the product detail, then its stock, and opens the detail screen. If the product has no
     * colors, no stock request is made and no navigation happens. Errors show a toast only when
     * they carry a description.
     */
    private void goToProductDetail(final Context context, final Long productId, final String colorId) {
        useCaseHandler.execute(getWsProductDetailUC,
                new GetWsProductDetailUC.RequestValues(0L, productId, productId),
                new UseCaseUiCallback<GetWsProductDetailUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsProductDetailUC.ResponseValue useCaseResponse) {
                        final ProductBundleBO productBO = useCaseResponse.getProduct();
                        if (productBO.hasColors()) {
                            final GetWsProductStockListUC.RequestValues requestValue = new GetWsProductStockListUC.RequestValues(productBO);
                            useCaseHandler.execute(getWsProductStockListUC, requestValue,
                                    new UseCaseUiCallback<GetWsProductStockListUC.ResponseValue>() {
                                        @Override
                                        public void onUiSuccess(GetWsProductStockListUC.ResponseValue response) {

                                            // Filters the product by the loaded stock before the
                                            // minimum-data check, so that check sees the filtered
                                            // product.
                                            ProductStockFilter.filterByStock(response.getStocks(), productBO, false, false);

                                            // A product without minimum detail data shows the
                                            // "sorry, no items" error instead of the detail
                                            // screen.
                                            if (isDetailMinimumData(productBO)) {
                                                productBO.setCategoryId(DEFAULT_CATEGORY_ID);
                                                productBO.setId(productId);

                                                // Set the Color ID from parameter
                                                if(colorId != null) {
                                                    productBO.setColorId(colorId);
                                                    productBO.setColorIdSelected(colorId);
                                                }
                                                // The product manager receives the product as a
                                                // one-element mutable list for both the product list
                                                // and the detail list. The detail screen reads these
                                                // lists rather than getting the product as an
                                                // argument.
                                                productManager.setProducts(new ArrayList<>(Arrays.asList(productBO)));
                                                productManager.setDetailProducts(new ArrayList<>(Arrays.asList(productBO)));

                                                // Resets category state, since this product was not
                                                // reached through a category.
                                                categoryManager.reset();

                                                productBO.setDetailLoaded(true);

                                                // Bundles without minimum data are removed before
                                                // the detail opens.
                                                cleanBrokenBundles(productBO);

                                                DIManager.getAppComponent().getNavigationManager().goToProductDetail(context, true);

                                            } else {
                                                DeepLinkManager.this.onError(ResourceUtil.getString(R.string.sorrynoitems));

                                            }
                                        }

                                        @Override
                                        public void onUiError(UseCaseErrorBO useCaseError) {
                                            // An error with no description is ignored silently,
                                            // leaving the user on the current screen.
                                            if (useCaseError != null && useCaseError.getDescription() != null) {
                                                Log.w(TAG, "onUiError: getting stock for product " + useCaseError.getDescription());
                                                DeepLinkManager.this.onError(useCaseError.getDescription());
                                            }
                                        }
                                    });
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        if (useCaseError != null && useCaseError.getDescription() != null) {
                            Log.w(TAG, "onUiError: getting product detail " + useCaseError.getDescription());
                            DeepLinkManager.this.onError(useCaseError.getDescription());
                        }
                    }
                });
    }

    /**
     * Null-safe wrapper: a null bundle counts as lacking minimum data.
     */
    private boolean isDetailMinimumData(ProductBundleBO productBundle) {
        return productBundle != null
                && productBundle.isDetailMinimumData();
    }

    /**
     * Removes every child bundle that fails the minimum-data check. A product with a null bundle
     * list is left unchanged.
     */
    private void cleanBrokenBundles(ProductBundleBO product) {
        List<ProductBundleBO> brokenBundles = new ArrayList();
        if (product.getProductBundles() != null) {
            for (ProductBundleBO productBundle : product.getProductBundles()) {
                if (!isDetailMinimumData(productBundle)) {
                    brokenBundles.add(productBundle);
                }
            }
            // Broken bundles are gathered first and removed afterwards. Removing them inside the
            // for-each loop would throw ConcurrentModificationException.
            product.getProductBundles().removeAll(brokenBundles);
        }
    }

    /**
     * Records whether the link came from the search box. The referrer is recorded only when one is
     * present, so a null referrer leaves the earlier analytics value in place.
     */
    protected void setDeepLinkFlow(Uri refUri, boolean fromSearchBox) {
        analyticsManager.setQuickSearchBox(fromSearchBox);
        if (refUri != null) {
            analyticsManager.setUriReferrer(refUri);
        }

    }


}
