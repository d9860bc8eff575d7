/*
 * Maps a payment-method bank response to a list of domain bank models, one for each bank in the
 * response, in the same order.
 */
package com.quaravo.bershka.data.feature.forms.mapper

import com.quaravo.bershka.data.feature.forms.response.BankResponse
import com.quaravo.bershka.data.feature.forms.response.PaymentMethodBankResponse
import com.quaravo.bershka.domain.feature.forms.model.BankModel

object BankMapper {

    fun fromPaymentMethodBankResponseToModel(
        response: PaymentMethodBankResponse
    ): List<BankModel> = response.banks.map { fromBankResponseToModel(it) }

    /**
     * A missing bankId or bankType becomes -1 and a missing bankName becomes an empty string.
     * Every other field is copied as received, so callers must handle -1 as "absent".
     */
    private fun fromBankResponseToModel(response: BankResponse) = BankModel(
        bankId = response.bankId ?: -1,
        bankType = response.bankType ?: -1,
        bankName = response.bankName.orEmpty(),
        defaultDesc = response.defaultDesc,
        parameters = response.parameters,
        groupId = response.groupId,
        groupType = response.groupType,
        position = response.position,
        defaultIconImg = response.defaultIconImg,
        activated = response.activated
    )

}
