/*
 * Reports whether get-the-look reels are activated by reading isGtlReelsEnabled from the store
 * configuration returned by GetStoreUseCase. A failed store lookup, null configurations or a null
 * flag each produce Success(false), not an error result.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class IsGetTheLookReelsActivatedUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val isGetTheLookReelsActivated = getStoreUseCase.execute().getOrNull()
            ?.configurations
            ?.isGtlReelsEnabled
            ?: false

        return UseCaseResult.Success(isGetTheLookReelsActivated)
    }
}
