/*
 * Adapts the Firebase repository to SDKService by forwarding both flags to trackDefaultParams.
 */
package com.quaravo.bershka.domain.utils.sdks.firebase

import com.quaravo.bershka.domain.utils.Coroutines
import com.quaravo.bershka.domain.utils.sdks.SDKService

class FirebaseSDKService(
    private val firebaseSDKRepository: FirebaseSDKRepository
) : SDKService() {
    override fun init(logged: Boolean?, isCompany: Boolean?) {
        // A coroutine helper is needed because init is not a suspend function.
        Coroutines.io {
            firebaseSDKRepository.trackDefaultParams(logged, isCompany)
        }
    }
}
