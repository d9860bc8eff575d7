/*
 * Result of a confirmed return request, with identifiers, a date, charges and an optional store.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.store.model.StoreModel

data class ReturnRequestConfirmationModel(
    val rmaId: String,
    val maxFreeReturnDate: String,
    val personalizationId: String,
    val returnCharges: ReturnCharges,
    val store: StoreModel?
)
