/*
 * Interactive preview for the selectable list. A tab row picks the list kind, and three checkbox
 * rows flip the disabled, alert and radio flags. Five selectable items then render with the
 * current settings. All flags live in remembered state at the top of the preview, so any tap
 * recomposes the list with the new values. A single remembered counter records which item is
 * selected.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListAlertModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
@Preview
fun SelectableListPlaygroundPreview() {
    // The order of this list sets the tab order, and indexOf(kind) maps the current kind back to
    // its tab. Because kind is only ever set from this list, the index is never -1.
    val kinds =
        listOf(
            BdsListKind.DEFAULT,
            BdsListKind.BOXED,
            BdsListKind.BOXED_HIGHLIGHT,
        )
    // Starts on the first entry, DEFAULT, so the first tab is selected initially.
    var kind by remember { mutableStateOf(kinds.first()) }
    var disabled by remember { mutableStateOf(false) }
    var showAlert by remember { mutableStateOf(false) }
    // Defaults to true, so when the alert is shown it appears first in the supportiveAlert slot
    // rather than the alert slot.
    var showRadio by remember { mutableStateOf(true) }
    BasicPlayground {
        // The model is rebuilt on every recomposition of the playground content. Its contents are
        // fixed; only whether it is used depends on state.
        val model =
            BdsListAlertModel(
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.INFO,
                richText = AnnotatedString("Paragraph"),
                title = "Headline",
            )
        // Null unless showAlert is on. Both item alert slots derive from this value, so with
        // showAlert off neither slot gets an alert, whatever showRadio is.
        val alert = model.takeIf { showAlert }
        Column {
            TabRow(
                selectedTabIndex = kinds.indexOf(kind),
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high,
                tabs = {
                    kinds.forEach {
                        Tab(
                            selected = kind == it,
                            onClick = { kind = it },
                            selectedContentColor = BershkaTheme.colors.content.low,
                            unselectedContentColor = BershkaTheme.colors.content.mid,
                            content = {
                                BdsText(
                                    text = it.name,
                                    modifier =
                                        Modifier.padding(
                                            vertical = BershkaTheme.spacing.spacing03,
                                        ),
                                    style = BershkaTheme.typography.heading.s,
                                )
                            },
                        )
                    }
                },
            )
            // The row's clickable comes before padding, so the padded area also counts as part of
            // the touch target. Tapping the row or the checkbox flips the same flag.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable {
                            disabled = !disabled
                        }.padding(BershkaTheme.spacing.spacing03),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText(
                    text = "Is Disabled:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                // Ignores the value passed in and negates the current flag. This matches the
                // passed value, since a checkbox reports the opposite of its checked state.
                Checkbox(
                    checked = disabled,
                    onCheckedChange = { disabled = !disabled },
                )
            }
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable {
                            showAlert = !showAlert
                        }.padding(BershkaTheme.spacing.spacing03),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText(
                    text = "Show Alert:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                Checkbox(
                    checked = showAlert,
                    onCheckedChange = { showAlert = !showAlert },
                )
            }
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable {
                            showRadio = !showRadio
                        }.padding(BershkaTheme.spacing.spacing03),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText(
                    text = "Show Radio:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                Checkbox(
                    checked = showRadio,
                    onCheckedChange = { showRadio = !showRadio },
                )
            }
            // Starts at 0, so the first item is selected initially. It holds one index for the
            // whole list, which makes the items behave as a single-choice group.
            val counter = remember { mutableIntStateOf(0) }
            Column(
                modifier =
                    Modifier
                        .padding(BershkaTheme.spacing.spacing03)
                        .verticalScroll(rememberScrollState())
                        .semantics {
                            // Gives UI tests a handle for finding and scrolling the list
                            // container.
                            testTag = "scrollable area"
                        },
            ) {
                // Has no content and no size; it exists only to expose the current kind's name as
                // a test tag, so tests can check which tab is active.
                Box(
                    modifier =
                        Modifier
                            .semantics {
                                testTag = kind.name
                            },
                )
                // NONE is passed as the leading alignment for this list.
                BdsList(
                    kind = kind,
                    leadingAlignment = BdsListLeadingAlignment.NONE,
                ) {
                    // Items get indices 0 to 4, and an item is selected only when the counter
                    // equals its index. For example, tapping item 3 sets the counter to 3, which
                    // deselects item 0. Deselect events are ignored, so tapping the selected item
                    // leaves it selected. The alert goes to exactly one slot: supportiveAlert when
                    // showRadio is true, and alert when it is false.
                    repeat(5) { index ->
                        BdsListSelectableItem(
                            isSelected = counter.intValue == index,
                            onValueChange = { selected ->
                                if (selected) counter.intValue = index
                            },
                            headline = "Headline 616553 - $index",
                            description = "description subtext1",
                            enabled = !disabled,
                            alert = alert.takeIf { !showRadio },
                            supportiveAlert = alert.takeIf { showRadio },
                        )
                    }
                }
            }
        }
    }
}
