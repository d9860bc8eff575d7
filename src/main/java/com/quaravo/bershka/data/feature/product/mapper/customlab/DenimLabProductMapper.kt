/*
 * Wraps the shared product mapping in a denim-lab model. ProductMapper builds the base product
 * from the response and store data, and the result goes into DenimLabProductModel. When the base
 * mapping yields null, the result is null. Nothing from the response's customization data is read
 * here.
 */
package com.quaravo.bershka.data.feature.product.mapper.customlab

import com.quaravo.bershka.data.feature.product.mapper.LocationType
import com.quaravo.bershka.data.feature.product.mapper.ProductMapper
import com.quaravo.bershka.data.feature.product.response.ProductResponse
import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.categories.model.GridMediasModel
import com.quaravo.bershka.domain.feature.product.model.customlab.denimlab.DenimLabProductModel
import com.quaravo.bershka.domain.feature.search.model.SearchInfo
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object DenimLabProductMapper : CustomizableProductMapper() {

    /**
     * Every argument is passed unchanged to ProductMapper, so any null result or filtering comes
     * from that call rather than from this mapper.
     */
    fun fromProductEntityToDenimLabModel(
        response: ProductResponse,
        store: StoreModel,
        attachments: List<AttachmentModel>,
        locationForAllGridImages: LocationType,
        overlayImageUrl: String?,
        searchInfo: SearchInfo?,
        showBershkaMembersTag: Boolean,
        gridMediasModel: GridMediasModel?,
    ): DenimLabProductModel? {
        val productModel = ProductMapper.fromProductEntityToProductModel(
            productResponse = response,
            store = store,
            attachments = attachments,
            locationForAllGridImages = locationForAllGridImages,
            overlayImageUrl = overlayImageUrl,
            searchInfo = searchInfo,
            showBershkaMembersTag = showBershkaMembersTag,
            gridMediasModel = gridMediasModel,
        )

        // A null base product stays null instead of becoming an empty wrapper, so callers must
        // handle a missing denim-lab product.
        return if (productModel != null) {
            DenimLabProductModel(
                product = productModel,
            )
        } else {
            null
        }
    }
}
