package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * Sealed, so a `when` over these events can be exhaustive without an else branch.
 */
sealed class TrackingEvent {

    /**
     * Only product, sizeSku, trackingOrigin, isFromCart and isFromPDP are required; every other
     * field may be null. Equality compares all fields, including the whole currentCart list.
     */
    data class AddToCart(
        val product: ProductModel,
        val sizeSku: Long,
        val trackingOrigin: TrackingOrigin,
        val categoryPath: String?,
        val currentCart: List<OrderItemModel>?,
        val categoryId: Long?,
        val actionType: String?,
        val targetGroup: TargetGroup?,
        val catentryId: Int?,
        val partNumber: String?,
        val position: Int?,
        val storeCashback: String?,
        val itemCustomizationId: Int?,
        val gridSource: String?,
        val contentType: String?,
        val hasSizeRecommenderProfile: Boolean?,
        val recommendedItemSize: String?,
        val selectedColor: ColorModel?,
        val creativeName: String?,
        val locationId: String?,
        val isFromCart: Boolean,
        val isFromPDP: Boolean,
        val getTheLookParamsModel: GetTheLookParamsModel?,
        val template: String?,
        val blockId: String?
    ) : TrackingEvent() {
        /**
         * Only postTypeName and locationId must be passed; the other three default to null.
         * locationId is non-null here, while AddToCart.locationId may be null.
         */
        data class GetTheLookParamsModel(
            val postTypeName: String?,
            val locationId: String,
            val styleFilterId: List<Int>? = null,
            val hasMoreFilters: Boolean? = null,
            val lookIndex: Int? = null
        )
    }

}
