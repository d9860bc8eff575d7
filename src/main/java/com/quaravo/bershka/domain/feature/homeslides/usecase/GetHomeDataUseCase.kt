/*
 * Builds the home screen data by starting four loads at once in one coroutine scope: the home
 * content store, the selected target group, the custom logo and the newsletter flag. It then waits
 * for each of them, filters the marquee and newsletter message containers, and puts everything
 * into one HomeDataModel. Failed side lookups fall back to defaults instead of failing the whole
 * result.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.customLogo.usecase.GetCustomLogoUrlUseCase
import com.quaravo.bershka.domain.feature.homeslides.model.HomeContentStoreModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeDataModel
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeContentBlockRepository
import com.quaravo.bershka.domain.feature.newsletter.usecase.IsHomeNewsletterEnabledUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.FilterValidMessagesUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetHomeDataUseCase @Inject constructor(
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getCustomLogoUrlUseCase: GetCustomLogoUrlUseCase,
    private val homeContentBlockRepository: HomeContentBlockRepository,
    private val filterValidMessagesUseCase: FilterValidMessagesUseCase,
    private val isHomeNewsletterEnabledUseCase: IsHomeNewsletterEnabledUseCase,
) : UseCase<HomeDataModel, Unit>() {

    /**
     * The result is always Success unless something throws. If getHomeStore throws, coroutineScope
     * cancels the other loads and passes the exception to the caller.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<HomeDataModel> = coroutineScope {
        val homeStore = async {
            getHomeStore()
        }
        // Falls back to WOMAN when the use case fails or returns null.
        val targetGroupAsync = async {
            getSelectedTargetGroupUseCase.execute()
                .getOrNull() ?: TargetGroup.WOMAN
        }
        // A missing or failed logo stays null and is passed on as it is.
        val customLogoAsync = async {
            getCustomLogoUrlUseCase.execute()
                .getOrNull()
        }
        // A failed lookup counts as disabled.
        val isHomeNewsletterEnabledAsync = async {
            isHomeNewsletterEnabledUseCase.execute()
                .getOrNull() ?: false
        }

        val targetGroupResult = targetGroupAsync.await()
        val customLogoResult = customLogoAsync.await()
        // Both reads await the same Deferred, so the store is fetched only once. The marquee and
        // the newsletter message are filtered one after the other, not in parallel.
        val filteredHomeMarquee = filterMessages(homeStore.await().homeMarquee)
        val filteredNewsletterMessage = filterMessages(homeStore.await().newsletterMessage)
        val isHomeNewsletterEnabled = isHomeNewsletterEnabledAsync.await()

        UseCaseResult.Success(
            data = HomeDataModel(
                homeMarquee = filteredHomeMarquee,
                newsletterMessage = filteredNewsletterMessage,
                isNewsletterEnabled = isHomeNewsletterEnabled,
                selectedTargetGroup = targetGroupResult,
                customLogoModel = customLogoResult,
            ),
        )
    }

    /**
     * A null container returns null without calling the filter. A failed filter also returns null,
     * so the container is dropped rather than shown unfiltered.
     */
    private suspend fun filterMessages(
        container: PromotionalMessagesContainerModel?,
    ): PromotionalMessagesContainerModel? {
        return container?.let {
            filterValidMessagesUseCase.execute(
                params = FilterValidMessagesUseCase.Params(container = it),
            ).getOrNull()
        }
    }

    private suspend fun getHomeStore(): HomeContentStoreModel = homeContentBlockRepository.getHomeStoreInfo()
}
