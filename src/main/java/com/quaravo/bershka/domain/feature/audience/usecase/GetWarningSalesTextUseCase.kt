/*
 * Builds the sales warning text. It checks pre-sales access at the given instant to pick either
 * the pre-sales-access spot or the sales spot, then requests promotional messages for that one
 * spot. The result is the trimmed heading of the first message for that spot. An error from the
 * messages request is passed through unchanged, and a missing message list becomes an undefined
 * error.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class GetWarningSalesTextUseCase @Inject constructor(
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val isPreSalesAccessUseCase: IsPreSalesAccessUseCase
) : UseCase<String, GetWarningSalesTextUseCase.Params>() {

    /**
     * The default instant is taken when Params is built; a Date is an absolute instant, so the UTC
     * zone does not change its value.
     */
    data class Params(
        val nowDate: Date = Calendar.getInstance(
            TimeZone.getTimeZone("UTC"), Locale.getDefault()
        ).time
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<String> {
        val spot = getSalesSpot(params.nowDate)
        return when (val promotionalMessagesResult = getPromotionalMessagesUseCase.execute(
            GetPromotionalMessagesUseCase.Params(listOf(spot))
        )) {
            is UseCaseResult.Success -> getMessages(spot, promotionalMessagesResult)?.let {
                // Reached whenever the spot has a message list, even an empty one, so success may
                // carry an empty string.
                getHeadingText(it).toUseCaseResult()
            } ?: UseCaseResult.Error(NetworkError.UndefinedError())

            is UseCaseResult.Error -> UseCaseResult.Error(promotionalMessagesResult.error)
        }
    }

    private suspend fun getSalesSpot(nowDate: Date) = if (isPreSalesAccess(nowDate)) {
        PromotionalMessagesContainerSpot.PRE_SALES_ACCESS_MESSAGE
    } else {
        PromotionalMessagesContainerSpot.SALES_MESSAGE
    }

    /**
     * An error or null from the check counts as false, so a failed check falls back to the regular
     * sales spot.
     */
    private suspend fun isPreSalesAccess(nowDate: Date) = isPreSalesAccessUseCase.execute(
        IsPreSalesAccessUseCase.Params(nowDate)
    ).getOrNull() == true

    /**
     * Yields null when there is no map, the spot is not a key, or its container is null.
     */
    private fun getMessages(
        spot: PromotionalMessagesContainerSpot,
        useCaseResult: UseCaseResult.Success<Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>>
    ) = useCaseResult.getOrNull()?.filter { isNotNull() }?.get(spot)?.messages

    /**
     * Only the first message is read; if there is no HEADING text, the result is an empty string,
     * and a heading of "  Sale " becomes "Sale".
     */
    private fun getHeadingText(messages: List<PromotionalMessageModel>) =
        messages.firstOrNull()?.texts?.find {
            it.type == PrismicMessagesTextTypeModel.HEADING
        }?.text?.trim() ?: ""
}
