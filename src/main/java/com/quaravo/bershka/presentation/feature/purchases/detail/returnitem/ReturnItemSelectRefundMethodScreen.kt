/*
 * Shows the screen where the user chooses how a returned item is refunded, either by bank or by
 * voucher. It keeps no state and navigates nowhere itself: the back, close, bank and voucher
 * actions all go to the four lambdas the caller passes in. A Scaffold holds a centered top bar
 * above a column made of a heading and two selectable cards.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.selectablecard.SelectableCard
import com.quaravo.bershka.presentation.components.compose.selectablecard.uimodel.SelectableCardUIModel
import com.quaravo.bershka.presentation.library.theme.typography

/**
 * The caller owns every outcome: each parameter is passed straight through to one button or card,
 * so changing what a choice does means changing the caller, not this function.
 */
@Composable
fun ReturnItemSelectRefundMethodScreen(
    onBackPressed: () -> Unit,
    onClosePressed: () -> Unit,
    onBankPressed: () -> Unit,
    onVoucherPressed: () -> Unit
) {
    // The Scaffold's content padding is applied before the fixed 20 dp side and 31 dp top insets,
    // so the column starts below the top bar instead of under it.
    Scaffold(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        topBar = {
            CenteredTopAppBar(
                title = stringResource(id = R.string.userAccount_sectionReturns_selectType_titleCollapsed),
                startButtonImage = R.drawable.back_arrow,
                onStartButtonClick = onBackPressed,
                onEndButtonClick = onClosePressed
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(start = 20.dp, end = 20.dp, top = 31.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // copy keeps the rest of body1's style and changes only the font size, to 18 sp.
                Text(
                    text = stringResource(id = R.string.userAccount_refundModal_title),
                    style = typography.body1.copy(fontSize = 18.sp)
                )
                // The bank card comes first in the column, so it shows above the voucher card. Its
                // 16 dp top padding spaces it from the heading.
                SelectableCard(
                    selectableCardUIModel = SelectableCardUIModel(
                        title = stringResource(id = R.string.userAccount_refundModal_bank_title),
                        description = stringResource(id = R.string.userAccount_refundModal_bank_description)
                    ),
                    onItemClick = onBankPressed,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                )
                // Built the same way as the bank card, with the same width and spacing, but
                // tapping it calls onVoucherPressed.
                SelectableCard(
                    selectableCardUIModel = SelectableCardUIModel(
                        title = stringResource(id = R.string.userAccount_refundModal_voucher_title),
                        description = stringResource(id = R.string.userAccount_refundModal_voucher_description)
                    ),
                    onItemClick = onVoucherPressed,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                )
            }
        }
    )
}

/**
 * Every lambda is empty, so taps in the preview do nothing.
 */
@Preview
@Composable
private fun ReturnItemSelectRefundMethodScreenPreview() {
    ReturnItemSelectRefundMethodScreen(
        onBackPressed = {},
        onClosePressed = {},
        onBankPressed = {},
        onVoucherPressed = {}
    )
}
