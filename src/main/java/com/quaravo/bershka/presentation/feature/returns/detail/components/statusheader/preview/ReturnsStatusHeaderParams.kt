/*
 * Supplies Compose preview samples of the status header model by crossing every OnlineReturnStatus
 * with every OnlineReturnType. Only the icon varies, and getIcon chooses it from the status.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components.statusheader.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.returns.OnlineReturnStatus
import com.quaravo.bershka.domain.feature.returns.OnlineReturnType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.detail.components.statusheader.ReturnsStatusHeaderUIModel

class ReturnsStatusHeaderParams : PreviewParameterProvider<ReturnsStatusHeaderUIModel> {

    /**
     * The sequence yields one model per status and type pair, but the map never reads the type, so
     * all models for one status are identical.
     */
    override val values: Sequence<ReturnsStatusHeaderUIModel> =
        OnlineReturnStatus.values().asSequence().flatMap { status ->
            OnlineReturnType.values().asSequence().map {
                // Title and description are the same fixed string resources in every sample.
                ReturnsStatusHeaderUIModel(
                    title = R.string.userAccount_sectionMyReturns_returnIssuedTitle,
                    description = R.string.dropoff_emptyState_description,
                    icon = getIcon(status)
                )
            }
        }
}
