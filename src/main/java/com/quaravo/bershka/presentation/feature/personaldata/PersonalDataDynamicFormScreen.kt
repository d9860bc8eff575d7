package com.quaravo.bershka.presentation.feature.personaldata

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaEmptyState

/* Empty state shown when the personal data form cannot be loaded. */
private val errorStateContent: @Composable () -> Unit = {
    BershkaEmptyState(
        modifier = Modifier
            .fillMaxSize()
            .padding(BershkaTheme.spacing.spacing06),
        title = stringResource(R.string.userAccount_sectionData_personalData_errorStateTitle),
        subtitle = stringResource(R.string.userAccount_sectionOrders_tryAgainLater),
        iconRes = R.drawable.ic_empty_state_my_purchases
    )
}
