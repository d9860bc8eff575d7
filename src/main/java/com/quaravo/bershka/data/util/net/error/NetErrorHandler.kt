package com.quaravo.bershka.data.util.net.error

import android.content.Context
import com.quaravo.bershka.data.R
import io.reactivex.Single

object NetErrorHandler {
    /**
     * Maps any error to a [Single] error carrying the generic error message.
     */
    fun <T> mapError(error: Throwable, context: Context): Single<T> {
        val genericErrorMessage = context.getString(R.string.net_error_handler_generic_error)
        // Whatever the error type, callers always get the same localized generic message; the
        // original throwable is not attached.
        return Single.error(Throwable(genericErrorMessage))
    }
}
