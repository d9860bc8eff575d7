/*
 * Shows a balance as a top-aligned, start-aligned column: the main value, then the alternative
 * value when present, then any caller content. Each layout of the main value reports to
 * onMultiline whether that value wrapped past one line.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel

/**
 * Balance amount item, with an optional alternative value and extra content below it.
 * [onMultiline] is told whether the main value takes more than one line.
 */
@Composable
fun BalanceAmountItem(
    balance: BalanceCardUIModel.BalanceUIModel,
    modifier: Modifier = Modifier,
    amountStyle: TextStyle,
    alternativeAmountStyle: TextStyle,
    color: Color = BershkaTheme.colors.content.high,
    valueModifier: Modifier = Modifier,
    onMultiline: (Boolean) -> Unit = {},
    content: @Composable (() -> Unit)? = null,
) {
    // modifier applies to the whole stacked block, while valueModifier applies only to the main
    // value text.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The layout callback is remembered with onMultiline as its key, so it is rebuilt only
        // when that callback changes. A value laid out on two lines reports true, and one line
        // reports false.
        BdsText(
            text = balance.value,
            modifier = valueModifier,
            color = color,
            onTextLayout = remember(onMultiline) {
                { textLayoutResult: TextLayoutResult -> onMultiline(textLayoutResult.lineCount > 1) }
            },
            style = amountStyle,
        )

        // A null alternativeValue draws nothing here, so content sits directly under the main
        // value.
        balance.alternativeValue?.let {
            BdsText(
                text = it,
                color = color,
                style = alternativeAmountStyle,
            )
        }

        // Content is always placed last, below both values.
        content?.invoke()
    }
}
