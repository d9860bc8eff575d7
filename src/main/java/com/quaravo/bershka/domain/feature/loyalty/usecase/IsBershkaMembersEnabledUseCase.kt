/*
 * Reports whether the members feature is on by combining a debug override, the store configuration
 * and a segment-targeted GrowthBook flag. Checks run in order and stop at the first true: the
 * debug flag first, then the store, and only then GrowthBook and the user's segments. Each failed
 * lookup falls back to false, so the result is always wrapped in Success.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject

class IsBershkaMembersEnabledUseCase @Inject constructor(
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val userRepository: UserRepository
) : UseCase<Boolean, Unit>() {

    /**
     * A true debug flag skips the store and segment lookups entirely, because || short-circuits.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        UseCaseResult.Success(isEnabledFromDebug() || isBershkaMembersEnabled())

    private suspend fun isEnabledFromDebug(): Boolean {
        return isDebugFeatureEnabledUseCase.execute(IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.MEMBERS)).getOrNull() ?: false
    }

    private suspend fun isBershkaMembersEnabled(): Boolean {
        return isBershkaMembersForAllEnabled() || isFamilyAndFriendsBskMembersEnabled()
    }

    /**
     * The store must be both open for sale and have members enabled in its configuration; a failed
     * store lookup gives false.
     */
    private suspend fun isBershkaMembersForAllEnabled(): Boolean =
        execute(getStoreUseCase).getOrNull()?.let { store ->
            store.isOpenForSale && store.configurations.isBskMembersEnabled
        } ?: false

    private suspend fun isFamilyAndFriendsBskMembersEnabled(): Boolean {
        val isGrowingBookFeatureEnabled =
            isGrowthBookFeatureEnabledUseCase.execute(
                IsGrowthBookFeatureEnabledUseCase.Params(
                    GrowthBookFeature.IS_SEGMENTED_BSK_MEMBERS_ENABLED
                )
            ).getOrNull() == true
        // When the flag is off, segments are never fetched. When it is on, the user must belong to
        // the BERSHKA_MEMBERS_SEGMENT segment; a failed or null segments read becomes an empty
        // list and therefore false.
        return if (isGrowingBookFeatureEnabled) {
            val userSegments = userRepository.getUserSegments().getOrNull()?.segments.orEmpty()
            userSegments.any { it.name == BERSHKA_MEMBERS_SEGMENT }
        } else {
            DEFAULT_VALUE
        }
    }

    private companion object {
        private const val BERSHKA_MEMBERS_SEGMENT = "BERSHKAMMBRS"
        private const val DEFAULT_VALUE = false
    }
}
