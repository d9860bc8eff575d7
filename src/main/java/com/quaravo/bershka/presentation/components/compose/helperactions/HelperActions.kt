/*
 * Renders a bordered, full-width list of help actions, with one tappable row per model, in list
 * order. HelperActions walks the list and passes each model and the single shared callback to
 * ActionRow. Each row draws a leading icon, a title from a string resource, a trailing chevron and
 * a divider along its bottom edge. A tap sends only that model's action event to the caller, so
 * the list holds no state of its own.
 */
package com.quaravo.bershka.presentation.components.compose.helperactions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun HelperActions(
    actions: List<HelpActionsUIModel>,
    onActionClick: (action: HelperActionEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border uses the theme's medium radius shape. With an empty list, only this box is drawn,
    // with no rows inside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = BershkaTheme.colors.background.base)
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.m
            )
            .padding(
                horizontal = 0.dp,
                vertical = 0.dp
            )

    ) {
        // The start inset shifts every row and divider right of the box's left edge. They still
        // run to its right edge, so the dividers look indented on the left only.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = BershkaTheme.spacing.spacing06)
        ) {
            // Each model gives exactly one row. Duplicate models give duplicate rows that report
            // the same event.
            for (action in actions) {
                ActionRow(
                    model = action,
                    onActionClick = onActionClick
                )
            }

        }
    }

}

/**
 * Lays out one fixed-height action row. The whole row is the click target.
 */
@Composable
private fun ActionRow(model: HelpActionsUIModel, onActionClick: (action: HelperActionEvent) -> Unit) {
    // On click, the row calls the caller's callback with model.action, not with the whole model.
    // The Button role lets accessibility services announce the row as a button.
    Row(
        modifier = Modifier
            .height(52.dp)
            .clickableNoRippleTheme(
                onClick = { onActionClick(model.action) }
            )
            .semantics { role = Role.Button },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = model.icon),
            contentDescription = "",
            modifier = Modifier.size(20.dp)
        )
        // Filling the row's height puts the divider at the bottom of the 52 dp row instead of
        // directly under the text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(start = BershkaTheme.spacing.spacing04),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Weight 1 lets this row take the height left after the 1 dp divider, which is 51 dp,
            // and centre the title and chevron vertically within it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(weight = 1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically

            ) {
                // The title's weight 1 takes all remaining width, which pushes the chevron to the
                // trailing edge. Long titles are given only that width.
                BdsText(
                    text = stringResource(id = model.title),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.m,
                    modifier = Modifier.weight(weight = 1f),
                )
                Icon(
                    painter = painterResource(id = IconType.CHEVRON_RIGHT.id),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = BershkaTheme.spacing.spacing05)
                        .size(20.dp)
                )
            }
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = BershkaTheme.colors.border.low
            )
        }
    }
}

@Preview
@Composable
private fun HelperActionsPreview() {
    // Both sample items send the same event, so in the preview they differ only in icon and title.
    val list =
        listOf(
            HelpActionsUIModel(
                icon = IconType.HELP.id,
                title = R.string.moreMenuPage_needHelp,
                action = HelperActionEvent.OnContactClicked
            ), HelpActionsUIModel(
                icon = IconType.CONTACT.id,
                title = R.string.contactModal_form_mail,
                action = HelperActionEvent.OnContactClicked
            )
        )
    // The preview callback ignores clicks.
    HelperActions(
        actions = list,
        onActionClick = {}
    )
}
