/*
 * Renders a centered header for personalized product recommendations with an optional title, a
 * subtitle and an optional outlined button. Each part is skipped when its text is blank or its
 * flag is off. Colors from an integer array resource feed two gradient brushes, one for the button
 * border and one for the button label. The caller supplies the click handler and the enabled
 * state.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.res.integerArrayResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun PersonalizedProductsHeader(
	title: String?,
	subtitle: String,
	showButton: Boolean,
	buttonEnabled: Boolean,
	buttonText: String,
	onButtonClicked: () -> Unit,
	modifier: Modifier = Modifier,
) {
	// Each integer in the array is taken as a packed ARGB value and turned into a Color. The
	// resource is read again on every recomposition.
	val gradientColors = integerArrayResource(R.array.personalizedProductsLabelColor).map { Color(it) }

	// Built once and kept across recompositions because remember has no keys. With default offsets
	// it runs diagonally over the text, and Clamp repeats the edge colors past its ends.
	val linearBrush = remember {
		Brush.linearGradient(
			colors = gradientColors,
			tileMode = TileMode.Clamp,
		)
	}

	// Runs left to right across the button's width to paint the outlined border.
	val horizontalBrush = remember {
		Brush.horizontalGradient(
			colors = gradientColors,
		)
	}

	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		// Title (optional)
		if (!title.isNullOrBlank()) {
			// The style forces left-to-right text direction whatever the locale. A null or blank
			// title also drops the spacer below it.
			BdsText(
				text = title,
				color = BershkaTheme.colors.content.onHigh,
				textAlign = TextAlign.Center,
				style = BershkaTheme.typography.heading.s.copy(
					textDirection = TextDirection.Ltr,
				),
			)
			Spacer(Modifier.size(BershkaTheme.spacing.spacing02))
		}

		// Subtitle
		if (subtitle.isNotBlank()) {
			BdsText(
				text = subtitle,
				color = BershkaTheme.colors.content.low,
				textAlign = TextAlign.Center,
				style = BershkaTheme.typography.paragraph.m,
			)
		}

		// Button
		if (showButton) {
			// Only the gradient border and label mark the button, because its container is
			// transparent.
			OutlinedButton(
				onClick = onButtonClicked,
				modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
				enabled = buttonEnabled,
				shape = BershkaTheme.radius.full,
				colors = ButtonDefaults.outlinedButtonColors(
					containerColor = Color.Transparent,
				),
				border = BorderStroke(1.dp, horizontalBrush),
			) {
				// Unspecified tint keeps the drawable's own colors. The null description leaves
				// the label text to describe the button.
				Icon(
					painter = painterResource(id = R.drawable.bds_icon_glitter),
					contentDescription = null,
					tint = Color.Unspecified,
				)
				BdsText(
					buttonText,
					modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
					style = BershkaTheme.typography.label.m.copy(
						brush = linearBrush,
					),
				)
			}
		}
	}
}

@Preview(showBackground = true)
@Composable
fun PersonalizedProductsHeaderPreview() {
	// Uses fixed sample values and an empty click handler.
	PersonalizedProductsHeader(
		title = "Hey!",
		subtitle = stringResource(R.string.personalizedProductsPage_welcome),
		showButton = true,
		buttonEnabled = true,
		buttonText = stringResource(R.string.personalizedProductsPage_refine_recommendations),
		onButtonClicked = {},
	)
}
