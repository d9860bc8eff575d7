/*
 * Groups the fixed settings for the observability SDK. These are project identity, the endpoint
 * URI patterns, the flow-level start, stop and error values, property and log key names, origin
 * labels, and an email regex with its replacement token. The store-related keys, DOMAIN,
 * PROJECT_NAME, PROJECT_ID and the URI list are read by ObservabilityServiceAgent when it
 * configures the service.
 */
package com.quaravo.bershka.data.feature.sdks.observability

object ObservabilityConstants {
    /**
     * Path segments in braces, such as {store}, {catalog} or {storeId}, are placeholders rather
     * than literal text, so one entry covers every store or catalog value.
     */
    private val URI_PATTERNS = listOf(
        "/itxrest/2/catalog/store/{store}",
        "/itxrest/2/oam/store/{store}/xconfiguracion",
        "/itxrest/2/bam/store/{store}/country",
        "/itxrest/2/bam/store/{store}/state",
        "/itxrest/4/events/store/{store}/evaluate-user-events",
        "/itxrest/2/oam/store/{store}/launch-app",
        "/itxrest/2/user/store/{store}/current-user",
        "/itxrest/2/wish/store/{store}/wishlist",
        "/itxrest/2/order/store/{store}/cart",
        "/itxrest/2/catalog/store/{store}/{catalog}/product/stock",
        "/itxrest/3/catalog/store/{store}/{catalog}/productsArray",
        "/itxrest/2/catalog/store/{store}/{catalog}/category/{category}/product/{product}/relatedProducts",
        "/itxrest/3/catalog/store/{store}/{catalog}/category/{category}/product",
        "/content-cms/footer/{store}",
        "/itxrest/2/catalog/store/{store}/{catalog}/category",
        "/v2/serve/user/choose",
        "/storefront/1/stores/{storeId}/users/flow/physical-store",
        "/storefront/1/stores/{storeId}/complete-users",
        "/storefront/1/stores/{storeId}/users",
        "1/stores/{storeId}/complete-users"
    )

    /**
     * The list itself stays private, and this internal getter is how ObservabilityServiceAgent
     * passes it into the base configuration.
     */
    internal fun getURI_PATTERNS(): List<String> {
        return URI_PATTERNS
    }

    const val PROJECT_NAME = "mob-bershkaappandroid"
    const val PROJECT_ID = "BERSKAND"
    const val DOMAIN = "appsecom"
    const val ERROR_FLOW_VALUE = "error"
    const val STOP_FLOW_VALUE = "stop"
    const val START_FLOW_VALUE = "start"
    const val EMAIL_PATTERN_REGEX = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"
    const val EMAIL_PATTERN_REPLACEMENT = "%EMAIL%"
    const val FLOW_APP_VERSION = "flowAppVersion"
    const val FLOW_LEVEL = "flowLevel"
    const val FLOW_TAG = "flowTag"
    const val FLOW_TAG_VALUE = "flow"
    const val FLOW_NAME = "flowName"
    const val FLOW_MESSAGE = "flowMessage"

    //Global properties
    const val GLOBAL_PROPERTY_STORE_ID = "store"
    /**
     * These keys name the common properties added per store by
     * ObservabilityServiceAgent.addStoreGlobalProperties.
     */
    const val GLOBAL_PROPERTY_STORE_COUNTRY = "country"
    const val GLOBAL_PROPERTY_STORE_COUNTRY_NAME = "country_Name"

    //Logs names
    const val NAME_KEY_REGISTER = "register"
    const val NAME_KEY_LOGIN = "login"

    //Origins
    const val ORIGIN_PDP = "pdp"
    const val ORIGIN_USERIDENTIFICATION = "userIdentification"
    const val ORIGIN_WISHLIST = "wishlist"
    const val ORIGIN_CHECKOUT = "checkout"
    const val ORIGIN_MYACCOUNT = "myAccount"
}
