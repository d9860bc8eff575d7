/*
 * Exposes Wanna SDK initialization to the domain layer by delegating to WannaSDKServiceAgent and
 * returning its success flag.
 */
package com.quaravo.bershka.data.feature.sdks.wanna

import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.sdks.wanna.repository.WannaSDKRepository
import javax.inject.Inject

class WannaSDKRepositoryImpl @Inject constructor(
    private val wannaSDKServiceAgent: WannaSDKServiceAgent,
) : BaseRepository(), WannaSDKRepository {

    /**
     * True only when the agent reports an OK init result.
     */
    override suspend fun initialize(): Boolean = wannaSDKServiceAgent.initialize()

}
