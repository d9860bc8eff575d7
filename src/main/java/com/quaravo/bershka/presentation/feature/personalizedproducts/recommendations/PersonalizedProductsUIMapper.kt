/*
 * Turns recommender results into UI models for the personalized products screen, as an ordered
 * list of modules, each with a title and its product items. mapToSortedRecommendedModules is the
 * only public entry point. It keeps the group-item recommenders and resolves each group type to a
 * module type, which picks the title resources and one of six mapping routines. Each routine
 * builds media, carousel product, capsule or get-the-look items from the domain products. The
 * store moment decides between default and alternative title and tag strings, and the mapper keeps
 * no mutable state, so calls need no set order.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.product.model.ProductExtensions
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderGroupItemType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.CapsuleInformationUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel

/**
 * Stateless singleton: every function reads only its arguments and the fixed lists below, so
 * concurrent calls do not interfere.
 */
object PersonalizedProductsUIMapper {

    /**
     * Only NORMAL counts as the default moment; every other StoreMomentEnum value selects the
     * alternative module title and the alternative get-the-look tag.
     */
    private val MOMENT_LIST_FOR_DEFAULT = listOf(StoreMomentEnum.NORMAL)
    /**
     * Inclusive range, so the eight styling codes 13 through 20 are excluded from promo modules;
     * 12 and 21 are kept.
     */
    private val EXCLUDED_STYLING_LIST = (13..20).toList()

    // region mapToSortedRecommendedModules

    fun mapToSortedRecommendedModules(
        recommenders: Map<Int, RecommendedModel>,
        storeMoment: StoreMomentEnum,
        context: Context?,
        showDiscountDecimals: Boolean
    ): List<PersonalizedModuleUIModel> {
        // Entries whose model is not a group item, or whose group type has no module type, are
        // dropped by mapNotNull. The survivors are ordered by their map key, so input {3: RADAR,
        // 1: PROMO} yields the PROMO module first, then RADAR.
        return recommenders
            .mapNotNull { (index, recommendedModel) ->
                when (recommendedModel) {
                    is RecommendedModel.GroupItemRecommendedModel -> {
                        // A null or unrecognised group type gives null here, which removes the
                        // whole entry from the result.
                        val moduleType = getPersonalizedModuleType(key = recommendedModel.groupItemType)
                        moduleType?.let { chosenType ->
                            PersonalizedModuleUIModel(
                                type = chosenType,
                                index = index,
                                title = getModuleTitle(
                                    chosenType,
                                    storeMoment,
                                    context
                                ),
                                products = getPersonalizedProducts(
                                    moduleType = chosenType,
                                    recommendedProducts = recommendedModel.recommendedProducts,
                                    storeMoment = storeMoment,
                                    showDiscountDecimals = showDiscountDecimals
                                )
                            )
                        }
                    }
                    else -> null
                }
            }
            .sortedBy { it.index }
    }

    /**
     * Returns null when no Context is given, so callers must accept a module without a title.
     */
    private fun getModuleTitle(
        moduleType: PersonalizedModuleType,
        storeMoment: StoreMomentEnum,
        context: Context?
    ): String? {
        // Both title fields are passed to Context.getString, so they must be string resource ids.
        return context?.getString(
            if (storeMoment in MOMENT_LIST_FOR_DEFAULT) {
                moduleType.defaultTitle
            } else {
                moduleType.alternativeTitle
            }
        )
    }

    /**
     * Only six group types produce a module; a null key and any other value fall to the else
     * branch and yield null.
     */
    private fun getPersonalizedModuleType(key: RecommenderGroupItemType?): PersonalizedModuleType? {
        return when (key) {
            RecommenderGroupItemType.RADAR -> PersonalizedModuleType.RADAR
            RecommenderGroupItemType.YOUR_STYLE -> PersonalizedModuleType.YOUR_STYLE
            RecommenderGroupItemType.PROMO -> PersonalizedModuleType.PROMO
            RecommenderGroupItemType.LAST_SEEN -> PersonalizedModuleType.LAST_SEEN
            RecommenderGroupItemType.GET_THE_LOOK -> PersonalizedModuleType.GET_THE_LOOK
            RecommenderGroupItemType.CAPSULES -> PersonalizedModuleType.CAPSULES
            else -> null
        }
    }

    private fun getPersonalizedProducts(
        moduleType: PersonalizedModuleType,
        recommendedProducts: List<RecommendedProduct>,
        storeMoment: StoreMomentEnum,
        showDiscountDecimals: Boolean
    ): List<PersonalizedProductUIModel> {
        // The when has no else branch, so these six cases must cover every PersonalizedModuleType.
        // A new enum value will not compile until it gets a branch here.
        return when (moduleType) {
            PersonalizedModuleType.RADAR -> recommendedProducts.mapRadarProducts()
            PersonalizedModuleType.YOUR_STYLE -> recommendedProducts.mapYourStyleProducts(showDiscountDecimals)
            PersonalizedModuleType.PROMO -> recommendedProducts.mapPromoProducts(showDiscountDecimals)
            PersonalizedModuleType.LAST_SEEN -> recommendedProducts.mapLastSeenProducts(showDiscountDecimals)
            PersonalizedModuleType.CAPSULES -> recommendedProducts.mapCapsulesProducts()
            PersonalizedModuleType.GET_THE_LOOK -> recommendedProducts.mapGetTheLookProducts(storeMoment)
        }
    }

    // endregion

    // region RADAR MAPPER

    private fun List<RecommendedProduct>.mapRadarProducts(): List<PersonalizedProductUIModel.Media> {
        // Every recommended product becomes one media item, kept in input order; no product is
        // filtered out.
        return map {
            PersonalizedProductUIModel.Media(
                media = mediaUIModel(
                    product = it.product,
                    productMediaType = listOf("_1_3_", "_2_24_", "_1_1_")
                )
            )
        }
    }

    private fun mediaUIModel(product: ProductModel, productMediaType: List<String>): MediaUIModel {
        // The with block brings the member extension getProductMedia of ProductExtensions into
        // scope. The format strings are passed through unchanged, in the caller's order.
        val productMedia = with(ProductExtensions) {
            product.getProductMedia(imageFormats = productMediaType)
        }
        return MediaUIMapper.fromProductMediaToMediaUIModel(productMedia)
    }

    // endregion

    // region YOUR_STYLE MAPPER

    private fun List<RecommendedProduct>.mapYourStyleProducts(showDiscountDecimals: Boolean):
            List<PersonalizedProductUIModel.Product> {
        // Each product keeps its position and is mapped through the first product overload at an
        // aspect ratio of 0.6666667 (1 times 0.6666667).
        return map {
            PersonalizedProductUIModel.Product(
                product = product(
                    product = it.product,
                    priceTextColor = Color.White,
                    marginBottom = 12.dp,
                    nameTextColor = Color.White,
                    imageRatio = 1f.times(0.6666667f),
                    showDiscountDecimals = showDiscountDecimals
                )
            )
        }
    }

    /**
     * Width is fixed at 188.dp and the media format list is fixed to three formats here, unlike
     * the overload further down that takes both from the caller. showTag follows isRecommendation,
     * which defaults to true.
     */
    private fun product(
        product: ProductModel,
        priceTextColor: Color,
        marginBottom: Dp,
        nameTextColor: Color,
        imageRatio: Float,
        isRecommendation: Boolean = true,
        showDiscountDecimals: Boolean
    ): ProductCarouselItemUIModel {
        return ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
            product = product,
            showTag = isRecommendation,
            showDiscountDecimals = showDiscountDecimals,
            imageWidth = 188.dp,
            imageAspectRatio = imageRatio,
            textColor = nameTextColor,
            priceHighlightColor = priceHighlightedColor,
            mediaFormats = listOf(MediaFormatType.CREATIVE_COMMERCIAL, MediaFormatType.MAIN_FRONT_FULL, MediaFormatType.FRONT_CROPPED)
        )
    }

    // endregion

    // region PROMO MAPPER

    // Products whose styling code falls in EXCLUDED_STYLING_LIST are left out
    private fun List<RecommendedProduct>.mapPromoProducts(showDiscountDecimals: Boolean):
            List<PersonalizedProductUIModel.Product> {
        // The early return@mapNotNull null skips building the item entirely when takeIf rejects
        // the product. So styling "15" is dropped, while "21" and a non-numeric styling such as
        // "abc" (toIntOrNull gives null, so the elvis yields true) are kept.
        return mapNotNull {
            PersonalizedProductUIModel.Product(
                product = ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                    product = it.product.takeIf {
                        product -> product.styling.toIntOrNull()?.let { stylingCode ->
                            stylingCode !in EXCLUDED_STYLING_LIST
                        } ?: true
                    } ?: return@mapNotNull null,
                    imageWidth = 188.dp,
                    textColor = Color.White,
                    priceHighlightColor = priceHighlightedColor,
                    imageAspectRatio = 1f.times(0.8f),
                    mediaFormats = listOf(MediaFormatType.MAIN_FRONT_FULL, MediaFormatType.FRONT_CROPPED),
                    showTag = true,
                    showDiscountDecimals = showDiscountDecimals
                )
            )
        }
    }

    // endregion

    // region LAST SEEN MAPPER

    private fun List<RecommendedProduct>.mapLastSeenProducts(showDiscountDecimals: Boolean):
            List<PersonalizedProductUIModel.Product> {
        // Passing imageWidth and productMediaType selects the second product overload, so the
        // image uses only the PLAIN format at 188.dp wide.
        return map {
            PersonalizedProductUIModel.Product(
                product = product(
                    product = it.product,
                    imageWidth = 188.dp,
                    priceTextColor = Color.White,
                    marginBottom = 8.dp,
                    nameTextColor = Color.White,
                    imageRatio = 1f.times(0.6666667f),
                    productMediaType = listOf(MediaFormatType.PLAIN),
                    isRecommendation = true,
                    showDiscountDecimals = showDiscountDecimals
                )
            )
        }
    }

    /**
     * Unlike the first overload, the caller supplies the image width and media formats; the
     * remaining carousel options are forwarded the same way.
     */
    private fun product(
        imageWidth: Dp,
        product: ProductModel,
        priceTextColor: Color,
        marginBottom: Dp,
        nameTextColor: Color,
        imageRatio: Float,
        productMediaType: List<MediaFormatType>,
        isRecommendation: Boolean = true,
        showDiscountDecimals: Boolean
    ): ProductCarouselItemUIModel {
        return ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
            product = product,
            showTag = isRecommendation,
            showDiscountDecimals = showDiscountDecimals,
            imageWidth = imageWidth,
            imageAspectRatio = imageRatio,
            textColor = nameTextColor,
            priceHighlightColor = priceHighlightedColor,
            mediaFormats = productMediaType
        )
    }

    // endregion

    // region CAPSULES MAPPER

    private fun List<RecommendedProduct>.mapCapsulesProducts(): List<PersonalizedProductUIModel.Capsule> {
        // Items that are not CapsuleProduct are dropped silently, so a capsule module may end up
        // shorter than its input or empty.
        return filterIsInstance<RecommendedProduct.CapsuleProduct>()
            .map { fromCapsuleProductToPersonalizedCapsulesModuleUIModel(it) }
    }

    private fun fromCapsuleProductToPersonalizedCapsulesModuleUIModel(
        recommendedProduct: RecommendedProduct.CapsuleProduct
    ): PersonalizedProductUIModel.Capsule {
        // One capsule pairs header information built from the main product with one media item per
        // related product, kept in the related products' order.
        return PersonalizedProductUIModel.Capsule(
            information = getCapsuleInformation(
                recommendedProduct = recommendedProduct
            ),
            items = getCapsuleProducts(
                products = recommendedProduct.relatedProducts
            )
        )
    }

    private fun getCapsuleInformation(
        recommendedProduct: RecommendedProduct.CapsuleProduct
    ): CapsuleInformationUIModel {
        // The header media uses the same two format strings as the capsule items. The description
        // is the raw product name. The tag always carries the purchased string resource with a
        // null first argument.
        return CapsuleInformationUIModel(
            media = mediaUIModel(
                product = recommendedProduct.product,
                productMediaType = listOf("_2_24_", "_1_1_")
            ),
            description = recommendedProduct.product.name,
            tag = ProductTagUIModel(
                null,
                R.string.purchased
            ),
        )
    }

    private fun getCapsuleProducts(
        products: List<ProductModel>
    ): List<MediaUIModel> {
        // Each related product becomes a media item; an empty related list gives a capsule with no
        // items.
        return products.map {
            mediaUIModel(
                product = it,
                productMediaType = listOf("_2_24_", "_1_1_")
            )
        }
    }

    // endregion

    // region GET THE LOOK MAPPER

    private fun List<RecommendedProduct>.mapGetTheLookProducts(
        storeMoment: StoreMomentEnum
    ): List<PersonalizedProductUIModel.GetTheLook> {
        // Only GetTheLookProduct entries are kept. Each one becomes a look with its post image and
        // its related product carousel.
        return filterIsInstance<RecommendedProduct.GetTheLookProduct>()
            .map {
                fromGetTheLookProductToPersonalizedGTLModuleUIModel(
                    recommendedProduct = it,
                    storeMoment = storeMoment
                )
            }
    }

    private fun fromGetTheLookProductToPersonalizedGTLModuleUIModel(
        recommendedProduct: RecommendedProduct.GetTheLookProduct,
        storeMoment: StoreMomentEnum
    ): PersonalizedProductUIModel.GetTheLook {
        // The main image URL comes from the look post's default media, not from the product
        // itself. Bundle ids are collected once per look and reused for every related product.
        return PersonalizedProductUIModel.GetTheLook(
            mainProductImageUrl = recommendedProduct.getTheLookPostModel.defaultMedia.url,
            relatedProducts = getRelatedProducts(
                relatedProducts = recommendedProduct.relatedProducts,
                bundleProductIds = recommendedProduct.product.bundleProductSummaries.map { it.id },
                storeMoment = storeMoment
            )
        )
    }

    private fun getRelatedProducts(
        relatedProducts: List<ProductModel>,
        bundleProductIds: List<Long>,
        storeMoment: StoreMomentEnum
    ): List<ProductCarouselItemUIModel> {
        // A related product gets a label only when its id appears among the bundle ids. With
        // bundle ids [10, 12] and related products 10 and 11, product 10 is tagged and 11 gets a
        // null label. The id lookup scans the bundle list once per related product.
        return relatedProducts.map { productModel ->
            ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                product = productModel,
                textColor = Color.White,
                priceHighlightColor = priceHighlightedColor,
                mediaFormats = listOf(MediaFormatType.PLAIN),
                labelResource = if (productModel.id in bundleProductIds)
                    getRelatedProductsTag(storeMoment = storeMoment)
                else null
            )
        }
    }

    /**
     * Follows the same moment rule as module titles: NORMAL gets the first tag resource and any
     * other moment gets the v2 resource.
     */
    private fun getRelatedProductsTag(storeMoment: StoreMomentEnum): Int {
        return if (storeMoment in MOMENT_LIST_FOR_DEFAULT) {
            R.string.personalizedProductsPage_gtl_tag
        } else {
            R.string.personalizedProductsPage_gtl_tag_v2
        }
    }

    /**
     * Recomputed on each access, but every mapper in this object reads this one getter, so all
     * price highlights share one value.
     */
    private val priceHighlightedColor: Color
        get() = Color(0xFFFF0058)

    // endregion
}
