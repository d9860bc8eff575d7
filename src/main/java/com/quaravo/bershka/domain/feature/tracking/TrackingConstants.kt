/*
 * Fixed strings that tracking calls use for screen names, error details, add-to-cart origins, size
 * recommender sources and cart changes.
 */
package com.quaravo.bershka.domain.feature.tracking

object TrackingConstants {
    const val RELATED_PRODUCT_LOCATION_ID = "gesticor_relatedproduct"

    const val PDP_SCREEN_NAME = "ficha"
    const val OPENING_SEARCH_SCREEN_NAME = "buscador_inicio"

    /**
     * Error detail strings that tell a failed in-store wifi save apart from a failed removal.
     */
    const val IN_STORE_WIFI_SAVE_ERROR_DETAIL = "KO_guardar"
    const val IN_STORE_WIFI_REMOVE_ERROR_DETAIL = "KO_eliminar"

    /**
     * Labels that record where a product was added to the cart from.
     */
    const val ADDED_FROM_GRID = "added_from_grid"
    const val ADDED_FROM_GENERIC = "added_from_generic"
    const val ADDED_FROM_DOBLE_SIZE_MODAL = "added_from_doble_size_modal"
    const val ADDED_FROM_STICKY = "added_from_sticky"
    /**
     * The value ends in "_grid", which the constant's name leaves out.
     */
    const val ADDED_FROM_RECOMMENDED = "added_from_recommended_grid"
    const val ADDED_FROM_WISHLIST = "added_from_wishlist"
    const val ADDED_FROM_RECOMMENDED_MODAL = "added_from_recommended_modal"
    const val ADDED_FROM_SIZE_RECOMMENDED = "added_from_size_recommended"
    const val ADDED_FROM_SIZE_GUIDE = "added_from_size_guide"
    const val ADDED_FROM_UNDO_CART = "added_from_undo"
    /**
     * Labels for the size recommender source tied to an addition.
     */
    const val SIZE_RECOMMENDER_SASTRE = "sastre"
    const val SIZE_RECOMMENDER_DOUBLE_SIZE = "doble_size"
    const val SIZE_RECOMMENDER_DOUBLE_SIZE_MODAL = "doble_size_modal"
    const val SIZE_RECOMMENDER_SIZE_MODAL = "size_modal"
    /**
     * Labels for changes made to items that are already in the cart.
     */
    const val REMOVED_FROM_CART = "remove"
    const val INCREASED_FROM_CART = "increased_from_cart"
    const val DECREASE_FROM_CART = "decrease"
    const val MODIFIED_FROM_CART = "modified_from_cart"

    const val TRY_ON = "try_on"
    const val TRY_ON_ERROR_MODEL = "try_on_error_model"

    const val INFLUENCER_CONTENT = "influencer_content"
}
