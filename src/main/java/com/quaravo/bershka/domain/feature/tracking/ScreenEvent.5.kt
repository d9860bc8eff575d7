package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

/**
 * Sealed, so every screen event lives in this module and package, and a when over ScreenEvent can
 * be exhaustive without an else; each new subclass then needs its own branch.
 */
sealed class ScreenEvent {
    // Product detail screen view event, carrying the product, category, media and price details of that screen.
    data class ProductDetailScreenView(
        val mocaco: String,
        val layoutPreference: String,
        val catentryId: Int?,
        val productId: Long,
        val trackingOrigin: TrackingOrigin,
        val targetGroup: TargetGroup?,
        val categorySubCategory: String?,
        val categorySubSubCategory: String?,
        val season: String?,
        val categoryId: Long?,
        val productListPhoto: String? = null,
        val tryOnEndPath: String? = null,
        val isMultiProduct: Boolean? = null,
        val partNumber: String? = null,
        val mediaType: String? = null,
        val position: Int? = null,
        val storeCashback: String? = null,
        val reference: String? = null,
        val price: Float? = null,
        val assetId: String? = null
    ) : ScreenEvent()
}
