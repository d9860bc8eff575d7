/*
 * Contract for initializing the SDK, suspending and reporting the outcome as a Boolean.
 */
package com.quaravo.bershka.domain.feature.sdks.wanna.repository

interface WannaSDKRepository {
    suspend fun initialize(): Boolean
}
