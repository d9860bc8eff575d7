/*
 * Turns a map of recommender results, keyed by position, into a sorted immutable list of home-page
 * module UI models. mapToSortedRecommendedModules keeps only group-item recommenders whose group
 * type maps to a module type. It then sends each one's products to a per-type mapper, which builds
 * media, product card, capsule or get-the-look items. Product cards go through
 * ProductCarouselUIMapper with a per-module image width, aspect ratio and media format list, and
 * all share one highlight colour and a white icon tint. The object holds no mutable state, and its
 * two private properties return fixed values.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getProductMedia
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderGroupItemType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.feature.capsule.CapsuleUIMapper
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.PersonalizedModuleType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object PersonalizedProductsUIMapper {

    /**
     * Results are ordered by the map's Int key, not by map iteration order. For example, keys 3, 0
     * and 1 give modules with index 0, 1 and 3. Recommenders that are not
     * GroupItemRecommendedModel, or whose group type has no module type, are dropped, so indices
     * may have gaps. An empty map gives an empty list.
     */
    fun mapToSortedRecommendedModules(
        recommenders: Map<Int, RecommendedModel>,
        showDiscountDecimals: Boolean
    ): ImmutableList<PersonalizedModuleUIModel> {
        // mapNotNull runs before sortedBy, so dropped entries never reach the sort. The map key is
        // copied into the UI model as index, which is the value sortedBy reads.
        return recommenders.mapNotNull { (index, recommendedModel) ->
            when (recommendedModel) {
                is RecommendedModel.GroupItemRecommendedModel -> {
                    // A null module type here means the group type is null or is not one of the
                    // six handled values. The let below then yields null, so the entry is dropped.
                    val personalizedModuleType =
                        recommendedModel.groupItemType.getPersonalizedModuleType()
                    personalizedModuleType?.let { moduleType ->
                        PersonalizedModuleUIModel(
                            type = moduleType,
                            index = index,
                            products = getPersonalizedProducts(
                                type = moduleType,
                                recommendedProducts = recommendedModel.recommendedProducts,
                                showDiscountDecimals = showDiscountDecimals
                            )
                        )
                    }
                }

                else -> null
            }
        }.sortedBy { it.index }.toImmutableList()
    }

    /**
     * This is an extension on a nullable receiver, so a missing groupItemType falls into the else
     * branch and returns null instead of failing. The return type is therefore
     * PersonalizedModuleType?, and any RecommenderGroupItemType value not listed also maps to
     * null.
     */
    private fun RecommenderGroupItemType?.getPersonalizedModuleType() = when (this) {
        RecommenderGroupItemType.CAPSULES -> PersonalizedModuleType.CAPSULES
        RecommenderGroupItemType.GET_THE_LOOK -> PersonalizedModuleType.GET_THE_LOOK
        RecommenderGroupItemType.LAST_SEEN -> PersonalizedModuleType.LAST_SEEN
        RecommenderGroupItemType.PROMO -> PersonalizedModuleType.PROMO
        RecommenderGroupItemType.YOUR_STYLE -> PersonalizedModuleType.YOUR_STYLE
        RecommenderGroupItemType.RADAR -> PersonalizedModuleType.RADAR
        else -> null
    }

    /**
     * The when has no else branch and covers all six PersonalizedModuleType values, so a new
     * module type needs a branch here before it compiles. Only the product-card modules
     * (LAST_SEEN, PROMO, YOUR_STYLE) use showDiscountDecimals.
     */
    private fun getPersonalizedProducts(
        type: PersonalizedModuleType,
        recommendedProducts: List<RecommendedProduct>,
        showDiscountDecimals: Boolean
    ) = when (type) {
        PersonalizedModuleType.CAPSULES -> mapCapsulesProducts(recommendedProducts)
        PersonalizedModuleType.GET_THE_LOOK -> mapGetTheLookProducts(recommendedProducts)
        PersonalizedModuleType.LAST_SEEN -> mapLastSeenProducts(recommendedProducts, showDiscountDecimals)
        PersonalizedModuleType.PROMO -> mapPromoProducts(recommendedProducts, showDiscountDecimals)
        PersonalizedModuleType.YOUR_STYLE -> mapYourStyleProducts(recommendedProducts, showDiscountDecimals)
        PersonalizedModuleType.RADAR -> mapRadarProducts(recommendedProducts)
    }

    /**
     * RADAR shows media only, with no price or tag. getProductMedia receives four formats in
     * order, and its result is converted by MediaUIMapper. Each recommended product yields exactly
     * one item.
     */
    private fun mapRadarProducts(
        recommendedProducts: List<RecommendedProduct>
    ): ImmutableList<PersonalizedProductUIModel> = recommendedProducts.map { recommendedProduct ->
        PersonalizedProductUIModel.Media(
            MediaUIMapper.fromProductMediaToMediaUIModel(
                recommendedProduct.product.getProductMedia(
                    mediaFormats = listOf(
                        MediaFormatType.CREATIVE_COMMERCIAL,
                        MediaFormatType.CREATIVE_VERTICAL,
                        MediaFormatType.MAIN_FRONT_FULL,
                        MediaFormatType.FRONT_CROPPED
                    )
                )
            )
        )
    }.toImmutableList()

    /**
     * YOUR_STYLE cards are 188dp wide at a 2:3 aspect ratio, where 2 / 3f is about 0.667, with
     * tags shown. They pass the same four media formats as RADAR, in the same order.
     */
    private fun mapYourStyleProducts(
        recommendedProducts: List<RecommendedProduct>,
        showDiscountDecimals: Boolean
    ): ImmutableList<PersonalizedProductUIModel> =
        recommendedProducts.map { recommendedProduct ->
            PersonalizedProductUIModel.Product(
                ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                    product = recommendedProduct.product,
                    showDiscountDecimals = showDiscountDecimals,
                    showTag = true,
                    imageWidth = 188.dp,
                    imageAspectRatio = 2 / 3f,
                    priceHighlightColor = priceHighlightedColor,
                    iconHighlightColor = Color.White,
                    mediaFormats = listOf(
                        MediaFormatType.CREATIVE_COMMERCIAL,
                        MediaFormatType.CREATIVE_VERTICAL,
                        MediaFormatType.MAIN_FRONT_FULL,
                        MediaFormatType.FRONT_CROPPED,
                    )
                )
            )
        }.toImmutableList()


    /**
     * Products whose styling parses to an integer in 13..20 are removed first. A non-numeric
     * styling parses to null, which the excluded list never contains, so that product is kept. For
     * example, styling "15" is dropped, while "12" or "abc" stays. The remaining cards use a 0.8
     * aspect ratio and only the main-front-full and front-cropped formats.
     */
    private fun mapPromoProducts(
        recommendedProducts: List<RecommendedProduct>,
        showDiscountDecimals: Boolean
    ): ImmutableList<PersonalizedProductUIModel> =
        recommendedProducts.filterNot { EXCLUDED_STYLING_LIST.contains(it.product.styling.toIntOrNull()) }
            .mapNotNull { recommendedProduct ->
                recommendedProduct.product?.let { product ->
                    PersonalizedProductUIModel.Product(
                        ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                            product = product,
                            showDiscountDecimals = showDiscountDecimals,
                            showTag = true,
                            imageWidth = 188.dp,
                            imageAspectRatio = 0.8f,
                            priceHighlightColor = priceHighlightedColor,
                            iconHighlightColor = Color.White,
                            mediaFormats = listOf(
                                MediaFormatType.MAIN_FRONT_FULL,
                                MediaFormatType.FRONT_CROPPED,
                            )
                        )
                    )
                }
            }.toImmutableList()

    /**
     * Unlike the other product carousels, last seen asks for PLAIN and FRONT_CROPPED media.
     */
    private fun mapLastSeenProducts(
        recommendedProducts: List<RecommendedProduct>,
        showDiscountDecimals: Boolean
    ): ImmutableList<PersonalizedProductUIModel> =
        recommendedProducts.map { recommendedProduct ->
            PersonalizedProductUIModel.Product(
                ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                    product = recommendedProduct.product,
                    showDiscountDecimals = showDiscountDecimals,
                    showTag = true,
                    imageWidth = 188.dp,
                    imageAspectRatio = 2 / 3f,
                    priceHighlightColor = priceHighlightedColor,
                    iconHighlightColor = Color.White,
                    mediaFormats = listOf(
                        MediaFormatType.PLAIN,
                        MediaFormatType.FRONT_CROPPED,
                    )
                )
            )
        }.toImmutableList()

    /**
     * Capsule building is delegated to CapsuleUIMapper, and each result is wrapped as a Capsule
     * item. The number of items is whatever that mapper returns.
     */
    private fun mapCapsulesProducts(
        recommendedProducts: List<RecommendedProduct>
    ): ImmutableList<PersonalizedProductUIModel> =
        CapsuleUIMapper.mapCapsulesProducts(recommendedProducts)
            .map { PersonalizedProductUIModel.Capsule(it) }
            .toImmutableList()

    /**
     * Only GetTheLookProduct entries are kept, and any other RecommendedProduct subtype in the
     * list is skipped. A list with no such entries gives an empty module.
     */
    private fun mapGetTheLookProducts(
        recommendedProducts: List<RecommendedProduct>
    ): ImmutableList<PersonalizedProductUIModel> =
        recommendedProducts.filterIsInstance<RecommendedProduct.GetTheLookProduct>()
            .map { fromGetTheLookProductToPersonalizedGTLModuleUIModel(it) }
            .toImmutableList()

    /**
     * The look's image comes from the post's defaultMedia. The related products are tagged against
     * the ids in the main product's bundle summaries.
     */
    private fun fromGetTheLookProductToPersonalizedGTLModuleUIModel(
        recommendedProduct: RecommendedProduct.GetTheLookProduct
    ): PersonalizedProductUIModel.GetTheLook =
        PersonalizedProductUIModel.GetTheLook(
            media = MediaUIMapper.fromProductMediaToMediaUIModel(
                recommendedProduct.getTheLookPostModel.defaultMedia
            ),
            relatedProducts = recommendedProduct.relatedProducts.getRelatedProducts(
                bundleProductIds = recommendedProduct.product.bundleProductSummaries.map { it.id }
            )
        )

    /**
     * Related-product cards use the mapper's defaults for everything not passed here, with PLAIN
     * media only. For example, with bundle ids [10, 11], related products 10 and 12 give one card
     * labelled with the get-the-look tag and one with a null label. The contains check scans the
     * id list once for each related product.
     */
    private fun List<ProductModel>.getRelatedProducts(
        bundleProductIds: List<Long>
    ): ImmutableList<ProductCarouselItemUIModel> = map { relatedProduct ->
        ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
            product = relatedProduct,
            priceHighlightColor = priceHighlightedColor,
            iconHighlightColor = Color.White,
            mediaFormats = listOf(MediaFormatType.PLAIN),
            // Only products that belong to the look's bundle are tagged
            labelResource = R.string.personalizedProductsPage_gtl_tag.takeIf { bundleProductIds.contains(relatedProduct.id) }
        )
    }.toImmutableList()

    /**
     * Shared by every carousel in this object as the highlighted price colour, with a white icon
     * tint.
     */
    private val priceHighlightedColor
        get() = Color(0xFFFF0058)

    // Stylings whose products are left out of the promo module
    private val EXCLUDED_STYLING_LIST = (13..20).toList()
}
