package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin

/**
 * Sealed, so a when over TrackingEvent can cover every case without an else branch; adding a
 * subtype makes such whens fail to compile until they handle it.
 */
sealed class TrackingEvent {
    data class ViewContent(
        val viewContent: ViewContentOrigin,
        val detail: String? = null,
        val location: TrackingLocation? = null,
        val hasSizeRecommenderProfile: Boolean? = null
    ) : TrackingEvent()

    /**
     * Only product and trackingOrigin are required; every other field defaults to null or false.
     */
    data class ViewItem(
        val product: ProductModel,
        val trackingOrigin: TrackingOrigin,
        val colorId: String? = null,
        val categoryPath: String? = null,
        val targetGroup: TargetGroup? = null,
        val trackTryOn: Boolean = false,
        val getTheLookStyleFilterId: List<Int>? = null,
        val getTheLookHasMoreFilters: Boolean? = null,
        val storeCashback: String? = null,
        val gridSource: String? = null,
        val selectedColor: ColorModel? = null,
        val template: String? = null,
        val blockId: String? = null,
        val locationId: String? = null,
        val creativeName: String? = null,
        val isGetTheLookItem: Boolean? = null,
        val productListPhoto: String? = null,
        val position: Int? = null
    ) : TrackingEvent()

}
