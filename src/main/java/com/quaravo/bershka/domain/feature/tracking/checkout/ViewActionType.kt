/*
 * Action categories for view events, each used by at least one ViewContentOrigin entry.
 */
package com.quaravo.bershka.domain.feature.tracking.checkout

enum class ViewActionType {
    VIEW_TOGGLE,
    VIEW_POPUP,
    SIZE_GUIDE_RECOMMENDER,
    SIZE_MODAL_RECOMMENDER,
    ADD_TO_CART_RECOMMENDER,
    ORDER_CONFIRMATION_SURVEY,
    IN_STORE_WIFI,
    UNDEFINED,
    RAFFLE,
    DOBLE_SIZE_MODAL,
}
