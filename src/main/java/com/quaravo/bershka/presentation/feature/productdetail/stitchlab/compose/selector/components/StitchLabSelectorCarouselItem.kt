/*
 * Renders one option card for a carousel: a fixed-size card that stacks a model's title, short
 * description and price text, all centered. The card keeps no state of its own. The caller decides
 * whether it is selected, which only changes the background color, and receives taps through
 * onItemClick. A preview places three sample cards side by side.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.components.model.StitchLabSelectorCarouselUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * isSelected defaults to false, so a caller that leaves it out always gets the unselected overlay
 * background.
 */
@Composable
fun StitchLabSelectorCarouselItem(
	item: StitchLabSelectorCarouselUIModel,
	onItemClick: () -> Unit,
	isSelected: Boolean = false
) {
	// The size is fixed at 180 by 196 dp whatever the text length. clickableNoRippleTheme handles
	// the tap, and the Button role lets accessibility services announce the card as an actionable
	// control. Every elevation is zero, so pressing, focusing, hovering or dragging never adds a
	// shadow, and color is the only visual difference between states.
	Card(
		modifier = Modifier
			.height(196.dp)
			.width(180.dp)
			.clickableNoRippleTheme(
				onClick = onItemClick
			)
			.semantics { role = Role.Button },
		shape = BershkaTheme.radius.l,
		colors = CardDefaults.cardColors(
			containerColor = if (isSelected) {
				// A selected card takes the base background, which sets it apart from the overlay
				// color of the others.
				BershkaTheme.colors.background.base
			} else {
				BershkaTheme.colors.background.overlayAlt
			}
		),
		elevation = CardDefaults.cardElevation(
			defaultElevation = 0.dp,
			pressedElevation = 0.dp,
			focusedElevation = 0.dp,
			hoveredElevation = 0.dp,
			draggedElevation = 0.dp,
			disabledElevation = 0.dp
		)
	) {
		// The column fills the card and centers its children on both axes. Padding is horizontal
		// only, so vertical centering depends on the card's fixed height.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.padding(
					horizontal = BershkaTheme.spacing.spacing04,
					vertical = 0.dp
				),
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			// Título
			BdsText(
				text = item.title,
				textAlign = TextAlign.Center,
				style = BershkaTheme.typography.label.mHighlight
			)
			// Descripción corta
			BdsText(
				text = item.description,
				textAlign = TextAlign.Center,
				modifier = Modifier.padding(top = BershkaTheme.spacing.spacing01),
				style = BershkaTheme.typography.label.xs,
				color = BershkaTheme.colors.content.mid
			)
			// Precio
			BdsText(
				text = item.priceText,
				textAlign = TextAlign.Center,
				modifier = Modifier
					.padding(
						top = BershkaTheme.spacing.spacing04
					)
					.padding(
						horizontal = BershkaTheme.spacing.spacing07,
						vertical = 0.dp
					),
				style = BershkaTheme.typography.label.sHighlight
			)
		}
	}
}

/**
 * MagicNumber is suppressed for the literal count and spacing. Every card uses the same model and
 * the default unselected state, 4 dp apart.
 */
@Preview
@Composable
@Suppress("MagicNumber")
private fun StitchLabSelectorCarouselItemPreview() {
	Row(
		horizontalArrangement = Arrangement.spacedBy(4.dp),
		verticalAlignment = Alignment.Top
	) {
		for (i in 0 until 3) {
			StitchLabSelectorCarouselItem(
				item = StitchLabSelectorCarouselUIModel(
					id = 1,
					title = "bordado",
					description = "elige un o varias areas de bordado",
					priceText = AnnotatedString("7,00€"),
					image = ""
				),
				onItemClick = { }
			)
		}
	}
}
