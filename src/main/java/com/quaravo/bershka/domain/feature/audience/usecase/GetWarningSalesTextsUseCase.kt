/*
 * Builds the title and subtitle of the sales warning from the promotional messages of the
 * SALES_MESSAGE spot. buildUseCase requests only that spot from GetPromotionalMessagesUseCase and
 * forwards any error as it is. On success it hands the whole Success to getSalesMessages, which
 * unwraps it and picks the spot's message list. Title and subtitle come from the first message's
 * first HEADING and first PARAGRAPH texts, with surrounding whitespace trimmed.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.audience.model.WarningSalesTextsModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot.SALES_MESSAGE
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase.Params
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetWarningSalesTextsUseCase @Inject constructor(
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
) : UseCase<WarningSalesTextsModel, Unit>() {

    @Suppress("ReturnCount")
    override suspend fun buildUseCase(params: Unit): UseCaseResult<WarningSalesTextsModel> {
        return when (val result =
            getPromotionalMessagesUseCase.execute(Params(listOf(SALES_MESSAGE)))) {
            is UseCaseResult.Error -> UseCaseResult.Error(error = result.error)
            is UseCaseResult.Success -> {
                // A missing spot, a null container or a null messages list ends in UndefinedError.
                // An empty message list succeeds, with both fields set to empty strings.
                getSalesMessages(result)?.run {
                    // Title takes the HEADING text and subtitle the PARAGRAPH text. Swapping these
                    // arguments changes which text the warning shows in each slot.
                    WarningSalesTextsModel(
                        title = getHeadingText(),
                        subtitle = getParagraphText()
                    ).toUseCaseResult()
                } ?: UseCaseResult.Error(NetworkError.UndefinedError())
            }
        }
    }

    /**
     * Takes the Success wrapper instead of its data, so the map is reached through getOrNull and
     * each later step is null-safe; a null at any step makes the whole result null.
     */
    private fun getSalesMessages(
        useCaseResult: UseCaseResult.Success<Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>>
    ) = useCaseResult
        .getOrNull()
        ?.filterValues(PromotionalMessagesContainerModel?::isNotNull)
        ?.get(SALES_MESSAGE)
        ?.messages

    /**
     * Each text is trimmed, so "  Sale  " becomes "Sale". A blank or null first HEADING text is
     * still the chosen one and ends up as an empty string instead of falling through to a later
     * HEADING.
     */
    private fun List<PromotionalMessageModel>.getHeadingText(): String =
        firstOrNull()
            ?.texts
            ?.filter { it.type == PrismicMessagesTextTypeModel.HEADING }
            ?.map { it.text?.trim() }
            ?.firstOrNull()
            .orEmpty()

    /**
     * Applies the same selection, trimming and empty-string fallback as the heading, but to the
     * first PARAGRAPH text.
     */
    private fun List<PromotionalMessageModel>.getParagraphText(): String =
        firstOrNull()
            ?.texts
            ?.filter { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }
            ?.map { it.text?.trim() }
            ?.firstOrNull()
            .orEmpty()
}
