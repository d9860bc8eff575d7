package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel

/**
 * Being sealed, a when over these events can be exhaustive without an else, so adding a subtype
 * forces new cases.
 */
sealed class TrackingEvent {

    data class AddLookToWishList(val lookId: Int) : TrackingEvent()

    class AddToCart @JvmOverloads constructor(
        val product: ProductModel,
        val sizeSku: Long,
        val trackingOrigin: TrackingOrigin,
        val categoryPath: String? = null,
        val currentCart: List<OrderItemModel>? = null,
        val categoryId: Long? = null,
        val actionType: String? = null,
        val targetGroup: TargetGroup? = null,
        val catentryId: Int? = null,
        val partNumber: String? = null,
        val position: Int? = null,
        val storeCashback: String? = null,
        val itemCustomizationId: Int? = null,
        val gridSource: String? = null,
        val contentType: String? = null,
        val hasSizeRecommenderProfile: Boolean? = null,
        val recommendedItemSize: String? = null,
        val selectedColor: ColorModel? = null,
        val creativeName: String? = null,
        val locationId: String? = null,
        val isFromCart: Boolean = false,
        val isFromPDP: Boolean = false,
        val getTheLookParamsModel: GetTheLookParamsModel? = null,
        val template: String? = null,
        val blockId: String? = null
    ) : TrackingEvent()

    data class AddSizeToCart(val order: SizeModel) : TrackingEvent()

}
