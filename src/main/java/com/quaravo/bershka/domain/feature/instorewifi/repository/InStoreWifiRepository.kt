/*
 * Declares the suspend operations that the in-store wifi use cases call: initialize, check for a
 * saved profile, install a profile for a user id, and delete it, each reporting success as a
 * Boolean.
 */
package com.quaravo.bershka.domain.feature.instorewifi.repository

import com.cisco.or.sdk.exceptions.NotInitializedException
import com.cisco.or.sdk.exceptions.NotSignedException
import com.cisco.or.sdk.exceptions.ServiceBadResponseException
import com.cisco.or.sdk.exceptions.TokenEmptyException

interface InStoreWifiRepository {
    suspend fun initialize(): Boolean
    suspend fun isProfileSaved(): Boolean

    /**
     * Only the install call declares these checked exceptions, so Java callers must handle them.
     */
    @Throws(
        NotInitializedException::class,
        NotSignedException::class,
        ServiceBadResponseException::class,
        TokenEmptyException::class
    )
    suspend fun installProfile(userId: String): Boolean
    suspend fun deleteProfile(): Boolean
}
