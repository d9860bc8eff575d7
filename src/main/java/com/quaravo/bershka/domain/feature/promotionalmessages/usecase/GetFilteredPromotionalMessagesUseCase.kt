/*
 * Fetches the promotional message containers for the requested spots, then narrows each
 * container's messages by the optional target group, category, product reference and the current
 * user's login status, and drops containers left with no messages. The filters run in a fixed
 * order on one mutable map, each reading the container the previous filter wrote. A fetch error is
 * passed through unchanged, and any other non-success result becomes an undefined network error.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalDialogMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalInformativeMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

/**
 * Use case for get all filtered [PromotionalMessageModel] containers
 * corresponding to all the containers spot ids.
 *
 * @param getPromotionalMessagesUseCase [GetPromotionalMessagesUseCase]
 * @param getCurrentUserUseCase [GetCurrentUserUseCase]
 */
class GetFilteredPromotionalMessagesUseCase @Inject constructor(
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase
) : UseCase<@JvmSuppressWildcards Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>,
    GetFilteredPromotionalMessagesUseCase.Params>() {

    /**
     * The user is looked up only after the fetch succeeds, so a failed fetch never triggers a user
     * request.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>> {
        // Results that are neither Success nor Error fall to the else branch and are reported as
        // NetworkError.UndefinedError.
        return when (val result = getPromotionalMessagesUseCase.execute(
            GetPromotionalMessagesUseCase.Params(
                containerSpots = params.containerSpots
            )
        )) {
            is UseCaseResult.Success -> {
                // A mutable copy lets each filter replace a container under its existing key;
                // replacing the value of an existing key is not a structural change to the map, so
                // doing it inside forEach does not break the iteration.
                val filteredPromoContainer = result.data.toMutableMap()
                // If the user lookup fails, this is null and the account-type filter is skipped.
                // Messages for both logged-in and anonymous users are then kept. forceNetwork =
                // false allows a locally held user to be returned.
                val userModel =
                    getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params(forceNetwork = false))
                        .getOrNull()

                // Each filter re-reads filteredPromoContainer[entry.key] instead of entry.value so
                // it works on the previous filter's output; a null container is skipped by every
                // filter and removed at the end.
                filteredPromoContainer.forEach { entry ->
                    params.targetGroup?.let { targetGroup ->
                        filteredPromoContainer[entry.key]?.let { container ->
                            filteredPromoContainer[entry.key] = container.copy(
                                messages = filterMessagesByTargetGroup(container.messages, targetGroup)
                            )
                        }
                    }
                    // Category ids are compared as strings, so an id of 1010 is matched against
                    // the text "1010" in the message's category lists.
                    params.currentCategoryId?.let {
                        val filterByCurrentCategoryId = params.currentCategoryId.toString()
                        filteredPromoContainer[entry.key]?.let { container ->
                            filteredPromoContainer[entry.key] = container.copy(
                                messages = filterMessagesByCurrentCategoryId(
                                    messages = container.messages,
                                    currentCategoryId = filterByCurrentCategoryId
                                )
                            )
                        }
                    }
                    // Applied only when a product reference is given; the message product list is
                    // matched against it in filterMessagesByProductReference.
                    params.mocacoReference?.let { mocacoReference ->
                        filteredPromoContainer[entry.key]?.let { container ->
                            filteredPromoContainer[entry.key] = container.copy(
                                messages = filterMessagesByProductReference(
                                    messages = container.messages,
                                    productReference = mocacoReference
                                )
                            )
                        }
                    }
                    // Runs last and only when the user lookup returned a model; the login state
                    // comes from userModel.isUserLogged().
                    userModel?.let {
                        filteredPromoContainer[entry.key]?.let { container ->
                            filteredPromoContainer[entry.key] = container.copy(
                                messages = filterMessagesByUserStatus(
                                    messages = container.messages,
                                    isUserLoggedIn = userModel.isUserLogged()
                                )
                            )
                        }
                    }

                }

                // Keeps only containers whose value is non-null with at least one message; because
                // null values are removed, the cast to a map of non-null containers holds.
                @Suppress("UNCHECKED_CAST")
                UseCaseResult.Success(
                    filteredPromoContainer.filter { !it.value?.messages.isNullOrEmpty() }
                        as Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>
                )
            }
            is UseCaseResult.Error -> UseCaseResult.Error(result.error)
            else -> UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }

    /**
     * A message that lists categories is kept only if the current id is among them; a message with
     * no categories is kept unless the id is in its excluded list. For current id "3": categories
     * ["1","2"] drops the message, and empty categories with excluded ["3"] also drops it.
     */
    private fun filterMessagesByCurrentCategoryId(
        messages: List<PromotionalMessageModel>,
        currentCategoryId: String
    ): List<PromotionalMessageModel> {
        val filteredMessages = messages.filter { message ->
            (if (message.categories.isNotEmpty()) {
                message.categories.contains(currentCategoryId)
            } else {
                !message.excludedCategories.contains(currentCategoryId)
            })
        }
        return filteredMessages
    }

    /**
     * Keeps messages whose gender is ALL or matches the target group, then trims their links by
     * the same rule. Dialog messages keep all their links, while informative and base messages
     * lose the links that do not match.
     */
    private fun filterMessagesByTargetGroup(
        messages: List<PromotionalMessageModel>,
        targetGroup: TargetGroup
    ): List<PromotionalMessageModel> {
        return messages.filter {
            // The when has no else branch, so adding a TargetGroup value forces a new mapping here
            // and in the two link filters below. For example, MAN keeps messages marked MEN or
            // ALL.
            it.gender == PrismicGenderEnum.ALL || it.gender == when (targetGroup) {
                TargetGroup.WOMAN -> PrismicGenderEnum.WOMEN
                TargetGroup.MAN -> PrismicGenderEnum.MEN
                TargetGroup.TEEN -> PrismicGenderEnum.TEEN
            }
        }.map { message ->
            when (message) {
                is PromotionalInformativeMessageModel -> {
                    message.copy(
                        links = message.links.filter { link ->
                            link.gender == PrismicGenderEnum.ALL || link.gender == when (targetGroup) {
                                TargetGroup.WOMAN -> PrismicGenderEnum.WOMEN
                                TargetGroup.MAN -> PrismicGenderEnum.MEN
                                TargetGroup.TEEN -> PrismicGenderEnum.TEEN
                            }
                        }
                    )
                }
                is PromotionalDialogMessageModel -> {
                    // Dialog messages are passed through unchanged after the gender check, links
                    // included.
                    message
                }
                else -> {
                    // The base model is rebuilt through its constructor with every field carried
                    // over except the filtered links; the arguments are positional, so their order
                    // must follow the constructor's parameter order.
                    PromotionalMessageModel(
                        message.ref,
                        message.name,
                        message.type,
                        message.headingCustomColor,
                        message.paragraphCustomColor,
                        message.customContainerColor,
                        message.links.filter { link ->
                            link.gender == PrismicGenderEnum.ALL || link.gender == when (targetGroup) {
                                TargetGroup.WOMAN -> PrismicGenderEnum.WOMEN
                                TargetGroup.MAN -> PrismicGenderEnum.MEN
                                TargetGroup.TEEN -> PrismicGenderEnum.TEEN
                            }
                        },
                        message.categories,
                        message.excludedCategories,
                        message.products,
                        message.filter,
                        message.icon,
                        message.texts,
                        message.containerType,
                        message.gender,
                        message.accountType,
                        message.countries,
                        message.isSegmentPromotion,
                        message.isEmptyCartMessage
                    )
                }
            }
        }
    }

    /**
     * Keeps messages without products, or with at least one product matching the given reference
     * (prefix match for model references, case-insensitive containment otherwise).
     */
    private fun filterMessagesByProductReference(
        messages: List<PromotionalMessageModel>,
        productReference: String
    ): List<PromotionalMessageModel> {
        // Null product entries are discarded first, so a message whose products are all null
        // counts as having none and is kept. A four-character product is a prefix match: "1234"
        // matches "1234/567". Any other length is a case-insensitive substring match: "abc"
        // matches "XABCY".
        return messages.filter { message ->
            val products = message.products.filterNotNull()
            products.isEmpty() || products.any {
                if (it.length == REFERENCE_MODEL_LENGTH) productReference.startsWith(it) else productReference
                    .contains(it, true)
            }
        }
    }

    /**
     * Filters the given list of promotional messages based on the user's account status (logged in or not).
     *
     * This function determines the user's login status and filters the provided list of messages
     * to include only those that are appropriate for the user's account type.
     * Messages with [AccountType.ALL] are included for all users,
     * while messages with [AccountType.LOGGED] are included only if the user is logged in,
     * and messages with [AccountType.NOT_LOGGED] are included only if the user is not logged in.
     *
     * @param messages The list of promotional messages to filter.
     * @param isUserLoggedIn A boolean indicating whether the user is logged in or not.
     * @return The filtered list of promotional messages.
     */
    private fun filterMessagesByUserStatus(
        messages: List<PromotionalMessageModel>,
        isUserLoggedIn: Boolean
    ): List<PromotionalMessageModel> {
        // The login flag is turned into the one AccountType a message may carry besides ALL.
        val userStatus = if (isUserLoggedIn) AccountType.LOGGED else AccountType.NOT_LOGGED
        return messages.filter { it.accountType == AccountType.ALL || it.accountType == userStatus }
    }

    companion object {
        /**
         * A product string of exactly this length is matched as a prefix of the reference rather
         * than as a substring.
         */
        private const val REFERENCE_MODEL_LENGTH = 4
    }

    /**
     * Every filter argument defaults to null, and a null argument skips its filter; containerSpots
     * is passed unchanged to the fetch.
     */
    class Params(
        val containerSpots: List<PromotionalMessagesContainerSpot>,
        val targetGroup: TargetGroup? = null,
        val currentCategoryId: Long? = null,
        val mocacoReference: String? = null
    )
}
