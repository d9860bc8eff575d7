/*
 * Shows a full-screen choice of refund method, bank or voucher, for a single-item return. The
 * screen holds no state of its own: every tap is passed straight to one of four caller-supplied
 * lambdas, and the caller decides what happens next. A Scaffold provides a top bar with back and
 * close buttons, and its content column holds a heading and two selectable cards.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.selectablecard.SelectableCard
import com.quaravo.bershka.presentation.components.compose.selectablecard.uimodel.SelectableCardUIModel
import com.quaravo.bershka.presentation.library.theme.typography

/**
 * Nothing here remembers which card was picked. Tapping a card calls its callback at once, so any
 * selection state or navigation must live in the caller.
 */
@Composable fun ReturnItemSelectRefundMethodScreen(
    onBackPressed: () -> Unit,
    onClosePressed: () -> Unit,
    onBankPressed: () -> Unit,
    onVoucherPressed: () -> Unit
) {
    // The topBar slot holds a centred bar whose title comes from a string resource. The modifiers
    // make the Scaffold take all the space its parent allows.
    Scaffold(modifier = Modifier.fillMaxHeight()
        .fillMaxWidth(), topBar = {
        CenteredTopAppBar(
            title = stringResource(R.string.userAccount_sectionReturns_selectType_titleCollapsed),
            leadingIcon = {
                BdsIconButton(
                    icon = IconType.ARROW_LEFT,
                    action = { onBackPressed() },
                    hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                        Color.Unspecified,
                        BershkaTheme.colors.content.high
                    ),
                    size = Size.L,
                    accessibilityText = stringResource(R.string.accessibility_navigation_back)
                )
            },
            trailingIcon = {
                BdsIconButton(
                    icon = IconType.CROSS,
                    action = { onClosePressed() },
                    hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                        Color.Unspecified,
                        BershkaTheme.colors.content.high
                    ),
                    size = Size.L,
                    accessibilityText = stringResource(R.string.accessibility_close)
                )
            }
        )
    }) {
        // padding(it) applies the Scaffold's inner padding first, so the content starts below the
        // top bar. The fixed 20dp side and 31dp top padding then add to that inset, because
        // modifiers apply in chain order.
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(it)
            .padding(start = 20.dp, top = 31.dp, end = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // copy keeps the rest of the body1 style and changes only the font size, to 18sp.
            BdsText(
                text = stringResource(R.string.userAccount_refundModal_title),
                style = typography.body1.copy(fontSize = 18.sp)
            )
            // The bank card passes onBankPressed directly as its click handler. The 16dp top
            // padding spaces it below the heading.
            SelectableCard(selectableCardUIModel = SelectableCardUIModel(
                title = stringResource(R.string.userAccount_refundModal_bank_title),
                subtitle = stringResource(R.string.userAccount_refundModal_bank_description)
            ), onItemClick = onBankPressed, modifier = Modifier.fillMaxWidth()
                .padding(top = 16.dp))
            // The voucher card mirrors the bank card, with the same width and 16dp gap, and
            // reports taps through onVoucherPressed.
            SelectableCard(selectableCardUIModel = SelectableCardUIModel(
                title = stringResource(R.string.userAccount_refundModal_voucher_title),
                subtitle = stringResource(R.string.userAccount_refundModal_voucher_description)
            ), onItemClick = onVoucherPressed, modifier = Modifier.fillMaxWidth()
                .padding(top = 16.dp))
        }
    }
}
/**
 * The preview passes empty lambdas, so the screen renders with no navigation attached.
 */
@Preview
@Composable
private fun ReturnItemSelectRefundMethodScreenPreview() {
    ReturnItemSelectRefundMethodScreen(onBackPressed = {}, onClosePressed = {}, onBankPressed = {}, onVoucherPressed = {})
}
