/*
 * Renders the detail summary for an online return in Compose. A composable lambda property shows
 * only the refund information paragraph. The function overload of the same name takes a
 * ReturnsItemsUIModel and stacks info panes in a padded column. Its returnType chooses both the
 * type label and whether a pickup address pane appears, and its address rows feed that pane. A
 * refund type pane always closes the column.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.domain.feature.returns.OnlineReturnType
import com.quaravo.bershka.presentation.components.compose.address.AddressFormat
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import com.quaravo.bershka.presentation.components.compose.infopane.InfoPane
import com.quaravo.bershka.presentation.components.compose.infopane.model.InfoPaneUIModel
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnsItemsUIModel

/**
 * This is a property holding a composable lambda, separate from the function below that takes a
 * model; it adds no padding or layout of its own around the text.
 */
val ReturnsDetailInformation: @Composable () -> Unit = {
    BdsText(
        text = stringResource(id = R.string.userAccount_sectionMyReturns_detail_return_refund_info),
        style = BershkaTheme.typography.paragraph.m,
        color = BershkaTheme.colors.content.high
    )
}

@Composable
fun ReturnsDetailInformation(returns: ReturnsItemsUIModel) {
    // The horizontal spacing06 padding applies once to the whole column, so every pane inside
    // shares the same side inset.
    Column(
        modifier = Modifier
            .padding(
                horizontal = BershkaTheme.spacing.spacing06
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        // The first pane has no top padding; the spacing08 top padding on the later panes sets the
        // gaps between them.
        InfoPane(
            model = InfoPaneUIModel(
                title = stringResource(R.string.userAccount_sectionReturns_returnSummary_return_type),
                content = {
                    BdsText(
                        text = when (returns.returnType) {
                            // Each known return type maps to a localized label; any other value
                            // falls to the else branch and leaves an empty text under the title.
                            OnlineReturnType.HOME -> stringResource(R.string.userAccount_sectionMyReturns_detail_return_home_return)
                            // Only the drop-off label passes through capitalized(); the other
                            // labels are shown as the resources store them.
                            OnlineReturnType.DROPOFF -> stringResource(R.string.userAccount_sectionReturns_dropoff_infoScreen_thirdClickable).capitalized()
                            OnlineReturnType.DROPOFFSTORE -> stringResource(R.string.dropoff_fastReturnStore)
                            else -> ""
                        },
                        style = BershkaTheme.typography.paragraph.m,
                        color = BershkaTheme.colors.content.high,
                    )
                }
            )
        )

        // The rows are handed unchanged to AddressFormat as rowsToPrint, styled with
        // RETURN_DETAIL_HOME.
        val addresses = returns.address
        // For DROPOFF or DROPOFFSTORE returns, no address pane is drawn even when returns.address
        // has rows.
        if (returns.returnType == OnlineReturnType.HOME) {
            InfoPane(
                model = InfoPaneUIModel(
                    title = stringResource(R.string.userAccount_sectionMyReturns_detail_return_pick_up_address),
                    content = {
                        AddressFormat(
                            model = AddressFormatUIModel(
                                rowsToPrint = addresses,
                                typeStyleAddressToShow = TypeStyleAddressToShow.RETURN_DETAIL_HOME
                            )
                        )
                    }
                ),
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08)

            )
        }

        // The refund text is the same direct refund string for every return and uses BdsText's
        // default style and color.
        InfoPane(
            model = InfoPaneUIModel(
                title = stringResource(R.string.userAccount_sectionReturns_returnSummary_refund_type),
                content = {
                    BdsText(
                        text = stringResource(R.string.userAccount_sectionMyReturns_detail_return_refund_type_direct),
                    )
                }
            ),
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08)
        )
    }
}
