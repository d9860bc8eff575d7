/*
 * Classifies deeplink URIs into fixed kinds by trying each entry's pattern in declaration order
 * and returning the first that occurs anywhere in the URI. Because a partial match is enough,
 * patterns need no anchors, and entry order decides which kind wins when several patterns match.
 * Each call compiles the pattern of every entry it tries.
 */
package com.quaravo.bershka.data.feature.deeplink.datasource

import kotlin.text.Regex

enum class RawDeeplinkType(val regex: String) {

    /**
     * Keep order in mind when adding entries: GUEST_ORDERS_VALIDATION sits before ORDERS because
     * "guest-orders-validation" also contains "orders".
     */
    PUNCH_OUT(
        regex = ".*/punchout/.*",
    ),
    /**
     * Unescaped dots match any character, not only a literal dot.
     */
    NEWS(
        regex = ".*news.bershka.com.*",
    ),
    WORLD_WIDE_REDIRECT(
        regex = ".*bershka.*/storeRedirect/.*",
    ),
    PRISMIC_COOKIE(
        regex = ".*/content-cms/preview.*",
    ),
    USER_ACCOUNT(
        regex = ".*user-account.*",
    ),
    RESET_PASSWORD(
        regex = ".*user-password-forget.*",
    ),
    GIFT_CARD(
        regex = ".*gift-card.*",
    ),
    WISHLIST(
        regex = ".*wish-list.html.*",
    ),
    GET_THE_LOOK(
        regex = ".*bershkastyle.*",
    ),
    GET_THE_LOOK_DETAIL(
        regex = ".*find-gtl.*",
    ),
    MEMBERS(
        regex = ".*bsk-mmbrs.*",
    ),
    AUTHORIZED_LOGIN(
        regex = ".*authorized.*",
    ),
    DIGITAL_FITTING_ROOM(
        regex = ".*digitalFittingRoom.*",
    ),
    STORE_FINDER(
        regex = ".*store-locator.*",
    ),
    NEWSLETTER_ORIGIN(
        regex = ".*newsletter.*"
    ),
    NEWSLETTER_SUBSCRIPTION(
        regex = ".*(showNewsletter=|unsubscription=).*"
    ),
    CONTACT(
        regex = ".*showContact=contactOnlinePopupForm.*"
    ),
    GUEST_ORDERS_VALIDATION(
        regex = ".*guest-orders-validation.*",
    ),
    GUEST_CHECKOUT_OAUTH(
        regex = ".*checkout.*",
    ),
    ORDERS(
        regex = ".*orders.*",
    ),
    ORDER_DETAIL(
        regex = ".*order-detail.*",
    ),
    /**
     * Captures the gridId value up to the next & or #.
     */
    GRID_ID(
        regex = ".*[?&]gridId=([^&#]+)",
    ),
    /**
     * For "/jeans-c1010.html?tipology=3" group 1 is 1010 and group 2 is 3; without tipology, group
     * 2 is empty.
     */
    CATEGORY(
        regex = ".*c(\\d+)\\.html(?:.*tipology=(\\d+))?.*"
    ),
    CATALOG_CATEGORY(
        regex = ".*/catalog/category/(.*)"
    ),
    /**
     * The pattern has no leading wildcard, but the partial-match search still finds it mid-URI;
     * "-c1010p5555.html" captures 5555.
     */
    PRODUCT_ID(
        regex = "[-/]c\\d+p(\\d+)\\.html(?:\\?[^#]*colorId=\\d+)?.*",
    ),
    /**
     * "-l01234567?colorId=800" captures 01234567 and 800; colour and pelement groups are optional.
     */
    PRODUCT_PART_NUMBER(
        regex = ".*-l(\\d+)(?:.*colorId=(\\d+))?(?:.*pelement=(\\d+))?.*",
    ),
    HOME(
        regex = ".*\\/h-.*.html.*"
    ),
    SHOPPING_CART(
        regex = ".*shop-cart.*"
    ),
    INBOX(
        regex = ".*message-center.*"
    ),
    TICKET_LESS(
        regex = ".*ticketless.*",
    ),
    LOGON(
        regex = ".*logon.*"
    ),
    REGISTER(
        regex = ".*/user/register.*",
    ),
    PASSWORD_RESET(
        regex = ".*/user/password/reset.*",
    ),
    PRE_SALE_APPS(
        regex = ".*bershka.*presale-app.*"
    ),
    PERSONAL_DATA(
        regex = ".*personal-data.*"
    ),
    USER_IDENTIFICATION(
        regex = ".*user-identification.*"
    ),
    STORE_WIFI(
        regex = ".*store-wifi.*"
    ),
    PERSONALIZE_EXPERIENCE(
        regex = ".*personalized.*"
    ),
    /**
     * Accepts only runs of 8 to 11 digits after /4bk/.
     */
    QR_PART_NUMBER(
        regex = ".*/4bk/(\\d{8,11}).*"
    ),
    RAFFLE(
        regex = ".*raffle-form.*"
    ),
    PAGE(
        regex = "(.*/page/.*)|(.*/pag/.*)"
    ),
    BERSHKA_MUSIC(
        regex = ".*/bershka-music/([^/]+)/([^/]+)/(\\d+)\\.*"
    ),
    VIDEO_LOOP(
        regex = ".*/loop/(?:(\\d+)|index)\\.html.*",
    ),
    /**
     * Captures a lowercase hexadecimal receipt id and everything after "document?".
     */
    PURCHASE_TICKET(
        regex = ".*receipt/([a-f0-9]+).*pdf/document\\?(.+)",
    );

    companion object {

        fun fromUri(uri: String): RawDeeplinkType? {
            // Returns null when no entry's pattern occurs in the URI.
            return entries.firstOrNull { deeplink -> matches(uri, Regex(deeplink.regex)) }
        }

        private fun matches(path: String, regex: Regex): Boolean {
            return regex.containsMatchIn(path)
        }
    }
}
