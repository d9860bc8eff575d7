/*
 * Renders a modal message sheet from a view model's screen state. ModalMessageScreen collects that
 * state, asks the view model once to initialise itself from the passed arguments and context, and
 * hands the current state to Content. Content lays out a drag handle, an optional image, up to
 * four centred text blocks and a dock with up to two buttons. Nothing is drawn until the state
 * holds a model, and missing texts or button labels are left out rather than leaving gaps.
 */
package com.quaravo.bershka.presentation.feature.segments.modalmessage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.detail.bottomsheetscaffold.SheetDragIcon
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.segments.modalmessage.model.ModalMessageModel

/**
 * Screen with the modal message experience.
 *
 * @param viewModel [ModalMessageViewModel] associated with this screen.
 * @param buttonAction Action to be executed when the button is clicked.
 * @param secondaryButtonAction Action to be executed when the second button is clicked.
 * @param modifier [Modifier] to apply to the screen.
 * @param arguments [ModalMessageModel] with the arguments to initialize the screen.
 */
@Composable
fun ModalMessageScreen(
	viewModel: ModalMessageViewModel,
	buttonAction: () -> Unit,
	secondaryButtonAction: () -> Unit,
	modifier: Modifier = Modifier,
	arguments: ModalMessageModel
) {
	val context = LocalContext.current
	// collectAsState recomposes this screen whenever screenState emits, so a model set later by
	// initView appears without further wiring.
	val state = viewModel.screenState.collectAsState()

	// The Unit key makes initView run once each time the screen enters composition; new arguments
	// passed on later recompositions do not trigger it again.
	LaunchedEffect(Unit) {
		viewModel.initView(arguments, context)
	}

	Content(state.value, modifier, buttonAction, secondaryButtonAction)
}

@Composable
private fun Content(
	state: ModalMessageViewModel.ScreenState,
	modifier: Modifier,
	buttonAction: () -> Unit,
	secondaryButtonAction: () -> Unit
) {
	// Emits nothing at all while the model is null, for example before initView has produced one.
	val model = state.model ?: return

	Column(
		modifier = modifier
			.fillMaxWidth()
			.wrapContentHeight(),
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		SheetDragIcon(true, Modifier.padding(bottom = BershkaTheme.spacing.spacing07))

		// The image is shown only when urlImage is non-null; clip comes after the paddings, so the
		// rounded corners follow the inset image area rather than the full-width box.
		model.urlImage?.let {
			BershkaAsyncImage(
				it,
				contentScale = ContentScale.Crop,
				modifier = Modifier
					.fillMaxWidth()
					.height(200.dp)
					.padding(bottom = BershkaTheme.spacing.spacing05)
					.padding(horizontal = BershkaTheme.spacing.spacing06)
					.clip(BershkaTheme.radius.l)
			)
		}

		StyledBdsText(
			model.heading,
			BershkaTheme.typography.heading.xs,
			Modifier
				.padding(horizontal = BershkaTheme.spacing.spacing06)
				.padding(bottom = BershkaTheme.spacing.spacing04)
		)

		// The label is the only text drawn in the mid content colour; the others use
		// StyledBdsText's default high colour.
		StyledBdsText(
			model.label,
			BershkaTheme.typography.label.s,
			Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
			BershkaTheme.colors.content.mid
		)

		StyledBdsText(
			model.displayText,
			BershkaTheme.typography.display.s,
			Modifier
				.padding(horizontal = BershkaTheme.spacing.spacing06)
				.padding(bottom = BershkaTheme.spacing.spacing04)
		)

		StyledBdsText(
			model.paragraph,
			BershkaTheme.typography.paragraph.m,
			Modifier
				.padding(horizontal = BershkaTheme.spacing.spacing06)
				.padding(bottom = BershkaTheme.spacing.spacing03)
		)

		Buttons(model, buttonAction, secondaryButtonAction)
	}
}

@Composable
private fun Buttons(
	model: ModalMessageUIModel,
	buttonAction: () -> Unit,
	secondaryButtonAction: () -> Unit
) {
	// listOfNotNull drops any button whose label is null, so the dock holds zero, one or two
	// items, primary first; with only secondaryButtonText set it holds just the tertiary button.
	val buttons = listOfNotNull(
		model.buttonText?.let {
			BdsButtonDockItemUIModel.Default(
				true,
				text = it.uppercase(),
				hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
					backgroundColor = BershkaTheme.colors.background.high,
					contentColor = BershkaTheme.colors.content.onHigh
				),
				action = { buttonAction() }
			)
		},
		model.secondaryButtonText?.let {
			BdsButtonDockItemUIModel.Default(
				true,
				text = it.uppercase(),
				hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
					backgroundColor = Color.Unspecified,
					contentColor = BershkaTheme.colors.background.high
				),
				action = { secondaryButtonAction() }
			)
		}
	)

	// Skipping the dock when there are no buttons avoids drawing an empty dock background.
	if (buttons.isNotEmpty()) {
		BdsButtonDock(
			buttons = buttons,
			backgroundColor = BershkaTheme.colors.background.base
		)
	}
}

@Composable
private fun StyledBdsText(
	text: String?,
	style: TextStyle,
	modifier: Modifier = Modifier,
	color: Color = BershkaTheme.colors.content.high
) {
	// Null and empty strings both emit nothing, padding included, so an empty heading leaves no
	// blank band in the column.
	text?.takeIf { it.isNotEmpty() }?.let {
		BdsText(
			text = it,
			modifier = modifier,
			color = color,
			style = style,
			textAlign = TextAlign.Center
		)
	}
}

/**
 * Wraps Content in the chosen theme over the base background with no-op actions, so each preview
 * state shows light or dark colours without a view model.
 */
@Composable
private fun ModalMessagePreview(
	@PreviewParameter(ModalMessagePreviewParameterProvider::class)
	preview: PreviewData<ModalMessageViewModel.ScreenState>
) {
	BershkaTheme(isDark = preview.isDarkTheme) {
		Box(
			modifier = Modifier.background(BershkaTheme.colors.background.base),
			contentAlignment = Alignment.TopStart
		) {
			Content(
				preview.data,
				Modifier,
				{ },
				{ }
			)
		}
	}
}
