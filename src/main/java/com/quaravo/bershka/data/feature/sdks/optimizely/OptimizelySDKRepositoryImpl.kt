/*
 * Sets up the Optimizely client and user context, and returns experiment decisions mapped to
 * domain models. getExperiment asks the agent whether both a valid client and a user context
 * exist. If they do not, it initializes the client and then builds the context from the current
 * user before asking for the decision. The user ID is kept in preferences, so an ID generated once
 * is reused on later calls.
 */
package com.quaravo.bershka.data.feature.sdks.optimizely

import com.quaravo.bershka.data.feature.sdks.optimizely.mapper.OptimizelySdkMapper
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.sdks.optimizely.model.OptimizelyExperimentModel
import com.quaravo.bershka.domain.feature.sdks.optimizely.repository.OptimizelySDKRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class OptimizelySDKRepositoryImpl @Inject constructor(
    private val optimizelySDKServiceAgent: OptimizelySDKServiceAgent,
    private val storeRepository: StoreRepository,
    private val preferenceRepository: PreferenceRepository,
    private val userRepository: UserRepository,
) : BaseRepository(), OptimizelySDKRepository {

    companion object {
        private const val VALUE_PLATFORM = "app-android"
        private const val VALUE_BUSINESS = "empresa"
        private const val VALUE_PARTICULAR = "particular"
        private const val VALUE_LOGGED = "logueado"
        private const val VALUE_NOT_LOGGED = "no_logueado"
        private const val VALUE_IS_BUYER = "si"
        private const val VALUE_IS_NOT_BUYER = "no"
        private const val VALUE_STORE_ID_PREFIX = "BERSHKA_"
        private const val COMPANY = "C"
    }

    override suspend fun initialize() {
        optimizelySDKServiceAgent.initialize()
    }

    override suspend fun createUserContext(user: UserModel?) {
        // getOrNull gives null when the store cannot be read. The interpolated store ID then reads
        // as the prefix followed by "null".
        val storeCode = storeRepository.getSafeStore().getOrNull()?.countryCode
        val userID = getUserID()
        optimizelySDKServiceAgent.createUserContext(
            userID,
            "$VALUE_STORE_ID_PREFIX$storeCode",
            VALUE_PLATFORM,
            if (user?.clientType == COMPANY) VALUE_BUSINESS else VALUE_PARTICULAR,
            if (user?.isUserLogged() == true) VALUE_LOGGED else VALUE_NOT_LOGGED,
            if (user?.isBuyer == true) VALUE_IS_BUYER else VALUE_IS_NOT_BUYER,
        )
    }

    override suspend fun getExperiment(key: String): OptimizelyExperimentModel? {
        if (!optimizelySDKServiceAgent.hasValidInitialization()) {
            // Order matters here: the agent builds the context from its client, so creating the
            // context before initializing would leave the user null.
            initialize()
            val user = userRepository.getCurrentUser()
            createUserContext(user)
        }
        return OptimizelySdkMapper.fromOptimizelyResponseToModel(optimizelySDKServiceAgent.getDecision(key))
    }

    override suspend fun getUserID(): String {
        // On the first call, a random UUID is generated and saved. After that, the saved value is
        // returned without generating a new one.
        return preferenceRepository.getOptimizelyUserId() ?: run {
            val userId = optimizelySDKServiceAgent.generateUserId()
            preferenceRepository.setOptimizelyUserId(userId)
            userId
        }
    }
}
