/*
 * Builds related product models, each tagged with a color id, keeping only products that list one
 * of the given colors and whose detail holds the matching default color entry.
 */
package com.quaravo.bershka.data.features.product.mapper

import com.quaravo.bershka.data.features.product.response.RelatedProductsResponse
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.RelatedProductModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel

object RelatedProductMapper {

	fun fromRelatedProductsEntityToModels(
		response: RelatedProductsResponse,
		store: StoreModel,
		colors: List<ColorModel>
	): List<Pair<String, RelatedProductModel>> {
		// Pairs are made per product, then per color in the order of the given colors, so a
		// product matching two colors appears twice, once per color id; a null product list yields
		// an empty result.
		return response.relatedProducts?.flatMap { product ->
			colors.mapNotNull { color ->
				if (product.colors.orEmpty().firstOrNull { it.id == color.id } != null) {
					color.id to product
				} else {
					null
				}
			}
		}.orEmpty()
			.map { (colorId, relatedProduct) ->
				val colorDefaultId =
					relatedProduct.colors?.firstOrNull { it.id == colorId }?.defaultColor
						.orEmpty()
				// The matched color's defaultColor names the detail color that supplies images,
				// color data and prices; if no detail color has that id, the pair is dropped by
				// the final filterNotNull.
				listOf(
					relatedProduct.detail?.colors?.firstOrNull { it.id == colorDefaultId }
				).filterNotNull().map {
					// Prices come from the matched default color entry. A missing id becomes 0.
					colorId to RelatedProductModel(
						id = relatedProduct.id ?: 0,
						name = relatedProduct.name.orEmpty(),
						images = XmediaMapper.getRelatedImages(
							store,
							relatedProduct,
							colorDefaultId
						),
						color = ColorMapper.fromColorEntityToModel(
							response = it,
							store = store,
							xMediaValues = XmediaMapper.getXmediaValues(relatedProduct, store),
							colorId = colorDefaultId,
							defaultImageType = relatedProduct.detail?.defaultImageType.orEmpty()
						),
						backSoon = relatedProduct.backSoon.orEmpty(),
						price = MoneyMapper.getMoneyModel(store, it),
						oldPrice = MoneyMapper.getOldMoneyModel(store, it),
						family = relatedProduct.family.orEmpty(),
						subFamily = relatedProduct.subFamily.orEmpty()
					)
				}.firstOrNull()
			}.filterNotNull()
	}
}
