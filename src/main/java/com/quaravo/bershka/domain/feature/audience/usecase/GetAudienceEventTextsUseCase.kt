/*
 * Builds the heading and paragraph texts for an audience event from the promotional messages of
 * the SALES_MESSAGE spot. buildUseCase asks GetPromotionalMessagesUseCase for that single spot and
 * passes any error on unchanged. On success it takes that spot's message list and reads the first
 * HEADING and first PARAGRAPH texts of the first message. The helpers keep no state, so they can
 * be called in any order.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.audience.model.AudienceTextsModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot.SALES_MESSAGE
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase.Params
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetAudienceEventTextsUseCase @Inject constructor(
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
) : UseCase<AudienceTextsModel, Unit>() {

    @Suppress("ReturnCount")
    override suspend fun buildUseCase(params: Unit): UseCaseResult<AudienceTextsModel> {
        return when (val result =
            getPromotionalMessagesUseCase.execute(Params(listOf(SALES_MESSAGE)))) {
            is UseCaseResult.Error -> UseCaseResult.Error(error = result.error)
            is UseCaseResult.Success -> {
                // A missing spot, a null container or a null messages list skips run and yields
                // UndefinedError. An empty message list still succeeds, with both texts as empty
                // strings.
                getSalesMessages(result.data)?.run {
                    AudienceTextsModel(getHeadingText(), getParagraphText()).toUseCaseResult()
                } ?: UseCaseResult.Error(NetworkError.UndefinedError())
            }
        }
    }

    /**
     * Null containers are filtered out first, so a spot mapped to null gives the same null as a
     * spot that is absent.
     */
    private fun getSalesMessages(messages: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>) =
        messages.filterValues(PromotionalMessagesContainerModel?::isNotNull)[SALES_MESSAGE]?.messages

    /**
     * Only the first message is read, and the first HEADING entry of its texts wins. A null text
     * in that entry is still picked, so the result becomes an empty string instead of falling
     * through to a later HEADING.
     */
    private fun List<PromotionalMessageModel>.getHeadingText(): String =
        firstOrNull()
            ?.texts
            ?.filter { it.type == PrismicMessagesTextTypeModel.HEADING }
            ?.map { it.text }
            ?.firstOrNull()
            .orEmpty()

    /**
     * Uses the same selection as the heading, filtered on PARAGRAPH; texts [HEADING "A", PARAGRAPH
     * "B", PARAGRAPH "C"] give "B".
     */
    private fun List<PromotionalMessageModel>.getParagraphText(): String =
        firstOrNull()
            ?.texts
            ?.filter { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }
            ?.map { it.text }
            ?.firstOrNull()
            .orEmpty()
}
