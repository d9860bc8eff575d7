/*
 * Fetches the user's orders from a start moment 30 days before now, passed to the repository as a
 * string in the SIMPLE_DATE_FORMAT_ISO8601 pattern.
 */
package com.quaravo.bershka.domain.feature.userorder.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.userorder.model.UserOrdersModel
import com.quaravo.bershka.domain.feature.userorder.repository.UserOrderRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.SIMPLE_DATE_FORMAT_ISO8601
import com.quaravo.bershka.domain.utils.extensions.formatDate
import java.util.Calendar
import javax.inject.Inject

class GetUserOrdersUseCase @Inject constructor(
    private val repository: UserOrderRepository
) : UseCase<UserOrdersModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<UserOrdersModel> {
        return repository.getUserOrders(formatActualDate())
    }

    private fun formatActualDate(): String {

        // Calendar.getInstance uses the default time zone and locale, so the formatted start time
        // follows the device settings.
        val cal: Calendar = Calendar.getInstance()
        // Adding -30 to DATE rolls back across month and year boundaries and keeps the current
        // time of day.
        cal.add(Calendar.DATE, -REQUEST_DAYS_WINDOW)

        return cal.time.formatDate(SIMPLE_DATE_FORMAT_ISO8601)
    }

    companion object {
        private const val REQUEST_DAYS_WINDOW = 30
    }
}
