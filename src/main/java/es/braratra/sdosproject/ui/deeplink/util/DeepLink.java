/*
 * Classifies a link by testing regular expressions, in declaration order, against either the whole
 * uri string or its path plus any '#' fragment. The first pattern that matches the whole text
 * decides. A positive match returns that constant. A negative match, or no match at all, returns
 * NO_APP_MATCH, which isValidAppUri turns into false.
 */
package es.braratra.sdosproject.ui.deeplink.util;

import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Pattern;

public enum DeepLink {

    /**
     * Order matters: findByUri stops at the first constant whose pattern matches, so a broad
     * pattern placed above a narrower one hides it.
     */
    ORACLE_DEEPLINK(".*news.examplestore.example.*", true, true),
    MAILJET_DEEPLINK(".*ir.examplestore.example.*", true, true),
    USER_ACCOUNT(".*user-account.html.*", true, true),
    WORLD_WIDE_REDIRECTION(".*examplestore.*/storeRedirect/.*", true, true),
    GIFT_CARD("(.*gift-card.html.*)|(.*giftcard.html.*)", true, true),
    WISHLIST(".*wish-list.html.*", true, true),
    GUEST_ORDERS_VALIDATION(".*guest-orders-validation.html.*", true, true),
    PAGE(".*/page/.*", true, true),
    STORE_LOCATOR(".*store-locator.*", true, true),
    BERSHKA_STYLE(".*landing=examplestorestyle.*", true, true),
    GUEST_ORDER(".*guestOrder=true.*", true, true),
    SFI_RMA_REQUEST_ID(".*rmaIdReq.*", true, true),
    /**
     * Must stay below SFI_RMA_REQUEST_ID: a uri containing rmaIdReq also contains rmaId, so the
     * request form would otherwise be read as this one.
     */
    SFI_RMA_ID(".*rmaId.*", true, true),
    CSBSME(".*csbsMe=true.*", true, true),
    OPEN_SCAN_AND_SHOP(".*openScanAndShop=true.*", true, true),
    OPEN_WALLET(".*openWallet=true.*", true, true),
    OPEN_PRIVACY_POLICY(".*openPrivacyPolicy=true.*", true, true),
    SUBSCRIBE_NEWSLETTER(".*showNewsletter=subscribe.*", true, true),
    UNSUBSCRIBE_NEWSLETTER("(.*showNewsletter=unsubscribe.*)|(.*unsubscription=true.*)", true, true),
    SHOWCONTACT_ONLINE_POPUP_FORM(".*showContact=contactOnlinePopupForm.*", true, true),
    MY_ACCOUNT_ORDERS(".*/my-account.html#/orders.*", true, true),
    /**
     * Negative match tested on the path only: a path such as /es/resetPassword ends the search
     * with NO_APP_MATCH, even when a later pattern would match.
     */
    RESET_PASSWORD(".*/.*resetPassword.*", false, false),
    SHOW_ORDER(".*/.*order-detail.*", true, true),
    PRE_SALE_COOKIE(".*examplestore.*presale-apps.*", true, true),
    PRISMIC(".*content-cms/preview.*", true, true),
    DYNAMICYIELD(".*dynamicyield.com.*", true, true),
    /**
     * Uses the one-argument constructor, so it is a positive match tested against the path only.
     * For example, /es/shirt-l123 matches, while a digit that appears only in the query string is
     * not seen.
     */
    WITH_NUMBERS(".*/.*l\\d+.*"),
    WITH_NUMBERS_LEGACY(".*/.*\\d+.*"),
    MY_DEALS(".*/.*pedidos.*", true, true),
    WITH_CATEGORY_N(".*/.*-n\\d+.*"),
    WITH_CATEGORY_SEO(".*/category/seo-id/\\d+"),
    /**
     * Under matches(), x^ cannot match any whole string, so the loop never finds this constant and
     * it serves only as the default result.
     */
    NO_APP_MATCH("x^"),
    /**
     * Path only: matches an empty path, /, /es or /es/, which is an optional slash and two word
     * characters followed by a slash or the end.
     */
    HOME_LANGUAGE("(?:\\/[\\w]{2})?(?:\\/|$)"),
    SHOP_CART(".*/share/shop-cart.html.*", true, true),
    INBOX_MESSAGE_CENTER(".*examplestore.*/message-center.*", true, true),
    TICKETLESS(".*examplestore.*/ticketless.*", true, true),
    LOGON(".*/logon.html", true, true);


    private Pattern pathPattern;

    private final boolean isPositiveMatch;
    /**
     * When true, the pattern is tested against uri.toString(), including scheme, host and query;
     * when false, against the result of getPath.
     */
    private final boolean mUseAllUri;

    DeepLink(String pattern) {
        createPattern(pattern);
        isPositiveMatch = true;
        mUseAllUri = false;
    }

    /**
     * @param pattern         The regular expression which matches the uri
     * @param isPositiveMatch if the match is positive or negative
     * @param mUseAllUri      Find the pattern in the complete uri or only in the path
     */
    DeepLink(String pattern, boolean isPositiveMatch, boolean mUseAllUri) {
        createPattern(pattern);
        this.isPositiveMatch = isPositiveMatch;
        this.mUseAllUri = mUseAllUri;
    }

    private void createPattern(String patternSrc) {
        pathPattern = Pattern.compile(patternSrc);
    }


    public Pattern getPathPattern() {
        return pathPattern;
    }

    public static boolean isValidAppUri(Uri uri) {
        DeepLink deepLink = findByUri(uri);
        return deepLink != NO_APP_MATCH;
    }

    /**
     * @return Use the complete uri or only the path to find the pattern
     */
    public boolean isUseAllUri() {
        return mUseAllUri;
    }


    public static DeepLink findByUri(Uri uri) {
        DeepLink ret = NO_APP_MATCH;

        String uriPath = getPath(uri);
        // uri must be non-null; a null path from getPath skips the loop and yields NO_APP_MATCH.
        if (uriPath != null) {
            for (DeepLink deepLink : DeepLink.values()) {
                String srcToFind = deepLink.isUseAllUri() ? uri.toString() : uriPath;
                if (deepLink.getPathPattern().matcher(srcToFind).matches()) {
                    if (deepLink.isPositiveMatch()) { // Return when found
                        ret = deepLink;
                        break;
                    }
                    else {
                        ret = NO_APP_MATCH;
                        break;
                    }
                }
            }
        }
        return ret;
    }

    protected static String getPath(Uri uri) {
        String ret = null;

        String sUri = uri.toString();
        if (!TextUtils.isEmpty(sUri) && sUri.contains("#")) {
            String hash = sUri.substring(sUri.indexOf("#"), sUri.length());
            ret = uri.getPath() + hash;
        }
        else {
            ret = uri.getPath();
        }

        return ret;
    }

    public boolean isPositiveMatch() {
        return isPositiveMatch;
    }
}
