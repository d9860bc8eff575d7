/*
 * Shows a bottom sheet listing colors as tappable image tiles, with a border on the one whose id
 * matches the selected color. The composable reads state from the view model and seeds it once
 * from the navigation arguments. It then renders a header with a color count and a horizontally
 * scrolling row of tiles. Taps and dismissal are only passed up through the two callbacks. A tap
 * changes the border only once something updates state.selectedColor.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * The list comes from view model state, not directly from arguments. It stays empty until
 * updateStateWithArgs has run and the state flow emits.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorSelectorModelScreen(
    viewModel: ColorSelectorViewModel,
    arguments: ColorSelectorBottomSheetDialogFragmentArgs,
    onColorClick: (colorId: String) -> Unit,
    onDismiss: () -> Unit
) {
    // Reading .value here subscribes this composable, so each new state triggers a recomposition.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    // Keyed on Unit, this effect runs once when the screen enters composition and is not repeated
    // on recomposition, so the arguments are applied to the view model a single time.
    LaunchedEffect(Unit) {
        viewModel.updateStateWithArgs(arguments.colors.toList(), arguments.colorSelectedId)
    }

    // The remembered sheet state survives recompositions. The empty dragHandle lambda removes the
    // default handle. Any dismiss request from the sheet is forwarded to onDismiss.
    BershkaModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = rememberModalBottomSheetState(),
        shape = RoundedCornerShape(
            topStart = 8.dp,
            topEnd = 8.dp
        ),
        containerColor = BershkaTheme.colors.background.base,
        dragHandle = {}
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing06,
                        vertical = BershkaTheme.spacing.spacing05
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment =
                Alignment.Top
            ) {
                BdsText(
                    text = stringResource(id = R.string.accesibility_colors_available),
                    style = BershkaTheme.typography.label.m,
                    color = BershkaTheme.colors.content.high
                )
                // The weighted spacer takes all free width and pushes the count text to the end of
                // the row.
                Spacer(modifier = Modifier.weight(1f))
                // While numberOfColors is null, an empty string is passed as the format argument
                // instead of a number.
                BdsText(
                    text = stringResource(id = R.string.colors_namePlural, state.numberOfColors ?: ""),
                    style = BershkaTheme.typography.label.m,
                    color = BershkaTheme.colors.content.mid
                )
            }

            // The start padding has no matching end padding, so tiles can scroll to the sheet's
            // right edge.
            LazyRow(
                modifier = Modifier.padding(
                    start = BershkaTheme.spacing.spacing06,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = BershkaTheme.spacing.spacing06
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    BershkaTheme.spacing.spacing02
                )
            ) {
                // A null colorsList falls back to an empty list, so no tiles appear until state
                // arrives. No item key is given, so items are tracked by position.
                items(state.colorsList?.toMutableList() ?: mutableListOf()) { colorItem ->
                    Column(
                        modifier = Modifier
                            .clickableNoRippleTheme {
                                // The click modifier wraps the whole column, so tapping either the
                                // image or the name reports this color's id.
                                onColorClick(colorItem.colorId)
                            }
                            .semantics(mergeDescendants = true) {
                                // Merging descendants makes accessibility services announce the
                                // image and name as a single button.
                                role = Role.Button
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        BershkaAsyncImage(
                            image = colorItem.imageUrl,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .height(88.dp)
                                .width(73.dp)
                                .conditional(colorItem.colorId == state.selectedColor?.colorId) {
                                    border(
                                        width = 1.dp,
                                        color = BershkaTheme.colors.border.high
                                    )
                                },
                        )
                        BdsText(
                            text = colorItem.colorName,
                            style = BershkaTheme.typography.label.s,
                            color = BershkaTheme.colors.content.high,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .widthIn(max = 73.dp)
                                .padding(top = BershkaTheme.spacing.spacing03)
                                .align(Alignment.CenterHorizontally)
                        )
                    }
                }
            }
        }
    }
}
