/*
 * Works out a Boolean flag and always returns it as Success. A true debug value from
 * GetBershkaMembersDebugUseCase is enough on its own; otherwise the store needs bskMembersValue
 * equal to "1" and must be open for sale.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.usecase.GetBershkaMembersDebugUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsBershkaMembersForEveryoneEnabledUseCase @Inject constructor(
    private val getBershkaMembersDebugUseCase: GetBershkaMembersDebugUseCase,
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<Boolean, Unit>() {

    companion object {
        private const val ENABLED_FOR_EVERYONE = "1"
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // A failed store lookup becomes null, which makes the store condition false instead of
        // failing this use case.
        val store = getStoreUseCase.execute().getOrNull()
        // The debug override wins; otherwise the store must be configured for everyone and open for sale
        val isEnable = isEnabledFromDebug() ||
            (store?.configurations?.bskMembersValue == ENABLED_FOR_EVERYONE && store?.isOpenForSale == true)

        return UseCaseResult.Success(isEnable)
    }

    /**
     * A failed or null debug result counts as false.
     */
    private suspend fun isEnabledFromDebug(): Boolean =
        getBershkaMembersDebugUseCase
            .execute()
            .getOrNull() ?: false
}
