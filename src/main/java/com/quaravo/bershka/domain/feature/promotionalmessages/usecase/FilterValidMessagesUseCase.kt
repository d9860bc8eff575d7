package com.quaravo.bershka.domain.feature.promotionalmessages.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

// This usecase checks if each message of a container can be shown in the current country.
class FilterValidMessagesUseCase @Inject constructor(
    private val isStoreInCountryWhiteListUseCase: IsStoreInCountryWhiteListUseCase,
) : UseCase<PromotionalMessagesContainerModel, FilterValidMessagesUseCase.Params>() {

    class Params(val container: PromotionalMessagesContainerModel)

    override suspend fun buildUseCase(params: Params): UseCaseResult<PromotionalMessagesContainerModel> =
        params.container.filterMessagesByValidCountry().toUseCaseResult()

    /**
     * Filters the messages within a [PromotionalMessagesContainerModel] by checking if the current store's
     * country is whitelisted for each message.
     *
     * @return A new [PromotionalMessagesContainerModel] instance with a filtered list of messages that
     *         only contains messages whose country whitelist includes the current store's country.
     */
    private suspend fun PromotionalMessagesContainerModel.filterMessagesByValidCountry(): PromotionalMessagesContainerModel {
        /**
         * The filtered list keeps the original message order.
         */
        val validMessages = mutableListOf<PromotionalMessageModel>()
        for (message in messages) {
            // Messages are checked one after another, with a separate whitelist call each, so the
            // time taken grows with the number of messages.
            if (isValidMessage(message.countries)) {
                validMessages.add(message)
            }
        }
        /**
         * copy keeps every other field of the container unchanged. If no message passes, the
         * result is still a container, with an empty message list rather than a failure.
         */
        return this.copy(messages = validMessages)
    }

    /**
     * Checks if a message is valid based on its associated countries.
     *
     * @param countries The countries string associated with the message.
     * @return `true` if the message is valid, `false` otherwise or when the check gives no result.
     */
    private suspend fun isValidMessage(countries: String?): Boolean =
        isStoreInCountryWhiteListUseCase.execute(
            IsStoreInCountryWhiteListUseCase.Params(countries),
        ).getOrNull()
            ?: false
}
