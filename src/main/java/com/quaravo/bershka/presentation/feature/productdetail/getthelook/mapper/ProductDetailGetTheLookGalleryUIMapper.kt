/*
 * Converts a domain get-the-look model into the immutable list of gallery items shown on the
 * product detail screen. It builds one UI model per entry in model.items, and MediaUIMapper
 * converts each entry's default media.
 */
package com.quaravo.bershka.presentation.feature.productdetail.getthelook.mapper

import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.getthelook.model.ProductDetailGetTheLookUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object ProductDetailGetTheLookGalleryUIMapper {
    /**
     * The output keeps the order of model.items, and an empty items list gives an empty list. The
     * result is exposed as an ImmutableList, so the UI can't change it.
     */
    fun fromGetTheLookPostModelToUIModel(model: GetTheLookModel): ImmutableList<ProductDetailGetTheLookUIModel> =
        model.items
            .map { getTheLookItem ->
                ProductDetailGetTheLookUIModel(
                    id = getTheLookItem.id,
                    media = MediaUIMapper.fromProductMediaToMediaUIModel(getTheLookItem.defaultMedia),
                    authorName = getTheLookItem.userName,
                    isMultiImage = getTheLookItem.isMultiImage,
                )
            }.toImmutableList()
}
