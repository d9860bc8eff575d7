/*
 * Passes the bank list, null included, straight to the suspending success callback.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.BankModel

internal suspend fun invokeBankListSuccess(
    onSuccess: suspend (List<BankModel>?) -> Unit,
    banks: List<BankModel>?
) {
    onSuccess.invoke(banks)
}
