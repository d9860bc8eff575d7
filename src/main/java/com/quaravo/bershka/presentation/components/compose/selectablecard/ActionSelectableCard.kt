/*
 * Draws a full-width, 64dp tappable row with a divider above it, holding an icon, a one-line label
 * and an optional trailing slot. The icon, label and click callback come from the UI model. Two
 * previews render it: one with a string-resource label and one with an overlong label.
 */
package com.quaravo.bershka.presentation.components.compose.selectablecard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.selectablecard.uimodel.ActionSelectableCardUIModel
import com.quaravo.bershka.presentation.R

/**
 * The modifier applies to the outer Column, so it wraps both the divider and the row. A tap
 * anywhere on the row calls model.onCardClick. The action lambda, if given, is drawn at the row's
 * end.
 */
@Composable
fun ActionSelectableCard(
    model: ActionSelectableCardUIModel,
    modifier: Modifier = Modifier,
    action: @Composable (() -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider sits above the row only, so stacked cards show a line above each card and
        // none below the last one.
        Divider(color = BershkaTheme.colors.border.low)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .clickable { model.onCardClick() }
                .background(Color.White),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            with(model) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                )
                // weight(1f) gives the label all the width left after the icon and the trailing
                // box. A long label therefore ellipsizes on one line instead of pushing the action
                // out of the row.
                Text(
                    text = actionText,
                    style = BershkaTheme.typography.label.mHighlight,
                    color = BershkaTheme.colors.content.high,
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing05)
                        .weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // With a null action this Box has no content, so the weighted label runs to the row's
            // end.
            Box(contentAlignment = Alignment.CenterEnd) {
                action?.invoke()
            }
        }
    }
}

@Preview
@Composable
private fun ActionSelectableCardPreview() {
    ActionSelectableCard(
        model = ActionSelectableCardUIModel(
            actionText = stringResource(id = R.string.userAccount_sectionOnlineOrders_contact),
            icon = R.drawable.ic_contact_new_app,
            onCardClick = {}
        ),
        action = {}
    )
}

/**
 * The address is far wider than the row, which shows the label cut off with an ellipsis.
 */
@Preview
@Composable
private fun ActionSelectableCardEmailPreview() {
    ActionSelectableCard(
        model = ActionSelectableCardUIModel(
            actionText = "thisalongemailfortesthowmuchspacecanhave@toolong.example",
            icon = R.drawable.bds_icon_mail,
            onCardClick = {}
        ),
        action = {}
    )
}
