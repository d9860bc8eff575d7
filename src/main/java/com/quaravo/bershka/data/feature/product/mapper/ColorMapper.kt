/*
 * Builds the domain model for one product color from its response and the store settings, or
 * returns null when the color has nothing to sell. Sizes are sorted, stripped of unpriced entries
 * and mapped by SizeMapper, and the color takes its prices and shared promotion from the mapped
 * sizes. Every image field comes from XmediaMapper, using the same media triple and color id.
 * Composition, sustainability, traceability and certified materials are handed to their own
 * mappers.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.data.feature.product.response.ColorResponse
import com.quaravo.bershka.data.feature.product.response.SizeResponse
import com.quaravo.bershka.data.feature.product.response.XmediaResponse
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.PromotionModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.StoreXMediaSetModel

object ColorMapper {

	fun fromColorEntityToModel(
			response: ColorResponse,
			store: StoreModel,
			xMediaValues: Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?>,
			colorId: String,
			isGiftCard: Boolean = false,
			isMultiProduct: Boolean = false,
			carouselColorImage: String? = null,
			promotions: List<PromotionModel> = emptyList(),
			locationForAllGridImages: LocationType = LocationType.CATEGORY_PAGE,
			defaultImageType: String? = null,
			isAmanda3DViewEnabled: Boolean = false,
	): ColorModel? {
		// Gift card sizes are ordered by price, parsed with the store locale. Other sizes are
		// ordered by their position field.
		val sortedSizes: List<SizeResponse>? = if (isGiftCard) {
			response.sizes?.sortedBy { MoneyMapper.floatPrice(it.price, store.locale) }
		} else {
			response.sizes?.sortedBy { it.position }
		}
		// Sizes without a price are dropped here, but originCountries below still reads the
		// unfiltered sortedSizes.
		val sizes = sortedSizes?.filter { it.price != null }
		// The promotions are passed on so each mapped size can carry its own promotion id, which
		// decides promotionId below.
		val mappedSizes = SizeMapper.fromSizeListEntityToModel(
				sizes = sizes,
				store = store,
				isGiftCard = isGiftCard,
				promotions = promotions
		)
		// A color with no mapped sizes is dropped entirely. Because of this check, firstOrNull
		// below always finds a size from here on.
		if (mappedSizes.isEmpty()) return null

		return ColorModel(
				id = response.id ?: "",
				name = response.name ?: "",
				modelName = response.modelName ?: "",
				modelHeight = response.modelHeigh ?: "",
				modelSize = response.modelSize ?: "",
				image = XmediaMapper.getProductColorImage(
						store = store,
						xMediaValues = xMediaValues,
						colorId = colorId,
						image = MediaFormatType.PLAIN.format,
						locationType = LocationType.PRODUCT_PAGE
				),
				colorCutMedia = XmediaMapper.getProductColorCutImage(store, xMediaValues, colorId),
				sizes = mappedSizes,
				defaultColor = response.defaultColor ?: "",
				isContinuity = response.isContinuity,
				detailImages = XmediaMapper.getProductDetailImages(
						store = store,
						xMediaValues = xMediaValues,
						colorId = colorId,
						isAmanda3DViewEnabled = isAmanda3DViewEnabled
				),
				detailMainMedia = XmediaMapper.getProductDetailMainMedia(
						store = store,
						xMediaValues = xMediaValues,
						colorId = colorId,
						defaultImageType = defaultImageType
				),
				carouselColorImage = XmediaMapper.getProductColorImage(
						store = store,
						xMediaValues = xMediaValues,
						colorId = colorId,
						image = if (carouselColorImage?.endsWith("_") == true) {
							// The carousel image name must end in an underscore. For example,
							// "front" becomes "front_", and "front_" is used as it is.
							carouselColorImage
						} else {
							"$carouselColorImage" + "_"
						},
						locationType = LocationType.CATEGORY_PAGE
				),
				allGridImages = XmediaMapper.getAllGridImages(
						store = store,
						xMediaValues = xMediaValues,
						colorId = colorId,
						locationType = locationForAllGridImages
				),
				customizationName = response.customizations?.customization?.name,
				compositions = ColorCompositionMapper.fromCompositionDetailToModel(response.compositionDetail),
				sustainabilityInfo = ColorSustainabilityTraceabilityMapper.fromSustainabilityResponseToModel(response.sustainability),
				traceabilityInfo = ColorSustainabilityTraceabilityMapper.fromTraceabilityResponseToModel(response.traceability),
				certifiedMaterialsInfo = ColorSustainabilityTraceabilityMapper.fromCertifiedMaterialsResponseToModel(response.certifiedMaterials),
				originCountries = sortedSizes?.mapNotNull { it.country }?.distinct().orEmpty(),
				promotionId = if (haveAllSizesSamePromotionId(mappedSizes)) {
					// The promotion is set on the color only when every size shares it. For
					// example, sizes with ids A, A and B leave it null.
					mappedSizes.firstOrNull()?.promotionId
				} else {
					null
				},
				catentryId = response.catentryId,
				reference = response.reference,
				fitBackInfo = response.extraInfo?.fitSizeMessage?.text,
				price = mappedSizes.firstOrNull()?.price ?: if (isMultiProduct) {
					// A multi-product color whose first size has no price gets a zero price with
					// an empty currency, so it is still shown.
					MoneyModel(0f, "")
				} else {
					// This return leaves the whole function while the constructor arguments are
					// being built, so a single product with an unpriced first size yields null.
					return null
				},
				oldPrice = mappedSizes.firstOrNull()?.oldPrice,
				futurePrice = mappedSizes.firstOrNull()?.futurePrice,
				originalPrice = if (store.configurations.isTriplePriceEnabled) {
					// With triple pricing on, the original price comes from the first size that
					// has one, which is not always the first size.
					mappedSizes.firstOrNull { it.originalPrice != null }?.originalPrice
				} else {
					null
				},
				minDiscountToShow = store.minDiscountToShow,
				triplePricePercentage = store.configurations.triplePricePercentage,
				showDiscountDecimal = store.configurations.isDecimalPercentageEnabled,
				discountFormat = DiscountMapper.getDiscountFormat(
						store.selectedLanguage?.code,
						store.configurations.discountFormat
				),
		)
	}

	/**
	 * An empty list counts as sharing one promotion. Each size is compared with the first one,
	 * including the first with itself.
	 */
	private fun haveAllSizesSamePromotionId(sizes: List<SizeModel>): Boolean {
		if (sizes.isEmpty()) return true
		sizes.forEach {
			// Null ids are compared like any other value, so sizes that all have no promotion
			// still count as the same.
			if (it.promotionId != sizes.firstOrNull()?.promotionId) return false
		}
		return true
	}
}
