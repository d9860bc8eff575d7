/*
 * Builds a design-system alert at LOW hierarchy and NEGATIVE kind, whose only content is a
 * paragraph wrapped from a string resource.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * Shown below the balance card when the transactions could not be loaded: the generic members
 * service-failure alert, with no action.
 */
@Composable
fun BershkaMembersTransactionsErrorState(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, then full width and side padding from the theme's
    // spacing06 token, so any size or padding the caller sets sits outside these.
    BdsAlert(
        hierarchy = BdsAlertHierarchy.LOW,
        kind = Kind.NEGATIVE,
        paragraph = AnnotatedString(stringResource(R.string.userAccount_sectionBskMmbrs_serviceFail)),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = BershkaTheme.spacing.spacing06),
    )
}
