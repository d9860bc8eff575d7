/*
 * Suspending push contract behind InitPushUseCase and UpdatePushDeviceTokenUseCase.
 */
package com.quaravo.bershka.domain.feature.push.repository

interface PushRepository {
    suspend fun initOracle()

    suspend fun updateDeviceToken(deviceToken: String)
}
