/*
 * Wraps a screen in a Material modal bottom sheet whose top corners are rounded and whose content
 * sits below a centered drag handle inside a padded column. The caller creates and owns the
 * ModalBottomSheetState, so showing, hiding and expanding the sheet are driven from outside.
 * screenContent fills the area behind the sheet, and a preview renders the sheet expanded with
 * empty content.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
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
import com.quaravo.bershka.presentation.R

/**
 * The opt-in is required because ModalBottomSheetLayout and its state types are marked
 * experimental in Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BershkaModalBottom(
    modifier : Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    modalContent: @Composable () -> Unit,
    screenContent: @Composable () -> Unit
) {

    // Only the top corners are rounded, since the sheet's bottom edge meets the bottom of the
    // screen.
    val shape = RoundedCornerShape(topStart = CORNER_RADIUS.dp, topEnd = CORNER_RADIUS.dp)

    // fillMaxSize comes before navigationBarsPadding, so both the sheet and the screen stop above
    // the system navigation bar.
    ModalBottomSheetLayout(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Drag handle shown above the sheet content
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 24.dp)
                        .width(32.dp)
                        .height(4.dp)
                        .clip(RoundedCornerShape(100))
                        .background(colorResource(id = R.color.light_gray))
                        .align(Alignment.CenterHorizontally)
                )
                // Because modalContent runs inside the Column, it gets the 24dp side padding and
                // 16dp bottom padding and is aligned to the start, below the handle.
                modalContent()
            }

       },
        sheetState = sheetState,
        sheetShape = shape
    ) {
        // screenContent is drawn behind the sheet and its scrim.
        screenContent()
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Preview(showBackground = true)
@Composable
fun BershkaModalBottomPreview() {
    // Starting in Expanded makes the preview show the sheet; with empty modalContent, only the
    // drag handle is visible.
    BershkaModalBottom(
        sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded),
        modalContent = {},
        screenContent = {}
    )
}

/**
 * This value is in dp and becomes 20.dp at the shape definition above.
 */
private const val CORNER_RADIUS = 20.0F
