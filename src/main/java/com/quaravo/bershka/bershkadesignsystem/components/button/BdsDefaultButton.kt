/*
 * Renders a text button with an optional leading icon by building only the content row and handing
 * the frame, hierarchy, size, width, disabled and loading flags to BdsBasicButton. Loading is
 * handled here in two ways: the click is swallowed and the content row is made fully transparent
 * while still taking up space. The corner shape depends on the global BdsConfiguration.isRedesign
 * flag each time the button composes. Three light/dark previews show the primary, secondary and
 * tertiary hierarchies at sizes L, M and S, each preview sharing one loading flag across its
 * buttons.
 */
package com.quaravo.bershka.bershkadesignsystem.components.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsBasicButton
import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsButtonHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.button.base.ButtonSpacer
import com.quaravo.bershka.bershkadesignsystem.components.button.base.ButtonText
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Button with text
 *
 * @param size The size of the button.
 * @param text The text of the button.
 * @param action Action of the button.
 * @param modifier Modifier of the button.
 * @param widthType The width of the button.
 * @param hierarchy The hierarchy of the button.
 * @param isDisabled Disable button.
 * @param isLoading Loading state; the content is hidden and clicks are ignored.
 * @param interactionSource The interaction source for this button.
 * @param leadingIcon An optional leading icon for the button.
 */
@Composable
fun BdsDefaultButton(
    text: String,
    action: () -> Unit,
    hierarchy: BdsButtonHierarchy,
    size: Size,
    modifier: Modifier = Modifier,
    widthType: WidthType = WidthType.Auto,
    isDisabled: Boolean = false,
    isLoading: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    leadingIcon: IconType? = null
) {
    // The action is wrapped so that a click while isLoading is true does nothing, whatever
    // BdsBasicButton itself does with the isLoading flag it also receives. The test tag is added
    // after the caller's modifier, so UI tests can find every default button by
    // BdsTestTag.DefaultButton.
    BdsBasicButton(
        action = { if (!isLoading) action() },
        hierarchy = hierarchy,
        size = size,
        widthType = widthType,
        modifier = modifier.semantics { testTag = BdsTestTag.DefaultButton.tag },
        isDisabled = isDisabled,
        isLoading = isLoading,
        interactionSource = interactionSource,
        shape = if (BdsConfiguration.isRedesign) {
            // With the redesign flag set, the button has square corners.
            RectangleShape
        } else {
            // Otherwise it takes the theme's medium radius.
            BershkaTheme.radius.m
        }
    ) {
        // Alpha 0 hides the content without removing it, so the row is still measured and the
        // button keeps its loaded size; for example, a long label keeps the button just as wide
        // while loading.
        Row(
            modifier = Modifier.alpha(if (isLoading) 0f else 1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon and its trailing gap appear only for a non-null leadingIcon; with null, the
            // text starts at the row's start with no gap.
            leadingIcon?.let {
                // A null contentDescription makes the icon decorative, so it adds no description
                // of its own. Its size comes from the button size, so the icon scales with L, M
                // and S.
                Icon(
                    painter = painterResource(leadingIcon.id),
                    contentDescription = null,
                    modifier = Modifier.size(size.iconSize)
                )
                // The spacer sits only between icon and text, and its width comes from the same
                // size value.
                ButtonSpacer(size)
            }
            // The text style also comes from the size, so a single Size value sets the icon, the
            // gap and the text together.
            ButtonText(
                text = text,
                textStyle = size.textStyle
            )
        }
    }
}

/**
 * Shows the primary hierarchy at the three sizes, in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun DefaultButtonPrimaryPreview() {
    // One flag drives all three buttons, and every action sets it to true with nothing setting it
    // back. Tapping any button therefore hides the content of all three until the preview
    // restarts.
    var loading by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BdsDefaultButton(
            text = "DEFAULT_BUTTON_PRIMARY_L",
            action = { loading = true },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            size = Size.L,
            isLoading = loading,
            leadingIcon = IconType.PLACEHOLDER
        )
        // A 20.dp gap separates the sizes so the height of each button can be compared.
        Spacer(modifier = Modifier.height(20.dp))
        BdsDefaultButton(
            text = "DEFAULT_BUTTON_PRIMARY_M",
            action = { loading = true },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            size = Size.M,
            isLoading = loading,
            leadingIcon = IconType.PLACEHOLDER
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsDefaultButton(
            text = "DEFAULT_BUTTON_PRIMARY_S",
            action = { loading = true },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            size = Size.S,
            isLoading = loading,
            leadingIcon = IconType.PLACEHOLDER
        )
    }
}

/**
 * Same layout and shared loading flag as the primary preview, using the secondary hierarchy.
 */
@PreviewLightDark
@Composable
private fun DefaultButtonSecondaryPreview() {
    // As in the primary preview, one tap leaves all three secondary buttons loading.
    var loading by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BdsDefaultButton(
            text = "DEFAULT_BUTTON_SECONDARY_L",
            action = { loading = true },
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
            size = Size.L,
            isLoading = loading,
            leadingIcon = IconType.PLACEHOLDER
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsDefaultButton(
            text = "DEFAULT_BUTTON_SECONDARY_M",
            action = { loading = true },
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
            size = Size.M,
            isLoading = loading,
            leadingIcon = IconType.PLACEHOLDER
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsDefaultButton(
            text = "DEFAULT_BUTTON_SECONDARY_S",
            action = { loading = true },
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
            size = Size.S,
            isLoading = loading,
            leadingIcon = IconType.PLACEHOLDER
        )
    }
}

/**
 * Same layout and shared loading flag again, using the tertiary hierarchy.
 */
@PreviewLightDark
@Composable
private fun DefaultButtonTertiaryPreview() {
    // As in the other previews, one tap leaves all three tertiary buttons loading.
    var loading by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BdsDefaultButton(
            text = "DEFAULT_BUTTON_TERTIARY_L",
            action = { loading = true },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = Size.L,
            isLoading = loading,
            leadingIcon = IconType.PLACEHOLDER
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsDefaultButton(
            text = "DEFAULT_BUTTON_TERTIARY_M",
            action = { loading = true },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = Size.M,
            isLoading = loading,
            leadingIcon = IconType.PLACEHOLDER
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The small tertiary button ends the last preview; like the others, it sets the shared
        // flag on click.
        BdsDefaultButton(
            text = "DEFAULT_BUTTON_TERTIARY_S",
            action = { loading = true },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = Size.S,
            isLoading = loading,
            leadingIcon = IconType.PLACEHOLDER
        )
    }
}
