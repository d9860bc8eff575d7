/*
 * Builds the news group shown to the user. A visibility check gates the whole call; after it,
 * user, newsletter, category, target-group and raffle data are gathered with fallbacks and passed
 * to the news repository. Only returned items with non-blank text and at least one configuration
 * that the store's country whitelist accepts are kept. Each kept item is trimmed to its first
 * accepted configuration, and the list is capped at MAX_NEWS. The result is then saved through the
 * repository and returned, while a failed gate or fetch yields UndefinedError.
 */
package com.quaravo.bershka.domain.feature.news.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.model.extensions.fromCategoryIdToNameMap
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleIdUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.IsUserParticipatingInRaffleUseCase
import com.quaravo.bershka.domain.feature.news.model.NewsConfigurationModel
import com.quaravo.bershka.domain.feature.news.model.NewsGroupModel
import com.quaravo.bershka.domain.feature.news.model.NewsModel
import com.quaravo.bershka.domain.feature.news.repository.NewsRepository
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetNewsUseCase @Inject constructor(
    private val newsRepository: NewsRepository,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getUserNewsletterSubscriptionUseCase: GetUserNewsletterSubscriptionUseCase,
    private val isStoreInCountryWhiteListUseCase: IsStoreInCountryWhiteListUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val isNewsVisibleUseCase: IsNewsVisibleUseCase,
    private val isUserParticipatingInRaffleUseCase: IsUserParticipatingInRaffleUseCase,
    private val getRaffleIdUseCase: GetRaffleIdUseCase,
) : UseCase<NewsGroupModel, Unit>() {

    companion object {
        /**
         * Applied after invalid items are dropped, so up to three valid items survive even when
         * earlier items in the list fail validation.
         */
        private const val MAX_NEWS = 3
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<NewsGroupModel> {
        if (isNewsEnabled().not()) return UseCaseResult.Error(NetworkError.UndefinedError())

        // Each lookup degrades instead of failing the call: a missing subscription or raffle flag
        // reads as false, while the user and raffle id simply stay null.
        val user = getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
        val isSubscribed = execute(getUserNewsletterSubscriptionUseCase).getOrNull() ?: false
        val categoriesMap = execute(getCategoriesUseCase).getOrNull()?.fromCategoryIdToNameMap()
        // When no target group is selected, the store gender of WOMAN is passed to the repository
        // instead.
        val gender = execute(getSelectedTargetGroupUseCase).getOrNull()?.getStoreGender()
        val userParticipatingInRaffle = isUserParticipatingInRaffleUseCase.execute(IsUserParticipatingInRaffleUseCase.Params()).getOrNull() ?: false
        val raffleId = execute(getRaffleIdUseCase).getOrNull()

        // A failed fetch and a null filtered group both end the call with UndefinedError, so
        // saveNews only ever receives a filtered group.
        val result = newsRepository.getNews(
            user = user,
            newsLetterStatus = isSubscribed,
            categoryMap = categoriesMap ?: emptyMap(),
            gender = gender ?: TargetGroup.WOMAN.getStoreGender(),
            isRegisteredToActiveRaffle = userParticipatingInRaffle,
            raffleId = raffleId,
        ).getOrNull()
            ?.let { getValidNews(it) }
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())

        newsRepository.saveNews(result)

        return result.toUseCaseResult() ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }

    private suspend fun isNewsEnabled(): Boolean =
        execute(isNewsVisibleUseCase).getOrNull() ?: false

    private suspend fun getValidNews(news: NewsGroupModel?): NewsGroupModel? {
        if (news == null) return null

        // A group without a list is treated like a missing group and produces an error, not an
        // empty result.
        val newsList: List<NewsModel> = news.newsList ?: return null
        val validNewsList = mutableListOf<NewsModel>()

        for (newsModel: NewsModel in newsList) {
            if (isValidContent(newsModel).not()) continue
            val configuration: NewsConfigurationModel? = getConfigurationByCountry(newsModel.configuration)
            // Only the first accepted configuration is kept; for configurations A, B and C where
            // only B and C pass the whitelist, the item keeps just B.
            val validNewsModel = newsModel.copy(configuration = configuration?.let { listOf(it) } ?: listOf())
            validNewsList.add(validNewsModel)
        }

        // For five valid items, the first three in repository order are returned and the remaining
        // two are discarded.
        return news.copy(newsList = validNewsList.take(MAX_NEWS))
    }

    private suspend fun isValidContent(newsModel: NewsModel): Boolean {
        val tagTitle: String = newsModel.tagTitle
        val contentTitle: String = newsModel.contentTitle
        val contentText: String = newsModel.contentText
        // Each configuration is checked through the whitelist use case, and a single accepted
        // configuration is enough for the item to count.
        val isValidCountry: Boolean = newsModel.configuration.any { isValidCountry(it.countries) }

        return tagTitle.isNotBlank() && contentTitle.isNotBlank() && contentText.isNotBlank() && isValidCountry
    }

    private suspend fun getConfigurationByCountry(configuration: List<NewsConfigurationModel>): NewsConfigurationModel? =
        configuration.find { isValidCountry(it.countries) }

    /**
     * A failed or null whitelist answer counts as not allowed, so the item is dropped rather than
     * shown.
     */
    private suspend fun isValidCountry(countries: String?): Boolean =
        isStoreInCountryWhiteListUseCase.execute(IsStoreInCountryWhiteListUseCase.Params(countries)).getOrNull()
            ?: false
}
