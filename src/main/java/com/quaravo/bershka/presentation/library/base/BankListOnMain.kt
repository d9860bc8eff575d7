/*
 * Hands a bank list, possibly null, to the success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.forms.model.BankModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runBankListOnMain(
    onSuccess: suspend (List<BankModel>?) -> Unit,
    banks: List<BankModel>?
) {
    // withContext suspends until the callback finishes on Main.
    withContext(Dispatchers.Main) {
        invokeBankListSuccess(onSuccess, banks)
    }
}
