/*
 * Draws a fully rounded pill-shaped button by handing hierarchy, size, width, state and a content
 * row to BdsBasicButton, and shows it in three preview grids. The content row places an optional
 * leading icon, the label and an optional trailing icon, with a size-dependent spacer only between
 * an icon and the text. While loading, the row is made fully transparent rather than removed, so
 * the button keeps its measured width. Each preview holds one loading flag shared by its three
 * buttons.
 */
package com.quaravo.bershka.bershkadesignsystem.components.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsBasicButton
import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsButtonHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.button.base.ButtonSpacer
import com.quaravo.bershka.bershkadesignsystem.components.button.base.ButtonText
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * The caller's enabled flag is passed on inverted as isDisabled. When no interactionSource is
 * given, one is remembered for this call site, so a caller that needs to observe press state must
 * pass its own.
 */
@Composable
fun BdsPillButton(
    text: String,
    action: () -> Unit,
    hierarchy: BdsButtonHierarchy,
    size: Size,
    modifier: Modifier = Modifier,
    widthType: WidthType = WidthType.Auto,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    trailingIcon: BdsButtonTrailingIcon? = null,
    leadingIcon: IconType? = null
) {
    // Only the shape, the test tag and the content are fixed here; sizing, colours and the
    // disabled and loading handling come from BdsBasicButton with the given hierarchy and size.
    BdsBasicButton(
        action = action,
        hierarchy = hierarchy,
        size = size,
        widthType = widthType,
        modifier = modifier.semantics {
            // The tag is attached through the caller's modifier chain, so tests can find every
            // pill button by the same tag whatever else the caller adds.
            testTag = BdsTestTag.PillButton.tag
        },
        isDisabled = !enabled,
        isLoading = isLoading,
        interactionSource = interactionSource,
        shape = BershkaTheme.radius.full,
        content = {
            // The content stays laid out but is hidden while loading
            Row(
                modifier = Modifier.alpha(if (isLoading) 0f else 1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Inside let the nullable parameter is smart-cast, so leadingIcon.id is read
                // directly; when it is null, neither the icon nor its spacer is emitted and the
                // text starts at the row's edge.
                leadingIcon?.let {
                    Icon(
                        painter = painterResource(leadingIcon.id),
                        contentDescription = null,
                        modifier = Modifier.size(size.iconSize)
                    )
                    // The spacer follows the leading icon, so the gap sits between the icon and
                    // the text and never at the outer edge.
                    ButtonSpacer(size)
                }
                // The text style comes from the same Size as the icon dimension, so text and icons
                // scale together; for example, Size.S gives both the small text style and the
                // small icon size.
                ButtonText(
                    text = text,
                    textStyle = size.textStyle
                )
                trailingIcon?.let {
                    // Here the spacer comes before the trailing icon, mirroring the leading side;
                    // with both icons null the row holds only the text.
                    ButtonSpacer(size)
                    Icon(
                        painter = painterResource(trailingIcon.icon.id),
                        contentDescription = null,
                        modifier = Modifier.size(size.iconSize)
                    )
                }
            }
        }
    )
}

/**
 * Shows the primary hierarchy at sizes L, M and S, each with a placeholder leading icon and a
 * different trailing icon direction.
 */
@Composable
private fun PillButtonPrimaryPreview() {
    // One flag is shared by all three buttons, so tapping any of them switches every button in
    // this column to loading; no action sets it back to false.
    val isLoading = remember { mutableStateOf(value = false) }
    Column(
        modifier = Modifier.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BdsPillButton(
            text = "PILL_BUTTON_PRIMARY_L",
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            trailingIcon = BdsButtonTrailingIcon.RIGHT,
            leadingIcon = IconType.PLACEHOLDER,
            size = Size.L,
            isLoading = isLoading.value
        )
        // A fixed 20 dp gap separates the sample buttons in every preview column.
        Spacer(modifier = Modifier.height(20.dp))
        BdsPillButton(
            text = "PILL_BUTTON_PRIMARY_M",
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            trailingIcon = BdsButtonTrailingIcon.UP,
            leadingIcon = IconType.PLACEHOLDER,
            size = Size.M,
            isLoading = isLoading.value
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsPillButton(
            text = "PILL_BUTTON_PRIMARY_S",
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            trailingIcon = BdsButtonTrailingIcon.DOWN,
            leadingIcon = IconType.PLACEHOLDER,
            size = Size.S,
            isLoading = isLoading.value
        )
    }
}

/**
 * Same layout as the primary preview but using the secondary hierarchy.
 */
@Composable
private fun PillButtonSecondaryPreview() {
    // As in the primary preview, one tap puts all three buttons into the loading state for the
    // rest of the composition.
    val isLoading = remember { mutableStateOf(value = false) }
    Column(
        modifier = Modifier.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BdsPillButton(
            text = "PILL_BUTTON_SECONDARY_L",
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
            trailingIcon = BdsButtonTrailingIcon.RIGHT,
            leadingIcon = IconType.PLACEHOLDER,
            size = Size.L,
            isLoading = isLoading.value
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsPillButton(
            text = "PILL_BUTTON_SECONDARY_M",
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
            trailingIcon = BdsButtonTrailingIcon.UP,
            leadingIcon = IconType.PLACEHOLDER,
            size = Size.M,
            isLoading = isLoading.value
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsPillButton(
            text = "PILL_BUTTON_SECONDARY_S",
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
            trailingIcon = BdsButtonTrailingIcon.DOWN,
            leadingIcon = IconType.PLACEHOLDER,
            size = Size.S,
            isLoading = isLoading.value
        )
    }
}

/**
 * Same layout again with the tertiary hierarchy, so the three previews differ only in hierarchy
 * and label text.
 */
@Composable
private fun PillButtonTertiaryPreview() {
    // The shared loading flag behaves the same way here: the first tap on any button leaves all
    // three loading.
    val isLoading = remember { mutableStateOf(value = false) }
    Column(
        modifier = Modifier.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BdsPillButton(
            text = "PILL_BUTTON_TERTIARY_L",
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            trailingIcon = BdsButtonTrailingIcon.RIGHT,
            leadingIcon = IconType.PLACEHOLDER,
            size = Size.L,
            isLoading = isLoading.value
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsPillButton(
            text = "PILL_BUTTON_TERTIARY_M",
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            trailingIcon = BdsButtonTrailingIcon.UP,
            leadingIcon = IconType.PLACEHOLDER,
            size = Size.M,
            isLoading = isLoading.value
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsPillButton(
            text = "PILL_BUTTON_TERTIARY_S",
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            trailingIcon = BdsButtonTrailingIcon.DOWN,
            leadingIcon = IconType.PLACEHOLDER,
            size = Size.S,
            isLoading = isLoading.value
        )
    }
}
