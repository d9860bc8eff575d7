/*
 * Posts the bank list with its view key, posting null lists too.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.BankModel

internal fun publishBankList(
    vm: BaseFormViewModel,
    viewKey: String,
    banks: List<BankModel>?
) {
    vm._onBankListReceived.postValue(viewKey to banks)
}
