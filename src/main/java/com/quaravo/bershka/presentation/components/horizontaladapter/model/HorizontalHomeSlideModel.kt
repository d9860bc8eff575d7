/*
 * Turns recommended products into the items of a horizontal home carousel. The secondary
 * constructor pulls the color, first SKU, image URL and product information out of a
 * RecommendedProduct. parseHomeSlideProducts does this for a whole list and numbers each item by
 * its index. type hands the item back to a HorizontalFactory, and isSameItem and isSameContent
 * compare two items by slot id, then by product and color.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.model

import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalAdapterEnum
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel

class HorizontalHomeSlideModel(
    val recommendedProduct: RecommendedProduct,
    val colorId: String?,
    val sku: Long?,
    val imageUrl: String,
    val imageHeight: Int,
    val imageWidth: Int,
    val productInformationModel: ProductInformationModel,
    val onProductClick: (RecommendedProduct, String?, Long, String?) -> Unit,
    val position: Long,
    val campaignId: String? = null
) : HorizontalItemVisitable {

    /**
     * The SKU is read from the first length of the first size of the main color, and is null when
     * sizes is empty or lengths is null or empty. The image URL falls back to an empty string when
     * the product has no grid image. The favorite button is always hidden in this carousel.
     */
    constructor(
        recommendedProduct: RecommendedProduct,
        onProductClick: (RecommendedProduct, String?, Long, String?) -> Unit,
        showPrice: Boolean,
        imageHeight: Int,
        imageWidth: Int,
        position: Long,
        campaignId: String?
    ) : this(
        recommendedProduct = recommendedProduct,
        colorId = recommendedProduct.product.mainColor.id,
        sku = recommendedProduct.product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku,
        // Videos use their poster frame as the image, otherwise the grid image url
        imageUrl = (recommendedProduct.product.gridImage as? Video)?.poster
            ?: recommendedProduct.product.gridImage?.url.orEmpty(),
        imageHeight = imageHeight,
        imageWidth = imageWidth,
        productInformationModel = ProductInformationModel(
            product = recommendedProduct.product,
            color = recommendedProduct.product.mainColor,
            showFavButton = false,
            showPrice = showPrice
        ),
        onProductClick = onProductClick,
        position = position,
        campaignId = campaignId
    )

    /**
     * Double dispatch: passing this calls the factory overload for HorizontalHomeSlideModel, so
     * the factory picks the view type without casting.
     */
    override fun type(horizontalFactory: HorizontalFactory): HorizontalAdapterEnum {
        return horizontalFactory.type(this)
    }

    override fun isSameItem(otherItem: HorizontalItemVisitable): Boolean {
        // Identity is the recommendation slot, not the product. An item of another type gives null
        // on the right side, so it only matches when this slot id is also null.
        return this.recommendedProduct.slotId == (otherItem as? HorizontalHomeSlideModel)?.recommendedProduct?.slotId
    }

    /**
     * Content counts as unchanged when both product id and color id match. Image, price flag,
     * callback, position and campaign are not compared.
     */
    override fun isSameContent(otherItem: HorizontalItemVisitable): Boolean {
        return this.recommendedProduct.product.id == (otherItem as? HorizontalHomeSlideModel)?.recommendedProduct?.product?.id
                && this.colorId == (otherItem as? HorizontalHomeSlideModel)?.colorId
    }

    companion object {
        fun parseHomeSlideProducts(
            recommendedProducts: List<RecommendedProduct>,
            onProductClick: (RecommendedProduct, String?, Long, String?) -> Unit,
            showPrice: Boolean,
            imageHeight: Int,
            imageWidth: Int,
            campaignId: String?
        ): List<HorizontalHomeSlideModel> {
            // The position is the zero-based index in the input list, so the third product gets 2.
            // Every item shares the same callback, image size, price flag and campaign id. An
            // empty input returns an empty list.
            return recommendedProducts.mapIndexed { index, recommendedProduct ->
                HorizontalHomeSlideModel(
                    recommendedProduct = recommendedProduct,
                    onProductClick = onProductClick,
                    showPrice = showPrice,
                    imageHeight = imageHeight,
                    imageWidth = imageWidth,
                    position = index.toLong(),
                    campaignId = campaignId
                )
            }
        }
    }
}
