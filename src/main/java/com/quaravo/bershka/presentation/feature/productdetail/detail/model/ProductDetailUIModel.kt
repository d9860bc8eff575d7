package com.quaravo.bershka.presentation.feature.productdetail.detail.model

import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.presentation.feature.productdetail.getthelook.model.ProductDetailGetTheLookUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * selectedColor is the only mutable field, so equality, hashCode and copy follow its current
 * value. The maps are keyed by color id and filled in as each colour's data arrives. The promotional message and size
 * recommender may both be null.
 */
data class ProductDetailUIModel(
    val product: ProductModel,
    var selectedColor: ColorModel,
    val relatedProducts: MutableMap<String, ImmutableList<ProductModel>>,
    val recommendedProductsByColorId: MutableMap<String, ImmutableList<RecommendedProduct>>,
    val getTheLookModelByColorId: MutableMap<String, ImmutableList<ProductDetailGetTheLookUIModel>>,
    val storeInfo: ProductDetailStoreInfo,
    val imagePromotionalMessage: PromotionalMessagesContainerModel?,
    val sizeRecommenderModel: SizeRecommenderModel?
)
