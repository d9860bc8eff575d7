/*
 * Suspending contract for sending logged and company flags as default parameters.
 */
package com.quaravo.bershka.domain.utils.sdks.firebase

interface FirebaseSDKRepository {
    suspend fun trackDefaultParams(logged: Boolean?, company: Boolean?)
}
