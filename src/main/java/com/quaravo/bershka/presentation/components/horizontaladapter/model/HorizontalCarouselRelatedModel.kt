/*
 * Builds one carousel entry per product colour, marking colours that are out of stock and choosing
 * a back-soon or coming-soon label from the availability of their sizes. Each entry gets its view
 * type from HorizontalFactory and is matched against others by productId for identity and by
 * colorId for content. isOutOfStock and onCarouselRelatedClick are mutable, and
 * parseCarouselColors leaves the callback null.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.model

import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalAdapterEnum
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel

data class HorizontalCarouselRelatedModel(
    val productId: Long,
    val colorId: String,
    val media: Media?,
    var isOutOfStock: Boolean,
    val labelResId: Int? = null,
    var onCarouselRelatedClick: ((productId: Long, colorId: String) -> Unit)? = null,
    val bershkaMembersUIModel: BershkaMembersUIModel? = null
) : HorizontalItemVisitable {

    companion object {
        fun parseCarouselColors(
            productId: Long,
            products: List<ColorModel>
        ): List<HorizontalCarouselRelatedModel> {
            // Produces one entry per ColorModel and keeps the order of products; an empty list
            // gives an empty result.
            return products.map { colorModel ->
                val isComingSoon =
                    (colorModel.isAllSizesComingSoonOrBackSoon() && !colorModel.isAllSizesComingSoon()) ||
                        colorModel.isAllSizesBackSoon()
                HorizontalCarouselRelatedModel(
                    productId = productId,
                    colorId = colorModel.id,
                    media = colorModel.carouselColorImage,
                    isOutOfStock = colorModel.isAllSizesOutOfStock(),
                    labelResId =
                    when {
                        // A colour whose sizes are all coming soon is left out of isComingSoon, so it
                        // gets the coming-soon label rather than the back-soon one.
                        isComingSoon -> R.string.wishList_productCard_labels_backSoon
                        // Reached only when isComingSoon is false; if neither condition holds, the
                        // entry has no label.
                        colorModel.isAllSizesComingSoon() ->
                            R.string.wishList_productCard_labels_comingSoon

                        else -> null
                    },
                )
            }
        }
    }

    override fun type(horizontalFactory: HorizontalFactory): HorizontalAdapterEnum {
        return horizontalFactory.type(this)
    }

    /**
     * Every entry from one parseCarouselColors call has the same productId, so all of them count
     * as the same item here.
     */
    override fun isSameItem(otherItem: HorizontalItemVisitable): Boolean {
        return this.productId == (otherItem as? HorizontalCarouselRelatedModel)?.productId
    }

    /**
     * Compares colorId alone, so differences in media, stock or label under one colorId still
     * count as the same content.
     */
    override fun isSameContent(otherItem: HorizontalItemVisitable): Boolean {
        return this.colorId == (otherItem as? HorizontalCarouselRelatedModel)?.colorId
    }
}
