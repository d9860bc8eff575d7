/*
 * Draws a search header: a search field with either a scanner shortcut or a cancel label beside
 * it, and, outside search mode, an animated navigation bar above it. Focus is hoisted to the
 * caller, since the field reports focus changes through onChangeFocus, and the hasFocus flag it
 * receives back drives keyboard hiding and what is shown. isSearching picks between two layouts,
 * changing padding, whether the nav bar exists and which trailing control appears.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.searchfield.BdsSearchField
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun SearchFieldCommon(
	textFieldValue: TextFieldValue,
	onTextChanged: (TextFieldValue) -> Unit,
	isVisible: Boolean,
	hasFocus: Boolean,
	isSearching: Boolean,
	onChangeFocus: (Boolean) -> Unit,
	onSearchAction: () -> Unit,
	onCancelAction: () -> Unit,
	onScanner: () -> Unit,
	testTag: String? = null
) {

	val keyboardController = LocalSoftwareKeyboardController.current
	val focusManager = LocalFocusManager.current
	// remember keeps one FocusRequester across recompositions, so the effect below targets the
	// same requester that BdsSearchField is given.
	val focusRequester = remember { FocusRequester() }

	// Focus the field and open the keyboard on first composition
	if (!isSearching) {
		// Keyed on Unit, so it runs once while this branch stays composed; if isSearching flips to
		// true and back to false, it re-enters composition and requests focus again.
		LaunchedEffect(key1 = Unit) {
			focusRequester.requestFocus()
			keyboardController?.show()
		}
	}

	// Reruns each time hasFocus changes, but acts only on false; clearFocus(true) forces focus to
	// be dropped.
	LaunchedEffect(hasFocus) {
		if (!hasFocus) {
			focusManager.clearFocus(true)
			keyboardController?.hide()
		}
	}

	// When searching, the Column's only child is the Row, because the nav bar branch is skipped.
	val arrangementVertical = if (isSearching) {
		BershkaTheme.spacing.spacing00
	} else {
		BershkaTheme.spacing.spacing05
	}

	Column(
		modifier = Modifier
			.padding(horizontal = BershkaTheme.spacing.spacing06)
			.conditional(
				isSearching,
				{
					this.padding(top = BershkaTheme.spacing.spacing04)
				},
				{
					this.padding(top = BershkaTheme.spacing.spacing05)
				}
			),
		verticalArrangement = Arrangement.spacedBy(arrangementVertical),
		horizontalAlignment = Alignment.Start
	) {

		if (!isSearching) {
			AnimatedVisibility(
				visible = isVisible && !hasFocus
			) {
				FragmentNavBar(
					modifier = Modifier,
					isSalesEnabled = false,
					isBottomNavigationBarVisible = false
				)
			}
		}

		Row(
			verticalAlignment = Alignment.CenterVertically,
		) {
			BdsSearchField(
				text = textFieldValue,
				onTextChanged = onTextChanged,
				placeholder = stringResource(R.string.search_here_hint),
				modifier = Modifier
					.weight(1f)
					.padding(end = BershkaTheme.spacing.spacing05)
					.conditional(
						isSearching,
						{ this },
						{
							this.padding(
								bottom = BershkaTheme
									.spacing
									.spacing04
							)
						}
					)
					.then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
					.onFocusChanged {
						// Every focus change is forwarded; nothing here stores it, so the hasFocus
						// effect relies on the value passed back in.
						onChangeFocus(it.isFocused)
					},
				actions = KeyboardActions(onSearch = { onSearchAction.invoke() }),
				focusRequester = focusRequester
			)
			// The scanner shows under the same condition as the nav bar; any other case, such as a
			// focused field while not searching, shows Cancel.
			if (!isSearching && isVisible && !hasFocus) {
				ScannerSearch(
					onClick = onScanner
				)
			} else {
				CancelSearchText(
					onClick = onCancelAction
				)
			}
		}
	}
}

@Composable
private fun CancelSearchText(
	onClick: () -> Unit
) {
	BdsText(
		text = stringResource(R.string.searchPage_cancel),
		modifier = Modifier
			.clickable(onClick = onClick)
			.heightIn(max = 40.dp)
			.fillMaxHeight(),
		color = BershkaTheme.colors.content.high
	)
}

@Composable
private fun ScannerSearch(
	onClick: () -> Unit
) {
	Column(
		modifier = Modifier
			.clickable(onClick = onClick)
			.heightIn(
				max = 72.dp
			),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Image(
			painter = painterResource(
				id = R.drawable.ic_combined_shape
			),
			contentDescription = null
		)
		BdsText(
			text = stringResource(R.string.scanner_title),
			style = BershkaTheme.typography.label.xs,
			color = BershkaTheme.colors.content.high
		)
		// The weighted Spacer takes the leftover height up to the 72dp cap, keeping icon and label
		// at the top.
		Spacer(
			modifier = Modifier.weight(1f)
		)
	}
}
