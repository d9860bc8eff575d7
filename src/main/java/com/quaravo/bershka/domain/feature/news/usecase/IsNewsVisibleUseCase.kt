/*
 * Decides whether news should be shown. An enabled NEWS debug feature forces visibility. Otherwise
 * the store configuration's news version is compared with the version saved locally. Each lookup
 * is reduced to a nullable value with getOrNull, so a failed lookup counts as absent.
 */
package com.quaravo.bershka.domain.feature.news.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsNewsVisibleUseCase @Inject constructor(
    private val storeUseCase: GetStoreUseCase,
    private val getLocalNewsVersionUseCase: GetLocalNewsVersionUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        if (isEnabledFromDebug()) {
            return UseCaseResult.Success(true)
        }

        // A missing store or newsVersion gives null, which makes the result false whatever the
        // local version is.
        val serverVersion = execute(storeUseCase).getOrNull()?.configurations?.newsVersion
        val localVersion = execute(getLocalNewsVersionUseCase).getOrNull()

        // Visible when the server announces a version newer than the one stored locally
        val hasNewVersion = serverVersion != null && (localVersion == null || serverVersion > localVersion)

        // With server 3 and local 2, or server 3 and no valid local version, news is visible. With
        // server 2 and local 2 it is hidden.
        return UseCaseResult.Success(hasNewVersion)
    }

    /**
     * A failed or null debug lookup counts as disabled.
     */
    private suspend fun isEnabledFromDebug(): Boolean {
        return isDebugFeatureEnabledUseCase.execute(
            IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.NEWS)
        ).getOrNull() ?: false
    }
}
