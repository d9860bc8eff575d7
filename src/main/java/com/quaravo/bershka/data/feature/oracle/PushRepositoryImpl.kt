/*
 * Implements the domain PushRepository by calling OracleServiceAgent directly. Neither suspend
 * function changes dispatcher, so the agent's SDK calls run in the caller's coroutine context.
 */
package com.quaravo.bershka.data.feature.oracle

import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.push.repository.PushRepository
import javax.inject.Inject

class PushRepositoryImpl @Inject constructor(
    private val serviceAgent: OracleServiceAgent
) : BaseRepository(), PushRepository {

    override suspend fun initOracle() = serviceAgent.initOracle()

    override suspend fun updateDeviceToken(deviceToken: String) = serviceAgent.setDeviceToken(deviceToken)
}
