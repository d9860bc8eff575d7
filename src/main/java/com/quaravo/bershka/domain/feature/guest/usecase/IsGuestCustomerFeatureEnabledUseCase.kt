/*
 * Decides whether the guest customer feature is on by combining a local debug switch with the
 * GrowthBook remote flag IS_APPS_GUEST_CUSTOMER_ENABLED. Each check runs through its own use case.
 * A lookup that gives null from getOrNull counts as off, so neither lookup's failure turns into an
 * error here.
 */
package com.quaravo.bershka.domain.feature.guest.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsGuestCustomerFeatureEnabledUseCase @Inject constructor(
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // The remote flag is fetched first and always, so the GrowthBook lookup runs even when the
        // debug switch alone would enable the feature.
        val remoteEnabled = isGrowthBookFeatureEnabledUseCase
            .execute(
                IsGrowthBookFeatureEnabledUseCase.Params(
                    GrowthBookFeature.IS_APPS_GUEST_CUSTOMER_ENABLED,
                ),
            )
            .getOrNull() ?: false

        // Enabled when either the debug switch or the remote flag is on
        val globalEnabled = isEnabledFromDebug() || remoteEnabled
        // Example: debug off and a remote lookup yielding null gives false; debug on gives true
        // whatever the remote flag says.
        return globalEnabled.toUseCaseResult()
    }

    /**
     * Reads the GUEST_CUSTOMER debug switch, treating a null result as false.
     */
    private suspend fun isEnabledFromDebug(): Boolean =
        isDebugFeatureEnabledUseCase
            .execute(IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.GUEST_CUSTOMER))
            .getOrNull() ?: false
}
