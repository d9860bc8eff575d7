package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Use case to obtain the store's configured number of reservation days for prepaid orders,
 * falling back to a default when it is not configured.
 */
class GetNumDaysReservationPrepaidUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<String, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<String> {

        // Store errors are dropped here on purpose.
        val store = execute(getStoreUseCase).getOrNull()
        // A missing store, missing configurations or an unset prepaid value all end in the
        // default, so this path never reports a store error.
        val numDays = store?.configurations?.numDaysReservationPrepaid ?: DEFAULT_RESERVATION_DAYS
        return numDays.toUseCaseResult()
    }

    companion object {
        /**
         * Held as a String to match the result type. It is returned as-is, not parsed.
         */
        private const val DEFAULT_RESERVATION_DAYS = "10"
    }
}
