/*
 * String constants for Dynamic Yield tracking: a platform label, two key names for the server id
 * and session, versioned event schema names alongside readable event names, and fixed values for
 * user, buyer and store status. Everything here is a compile-time constant, so callers inline the
 * values and an edit only takes effect once those callers are rebuilt.
 */
package com.quaravo.bershka.data.feature.dynamicyield

internal object DynamicYieldConstants {
    const val PLATFORM = "app-android"
    /**
     * DY_SERVER_ID and DY_SESSION are key names, while the user's id and session values themselves
     * are stored elsewhere.
     */
    const val DY_SERVER_ID = "_dyid_server"
    const val DY_SESSION = "_dyjsession"

    // events
    const val DY_PURCHASE = "purchase-v1"
    /**
     * Versioned schema names. Each one matches a readable name further down, for example
     * DY_ADD_TO_CART "add-to-cart-v1" and ADD_TO_CART_EVENT "Add to Cart".
     */
    const val DY_ADD_TO_WISH_LIST = "add-to-wishlist-v1"
    const val DY_NEWS_LETTER_SUB = "newsletter-subscription-v1"
    const val DY_ADD_TO_CART = "add-to-cart-v1"
    const val DY_REMOVE_FROM_CART = "remove-from-cart-v1"
    const val DY_LOGIN = "login-v1"
    const val DY_SIGN_UP = "signup-v1"
    const val VIDEO_WATCH = "video-watch-v1"

    /**
     * Readable event names. The two "Rec ... Viewed" attribution events and the personalization
     * boost event have no versioned schema name in this object.
     */
    const val PURCHASE_EVENT = "purchase"
    const val ADD_TO_WISH_LIST_EVENT = "add to wishlist"
    const val NEWS_LETTER_SUB_EVENT = "Newsletter Subscription"
    const val ADD_TO_CART_EVENT = "Add to Cart"
    const val REMOVE_FROM_CART_EVENT = "Remove from Cart"
    const val LOGIN_EVENT = "login"
    const val SIGN_UP_EVENT = "Signup"
    const val PDP_RECOMMENDED_PRODUCTS_ATTRIBUTION_EVENT = "Rec PDP Viewed"
    const val CART_RECOMMENDED_PRODUCTS_ATTRIBUTION_EVENT = "Rec Cart Viewed"
    const val PERSONALIZATION_BOOST_EVENT = "personalization boost"
    const val VIDEO_WATCH_EVENT = "video watch"

    const val GUEST_USER = "guest"
    const val REGISTERED_USER = "registrado"

    /**
     * USER_LOGGED has the same string as LOGIN_EVENT, "login", so comparing the raw values cannot
     * tell the two apart.
     */
    const val USER_LOGGED = "login"
    const val USER_NOT_LOGGED = "no_login"
    const val USER_BUYER = "si"
    const val USER_NOT_BUYER = "no"
    const val STORE_CLOSE = "cerrada"
    const val STORE_OPEN = "abierta"

    const val FILTER_GESTICOR_ID = "gesticor_id"

    /**
     * Values for video progress states, used next to the VIDEO_WATCH schema name "video-watch-v1".
     */
    const val VIDEO_WATCH_PROGRESS = "VIDEO_PROGRESS"
    const val VIDEO_WATCH_PROGRESS_FINISHED = "VIDEO_FINISHED"
    const val VIDEO_WATCH_PROGRESS_START = "VIDEO_STARTED"
}
