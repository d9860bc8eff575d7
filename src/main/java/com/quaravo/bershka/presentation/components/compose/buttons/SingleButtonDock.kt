/*
 * Shows one button inside the design system's button dock. It wraps the caller's text, hierarchy,
 * flags and click handler in a one-item list of BdsButtonDockItemUIModel.Default, then passes that
 * list to BdsButtonDock together with the layout options and any extra content.
 */
package com.quaravo.bershka.presentation.components.compose.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsButtonHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockContentPosition
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel

/**
 * Since enabled defaults to false, a caller that leaves it out gets a disabled button, because the
 * item receives disabled = !enabled.
 */
@Composable
fun SingleButtonDock(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    hierarchy: BdsButtonHierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
    enabled: Boolean = false,
    loading: Boolean = false,
    position: BdsButtonDockContentPosition = BdsButtonDockContentPosition.FULL,
    alignment: BdsButtonDockAlignment = BdsButtonDockAlignment.VERTICAL,
    content: (@Composable () -> Unit)? = null,
) {
    // Remembered with its inputs as keys, so the list is rebuilt when text, hierarchy, enabled,
    // loading or onClick change across recompositions.
    val actions =
        remember(text, hierarchy, enabled, loading, onClick) {
            listOf(
                BdsButtonDockItemUIModel.Default(
                    text = text,
                    hierarchy = hierarchy,
                    disabled = !enabled,
                    isLoading = loading,
                    action = onClick,
                ),
            )
        }

    // The modifier, content, position and alignment go straight to the dock and are not part of
    // the remembered list.
    BdsButtonDock(
        buttons = actions,
        modifier = modifier,
        content = content,
        position = position,
        alignment = alignment,
    )
}

@Preview
@Composable
private fun SingleButtonDockPreview() {
    // With only text and onClick set, the preview shows a primary button that is disabled and not
    // loading, in full position and vertical alignment.
    SingleButtonDock(
        text = "Primary button",
        onClick = {},
    )
}
