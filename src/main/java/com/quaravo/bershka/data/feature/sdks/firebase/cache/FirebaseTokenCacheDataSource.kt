/*
 * Holds a single nullable token in process memory as a shared singleton, which callers read,
 * overwrite or reset to null.
 */
package com.quaravo.bershka.data.feature.sdks.firebase.cache

object FirebaseTokenCacheDataSource {
    private var firebaseAuthToken: String? = null

    fun getFirebaseAuthToken(): String? = firebaseAuthToken

    fun updateFirebaseAuthToken(token: String?) {
        firebaseAuthToken = token
    }

    @JvmStatic
    fun clear() {
        firebaseAuthToken = null
    }
}
