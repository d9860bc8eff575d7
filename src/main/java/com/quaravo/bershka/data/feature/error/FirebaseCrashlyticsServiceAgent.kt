/*
 * Attaches store, user and HTTP context to the process-wide Crashlytics instance as custom keys,
 * and reports errors. Crashlytics adds the keys set on the instance to later reports, so the setup
 * calls must run before recordError for that context to show up. Each call overwrites the earlier
 * value of the same key.
 */
package com.quaravo.bershka.data.feature.error

import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import java.util.concurrent.CancellationException

object FirebaseCrashlyticsServiceAgent {
    private const val STORE_IDENT = "store_ident"
    private const val STORE_LANGUAGE = "store_language"
    private const val STORE_COUNTRY_CODE = "store_country_code"
    private const val USER_ID = "user_id"

    private const val KEY_URL = "url"
    private const val KEY_ERROR_CODE = "errorCode"
    private const val KEY_HEADERS = "headers"
    private const val KEY_ERROR_BODY = "errorBody"

    fun setupStoreParams(store: StoreModel) {
        // With no selected language nothing is written, so keys left by an earlier store stay in
        // place.
        val storeLanguage = store.selectedLanguage ?: return
        val keysAndValues =
            CustomKeysAndValues
                .Builder()
                .putLong(STORE_IDENT, store.storeId)
                .putString(STORE_LANGUAGE, storeLanguage.code)
                .putString(STORE_COUNTRY_CODE, store.countryCode)
                .build()
        FirebaseCrashlytics.getInstance().setCustomKeys(keysAndValues)
    }

    fun setupUserParams(userId: Long?) {
        // A null user id is stored as 0, which also replaces any earlier id.
        FirebaseCrashlytics.getInstance().setCustomKey(USER_ID, userId ?: 0L)
    }

    fun setHttpExceptionDetails(
        url: String,
        errorCode: Int,
        headers: String,
        errorBody: String,
    ) {
        with(FirebaseCrashlytics.getInstance()) {
            setCustomKey(KEY_URL, url)
            setCustomKey(KEY_ERROR_CODE, errorCode)
            setCustomKey(KEY_HEADERS, headers)
            setCustomKey(KEY_ERROR_BODY, errorBody)
        }
    }

    fun recordError(error: Throwable) {
        // Cancellation is normal control flow rather than a fault, so it is not reported;
        // coroutine cancellation exceptions are of this type.
        if (error is CancellationException) return
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
