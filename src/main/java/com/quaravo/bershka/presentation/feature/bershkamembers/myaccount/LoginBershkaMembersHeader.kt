package com.quaravo.bershka.presentation.feature.bershkamembers.myaccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

/**
 * The members header of the login screens: the members title with the cashback claims, as the
 * current login screen shows them when members is enabled.
 */
@Composable
fun LoginBershkaMembersHeader(
    cashbackPercentage: String,
    cashbackMinimumAmount: String?,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        BdsText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.loginRegister_bskMmbrs_title),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.heading.s,
        )
        BdsText(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
            text = stringResource(id = R.string.loginRegister_bskMmbrs_claim, cashbackPercentage),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.paragraph.m,
        )
        // With no minimum amount an empty string fills the placeholder instead of "null".
        BdsText(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
            text = ComposeTextUtils.formatAnnotatedStringPatternStyles(
                stringResource(
                    id = R.string.loginRegister_bskMmbrs_claimSecondary,
                    cashbackMinimumAmount.orEmpty()
                )
            ),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.paragraph.m,
        )
    }
}
