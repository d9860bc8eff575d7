/*
 * Enumerates the eleven places a recommender can target. Ordinals follow declaration order, so
 * reordering changes them.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.model

enum class RecommenderLocation {
    HOME,
    CART,
    SEARCH,
    WISHLIST,
    PRODUCT_GRID,
    PRODUCT_DETAIL,
    COMPLETE_LOOK,
    PERSONALIZED_EXPERIENCE,
    GTL_DETAIL,
    GTL_GALLERY,
    VIDEO_LOOP
}
