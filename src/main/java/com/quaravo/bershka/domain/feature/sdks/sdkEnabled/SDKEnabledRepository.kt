/*
 * Stores and reads a Boolean enabled flag per SDK id.
 */
package com.quaravo.bershka.domain.feature.sdks.sdkEnabled

interface SDKEnabledRepository {

    suspend fun saveSdkEnabled(sdkId: String, state: Boolean)

    suspend fun isSdkEnabled(sdkId: String): Boolean
}
