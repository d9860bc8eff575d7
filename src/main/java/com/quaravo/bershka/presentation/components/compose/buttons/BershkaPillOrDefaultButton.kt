/*
 * Draws either the design system's pill button or its default button from one flag. Whichever is
 * drawn gets the same text, hierarchy, size, width type, leading icon and loading state. The two
 * targets express availability in opposite ways, so the single enabled flag is translated for
 * each. Each target receives onClick through a wrapping lambda.
 */
package com.quaravo.bershka.presentation.components.compose.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsButtonHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * BDS button wrapper, it will render either a Pill or a Default button.
 * If usePill is true, it will render a pill button, otherwise a default button.
 */
@Composable
fun BershkaPillOrDefaultButton(
    usePill: Boolean, // 🔥 controla qué botón se renderiza
    buttonText: String,
    onClick: () -> Unit,
    buttonHierarchy: BdsButtonHierarchy,
    buttonSize: Size,
    buttonWidthType: WidthType,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    loading: Boolean = false,
    leadingIcon: IconType? = null,
) {
    // The flag is read on every recomposition, so flipping usePill swaps the component while the
    // other inputs stay the same.
    if (usePill) {
        // The pill button takes enabled unchanged, so a caller that omits enabled passes enabled =
        // false.
        BdsPillButton(
            text = buttonText,
            action = { onClick() },
            hierarchy = buttonHierarchy,
            size = buttonSize,
            modifier = modifier,
            widthType = buttonWidthType,
            enabled = enabled,
            isLoading = loading,
            leadingIcon = leadingIcon,
        )
    } else {
        // The default button expects a disabled flag, so enabled is negated. Passing enabled =
        // true gives isDisabled = false, while the omitted default gives isDisabled = true.
        BdsDefaultButton(
            text = buttonText,
            action = { onClick() },
            hierarchy = buttonHierarchy,
            size = buttonSize,
            modifier = modifier,
            widthType = buttonWidthType,
            isDisabled = !enabled,
            isLoading = loading,
            leadingIcon = leadingIcon,
        )
    }
}
