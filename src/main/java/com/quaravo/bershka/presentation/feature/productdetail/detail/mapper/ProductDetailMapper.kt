/*
 * Builds the pages of a detail pager from a list of product details, one page per product in the
 * same order. Each page holds that product's selected-colour detail images, converted to media
 * models. The conversion uses that product's own store base URL, locale and timestamp. No state is
 * kept.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.mapper

import com.quaravo.bershka.presentation.components.compose.detail.ProductDetailContentUIModel
import com.quaravo.bershka.presentation.components.compose.detail.verticalpager.VerticalDetailPagerUIModel
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import kotlinx.collections.immutable.toImmutableList

object ProductDetailMapper {

    /**
     * A selected colour with no detail images gives a page whose content list is empty, not a
     * missing page.
     */
    fun fromProductDetailUIModelToHorizontalDetailPagerUIModel(
        products: List<ProductDetailUIModel>,
    ): List<VerticalDetailPagerUIModel<MediaUIModel>> = products.map {
        // The image list is made immutable before it is placed in the page content.
        VerticalDetailPagerUIModel(
            contentModel = ProductDetailContentUIModel(
                contentList = it.selectedColor.detailImages.map { media ->
                    MediaUIMapper.fromProductMediaToMediaUIModel(
                        media = media,
                        staticBaseUrl = it.storeInfo.staticBaseUrl,
                        locale = it.storeInfo.locale,
                        storeTimestamp = it.storeInfo.timestamp,
                    )
                }.toImmutableList(),
            ),
        )
    }
}
