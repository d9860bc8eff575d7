/*
 * Wraps the Material 3 ModalBottomSheet with the design system's shape, colors, test tag and drag
 * handle, and caps its content to a share of the screen height; it also includes an interactive
 * preview. The preview keeps a showSheet flag and four display flags in remembered state. The
 * chips flip the display flags and a button sets showSheet. While showSheet is true the sheet is
 * composed, and its PlaygroundSheetContent passes those flags into BdsBottomSheetHeader.
 * Dismissing the sheet launches hide() and calls the caller's callback, which in the preview
 * clears showSheet and removes the sheet from composition.
 */
package com.quaravo.bershka.bershkadesignsystem.components.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonTrailingIcon
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsWrapped
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsDefaultChip
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

import kotlinx.coroutines.launch

/**
 * Fraction of the screen height used as the content column's maximum height; for example, an
 * 800dp-tall screen gives a 640dp cap.
 */
private const val SCREEN_HEIGHT_PERCENT = 0.8f

/**
 * Bds Bottom Sheet.
 *
 * @param onDismissRequest a lambda to handle the dismissal of the bottom sheet
 * @param modifier modifier for the bottom sheet
 * @param sheetState [SheetState] representing the state of the bottom sheet
 * @param containerColor color to be used as the background of the bottom sheet
 * @param contentColor color to be applied to the content inside the bottom sheet
 * @param content bottom sheet content
 */
@Composable
fun BdsBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    containerColor: Color = BershkaTheme.colors.background.base,
    contentColor: Color = BershkaTheme.colors.content.high,
    content: @Composable ColumnScope.() -> Unit
) {
    // Scope bound to this composable's lifetime; it launches the suspending hide() on dismissal
    // and is also handed to the drag handle, and it is cancelled once the sheet leaves
    // composition.
    val scope = rememberCoroutineScope()
    // Screen height in dp as an Int from the current configuration; it is read again when the
    // configuration changes, for example on rotation, so the cap follows the new height.
    val screenHeight = LocalConfiguration.current.screenHeightDp

    // In onDismissRequest, launch returns at once, so the caller's callback runs straight after
    // hide() starts rather than after the hide animation completes.
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch { sheetState.hide() }
            onDismissRequest()
        },
        modifier = modifier.semantics {
            // Applied on top of the caller's modifier chain so UI tests can find the sheet by the
            // shared BdsTestTag value.
            testTag = BdsTestTag.BottomSheet.tag
        },
        sheetState = sheetState,
        shape = BershkaTheme.radius.l,
        containerColor = containerColor,
        contentColor = contentColor,
        dragHandle = {
            BdsBottomSheetDragHandle(sheetState, scope)
        }
    ) {
        // heightIn only sets an upper bound: shorter content keeps its own height, and taller
        // content is limited to SCREEN_HEIGHT_PERCENT of the screen.
        Column (
            modifier = Modifier.heightIn(max = (screenHeight * SCREEN_HEIGHT_PERCENT).dp),
        ) {
            // The caller's lambda runs in this Column's ColumnScope, so its children stack
            // vertically under the height cap.
            content()
        }
    }
}

@Composable
fun BottomSheetPlaygroundPreview() {
    // State variables for controlling visibility and playground options
    var showSheet by remember { mutableStateOf(false) }

    // Held with remember rather than rememberSaveable, so these toggles reset on configuration
    // change or when the preview leaves composition.
    var showParagraph by remember { mutableStateOf(false) }
    var showLabel by remember { mutableStateOf(false) }
    var showIcon by remember { mutableStateOf(false) }
    var showLongText by remember { mutableStateOf(false) }

    BasicPlayground {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            Column(
                modifier = Modifier.padding(top = 20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Configuration Chips
                BdsChipsWrapped(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                    // Each chip shows its flag through selected and negates it on tap; the new
                    // value reaches the sheet content on the next recomposition, even while the
                    // sheet is open.
                    BdsDefaultChip(
                        text = "Show Paragraph",
                        selected = showParagraph,
                        action = { showParagraph = !showParagraph }
                    )
                    BdsDefaultChip(
                        text = "Show Label",
                        selected = showLabel,
                        action = { showLabel = !showLabel }
                    )
                    BdsDefaultChip(
                        text = "Show Icon",
                        selected = showIcon,
                        action = { showIcon = !showIcon }
                    )
                    BdsDefaultChip(
                        text = "Show Long Text",
                        selected = showLongText,
                        action = { showLongText = !showLongText }
                    )
                }

                // Main action button
                BdsDefaultButton(
                    text = "Open Bottom Sheet",
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    size = Size.L,
                    action = { showSheet = true }
                )
            }
        }

        // Bottom Sheet with full configuration
        if (showSheet) {
            // Composed only while showSheet is true, with the default sheet state that skips the
            // partially expanded stop; the dismissal callback sets showSheet to false to remove
            // it.
            BdsBottomSheet(
                onDismissRequest = { showSheet = false }
            ) {
                PlaygroundSheetContent(
                    showParagraph = showParagraph,
                    showLabel = showLabel,
                    showIcon = showIcon,
                    showLongText = showLongText
                )
            }
        }
    }
}

/**
 * Content for the BdsBottomSheet playground demo.
 */
@Composable
private fun PlaygroundSheetContent(
    showParagraph: Boolean,
    showLabel: Boolean,
    showIcon: Boolean,
    showLongText: Boolean
) {
    // Remembered inside the sheet content, so it starts false each time the sheet is opened again,
    // because the content has left composition and re-entered it.
    var buttonClicked by remember { mutableStateOf(false) }
    // The header is placed as the Scaffold's top bar, with an empty bottom bar and an empty body.
    Scaffold(
        topBar = {
            BdsBottomSheetHeader(
                headline = if (showLongText) "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus maximus." else "Headline",
                modifier = Modifier.semantics {
                    // The tag text changes once the header button's action has run, which lets a
                    // test check the click by tag.
                    testTag = if (buttonClicked) "Button has been Clicked" else "Button has not been Clicked"
                },
                type = if (showIcon) IconType.CHECK_CIRCLE else null,
                iconColor = BershkaTheme.colors.success.high,
                string = if (showParagraph) AnnotatedString(
                    if (showLongText) "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus maximus." else "Paragraph"
                ) else null,
                button = if (showLabel) {
                    // The header button model is built only when showLabel is set; otherwise null
                    // is passed and the header gets no button.
                    BdsHeaderButtonUIModel(
                        label = "Label",
                        trailingIcon = BdsButtonTrailingIcon.RIGHT,
                        leadingIcon = IconType.PLACEHOLDER,
                        action = { buttonClicked = true },
                    )
                } else null
            )
        },
        bottomBar = {},
        containerColor = BershkaTheme.colors.background.base,
    ) { paddingValues ->
    }
}
