package com.quaravo.bershka.presentation.feature.returns.detail.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

val ReturnsDetailInformation: @Composable () -> Unit = {
    BdsText(
        text = stringResource(id = R.string.userAccount_sectionMyReturns_detail_return_refund_info),
        style = BershkaTheme.typography.paragraph.m,
        color = BershkaTheme.colors.content.high
    )
}
