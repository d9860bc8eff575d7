/*
 * Describes one carousel entry for a product color and builds lists of them from ColorModel
 * values, each with an image and an optional stock label.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model

import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.product.isAllStockBackSoon
import com.quaravo.bershka.domain.feature.model.product.isAllStockComingSoon
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalItemVisitable

data class HorizontalCarouselRelatedModel(
	val productId: Long,
	val colorId: String,
	val media: Media?,
	val label: String? = null,
	var onCarouselRelatedClick: ((productId: Long, key: String) -> Unit)? = null
): HorizontalItemVisitable {

	override fun type(horizontalFactory: HorizontalFactory) = horizontalFactory.type(this)

	companion object {
		// Produces one entry per color in input order, so an empty list gives an empty result. The
		// click callback is left null; because it is a var, a caller can set it later.
		fun parseCarouselColors(productId: Long, products: List<ColorModel>): List<HorizontalCarouselRelatedModel> {
			return products.map { color ->
				HorizontalCarouselRelatedModel(
					productId = productId,
					colorId = color.id,
					media = color.carouselColorImage,
					label = when {
						// Back-soon is checked first, so a color that matches both stock checks
						// gets the back-soon label. A color that matches neither gets null.
						color.isAllStockBackSoon() -> "T_Back soon"
						color.isAllStockComingSoon() -> "T_Coming soon"
						else -> null
					}
				)
			}
		}
	}
}
