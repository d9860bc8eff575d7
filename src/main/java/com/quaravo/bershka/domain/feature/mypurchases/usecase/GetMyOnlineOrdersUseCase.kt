/*
 * Loads a page of the user's online orders from MyPurchasesRepository. When sorting by last update
 * is requested, it first builds a date window around today and sends it with the paging values;
 * otherwise the window is null. The paging and window sizes come from the private constants.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrdersModel
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class GetMyOnlineOrdersUseCase @Inject constructor(
    private val repository: MyPurchasesRepository,
) : UseCase<OnlineOrdersModel, GetMyOnlineOrdersUseCase.Params>() {

    /**
     * Defaults ask for the first page (0) of 10 orders, without last-update sorting or a date
     * window.
     */
    data class Params(
        val quantityOfItems: Int = DEFAULT_QUANTITY_OF_ITEMS,
        val pagination: Int = DEFAULT_PAGINATION,
        val sortedByLastUpdate: Boolean = false
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<OnlineOrdersModel> {
        /**
         * The window is only built for last-update sorting, because the repository receives null
         * as "no date filter" otherwise.
         */
        val datesToFilter =
            if (params.sortedByLastUpdate) getDatesToFilter() else null

        return repository.getMyOnlineOrders(
            datesToFilter,
            params.quantityOfItems,
            params.pagination,
            params.sortedByLastUpdate
        )
    }

    /**
     * Spans 16 days: from 15 days before today's local midnight up to 1 day after it, both printed
     * as UTC instants.
     */
    private fun getDatesToFilter(): Pair<String, String> {
        val dtf: DateTimeFormatter = DateTimeFormatter.ISO_INSTANT
        // Holds local midnight in the device's default zone; ISO_INSTANT then prints it in UTC, so
        // with a UTC+2 zone each bound reads 22:00Z of the previous day.
        val todayUtc: ZonedDateTime =
            LocalDate.now().atStartOfDay().atZone(ZoneId.systemDefault())

        return Pair(
            todayUtc.minusDays(DEFAULT_MINUS_DAYS).format(dtf).toString(),
            todayUtc.plusDays(DEFAULT_PLUS_DAYS).format(dtf).toString()
        )
    }

    private companion object {
        private const val DEFAULT_QUANTITY_OF_ITEMS = 10
        private const val DEFAULT_PAGINATION = 0
        private const val DEFAULT_MINUS_DAYS = 15L
        private const val DEFAULT_PLUS_DAYS = 1L
    }
}
