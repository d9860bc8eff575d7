/*
 * Supplies the balance card's Compose previews as a fixed sequence of card models, each paired
 * with a light or dark theme flag. The three private builders make the balance figures. Their
 * showAlternative flag decides whether a figure also carries an alternative amount, so one builder
 * serves cards with and without that second amount. The values property is filled in when the
 * provider is constructed, and it calls the builders during that step.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel

/**
 * Each element of the sequence becomes one rendered preview, so adding or removing an entry
 * changes how many previews appear.
 */
internal class BalanceCardPreviewParams : PreviewParameterProvider<PreviewData<BalanceCardUIModel?>> {
    /**
     * Entries come in pairs whose models are identical and whose theme flags differ, so every card
     * state appears in both light and dark themes. The first six non-null entries leave out
     * warningAlertModel and pass false to every builder. The next four pass true and attach a
     * WARNING alert with no button or action, which keeps the leading icon at its default of true.
     * The last two pass a null model for each theme.
     */
    override val values: Sequence<PreviewData<BalanceCardUIModel?>> = sequenceOf(
        PreviewData(
                BalanceCardUIModel(
                    balanceAvailable = getLongAvailableMoneyModel(showAlternative = false),
                    pendingBalance = getPendingMoneyModel(showAlternative = false),
                ),
                isDarkTheme = false,
            ),
        PreviewData(
                BalanceCardUIModel(
                    balanceAvailable = getLongAvailableMoneyModel(showAlternative = false),
                    pendingBalance = getPendingMoneyModel(showAlternative = false),
                ),
                isDarkTheme = true,
            ),
        PreviewData(
                BalanceCardUIModel(
                    balanceAvailable = getAvailableMoneyModel(showAlternative = false),
                    pendingBalance = getPendingMoneyModel(showAlternative = false),
                ),
                isDarkTheme = false,
            ),
        PreviewData(
                BalanceCardUIModel(
                    balanceAvailable = getAvailableMoneyModel(showAlternative = false),
                    pendingBalance = getPendingMoneyModel(showAlternative = false),
                ),
                isDarkTheme = true,
            ),
        PreviewData(
                BalanceCardUIModel(
                    balanceAvailable = getLongAvailableMoneyModel(showAlternative = false),
                    pendingBalance = getPendingMoneyModel(showAlternative = false),
                ),
                isDarkTheme = false,
            ),
        PreviewData(
                BalanceCardUIModel(
                    balanceAvailable = getLongAvailableMoneyModel(showAlternative = false),
                    pendingBalance = getPendingMoneyModel(showAlternative = false),
                ),
                isDarkTheme = true,
            ),
        PreviewData(
                BalanceCardUIModel(
                    balanceAvailable = getLongAvailableMoneyModel(showAlternative = true),
                    pendingBalance = getPendingMoneyModel(showAlternative = true),
                    warningAlertModel = BalanceCardAlertUIModel(
                        text = "Mi warning text",
                        kind = Kind.WARNING,
                    ),
                ),
                isDarkTheme = false,
            ),
        PreviewData(
                BalanceCardUIModel(
                    balanceAvailable = getLongAvailableMoneyModel(showAlternative = true),
                    pendingBalance = getPendingMoneyModel(showAlternative = true),
                    warningAlertModel = BalanceCardAlertUIModel(
                        text = "Mi warning text",
                        kind = Kind.WARNING,
                    ),
                ),
                isDarkTheme = true,
            ),
        PreviewData(
                BalanceCardUIModel(
                    balanceAvailable = getLongAvailableMoneyModel(showAlternative = true),
                    pendingBalance = getPendingMoneyModel(showAlternative = true),
                    warningAlertModel = BalanceCardAlertUIModel(
                        text = "Mi warning text",
                        kind = Kind.WARNING,
                    ),
                ),
                isDarkTheme = false,
            ),
        PreviewData(
                BalanceCardUIModel(
                    balanceAvailable = getLongAvailableMoneyModel(showAlternative = true),
                    pendingBalance = getPendingMoneyModel(showAlternative = true),
                    warningAlertModel = BalanceCardAlertUIModel(
                        text = "Mi warning text",
                        kind = Kind.WARNING,
                    ),
                ),
                isDarkTheme = true,
            ),
        PreviewData(null, false),
        PreviewData(null, true),
    )

    /**
     * Matches getAvailableMoneyModel except for a longer value string (300000.00 against 300.00),
     * which exercises wider text in the layout. alternativeValue is set only when showAlternative
     * is true and is null otherwise.
     */
    private fun getLongAvailableMoneyModel(showAlternative: Boolean): BalanceCardUIModel.BalanceUIModel =
        BalanceCardUIModel.BalanceUIModel(
            value = "300000.00 INR",
            alternativeValue = if (showAlternative) "HRK 42,05" else null,
        )

    /**
     * The short available balance. It is only called with false here, so alternativeValue is
     * always null in these previews.
     */
    private fun getAvailableMoneyModel(showAlternative: Boolean): BalanceCardUIModel.BalanceUIModel =
        BalanceCardUIModel.BalanceUIModel(
            value = "300.00 INR",
            alternativeValue = if (showAlternative) "HRK 42,05" else null,
        )

    /**
     * The pending balance shared by every non-null entry. With showAlternative true, it adds an
     * alternative amount that differs from the one the available-balance builders use.
     */
    private fun getPendingMoneyModel(showAlternative: Boolean): BalanceCardUIModel.BalanceUIModel =
        BalanceCardUIModel.BalanceUIModel(
            value = "0.000 INR",
            alternativeValue = if (showAlternative) "HRK 21,03" else null,
        )
}
