/*
 * Renders a vertical list of three membership benefit rows, each a check-circle icon followed by a
 * localized line of text. The model's cashback and reward values fill format arguments in the
 * first and third strings, while the middle string takes none. Optional icon and text colors from
 * the model override theme colors, applied the same way to every row. A private icon helper keeps
 * the three icons identical, and a preview renders sample values.
 */
package com.quaravo.bershka.presentation.components.compose.bershkamembers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText

@Composable
fun BershkaMembersInfo(model: BershkaMembersInfoUIModel, modifier: Modifier = Modifier) {
    // Brings the model's cashback, reward, iconColor and textColor into scope, so each row reads
    // them directly; a null color falls back to the theme token at every use, so one override
    // recolors all three rows together.
    with(model) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The end padding is the only horizontal gap between icon and text, since the Row
                // uses Arrangement.Start without spacing.
                CheckIcon(
                    modifier = Modifier.padding(end = BershkaTheme.spacing.spacing04),
                    color = iconColor ?: BershkaTheme.colors.success.high
                )
                // cashback is passed as the format argument of the string resource; with the
                // preview's value 2, that number is substituted into the localized text.
                BdsText(
                    text = stringResource(R.string.loginModal_bskMmbrs_cashback, cashback),
                    color = textColor ?: BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.m
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                CheckIcon(
                    modifier = Modifier.padding(end = BershkaTheme.spacing.spacing04),
                    color = iconColor ?: BershkaTheme.colors.success.high
                )
                // This row passes no format argument, so its text is the same whatever the model
                // holds.
                BdsText(
                    text = stringResource(R.string.loginModal_bskMmbrs_rewards),
                    color = textColor ?: BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.m
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                CheckIcon(
                    modifier = Modifier.padding(end = BershkaTheme.spacing.spacing04),
                    color = iconColor ?: BershkaTheme.colors.success.high
                )
                // Unlike the other rows this uses BershkaText, and reward goes in as an already
                // formatted string such as "5€".
                BershkaText(
                    text = stringResource(R.string.loginModal_bskMmbrs_initialCashback, reward),
                    style = BershkaTheme.typography.paragraph.m,
                    color = textColor ?: BershkaTheme.colors.content.high
                )
            }
        }
    }
}

/**
 * Every caller passes a color, so the alwaysLight default applies only to calls that omit it.
 */
@Composable
private fun CheckIcon(
    modifier: Modifier = Modifier,
    color: Color = BershkaTheme.colors.content.alwaysLight
) {
    Icon(
        painter = painterResource(IconType.CHECK_CIRCLE.id),
        contentDescription = null,
        modifier = modifier,
        tint = color
    )
}

@Preview
@Composable
private fun BershkaMembersInfoPreview() {
    BershkaMembersInfo(
        model = BershkaMembersInfoUIModel(
            cashback = 2,
            reward = "5€"
        )
    )
}
