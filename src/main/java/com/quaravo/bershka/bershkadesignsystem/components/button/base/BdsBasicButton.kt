/*
 * Renders a design-system button on top of Material3's Button, and offers a preview playground for
 * trying it out. BdsBasicButton builds one modifier chain in stages and hands it to the Material
 * button, together with the colors, border and elevation taken from the hierarchy. The stages are
 * the width rule, then the no-paddings offset, then a fixed height or a square size, then press
 * alpha, then click handling. Press interactions from the shared interaction source are copied
 * into a state list, and that list drives the alpha effect. While loading, a spinner sits in a Box
 * with the caller's content and the action is not run. ButtonPlaygroundPreview holds all control
 * state and passes it down to one of three column previews, chosen by tab.
 */
package com.quaravo.bershka.bershkadesignsystem.components.button.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonNoPaddingsAlignment
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonTrailingIcon
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.button.height
import com.quaravo.bershka.bershkadesignsystem.components.button.iconSize
import com.quaravo.bershka.bershkadesignsystem.components.button.minWidth
import com.quaravo.bershka.bershkadesignsystem.components.button.padding
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.components.common.interactionAlpha
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Width comes from widthType, height comes from size, and horizontal content padding comes from
 * size unless noPaddings is true. With noPaddings the button becomes a square of size.height and
 * the padding drops to zero. isDisabled greys the button through Material's enabled flag.
 * isLoading leaves that flag alone and only stops the action. The same interactionSource is given
 * to the Material button, so a caller that passes its own can observe the button's presses.
 */
@Composable
fun BdsBasicButton(
    action: () -> Unit,
    hierarchy: BdsButtonHierarchy,
    size: Size,
    widthType: WidthType,
    modifier: Modifier = Modifier,
    isDisabled: Boolean = false,
    isLoading: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = BershkaTheme.radius.m,
    noPaddings: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    // Holds the presses that are still in progress. It is snapshot state, so adding or removing an
    // entry makes composables that read it, such as interactionAlpha, recompose.
    val interactions = remember { mutableStateListOf<Interaction>() }
    // Keyed on interactionSource, so collection restarts if a different source is passed. The
    // coroutine runs for as long as this composable stays in composition.
    LaunchedEffect(interactionSource) {
        // A Release or Cancel carries the Press it ends, so removing interaction.press empties the
        // list once every press has finished. Other interaction kinds, such as focus or hover, are
        // ignored. Example: a press adds P1, and the release of P1 removes it, leaving zero
        // entries.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
        }
    }

    // The minimum width only applies when paddings are kept and the content is centered.
    val isCenterBackground = !noPaddings && hierarchy.noPaddingsAlignment().value == BdsButtonNoPaddingsAlignment.CENTER

    // Picks the width rule. Every branch builds on the caller's modifier, so the caller's own
    // settings come first in the chain.
    val fitContentModifier = when (widthType) {
        // Auto only sets a floor, so content wider than size.minWidth still makes the button grow.
        // With noPaddings, or with a START or END alignment, no floor is set and the width wraps
        // the content.
        WidthType.Auto -> if (isCenterBackground) {
            modifier.defaultMinSize(minWidth = size.minWidth)
        } else {
            modifier
        }
        // Fill takes all the horizontal space the parent allows, and no minimum width is applied.
        WidthType.Fill -> {
            modifier.fillMaxWidth()
        }
        is WidthType.Fixed -> {
            // Fixed uses the exact width carried in the type, for example 200.dp from the
            // playground's FIXED tab.
            modifier.width(widthType.dp)
        }
    }

    // The offset depends only on the hierarchy's alignment, not on the noPaddings flag, so a START
    // or END hierarchy is shifted even when paddings are kept. Example: with START and a size
    // padding of 12.dp, the button is placed 12.dp toward the start of where layout put it.
    val overlappingWidthModifier = fitContentModifier.getNoPaddingsOffset(
        hierarchy.noPaddingsAlignment().value,
        size.padding,
    )
    // With noPaddings, the ifTrue lambda makes the button a square whose sides equal size.height.
    // Otherwise only the height is fixed, and the width rule chosen above stays in effect.
    val customSizeModifier = overlappingWidthModifier.conditional(
        condition = noPaddings,
        ifTrue = { this.size(size.height) },
        ifFalse = { this.height(size.height) },
    )

    val isEnabled = !isDisabled
    // The 1.dp floor keeps the button from measuring to zero in either direction. This clickable
    // is switched off while loading, so the action cannot fire from it. No interaction source is
    // passed to this clickable, so its presses never reach the interactions list.
    val clickableAlphaModifier = customSizeModifier
        .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
        .interactionAlpha(interactions)
        .clickable(
            enabled = isEnabled && !isLoading,
            onClick = action,
        )

    // Elevation is the same for every hierarchy, while the border and the colors come from the
    // hierarchy.
    val buttonElevation = BdsButtonDefaults.defaultButtonElevation()
    // The border is looked up for the current enabled state and may be null, in which case the
    // button has no border.
    val border = hierarchy.borderStroke(isEnabled)?.value

    // Read once and reused below for the spinner color, so the spinner matches the content color
    // of the current state.
    val buttonColor = hierarchy.buttonColors().value

    // Null when noPaddings is true, which gives zero horizontal padding. Vertical padding is
    // always zero, so the height comes only from the modifier set earlier.
    val padding = size.padding.takeUnless { noPaddings }
    // Button receives enabled but not isLoading, so a loading button keeps its enabled colors. The
    // guard in onClick is what skips the action during loading.
    androidx.compose.material3.Button(
        onClick = { if (!isLoading) action() },
        modifier = clickableAlphaModifier,
        enabled = isEnabled,
        shape = shape,
        colors = buttonColor,
        elevation = buttonElevation,
        border = border,
        contentPadding = PaddingValues(
            horizontal = padding ?: 0.dp,
            vertical = 0.dp,
        ),
        interactionSource = interactionSource,
    ) {
        // Modifier.align here comes from the Button's RowScope and centers the Box vertically, so
        // the spinner and the content share one centered slot.
        Box(
            modifier = Modifier.align(Alignment.CenterVertically),
        ) {
            // The spinner is added before the content, so the content is still composed while
            // loading and is drawn after the spinner, on top of it.
            if (isLoading) {
                BdsBasicButtonLoading(
                    iconSize = size.iconSize,
                    color = if (isEnabled) {
                        // The spinner follows the same color rule as the text: contentColor when
                        // enabled, disabledContentColor when isDisabled is true.
                        buttonColor.contentColor
                    } else {
                        buttonColor.disabledContentColor
                    },
                    modifier = Modifier.align(Alignment.Center),
                )
            }
            // content needs a RowScope receiver, but inside the Box lambda the receiver is a
            // BoxScope. The label reaches back to the Button's RowScope so the call compiles.
            this@Button.content()
        }
    }
}

/**
 * Keeps a button label on a single line: text longer than the available width is cut with an
 * ellipsis instead of wrapping, so it stays within the fixed button height.
 */
@Composable
fun ButtonText(
    text: String,
    textStyle: TextStyle,
) {
    BdsText(
        text = text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyle,
    )
}

/**
 * Centers a spinner sized to the button's icon size, in a color the caller supplies. The modifier
 * goes on the wrapping Column, so the caller can align the whole thing.
 */
@Composable
fun BdsBasicButtonLoading(
    iconSize: Dp,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BdsSpinner(modifier = Modifier.size(iconSize), color = color)
    }
}

/**
 * A horizontal gap between button parts: Size.S gets the smaller spacing02 token, and every other
 * size gets spacing03.
 */
@Composable
fun ButtonSpacer(size: Size) {
    Spacer(
        modifier = Modifier.width(
            if (size == Size.S) BershkaTheme.spacing.spacing02 else BershkaTheme.spacing.spacing03,
        ),
    )
}

// Moves the content outwards by the padding on the aligned edge.
// Unlike padding, an offset leaves the button's size and content padding unchanged.
private fun Modifier.getNoPaddingsOffset(
    noPaddingsAlignment: BdsButtonNoPaddingsAlignment,
    padding: Dp,
): Modifier {
    // Only the x axis is ever shifted; y is zero in all three branches.
    val offset = when (noPaddingsAlignment) {
        // START gives a negative x. Modifier.offset mirrors x in right-to-left layouts, so the
        // shift still goes toward the leading side.
        BdsButtonNoPaddingsAlignment.START -> {
            DpOffset(-padding, 0.dp)
        }
        // CENTER leaves placement unchanged. This is also the only alignment for which
        // BdsBasicButton may apply the minimum width.
        BdsButtonNoPaddingsAlignment.CENTER -> {
            DpOffset(0.dp, 0.dp)
        }
        // END gives a positive x of the same size, the mirror of START.
        BdsButtonNoPaddingsAlignment.END -> {
            DpOffset(padding, 0.dp)
        }
    }

    // Appended to the receiver's chain, so it comes after any width modifiers already added by the
    // caller.
    return this.offset(offset.x, offset.y)
}

/**
 * All control state is remembered here and only read by the column previews, so switching button
 * tabs keeps the loading, disabled and icon choices. Each of the three tab rows stores its
 * selected index separately from the value it sets, so the two must be kept in step.
 */
@Preview
@Composable
fun ButtonPlaygroundPreview() {
    // Estado compartido para todos los controles de la playground
    val isLoading = remember { mutableStateOf(false) }
    val isDisabled = remember { mutableStateOf(false) }
    val showLeadingIcon = remember { mutableStateOf(false) }
    val showTrailingIcon = remember { mutableStateOf(false) }
    // Starts at L, which matches sizeTabIndex 2 below. If the two disagreed, the highlighted size
    // tab would not match the buttons shown until a tab is tapped.
    val size = remember { mutableStateOf(Size.L) }
    // The explicit type argument lets later assignments of Fill or Fixed compile. It starts at
    // Auto, which matches widthTabIndex 0.
    val widthType = remember { mutableStateOf<WidthType>(WidthType.Auto) }

    // Estados para las tabs
    val tabIndex = remember { mutableStateOf(0) }
    // Order matters: index 1 is Pill, which shows the trailing-icon toggle, and index 2 is Icon,
    // which hides both icon toggles.
    val tabs = listOf("Default", "Pill", "Icon")
    val sizeTabs = listOf("S", "M", "L")
    // Index 2 is "L", matching the initial Size.L above.
    val sizeTabIndex = remember { mutableStateOf(2) }
    val widthTabs = listOf("AUTO", "FILL", "FIXED")
    val widthTabIndex = remember { mutableStateOf(0) }

    BasicPlayground {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Selecting a tab changes only tabIndex; every checkbox state survives the switch.
            TabRow(
                selectedTabIndex = tabIndex.value,
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high,
            ) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = tabIndex.value == index,
                        onClick = { tabIndex.value = index },
                        text = { BdsText(text = title) },
                    )
                }
            }

            TabRow(
                selectedTabIndex = sizeTabIndex.value,
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high,
            ) {
                // Each tap stores both the index used for highlighting and the Size value read by
                // the previews.
                sizeTabs.forEachIndexed { index, title ->
                    Tab(
                        selected = sizeTabIndex.value == index,
                        onClick = {
                            sizeTabIndex.value = index
                            size.value = when (index) {
                                // Index 0 maps to S and 1 to M; the else branch covers index 2,
                                // which maps to L.
                                0 -> Size.S
                                1 -> Size.M
                                else -> Size.L
                            }
                        },
                        text = { BdsText(text = title) },
                    )
                }
            }

            TabRow(
                selectedTabIndex = widthTabIndex.value,
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high,
            ) {
                widthTabs.forEachIndexed { index, title ->
                    Tab(
                        selected = widthTabIndex.value == index,
                        onClick = {
                            widthTabIndex.value = index
                            widthType.value = when (index) {
                                // 0 and 1 map to Auto and Fill. Any other index creates a new
                                // Fixed(200.dp) on each tap.
                                0 -> WidthType.Auto
                                1 -> WidthType.Fill
                                else -> WidthType.Fixed(200.dp)
                            }
                        },
                        text = { BdsText(text = title) },
                    )
                }
            }

            Column(
                modifier = Modifier.padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Checkbox para Loading
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = { isLoading.value = !isLoading.value }),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BdsText(
                        text = "Is Loading:",
                        style = BershkaTheme.typography.heading.s,
                        color = BershkaTheme.colors.content.high,
                    )
                    // onCheckedChange ignores the value it is given and toggles, the same as the
                    // row's clickable. Tapping either the row or the box flips the same flag.
                    Checkbox(
                        checked = isLoading.value,
                        onCheckedChange = { isLoading.value = !isLoading.value },
                    )
                }

                // Checkbox para Disabled
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = { isDisabled.value = !isDisabled.value }),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BdsText(
                        text = "Is Disabled:",
                        style = BershkaTheme.typography.heading.s,
                        color = BershkaTheme.colors.content.high,
                    )
                    // Uses the same toggle rule as the loading checkbox.
                    Checkbox(
                        checked = isDisabled.value,
                        onCheckedChange = { isDisabled.value = !isDisabled.value },
                    )
                }

                // While hidden, showLeadingIcon keeps its value, and it applies again on returning
                // to Default or Pill.
                if (tabIndex.value != 2) {
                    // Checkbox para LeadingIcon (solo para las tabs Default y Pill)
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = { showLeadingIcon.value = !showLeadingIcon.value }),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BdsText(
                            text = "Show Leading Icon:",
                            style = BershkaTheme.typography.heading.s,
                            color = BershkaTheme.colors.content.high,
                        )
                        Checkbox(
                            checked = showLeadingIcon.value,
                            onCheckedChange = { showLeadingIcon.value = !showLeadingIcon.value },
                        )
                    }
                }

                // showTrailingIcon is read only by PillButtonColumnPreview.
                if (tabIndex.value == 1) {
                    // Checkbox para TrailingIcon (solo para tipo pill)
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = { showTrailingIcon.value = !showTrailingIcon.value }),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BdsText(
                            text = "Show Trailing Icon:",
                            style = BershkaTheme.typography.heading.s,
                            color = BershkaTheme.colors.content.high,
                        )
                        Checkbox(
                            checked = showTrailingIcon.value,
                            onCheckedChange = { showTrailingIcon.value = !showTrailingIcon.value },
                        )
                    }
                }

                // Preview de la tab seleccionada
                when (tabIndex.value) {
                    // Each branch receives only the flags it uses; the Icon preview takes no icon
                    // toggles. Because this when on an Int has no else branch, any other index
                    // renders nothing.
                    0 -> DefaultButtonColumnPreview(
                        showLeadingIcon.value,
                        size.value,
                        isLoading.value,
                        isDisabled.value,
                        widthType.value,
                    )
                    1 -> PillButtonColumnPreview(
                        showLeadingIcon.value,
                        showTrailingIcon.value,
                        size.value,
                        isLoading.value,
                        isDisabled.value,
                        widthType.value,
                    )
                    2 -> IconButtonColumnPreview(size.value, isLoading.value, isDisabled.value, widthType.value)
                }
            }
        }
    }
}

// Componente separado para el preview de Default Button Column
@Composable
private fun DefaultButtonColumnPreview(
    showLeadingIcon: Boolean,
    size: Size,
    isLoading: Boolean,
    isDisabled: Boolean,
    widthType: WidthType,
) {
    // clicked flips on every press, so the message below shows after an odd number of clicks and
    // disappears after an even number.
    val clicked = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(8.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The four buttons share every setting except the hierarchy. Any visual difference between
        // primary, secondary, tertiary and no-paddings therefore comes from the hierarchy alone.
        BdsDefaultButton(
            text = "ButtonText",
            action = { clicked.value = !clicked.value },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            size = size,
            leadingIcon = if (showLeadingIcon) IconType.PLACEHOLDER else null,
            widthType = widthType,
            isDisabled = isDisabled,
            isLoading = isLoading,
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsDefaultButton(
            text = "ButtonText",
            action = { clicked.value = !clicked.value },
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
            size = size,
            leadingIcon = if (showLeadingIcon) IconType.PLACEHOLDER else null,
            widthType = widthType,
            isDisabled = isDisabled,
            isLoading = isLoading,
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsDefaultButton(
            text = "ButtonText",
            action = { clicked.value = !clicked.value },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = size,
            leadingIcon = if (showLeadingIcon) IconType.PLACEHOLDER else null,
            widthType = widthType,
            isDisabled = isDisabled,
            isLoading = isLoading,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The START alignment is the case that getNoPaddingsOffset shifts toward the start by the
        // size padding.
        BdsDefaultButton(
            text = "ButtonText",
            action = { clicked.value = !clicked.value },
            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                noPaddingsAlignment = BdsButtonNoPaddingsAlignment.START,
            ),
            size = size,
            leadingIcon = if (showLeadingIcon) IconType.PLACEHOLDER else null,
            widthType = widthType,
            isDisabled = isDisabled,
            isLoading = isLoading,
        )
        Spacer(modifier = Modifier.height(20.dp))
        if (clicked.value) {
            BdsText("Button has been clicked", color = BershkaTheme.colors.content.high)
        }
        // Debug: área del tamaño del botón
        Box(
            modifier = Modifier
                .size(size.height)
                .semantics { testTag = "debug_size" },
        )
    }
}

// Componente separado para el preview de Icon Button Column
@Composable
private fun IconButtonColumnPreview(
    size: Size,
    isLoading: Boolean,
    isDisabled: Boolean,
    widthType: WidthType,
) {
    // The same click toggle as in the default column.
    val clicked = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(8.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // BdsIconButton takes enabled rather than isDisabled, so the flag is inverted here. The
        // same applies to the three buttons below.
        BdsIconButton(
            icon = IconType.PLACEHOLDER,
            action = { clicked.value = !clicked.value },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            size = size,
            widthType = widthType,
            isLoading = isLoading,
            enabled = !isDisabled,
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsIconButton(
            icon = IconType.PLACEHOLDER,
            action = { clicked.value = !clicked.value },
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
            size = size,
            widthType = widthType,
            isLoading = isLoading,
            enabled = !isDisabled,
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsIconButton(
            icon = IconType.PLACEHOLDER,
            action = { clicked.value = !clicked.value },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = size,
            widthType = widthType,
            isLoading = isLoading,
            enabled = !isDisabled,
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsIconButton(
            icon = IconType.PLACEHOLDER,
            action = { clicked.value = !clicked.value },
            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                noPaddingsAlignment = BdsButtonNoPaddingsAlignment.START,
            ),
            size = size,
            widthType = widthType,
            isLoading = isLoading,
            enabled = !isDisabled,
        )
        // Unlike the default column, no spacer separates the last button from this message.
        if (clicked.value) {
            BdsText("Button has been clicked", color = BershkaTheme.colors.content.high)
        }
    }
}

// Componente separado para el preview de Pill Button Column
@Composable
private fun PillButtonColumnPreview(
    showLeadingIcon: Boolean,
    showTrailingIcon: Boolean,
    size: Size,
    isLoading: Boolean,
    isDisabled: Boolean,
    widthType: WidthType,
) {
    // The same click toggle as the other columns.
    val clicked = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(8.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each pill gets a different trailing direction: RIGHT, LEFT, UP and then DOWN. With the
        // trailing toggle on, all four directions appear together. The disabled flag is inverted
        // into enabled, as in the icon column.
        BdsPillButton(
            text = "ButtonText",
            action = { clicked.value = !clicked.value },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            size = size,
            trailingIcon = if (showTrailingIcon) BdsButtonTrailingIcon.RIGHT else null,
            leadingIcon = if (showLeadingIcon) IconType.PLACEHOLDER else null,
            widthType = widthType,
            enabled = !isDisabled,
            isLoading = isLoading,
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsPillButton(
            text = "ButtonText",
            action = { clicked.value = !clicked.value },
            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
            size = size,
            trailingIcon = if (showTrailingIcon) BdsButtonTrailingIcon.LEFT else null,
            leadingIcon = if (showLeadingIcon) IconType.PLACEHOLDER else null,
            widthType = widthType,
            enabled = !isDisabled,
            isLoading = isLoading,
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsPillButton(
            text = "ButtonText",
            action = { clicked.value = !clicked.value },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = size,
            trailingIcon = if (showTrailingIcon) BdsButtonTrailingIcon.UP else null,
            leadingIcon = if (showLeadingIcon) IconType.PLACEHOLDER else null,
            widthType = widthType,
            enabled = !isDisabled,
            isLoading = isLoading,
        )
        Spacer(modifier = Modifier.height(20.dp))
        BdsPillButton(
            text = "ButtonText",
            action = { clicked.value = !clicked.value },
            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                noPaddingsAlignment = BdsButtonNoPaddingsAlignment.START,
            ),
            size = size,
            trailingIcon = if (showTrailingIcon) BdsButtonTrailingIcon.DOWN else null,
            leadingIcon = if (showLeadingIcon) IconType.PLACEHOLDER else null,
            widthType = widthType,
            enabled = !isDisabled,
            isLoading = isLoading,
        )
        if (clicked.value) {
            BdsText("Button has been clicked", color = BershkaTheme.colors.content.high)
        }
    }
}
