package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Displays a progress indicator with a centered percentage label and a linear progress bar.
 *
 * The percentage text is derived from [progress] (0.0-1.0) and rendered above the bar,
 * aligned to the start within a column.
 *
 * @param progress Normalized progress value in the range [0f, 1f].
 * @param color Color applied to the percentage text and the progress indicator.
 * @param modifier Optional [Modifier] for layout and styling.
 * @param textStyle Text style for the percentage label (defaults to paragraph.s).
 */
@Composable
fun SwiperProgressIndicator(
	progress: Float,
	color: Color,
	modifier: Modifier = Modifier,
	textStyle: TextStyle = BershkaTheme.typography.paragraph.s
) {
	// Clamping keeps the label within 0-100% and gives the bar the same value the label shows,
	// e.g. 1.4f displays 100%.
	val normalizedProgress = progress.coerceIn(0f, 1f)
	// toInt truncates rather than rounds, so 0.996f shows 99% and the label reaches 100% only when
	// the clamped progress is exactly 1f.
	val percentage = (normalizedProgress * 100).toInt()

	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
		horizontalAlignment = Alignment.Start
	) {
		// Full width plus centered text alignment is what centers the label, even though the
		// column aligns children to the start.
		Text(
			text = "$percentage%",
			modifier = Modifier.fillMaxWidth(),
			color = color,
			textAlign = TextAlign.Center,
			style = textStyle
		)
		LinearProgressIndicator(
			progress = normalizedProgress,
			modifier = Modifier
				.fillMaxWidth()
				.height(2.dp),
			color = color
		)
	}
}

@PreviewFullScreen
@Composable
private fun SwiperProgressIndicatorPreview() {
	SwiperProgressIndicator(
		progress = 0.2f,
		color = BershkaTheme.colors.content.high
	)
}
