/*
 * Describes what a user is adding to a wishlist as a parcelable sealed type, with one case for a
 * single product and one for a look, so it can travel in navigation arguments.
 */
package com.quaravo.bershka.presentation.feature.wishlist.actions.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingPersonalizationParams
import kotlinx.parcelize.Parcelize

sealed interface AddToWishlistData : Parcelable {

    /**
     * A product entry carries the chosen colour and the model's measurements alongside the
     * product, plus the parameters the size selector needs.
     */
    @Parcelize
    data class Product(
        val productModel: ProductModel,
        val color: ColorModel,
        val modelHeight: String?,
        val modelSize: String?,
        val sizeSelectorParams: SizeSelectorParams,
    ) : AddToWishlistData

    @Parcelize
    data class Look(
        val lookModel: LookModel
    ) : AddToWishlistData

    /**
     * Nested only for grouping: it implements Parcelable but not AddToWishlistData, so a when over
     * AddToWishlistData still covers just Product and Look.
     */
    @Parcelize
    data class SizeSelectorParams(
        val sizeRecommenderModel: SizeRecommenderModel?,
        val isViewSimilarEnabled: Boolean,
        val hasToPreSelectSize: Boolean,
        val preSelectedSizeSku: Long?,
        val trackingPersonalizationParams: TrackingPersonalizationParams?
    ) : Parcelable
}
