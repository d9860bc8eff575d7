/*
 * Renders an icon-only button by handing the click, hierarchy, size, width, enabled and loading
 * state to BdsBasicButton, together with a shape picked from the global configuration and a fixed
 * test tag. The content is a single Icon whose size comes from the Size value and whose
 * accessibility label is the optional text. While loading, the icon stays in the layout but is
 * drawn fully transparent. Three private composables lay out large, medium and small buttons side
 * by side for the primary, secondary and tertiary hierarchies, and each row shares one remembered
 * loading flag.
 */
package com.quaravo.bershka.bershkadesignsystem.components.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsBasicButton
import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsButtonHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Design system icon button
 *
 * @param icon icon type to display inside the button
 * @param action callback to be called when clicking on the button
 * @param hierarchy button hierarchy, which describes the button background color and variant
 * @param size button size. This will meddle with the button height and with the icon size
 * @param modifier modifier for the button
 * @param widthType width type of the button
 * @param enabled if enabled, button will be interactable
 * @param isLoading configures loading state of the button
 * @param interactionSource interaction source of the button
 * @param accessibilityText String with an accessibility label. If null, there will be no label
 */
@Composable
fun BdsIconButton(
    icon: IconType,
    action: () -> Unit,
    hierarchy: BdsButtonHierarchy,
    size: Size,
    modifier: Modifier = Modifier,
    widthType: WidthType = WidthType.Auto,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    accessibilityText: String? = null,
) {
    // The shape is read from BdsConfiguration.isRedesign on every composition: square corners when
    // the redesign is on, otherwise the theme's full radius token.
    val shape = if (BdsConfiguration.isRedesign) {
        RectangleShape
    } else {
        BershkaTheme.radius.full
    }

    // The public enabled flag is inverted here because the base button takes isDisabled, so
    // enabled = true becomes isDisabled = false.
    BdsBasicButton(
        action = action,
        hierarchy = hierarchy,
        size = size,
        widthType = widthType,
        modifier = modifier.semantics { testTag = BdsTestTag.IconButton.tag },
        isDisabled = !enabled,
        isLoading = isLoading,
        interactionSource = interactionSource,
        shape = shape,
        noPaddings = false,
    ) {
        // Setting alpha to 0 instead of leaving the icon out keeps it measured, so the button
        // keeps its width and height when isLoading changes; anything shown while loading comes
        // from BdsBasicButton. A null accessibilityText gives the icon no content description.
        Icon(
            painter = painterResource(id = icon.id),
            contentDescription = accessibilityText,
            modifier = Modifier
                .alpha(if (isLoading) 0F else 1F)
                .size(size.iconSize),
        )
    }
}

/**
 * Shows the primary hierarchy at sizes L, M and S in one row, so the icon sizes can be compared.
 */
@Composable
private fun IconButtonPrimaryPreview() {
    // The three buttons share this one state. Their actions only ever set it to true, so one click
    // puts the whole row into loading, and it stays there until the state is recreated.
    val isLoading = remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BdsIconButton(
            icon = IconType.PLACEHOLDER,
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            size = Size.L,
            isLoading = isLoading.value,
        )
        // A fixed 20 dp gap separates the buttons, while the row aligns them on their vertical
        // centre so buttons of different heights line up.
        Spacer(modifier = Modifier.width(20.dp))
        BdsIconButton(
            icon = IconType.PLACEHOLDER,
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            size = Size.M,
            isLoading = isLoading.value,
        )
        Spacer(modifier = Modifier.width(20.dp))
        BdsIconButton(
            icon = IconType.PLACEHOLDER,
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            size = Size.S,
            isLoading = isLoading.value,
        )
    }
}

/**
 * Same layout as the primary row, using the secondary hierarchy.
 */
@Composable
private fun IconButtonSecondaryPreview() {
    // This flag is shared by the whole row, so clicking any of the three buttons switches all of
    // them to loading.
    val isLoading = remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BdsIconButton(
            icon = IconType.PLACEHOLDER,
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
            size = Size.L,
            isLoading = isLoading.value,
        )
        Spacer(modifier = Modifier.width(20.dp))
        BdsIconButton(
            icon = IconType.PLACEHOLDER,
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
            size = Size.M,
            isLoading = isLoading.value,
        )
        Spacer(modifier = Modifier.width(20.dp))
        BdsIconButton(
            icon = IconType.PLACEHOLDER,
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
            size = Size.S,
            isLoading = isLoading.value,
        )
    }
}

/**
 * Same layout again, using the tertiary hierarchy.
 */
@Composable
private fun IconButtonTertiaryPreview() {
    // As in the other rows, nothing sets this flag back to false once a button has been clicked.
    val isLoading = remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BdsIconButton(
            icon = IconType.PLACEHOLDER,
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = Size.L,
            isLoading = isLoading.value,
        )
        Spacer(modifier = Modifier.width(20.dp))
        BdsIconButton(
            icon = IconType.PLACEHOLDER,
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = Size.M,
            isLoading = isLoading.value,
        )
        Spacer(modifier = Modifier.width(20.dp))
        // The smallest size comes last, so the row goes from largest to smallest button from left
        // to right.
        BdsIconButton(
            icon = IconType.PLACEHOLDER,
            action = { isLoading.value = true },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = Size.S,
            isLoading = isLoading.value,
        )
    }
}
