/*
 * Composable content that shows the professional agreement options with a fixed selected index and
 * sends each checked index to the fragment's view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.professionalagreement.ProfessionalAgreement
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.professionalagreement.ProfessionalAgreementOptionUIModel
import kotlinx.collections.immutable.ImmutableList

class ProfessionalAgreementContent(
    private val options: ImmutableList<ProfessionalAgreementOptionUIModel>,
    private val selectedIndex: Int?,
    private val fragment: OrderSummaryFragment
) : @Composable (() -> Unit) {
    @Composable
    override operator fun invoke() {
        // The selection is captured at construction, so a changed selection appears only when a
        // new instance with the new index is composed; null is passed through unchanged.
        ProfessionalAgreement(
            options,
            selectedIndex,
            { index -> fragment.viewModel.onProfessionalAgreementChecked(index) },
        )
    }
}
