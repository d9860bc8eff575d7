/*
 * Shows a heading above a horizontal product carousel whose card width is computed from the screen
 * width, so that a fixed number of cards plus part of the next one are visible. The card width is
 * derived once per input change and stamped onto copies of the incoming items before they reach
 * ProductsCarousel. A preview wraps it in the theme with sample product data.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarousel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel

@Composable
fun SearchRecommender(
	items: List<ProductCarouselItemUIModel>,
	title: String?,
	defaultTitle: String,
	onItemClick: (Int) -> Unit,
	onItemsViewed: (List<Int>) -> Unit,
	modifier: Modifier = Modifier,
	horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
	visibleCount: Int = 2,
	peekFraction: Double = 0.25,
) {
	// This is the full screen width from the configuration, not the width actually given to this
	// composable.
	val widthScreen = LocalConfiguration.current.screenWidthDp
	val horizontalPadding = BershkaTheme.spacing.spacing06

	// Card width so that visibleCount cards plus a peekFraction of the next one fit on screen
	val cardWidthResolved by remember(widthScreen, horizontalPadding, visibleCount, peekFraction, horizontalArrangement) {
		derivedStateOf {
			val horizontalPaddingTotal = horizontalPadding.value
			// Gaps are counted as visibleCount, covering the spaces between the visible cards and
			// the one before the peeking card.
			val spaceBetweenVisibleCount = (visibleCount * horizontalArrangement.spacing.value)
			// Padding is subtracted once. Example: 360 width, padding 16, spacing 8, visibleCount
			// 2, peek 0.25 gives (360 - 16 - 16) / 2.25 = 145.7.
			val resolvedWidth = (widthScreen - horizontalPaddingTotal - spaceBetweenVisibleCount) / (visibleCount + peekFraction)
			// toInt truncates, so 145.7 becomes a 145 dp card.
			resolvedWidth.toInt()
		}
	}

	// Any width the caller set on the items is replaced, for example the 188.dp used in the
	// preview.
	val itemsWithResolvedWidth by remember(items, cardWidthResolved) {
		derivedStateOf { items.map { it.copy(width = Dp(cardWidthResolved.toFloat())) } }
	}

	Column(modifier = modifier) {
		BdsText(
			text = title.takeUnless { it.isNullOrBlank() } ?: defaultTitle,
			modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
			color = BershkaTheme.colors.content.high,
			overflow = TextOverflow.Ellipsis,
			maxLines = 2,
			style = BershkaTheme.typography.heading.xs,
		)
		// The carousel uses the same horizontal padding as the heading, so the first card lines up
		// with the title text.
		val contentPadding = PaddingValues(
			start = horizontalPadding,
			end = horizontalPadding,
			top = BershkaTheme.spacing.spacing05,
			bottom = BershkaTheme.spacing.spacing03,
		)

		// Click and viewed callbacks pass straight through; the ints they receive come from
		// ProductsCarousel.
		ProductsCarousel(
			items = itemsWithResolvedWidth,
			onItemViewed = onItemsViewed,
			onClick = onItemClick,
			horizontalArrangement = horizontalArrangement,
			contentPadding = contentPadding,
		)
	}
}

@Composable
fun SearchRecommenderPreview(
	@PreviewParameter(
		provider = ProductInformationPreviewParams::class
	) previewParams: PreviewData<List<ProductInformationUIModel>>
) {
	BershkaTheme(previewParams.isDarkTheme) {
		// The list index stands in as the productId, so the sample items are distinct even with an
		// empty colorId.
		SearchRecommender(
			items = previewParams.data.mapIndexed { index, productInformationUIModel ->
				ProductCarouselItemUIModel(
					productId = index.toLong(),
					colorId = "",
					media = MediaUIModel.ImageUIModel(),
					productInformationUIModel = productInformationUIModel,
					width = 188.dp,
				)
			},
			title = "Title",
			defaultTitle = "Default Title",
			onItemClick = {},
			onItemsViewed = {},
			modifier = Modifier.background(BershkaTheme.colors.background.base),
		)
	}
}
