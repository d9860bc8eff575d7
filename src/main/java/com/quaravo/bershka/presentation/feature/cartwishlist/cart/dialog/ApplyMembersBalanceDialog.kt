/*
 * Shows a modal bottom sheet that asks whether to apply the members balance, with the available
 * amount placed in the title. A sticker icon, a title, a centred subtitle and two full-width
 * buttons are stacked from top to bottom. Both buttons report the choice through onEvent: true to
 * apply and false to continue without it. Neither button hides the sheet, so the caller must close
 * it. Dismissing the sheet itself calls onHideBottomSheet instead of onEvent.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet

/**
 * The caller owns state and passes it in, so it controls when the sheet shows or hides. modifier
 * applies to the sheet container, not to the inner column.
 */
@Composable
fun ApplyMembersBalanceDialog(
    balanceAvailable: String,
    state: SheetState,
    onEvent: (Boolean) -> Unit,
    onHideBottomSheet: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the top corners are rounded. The column adds theme spacing on every side and navigation
    // bar insets, so the last button stays above the system navigation bar.
    BershkaModalBottomSheet(
        onDismissRequest = onHideBottomSheet,
        modifier = modifier,
        sheetState = state,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        containerColor = BershkaTheme.colors.background.base,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(
                        top = BershkaTheme.spacing.spacing03,
                        bottom = BershkaTheme.spacing.spacing06
                    )
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .navigationBarsPadding()
            ) {
                // A null content description keeps the sticker out of accessibility.
                // Color.Unspecified leaves the drawable's own colours untinted.
                Icon(
                    painter = painterResource(id = StickerType.CASHBACK.id),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = Color.Unspecified
                )
                // balanceAvailable is passed as a format argument, so it must already be a
                // display-ready string, and the title resource needs a matching placeholder for
                // it.
                BdsText(
                    text = stringResource(R.string.shopCart_applyMmbrsBalanceModal_title, balanceAvailable),
                    style = BershkaTheme.typography.heading.xs,
                    modifier = Modifier.padding(
                        top = BershkaTheme.spacing.spacing05,
                        bottom = BershkaTheme.spacing.spacing04
                    )
                )
                BdsText(
                    text = stringResource(R.string.shopCart_applyMmbrsBalanceModal_subtitle),
                    style = BershkaTheme.typography.paragraph.m,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07)
                )
                // Swaps the default primary colours for the success background and its on-high
                // content colour, so the apply action is drawn in the success palette.
                val primaryButtonHierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    backgroundColor = BershkaTheme.colors.success.high,
                    contentColor = BershkaTheme.colors.content.onHigh
                )
                // Sends true, the apply choice. The sheet stays open until the caller hides it.
                BdsDefaultButton(
                    text = stringResource(R.string.shopCart_applyMmbrsBalanceModal_applyBalance),
                    action = {
                        onEvent.invoke(true)
                    },
                    hierarchy = primaryButtonHierarchy,
                    size = Size.L,
                    widthType = WidthType.Fill
                )
                // The default tertiary hierarchy gives the continue action less visual weight than
                // the apply button above it. Its button sends false.
                val tertiaryButtonHierarchy = BdsButtonDefaults.tertiaryButtonHierarchy()
                BdsDefaultButton(
                    text = stringResource(R.string.shopCart_applyMmbrsBalanceModal_continue),
                    action = {
                        onEvent.invoke(false)
                    },
                    hierarchy = tertiaryButtonHierarchy,
                    size = Size.L,
                    widthType = WidthType.Fill
                )
            }
        }
    )
}
