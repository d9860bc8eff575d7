package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Use case to obtain the store's configured number of reservation days for COD,
 * falling back to a default when it is not configured.
 */
class GetNumDaysReservationCodUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<String, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<String> {

        // A failed store fetch becomes null instead of an error, so this use case falls back to
        // the default rather than failing.
        val store = execute(getStoreUseCase).getOrNull()
        val numDays = store?.configurations?.numDaysReservationCod ?: DEFAULT_RESERVATION_DAYS
        return numDays.toUseCaseResult()
    }

    companion object {
        /**
         * Kept as a String because the result type is String, e.g. "10" when no store is loaded.
         */
        private const val DEFAULT_RESERVATION_DAYS = "10"
    }
}
