/*
 * Copies the store configuration's news version into preferences. Once the saved value equals the
 * server value, IsNewsVisibleUseCase no longer finds a newer version.
 */
package com.quaravo.bershka.domain.feature.news.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class UpdateLocalNewsVersionUseCase @Inject constructor(
    private val storeUseCase: GetStoreUseCase,
    private val preferenceRepository: PreferenceRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // A failed store lookup, a null version or a value of 0 or below leaves the stored version
        // untouched.
        execute(storeUseCase).getOrNull()?.let { storeModel ->
            storeModel.configurations.newsVersion
                ?.takeIf { it > 0 }
                ?.let { version ->
                    preferenceRepository.saveLocalNewsVersion(version)
                }
        }

        // Success is returned whether or not anything was saved.
        return Unit.toUseCaseResult()
    }

}
