/*
 * Wraps Material's ModalBottomSheetLayout with the app's sheet styling: rounded top corners, inset
 * padding and a centered gray drag handle drawn above the caller's modal content. The caller
 * creates and owns the ModalBottomSheetState, so showing or hiding the sheet is done by driving
 * that state from outside. The screen content is rendered behind the sheet, and a preview composes
 * the layout already expanded.
 */
package com.quaravo.bershka.presentation.components.compose.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * Radius in dp applied to the top two sheet corners only; the bottom corners keep the shape's zero
 * default.
 */
private const val CORNER_RADIUS = 20f
/**
 * The caller's modifier is chained before fillMaxSize and systemBarsPadding, so it applies to the
 * whole layout, not just the sheet column.
 */
@Composable
fun BershkaModalBottomSheetLayout(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    modalContent: @Composable () -> Unit,
    screenContent: @Composable () -> Unit,
) {
    // The start and end paddings differ (spacing06 against spacing07), so the content column is
    // not horizontally symmetric, while the handle is centered by its own alignment.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = BershkaTheme.spacing.spacing06,
                        end = BershkaTheme.spacing.spacing07,
                        bottom = BershkaTheme.spacing.spacing05
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Drag handle shown above the sheet content
                Box(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing03, bottom = BershkaTheme.spacing.spacing07)
                        .width(32.dp)
                        .height(4.dp)
                        .clip(RoundedCornerShape(100))
                        .background(colorResource(R.color.light_gray))
                        .align(alignment = Alignment.CenterHorizontally)
                )
                // Caller content goes below the handle inside the padded column, so it is stacked
                // from the top and aligned to the start.
                modalContent()
            }
        },
        modifier = modifier
            .fillMaxSize()
            .systemBarsPadding(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = CORNER_RADIUS.dp,
            topEnd = CORNER_RADIUS.dp
        ),
        content = {
            screenContent()
        }
    )
}

@Preview
@Composable
fun BershkaModalBottomPreview() {
    // Starting in Expanded shows the sheet shape and handle without interaction; both slots are
    // empty boxes, so only that framing is drawn.
    BershkaModalBottomSheetLayout(
        sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
        modalContent = {
            Box(modifier = Modifier.wrapContentSize())
        },
        screenContent = {
            Box(modifier = Modifier.wrapContentSize())
        },
    )
}
