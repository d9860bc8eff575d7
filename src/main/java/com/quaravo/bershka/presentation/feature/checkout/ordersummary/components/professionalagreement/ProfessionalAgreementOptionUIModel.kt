/*
 * Holds one agreement row's label and the index it reports when tapped.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.professionalagreement

data class ProfessionalAgreementOptionUIModel(
    val text: String,
    val index: Int
)
