/*
 * Maps each way of reaching the product detail screen to the analytics values reported for it: a
 * required TrackingOrigin and an optional CreativeName. Each constant fixes both values when it is
 * declared, so there is no lookup table or runtime mapping to keep in step. Seven constants carry
 * a creative name and the rest pass null. Several constant names differ from their TrackingOrigin,
 * so when tracing an analytics event back to its entry point, search by the tracking value rather
 * than by the constant name.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

/**
 * trackingCreativeName defaults to null, but every constant below passes it explicitly, so each
 * constant's creative value can be read directly at its declaration.
 */
enum class ProductDetailOrigin(
    val trackingOrigin: TrackingOrigin,
    val trackingCreativeName: CreativeName? = null
) {
    /**
     * Uses PDP_AND_WISHLIST_GRID, which is a different creative constant from the
     * WISHLIST_AND_GRID used by FROM_WISHLIST_RECOMMENDED.
     */
    FROM_GRID_RECOMMENDED_EMPTY_STATE(
        trackingOrigin = TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE,
        trackingCreativeName = CreativeName.PDP_AND_WISHLIST_GRID
    ),
    /**
     * Recommended, related and similar each come as a triple: the plain entry has no creative
     * name, the _MODAL entry uses PDP_RECOMMENDED_MODAL and the _CART entry uses ADD_TO_CART.
     */
    FROM_RECOMMENDED(
        trackingOrigin = TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS,
        trackingCreativeName = null
    ),
    FROM_RECOMMENDED_CART(
        trackingOrigin = TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS_CART,
        trackingCreativeName = CreativeName.ADD_TO_CART
    ),
    FROM_RELATED(
        trackingOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS,
        trackingCreativeName = null
    ),
    /**
     * Shares PDP_RECOMMENDED_MODAL with FROM_SIMILAR_MODAL, so the creative name alone does not
     * tell related and similar modals apart; the TrackingOrigin does.
     */
    FROM_RELATED_MODAL(
        trackingOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL,
        trackingCreativeName = CreativeName.PDP_RECOMMENDED_MODAL
    ),
    FROM_RELATED_CART(
        trackingOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_CART,
        trackingCreativeName = CreativeName.ADD_TO_CART
    ),
    FROM_SIMILAR(
        trackingOrigin = TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS,
        trackingCreativeName = null
    ),
    FROM_SIMILAR_MODAL(
        trackingOrigin = TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_MODAL,
        trackingCreativeName = CreativeName.PDP_RECOMMENDED_MODAL
    ),
    FROM_SIMILAR_CART(
        trackingOrigin = TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_CART,
        trackingCreativeName = CreativeName.ADD_TO_CART
    ),
    /**
     * A deep link is reported under the origin FROM_DIRECT, not under a deep-link origin.
     */
    FROM_DEEPLINK(
        trackingOrigin = TrackingOrigin.FROM_DIRECT,
        trackingCreativeName = null
    ),
    FROM_WISHLIST(
        trackingOrigin = TrackingOrigin.FROM_WISHLIST,
        trackingCreativeName = null
    ),
    FROM_WISHLIST_RECOMMENDED(
        trackingOrigin = TrackingOrigin.FROM_WISHLIST_RECOMMENDED,
        trackingCreativeName = CreativeName.WISHLIST_AND_GRID
    ),
    FROM_BERSHKASTYLE(
        trackingOrigin = TrackingOrigin.FROM_BERSHKA_STYLE,
        trackingCreativeName = null
    ),
    /**
     * Social shopping is reported as FROM_LOOK.
     */
    FROM_SOCIAL_SHOPPING(
        trackingOrigin = TrackingOrigin.FROM_LOOK,
        trackingCreativeName = null
    ),
    /**
     * The four get-the-look entries below each map to a distinct TrackingOrigin that names both
     * the source and the get-the-look detail, none with a creative name.
     */
    FROM_SEARCH_GET_THE_LOOK(
        trackingOrigin = TrackingOrigin.FROM_SEARCH_TO_GET_THE_LOOK_DETAIL,
        trackingCreativeName = null
    ),
    FROM_LOOK_GET_THE_LOOK(
        trackingOrigin = TrackingOrigin.FROM_LOOK_IN_GET_THE_LOOK_DETAIL,
        trackingCreativeName = null
    ),
    FROM_GALLERY_GET_THE_LOOK(
        trackingOrigin = TrackingOrigin.FROM_GET_THE_LOOK_GALLERY_IN_GET_THE_LOOK_DETAIL,
        trackingCreativeName = null
    ),
    FROM_BERSHKA_MUSIC(
        trackingOrigin = TrackingOrigin.FROM_BERSHKA_MUSIC_TO_GET_THE_LOOK_DETAIL,
        trackingCreativeName = null
    ),
    FROM_PRODUCT_GET_THE_LOOK(
        trackingOrigin = TrackingOrigin.FROM_PRODUCT_IN_GET_THE_LOOK_DETAIL,
        trackingCreativeName = null
    ),
    /**
     * Unlike the _CART recommendation entries, this one has no creative name, and its origin is
     * FROM_MODIFY_CART.
     */
    FROM_CART(
        trackingOrigin = TrackingOrigin.FROM_MODIFY_CART,
        trackingCreativeName = null
    ),
    FROM_GRID(
        trackingOrigin = TrackingOrigin.FROM_GRID,
        trackingCreativeName = null
    ),
    FROM_SCANNED_PRODUCTS(
        trackingOrigin = TrackingOrigin.FROM_SCANNED_PRODUCTS,
        trackingCreativeName = null
    ),
    FROM_HOME_RECOMMENDED(
        trackingOrigin = TrackingOrigin.FROM_HOME_RECOMMENDED,
        trackingCreativeName = null
    ),
    FROM_HOME_RECOMMENDED_CAPSULE(
        trackingOrigin = TrackingOrigin.FROM_HOME_RECOMMENDED_CAPSULE,
        trackingCreativeName = null
    ),
    FROM_HOME_OUTFIT(
        trackingOrigin = TrackingOrigin.FROM_HOME_OUTFIT,
        trackingCreativeName = null
    ),
    FROM_CART_RECOMMENDED(
        trackingOrigin = TrackingOrigin.FROM_CART_RECOMMENDED,
        trackingCreativeName = null
    ),
    FROM_SEARCH_RESULTS(
        trackingOrigin = TrackingOrigin.FROM_SEARCH_RESULTS,
        trackingCreativeName = null
    ),
    FROM_SEARCH_RESULTS_FILTERED(
        trackingOrigin = TrackingOrigin.FROM_SEARCH_RESULTS_FILTERED,
        trackingCreativeName = null
    ),
    FROM_SEARCH_NO_RESULTS_FALLBACK(
        trackingOrigin = TrackingOrigin.FROM_SEARCH_NO_RESULTS_FALLBACK,
        trackingCreativeName = null
    ),
    FROM_SEARCH_OPENING_RECOMMENDED(
        trackingOrigin = TrackingOrigin.FROM_SEARCH_OPENING_RECOMMENDED,
        trackingCreativeName = null
    ),
    /**
     * The tracking names reverse the word order here, for example SEARCH_EMPTY_STATE_RECOMMENDED
     * becomes SEARCH_RECOMMENDED_EMPTY_STATE.
     */
    FROM_SEARCH_EMPTY_STATE_RECOMMENDED(
        trackingOrigin = TrackingOrigin.FROM_SEARCH_RECOMMENDED_EMPTY_STATE,
        trackingCreativeName = null
    ),
    FROM_SEARCH_EMPTY_STATE_MOST_WANTED(
        trackingOrigin = TrackingOrigin.FROM_SEARCH_MOST_WANTED_EMPTY_STATE,
        trackingCreativeName = null
    ),
    /**
     * Three personalization entries map to differently named origins: NEWS to RADAR,
     * STUDIO_TEMPLATE to YOUR_STYLE and FOR_YOU to PROMO.
     */
    FROM_PRODUCT_IN_PERSONALIZATION_NEWS(
        trackingOrigin = TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_RADAR,
        trackingCreativeName = null
    ),
    FROM_PRODUCT_IN_PERSONALIZATION_STUDIO_TEMPLATE(
        trackingOrigin = TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_YOUR_STYLE,
        trackingCreativeName = null
    ),
    FROM_PRODUCT_IN_PERSONALIZATION_FOR_YOU(
        trackingOrigin = TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_PROMO,
        trackingCreativeName = null
    ),
    /**
     * From here to the end of the enum, the personalization constants share their TrackingOrigin
     * names.
     */
    FROM_PRODUCT_IN_PERSONALIZATION_LAST_SEEN(
        trackingOrigin = TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_LAST_SEEN,
        trackingCreativeName = null
    ),
    FROM_PRODUCT_IN_PERSONALIZATION_GET_THE_LOOK(
        trackingOrigin = TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_GET_THE_LOOK,
        trackingCreativeName = null
    ),
    FROM_PRODUCT_IN_PERSONALIZATION_CAPSULES(
        trackingOrigin = TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_CAPSULES,
        trackingCreativeName = null
    )
}
