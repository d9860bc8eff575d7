/*
 * Builds a handler that turns a NetworkError into a ShowTopError effect and emits it through the
 * view model.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import android.content.Context
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model.MultiReturnDropoffStoreUIEffect

/**
 * When userMessage is null, the genericError string is used instead, so the message passed to
 * ShowTopError is never null.
 */
internal fun MultiReturnDropoffStoreViewModel.showStoreSelectedError(context: Context): suspend (NetworkError) -> Unit = { error ->
    val message = error.userMessage
        ?: context.getString(R.string.genericError)

    emitEffect(MultiReturnDropoffStoreUIEffect.ShowTopError(message))
}
