/*
 * Decides whether the Compose product grid is enabled by combining a debug switch with a store
 * configuration flag. The debug use case runs first, and the store configuration is fetched only
 * when that switch does not report true.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.GetNewGridDebugUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsComposeGridEnabledUseCase @Inject constructor(
    private val getStoreConfigUseCase: GetStoreConfigUseCase,
    private val getNewGridDebugUseCase: GetNewGridDebugUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // The debug switch takes precedence over the store configuration
        val debugResult = execute(getNewGridDebugUseCase).getOrNull()

        // Only a literal true forces the result. A false or null debug value falls through to the
        // store configuration.
        return if (debugResult == true) {
            UseCaseResult.Success(true)
        } else {
            UseCaseResult.Success(isFeatureEnabled())
        }
    }

    /**
     * Compares the config value with the exact string "true", so a missing value or any other
     * text, such as "TRUE", yields false.
     */
    private suspend fun isFeatureEnabled(): Boolean =
        getStoreConfigUseCase.execute(
            GetStoreConfigUseCase.Params(type = StoreConfigType.IS_COMPOSE_GRID_ENABLED)
        ).getOrNull().equals("true")
}
