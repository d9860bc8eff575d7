/*
 * Callback that ignores its Unit argument and passes the captured storeId to savePhysicalStoreId.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

internal fun MultiReturnDropoffStoreViewModel.saveStoreSelection(storeId: String): suspend (Unit) -> Unit = {
    savePhysicalStoreId(storeId)
}
