/*
 * Draws a themed information card about the members program, with an icon, a title, a body
 * paragraph and a small pill button stacked in one column. The card keeps no state; its only input
 * is a callback that the button calls when pressed, so the caller decides what the link opens. A
 * preview renders the card with a no-op callback inside a padded box.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.informationcard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * Every spacing, shape and colour is read from BershkaTheme, so a theme change restyles the card
 * without edits here.
 */
@Composable
fun BershkaMembersInformationCard(
    onLinkClicked: () -> Unit
) {
    // This horizontal padding is applied outside the card, leaving a gap between the card's edge
    // and its parent.
    Card(
        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        shape = BershkaTheme.radius.m,
        colors = CardDefaults.cardColors(
            containerColor = BershkaTheme.colors.extended.membersLow
        ),
    ) {
        // The inner padding is spacing05, the same as the paragraph's bottom padding, so the gap
        // above the button matches the card's inner margin.
        Column(modifier = Modifier.padding(BershkaTheme.spacing.spacing05)) {
            // The icon tint and the button colours both use memberHigh against the membersLow
            // container.
            Icon(
                painterResource(R.drawable.bds_icon_members),
                contentDescription = "",
                modifier = Modifier.size(32.dp),
                tint = BershkaTheme.colors.extended.memberHigh
            )
            // Equal top and bottom padding of spacing02 separates the title from the icon above
            // and the paragraph below.
            Text(
                text = stringResource(R.string.userAccount_sectionBskMmbrs_whatBskMmbrsTitle),
                modifier = Modifier.padding(
                    top = BershkaTheme.spacing.spacing02,
                    bottom = BershkaTheme.spacing.spacing02
                ),
                style = BershkaTheme.typography.label.mHighlight,
            )
            Text(
                text = stringResource(R.string.userAccount_sectionBskMmbrs_whatBskMmbrsText),
                style = BershkaTheme.typography.paragraph.m,
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing05),
            )
            // The button is styled as a secondary button with a memberHigh border. Its spacing01
            // bottom padding is the only space below it inside the card.
            BdsPillButton(
                text = stringResource(R.string.more_info),
                action = { onLinkClicked() },
                size = Size.S,
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing01),
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                    Color.Unspecified,
                    BershkaTheme.colors.extended.memberHigh,
                    borderColor = BershkaTheme.colors.extended.memberHigh
                ),
                widthType = WidthType.Auto
            )
        }
    }
}

@Composable
@Preview
private fun BershkaMembersInformationCardPreview() {
    // The 20.dp padding keeps the card clear of the preview's edges, so its outer padding and
    // rounded shape stay visible.
    Box(modifier = Modifier.padding(20.dp)) {
        BershkaMembersInformationCard(onLinkClicked = {})
    }
}
