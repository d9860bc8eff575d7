/*
 * Loads fallback home slides. It first resolves the available target groups and the current store
 * through their use cases, then asks the repository for backup slides for that store. A missing
 * store or any thrown exception becomes an UndefinedError.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetAvailableTargetGroupsUseCase
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesStorageModel
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeContentBlockRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetHomeBackUpSlidersUseCase @Inject constructor(
    private val repository: HomeContentBlockRepository,
    private val getAvailableTargetGroupsUseCase: GetAvailableTargetGroupsUseCase,
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<HomeSlidesStorageModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<HomeSlidesStorageModel> {
        return try {
            // If the target groups cannot be loaded, the value is null and later becomes an empty
            // list, so the request goes ahead without them.
            val availableTargetGroups = execute(getAvailableTargetGroupsUseCase).getOrNull()
            val store = execute(getStoreUseCase).getOrNull()

            // The store is required: without it the repository is never called and the error has
            // no cause attached.
            if (store == null) {
                UseCaseResult.Error(NetworkError.UndefinedError())
            } else {
                val homeSlides = repository.getHomeBackUpSlides(
                    store = store,
                    targetGroups = availableTargetGroups.orEmpty()
                )
                UseCaseResult.Success(homeSlides)
            }
        } catch (e: Exception) {
            // Exceptions from the repository call or the nested use cases are wrapped with the
            // cause kept for diagnosis.
            UseCaseResult.Error(NetworkError.UndefinedError(cause = e))
        }
    }
}
