/*
 * Suspending Optimizely contract: initialize, fetch an experiment by key or null, create a user
 * context from a nullable user, and read the user id.
 */
package com.quaravo.bershka.domain.feature.sdks.optimizely.repository

import com.quaravo.bershka.domain.feature.sdks.optimizely.model.OptimizelyExperimentModel
import com.quaravo.bershka.domain.feature.user.model.UserModel

interface OptimizelySDKRepository {
    suspend fun initialize()

    suspend fun getExperiment(key: String): OptimizelyExperimentModel?

    suspend fun createUserContext(user: UserModel?)

    suspend fun getUserID(): String
}
