/*
 * Checks whether a given audience type matches the moment currently set on the store. The matching
 * rule itself belongs to AudienceType.matchWithStoreMoment, and this use case only supplies the
 * store's moment.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class MatchStoreMomentWithAudienceUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<Boolean, MatchStoreMomentWithAudienceUseCase.Params>() {

    data class Params(val audience: AudienceType)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        val store = getStoreUseCase.execute(Unit).getOrNull()
        /**
         * storeMoment is null when the store lookup fails or returns no store, and that null is
         * still passed to the audience for matching.
         */
        val storeMoment = store?.moment

        return params.audience.matchWithStoreMoment(storeMoment).toUseCaseResult()
    }
}
