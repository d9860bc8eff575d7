/*
 * Renders a grouped list as a Column whose border and item spacing depend on a BdsListKind, and
 * hands that kind and a leading alignment down to child elements through two static composition
 * locals. BdsList sets both locals with CompositionLocalProvider before laying out its content, so
 * anything composed inside the content lambda can read LOCAL_KIND and LOCAL_LEADING_ALIGNMENT;
 * outside a BdsList they fall back to DEFAULT and NONE. ListPlaygroundPreview drives BdsList from
 * remembered state: tabs pick the kind, filter chips turn content sections, artwork and alignment
 * on or off, and a disabled toggle gates the clickable items, checkbox and switch.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsWrapped
import com.quaravo.bershka.bershkadesignsystem.components.avatar.BdsAvatarKind
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListAlertModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListIconButtonModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Internal composition local for passing list kind to elements.
 */
internal val LOCAL_KIND: ProvidableCompositionLocal<BdsListKind> = staticCompositionLocalOf { BdsListKind.DEFAULT }

/**
 * Internal composition local for passing the list leading alignment to elements.
 */
internal val LOCAL_LEADING_ALIGNMENT: ProvidableCompositionLocal<BdsListLeadingAlignment> =
    staticCompositionLocalOf { BdsListLeadingAlignment.NONE }

/**
 * The List component is used to show related grouped items.
 *
 * @param kind The kind of list to display, determining the visual style and layout.
 * @param modifier Optional modifier for the list layout.
 * @param alignment The alignment of the leading element in all elements (defaults to BdsListLeadingAlignment.NONE).
 * @param content The content of the list, defined in a ColumnScope.
 */
@Composable
public fun BdsList(
    kind: BdsListKind,
    modifier: Modifier = Modifier,
    alignment: BdsListLeadingAlignment = BdsListLeadingAlignment.NONE,
    content: @Composable ColumnScope.() -> Unit,
): Unit = CompositionLocalProvider(
    LOCAL_KIND provides kind,
    LOCAL_LEADING_ALIGNMENT provides alignment,
) {
    // The column carries the shared list test tag on every kind. The border is passed through
    // conditional only when the kind is BOXED, and BOXED_HIGHLIGHT changes the gap between items,
    // so DEFAULT gets neither a border nor spacing.
    Column(
        modifier = modifier
            .semantics { testTag = BdsTestTag.List.tag }
            .conditional(kind == BdsListKind.BOXED, ifTrue = { border(1.dp, BershkaTheme.colors.content.high) }),
        verticalArrangement = Arrangement.spacedBy(
            if (kind == BdsListKind.BOXED_HIGHLIGHT) {
                // With BOXED_HIGHLIGHT, each pair of adjacent children is separated by spacing03,
                // so three items get two gaps. spacedBy adds nothing before the first item or
                // after the last.
                BershkaTheme.spacing.spacing03
            } else {
                // Every kind other than BOXED_HIGHLIGHT stacks its children with no gap, so any
                // separation must come from the children themselves.
                0.dp
            },
        ),
        content = content,
    )
}

/**
 * Interactive preview that lets each list kind, content section, leading artwork and alignment be
 * combined by hand, with every toggle held in remembered state that survives recomposition.
 */
@Preview
@Composable
fun ListPlaygroundPreview() {
    // The order of this list sets the tab order, and therefore the index the TabRow uses to mark
    // the selected tab.
    val types = listOf(
        BdsListKind.DEFAULT,
        BdsListKind.BOXED,
        BdsListKind.BOXED_HIGHLIGHT,
    )
    // Starts on DEFAULT. The tabs only ever assign values from types, so the indexOf lookup in the
    // TabRow always finds a match.
    val selectedType = remember { mutableStateOf(types.first()) }

    // The checkbox in the Rows section and the switch in the Mixed section each keep their own
    // checked state.
    val isCheckboxChecked = remember { mutableStateOf(false) }
    val isSwitchChecked = remember { mutableStateOf(false) }
    // A single flag shared by the icon-button texts, the clickable row, its checkbox and the
    // switch, so toggling it disables all of them together.
    val isDisabled = remember { mutableStateOf(false) }

    // This state is shared by the Alert chip and the alert text inside the list, so either one can
    // clear it.
    val showAlert = remember { mutableStateOf(false) }

    // Starts empty, so the label under the chips shows nothing until the first icon button or the
    // Rows item is clicked.
    val buttonClickedText = remember { mutableStateOf("") }

    BasicPlayground {
        // Only the first button writes to buttonClickedText. The second has an empty action, so
        // clicking it leaves the label unchanged.
        val iconButtons = listOf(
            BdsListIconButtonModel(
                icon = IconType.PLACEHOLDER,
                accessibilityText = "accessible icon 1",
                action = { buttonClickedText.value = "Icon Button Clicked" },
            ),
            BdsListIconButtonModel(
                icon = IconType.PLACEHOLDER,
                accessibilityText = "accessible icon 2",
                action = {},
            ),
        )

        // The model is built on every recomposition, but takeIf turns it into null while showAlert
        // is false, and the list then skips the alert entirely.
        val alert = BdsListAlertModel(
            hierarchy = BdsAlertHierarchy.HIGH,
            kind = Kind.INFO,
            headline = "Headline",
            paragraph = AnnotatedString("Paragraph"),
        ).takeIf { showAlert.value }

        val chipSelectedDefault = remember { mutableStateOf(false) }
        val chipSelectedLabels = remember { mutableStateOf(false) }
        val chipSelectedTexts = remember { mutableStateOf(false) }
        val chipSelectedButtons = remember { mutableStateOf(false) }
        val chipSelectedHeaders = remember { mutableStateOf(false) }
        val chipSelectedRows = remember { mutableStateOf(false) }
        val chipSelectedMixed = remember { mutableStateOf(false) }
        // Null means no artwork is selected. The value is only used later as the label of the Rows
        // item.
        val artworkSelected = remember { mutableStateOf<BdsListLeadingArtwork?>(null) }
        // Starts on NONE, the same value that BdsList and LOCAL_LEADING_ALIGNMENT use when no
        // alignment is given.
        val leadingAlignment = remember { mutableStateOf(BdsListLeadingAlignment.NONE) }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // For example, selecting BOXED gives indexOf a result of 1, which highlights the
            // second tab.
            TabRow(
                selectedTabIndex = types.indexOf(selectedType.value),
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high,
            ) {
                types.forEach { type ->
                    Tab(
                        selected = selectedType.value == type,
                        onClick = { selectedType.value = type },
                        text = {
                            BdsText(
                                type.name,
                                color = BershkaTheme.colors.content.high,
                                style = BershkaTheme.typography.heading.s,
                            )
                        },
                    )
                }
            }
            // The whole row is clickable, so tapping the label flips isDisabled just as tapping
            // the checkbox does.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { isDisabled.value = !isDisabled.value }
                    .padding(BershkaTheme.spacing.spacing03),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText(
                    "Is Disabled:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                // The callback ignores the value it receives and negates the current state, which
                // gives the same result as the row click.
                Checkbox(checked = isDisabled.value, onCheckedChange = { isDisabled.value = !isDisabled.value })
            }
            BdsChipsWrapped(
                modifier = Modifier.padding(horizontal = 10.dp),
            ) {
                // Each chip flips its own paired state. Alert is paired with showAlert, so closing
                // the alert from inside the list also deselects this chip.
                listOf(
                    "Default" to chipSelectedDefault,
                    "Labels" to chipSelectedLabels,
                    "Texts" to chipSelectedTexts,
                    "Buttons" to chipSelectedButtons,
                    "Headers" to chipSelectedHeaders,
                    "Rows" to chipSelectedRows,
                    "Mixed" to chipSelectedMixed,
                    "Alert" to showAlert,
                ).forEach { (label, selected) ->
                    FilterChip(
                        selected = selected.value,
                        onClick = { selected.value = !selected.value },
                        label = { BdsText(label) },
                    )
                }
            }
            BdsChipsWrapped(
                modifier = Modifier.padding(10.dp),
            ) {
                // Clicking the selected artwork chip again sets the state back to null, so at most
                // one artwork chip is selected at a time.
                listOf(
                    BdsListLeadingArtwork.Avatar(BdsAvatarKind.Icon(IconType.PLACEHOLDER)),
                    BdsListLeadingArtwork.Icon(IconType.PLACEHOLDER),
                ).forEach { artwork ->
                    FilterChip(
                        selected = artworkSelected.value == artwork,
                        onClick = {
                            artworkSelected.value = if (artworkSelected.value == artwork) null else artwork
                        },
                        label = { BdsText(artwork::class.simpleName.orEmpty()) },
                    )
                }
                // The alignment chips work as a single choice with no way to deselect. Clicking
                // the current entry just assigns the same value again.
                BdsListLeadingAlignment.entries.forEach { entry ->
                    FilterChip(
                        selected = leadingAlignment.value == entry,
                        onClick = { leadingAlignment.value = entry },
                        label = { BdsText(entry.name) },
                    )
                }
            }
            // Shows the message from the last click on the first icon button or the Rows item. The
            // text is never reset.
            BdsText(
                buttonClickedText.value,
                color = BershkaTheme.colors.content.high,
                modifier = Modifier.padding(start = 10.dp),
            )
            // The scroll state is remembered, so the scroll position survives recomposition while
            // sections are toggled in and out.
            Column(
                modifier = Modifier.padding(BershkaTheme.spacing.spacing03)
                    .verticalScroll(rememberScrollState())
                    .semantics { testTag = "scrollable area" },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Empty box that only exposes the selected kind as a test tag
                Box(modifier = Modifier.semantics { testTag = selectedType.value.name })
                // Switching tabs or alignment chips recomposes the list with a new kind or
                // alignment, which changes its border, spacing and the values its composition
                // locals expose.
                BdsList(
                    kind = selectedType.value,
                    alignment = leadingAlignment.value,
                ) {
                    // The alert is shown only as its headline, and clicking that text sets
                    // showAlert to false, which removes it on the next recomposition.
                    alert?.let { alertModel ->
                        BdsText(
                            alertModel.headline.orEmpty(),
                            modifier = Modifier.clickable { showAlert.value = false },
                            color = BershkaTheme.colors.content.high,
                        )
                    }
                    // Sections always appear in this fixed order, whatever order their chips were
                    // selected in.
                    if (chipSelectedDefault.value) {
                        BdsText("Default", color = BershkaTheme.colors.content.high)
                    }
                    if (chipSelectedLabels.value) {
                        BdsText("Label", color = BershkaTheme.colors.content.high)
                    }
                    if (chipSelectedTexts.value) {
                        BdsText("Text", color = BershkaTheme.colors.content.high)
                    }
                    if (chipSelectedButtons.value) {
                        // Each button becomes a clickable text whose action is passed as-is. While
                        // isDisabled is true the click is turned off but the text stays visible.
                        iconButtons.forEach { button ->
                            BdsText(
                                button.accessibilityText,
                                modifier = Modifier.clickable(enabled = !isDisabled.value, onClick = button.action),
                                color = BershkaTheme.colors.content.high,
                            )
                        }
                    }
                    if (chipSelectedHeaders.value) {
                        BdsText(
                            "Header",
                            color = BershkaTheme.colors.content.high,
                            style = BershkaTheme.typography.heading.s,
                        )
                    }
                    // Both the row click and its checkbox respect isDisabled, so when disabled
                    // neither the label nor the checked state changes.
                    if (chipSelectedRows.value) {
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable(enabled = !isDisabled.value) {
                                buttonClickedText.value = "Row Clicked"
                            },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Shows the selected artwork's class name, for example Icon, and falls
                            // back to Row when no artwork is selected.
                            BdsText(
                                artworkSelected.value?.let { it::class.simpleName } ?: "Row",
                                color = BershkaTheme.colors.content.high,
                            )
                            Checkbox(
                                checked = isCheckboxChecked.value,
                                onCheckedChange = { isCheckboxChecked.value = it },
                                enabled = !isDisabled.value,
                            )
                        }
                    }
                    // Pairs a text with a switch that has its own state. The row itself is not
                    // clickable, so only the switch reacts to input.
                    if (chipSelectedMixed.value) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            BdsText("Mixed", color = BershkaTheme.colors.content.high)
                            Switch(
                                checked = isSwitchChecked.value,
                                onCheckedChange = { isSwitchChecked.value = it },
                                enabled = !isDisabled.value,
                            )
                        }
                    }
                }
            }
        }
    }
}
