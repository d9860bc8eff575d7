/*
 * Builds the profile screen footer: a help list, a legal list and an app version string. It starts
 * six lookups at once (store footer, store, three feature flags and the privacy config), and turns
 * each into a nullable value with getOrNull. The flag results go into one tag map, which decides
 * which footer items are kept. Each kept item then passes through getSubcategoryUrl, which turns
 * its link or component into a URL and a redirection type using the store's host data.
 */
package com.quaravo.bershka.domain.feature.footer.usecase

import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetFeatureConfigUseCase
import com.quaravo.bershka.domain.feature.footer.model.common.FooterApps
import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.footer.model.profile.ProfileFooterCategory
import com.quaravo.bershka.domain.feature.footer.model.profile.ProfileFooterModel
import com.quaravo.bershka.domain.feature.footer.model.profile.ProfileFooterSubcategoryModel
import com.quaravo.bershka.domain.feature.footer.model.profile.RedirectionType
import com.quaravo.bershka.domain.feature.footer.model.profile.SubCategoryRedirection
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Takes no parameters; every input comes from the injected repository and use cases.
 */
@Suppress("LongParameterList")
class GetProfileFooterUseCase @Inject constructor(
    private val repository: StoreRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getLandingPagUrlUseCase: GetLandingPagUrlUseCase,
    private val getBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val isGuestCustomerFeatureEnabledUseCase: IsGuestCustomerFeatureEnabledUseCase,
    private val isSearchTicketsStoreEnabledUseCase: IsSearchTicketsStoreEnabledUseCase,
) : UseCase<ProfileFooterModel, Unit>() {

    /**
     * These are matched as substrings: OPEN_LANDING and GUEST_ORDERS_VALIDATION_PATH against URLs,
     * the others against an item's component.
     */
    companion object {
        private const val OPEN_LANDING = "/pag/"
        private const val OPEN_FILE = "openBrowser"
        private const val OPEN_COOKIE_SETTINGS = "openCookieSettings"
        private const val OPEN_STORE_LOCATOR = "openStoreLocator"
        private const val OPEN_NEWSLETTER_UNSUBSCRIPTION = "openNewsletterUnsubscription"
        private const val GUEST_ORDERS_VALIDATION_PATH = "guest-orders-validation.html"
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<ProfileFooterModel> =
        coroutineScope {
            // All lookups are launched before any await, so they run concurrently; a failed lookup
            // gives null rather than stopping the footer.
            val storeFooterDeferred = async { repository.getStoreFooter().getOrNull() }
            val getStoreDeferred = async { getStoreUseCase.execute().getOrNull() }
            val getBshMembersDeferred = async { getBershkaMembersEnabledUseCase.execute().getOrNull() }
            val guestCustomerFeatureDeferred =
                async { isGuestCustomerFeatureEnabledUseCase.execute().getOrNull() }
            val searchForTicketsStoreFeatureDeferred =
                async { isSearchTicketsStoreEnabledUseCase.execute().getOrNull() }
            val privacyConfigDeferred = async {
                getFeatureConfigUseCase.execute(
                    GetFeatureConfigUseCase.Params(
                        type = FeatureConfigType.IS_PRIVACY_MANAGEMENT_ENABLED,
                    ),
                ).getOrNull()
            }

            val storeModel = getStoreDeferred.await()
            val footerModel = storeFooterDeferred.await()
            // A missing or failed flag counts as disabled, so items that need it are hidden.
            val guestEnabled = guestCustomerFeatureDeferred.await() ?: false
            // Example: a store with only the virtual gift card enabled still sets
            // IS_GIFT_CARD_ENABLED_TAG to true.
            val tagFlags = mapOf(
                FooterTags.FooterTag.IS_BSK_MMBRS_ENABLED_TAG to (getBshMembersDeferred.await() ?: false),
                FooterTags.FooterTag.IS_GIFT_CARD_ENABLED_TAG to isGiftCardEnabled(storeModel),
                FooterTags.FooterTag.IS_PRIVACY_MANAGEMENT_ENABLED_TAG to (privacyConfigDeferred.await()?.value ?: false),
                FooterTags.FooterTag.IS_SEARCH_TICKETS_STORE_ENABLED_TAG to (searchForTicketsStoreFeatureDeferred.await() ?: false),
            )

            // With no footer the help list is empty; the request invoice app is appended before
            // tag filtering, so its tags are checked too.
            val helpItems = filterItemsByTag(
                items = addAppsToSubcategories(
                    subCategories = footerModel?.shoppingGuide ?: emptyList(),
                    apps = footerModel?.apps ?: emptyList(),
                    category = ProfileFooterCategory.HELP,
                ),
                filterBy = tagFlags,
            )
                .filterNot { it.component.equals(OPEN_NEWSLETTER_UNSUBSCRIPTION) }
                .map {
                    // A null text becomes an empty string, so the model always holds non-null
                    // text.
                    ProfileFooterSubcategoryModel(
                        text = it.text.orEmpty(),
                        section = ProfileFooterCategory.HELP,
                        redirection = getSubcategoryUrl(it, storeModel, guestEnabled),
                        linkMetaId = it.linkMetaId,
                    )
                }

            // The legal list is legal followed by legal2, in that order and with no
            // de-duplication; the unsubscription filter is not applied here.
            val legalItems = filterItemsByTag(
                items = footerModel?.legal.orEmpty() + footerModel?.legal2.orEmpty(),
                filterBy = tagFlags,
            ).map {
                ProfileFooterSubcategoryModel(
                    text = it.text.orEmpty(),
                    section = ProfileFooterCategory.LEGAL,
                    redirection = getSubcategoryUrl(it, storeModel, guestEnabled),
                    linkMetaId = it.linkMetaId,
                )
            }

            return@coroutineScope ProfileFooterModel(
                help = helpItems,
                legal = legalItems,
                appVersion = getAppVersion(),
            ).toUseCaseResult()
        }

    /**
     * Returns a new list and never changes the input; for any category other than HELP it is an
     * unchanged copy.
     */
    private fun addAppsToSubcategories(
        subCategories: List<FooterSubcategoryModel>,
        apps: List<FooterSubcategoryModel>,
        category: ProfileFooterCategory,
    ): List<FooterSubcategoryModel> {
        // We have to put request invoice at the bottom of the help section.
        val mutableSubcategories = subCategories.toMutableList()
        when (category) {
            ProfileFooterCategory.HELP -> {
                // Only the first app whose linkMetaId matches is appended, even if several match.
                apps.firstOrNull { it.linkMetaId == FooterApps.REQUEST_INVOICE.id }
                    ?.let { mutableSubcategories.add(it) }
            }
            else -> Unit
        }
        return mutableSubcategories
    }

    /**
     * The first matching branch wins, so order matters. For example, an item whose link contains
     * "/pag/" and whose component contains "openBrowser" takes the landing branch and never
     * becomes a PDF.
     */
    private suspend fun getSubcategoryUrl(
        item: FooterSubcategoryModel,
        storeModel: StoreModel?,
        isGuestCustomerFeatureEnabled: Boolean,
    ): SubCategoryRedirection {
        // This is computed before any branch is chosen, even for branches that ignore it; it is
        // empty when the store is unknown.
        val completeUrl = getCompleteUrl(item, storeModel)

        return when {
            // Guest order validation is only a deep link when the guest feature is on; otherwise
            // the item falls through to the later checks.
            completeUrl.contains(GUEST_ORDERS_VALIDATION_PATH) && isGuestCustomerFeatureEnabled -> {
                SubCategoryRedirection(completeUrl, RedirectionType.DEEPLINK)
            }

            item.link?.contains(OPEN_LANDING) == true -> {
                // The landing URL comes from a separate use case; the store-based complete URL is
                // used only when that lookup fails or returns no URL.
                val redirectionUrl = getLandingPagUrlUseCase.execute(
                    GetLandingPagUrlUseCase.Params(item.link),
                ).getOrNull()?.url

                if (redirectionUrl != null) {
                    SubCategoryRedirection(redirectionUrl, RedirectionType.BERSHKA_API_WEBVIEW)
                } else {
                    SubCategoryRedirection(completeUrl, RedirectionType.WEBVIEW)
                }
            }

            item.component?.contains(OPEN_FILE) == true -> {
                // The PDF check searches the whole URL, not just its end, so the extension
                // anywhere in it selects PDF.
                if (completeUrl.contains(FileFormatType.PDF.extension)) {
                    SubCategoryRedirection(completeUrl, RedirectionType.PDF)
                } else {
                    SubCategoryRedirection(completeUrl, RedirectionType.WEBVIEW)
                }
            }

            // The URL is empty because the type alone chooses the destination screen; the store
            // locator branch below works the same way.
            item.component?.contains(OPEN_COOKIE_SETTINGS) == true -> {
                SubCategoryRedirection(
                    url = "",
                    type = RedirectionType.ONE_TRUST_ACTIVITY,
                )
            }

            item.component?.contains(OPEN_STORE_LOCATOR) == true -> {
                SubCategoryRedirection(
                    url = "",
                    type = RedirectionType.STORE_LOCATOR,
                )
            }

            // Items with tsquery also get a timestamp added in getCompleteUrl and always open as
            // PDF when no earlier branch matched.
            item.tsquery == true -> {
                SubCategoryRedirection(completeUrl, RedirectionType.PDF)
            }

            else -> {
                SubCategoryRedirection(completeUrl, RedirectionType.WEBVIEW)
            }
        }
    }

    /**
     * Without a store every computed URL is empty, but items still get a redirection type.
     */
    private fun getCompleteUrl(item: FooterSubcategoryModel, storeModel: StoreModel?): String {
        storeModel ?: return ""

        return UrlUtils.getCompleteUrl(
            link = item.link,
            hostUrl = storeModel.hostUrl,
            shouldAddTimestamp = item.tsquery == true,
            timestamp = storeModel.timestamp,
            isWorldWide = storeModel.isWorldWide,
            originalCountryCode = storeModel.originalCountryCode,
        )
    }

    private fun getAppVersion() = appConfigProvider.versionName + appConfigProvider.versionSuffix

    /**
     * Items with null tags are checked with an empty tag list.
     */
    private fun filterItemsByTag(
        items: List<FooterSubcategoryModel>,
        filterBy: Map<FooterTags.FooterTag, Boolean>,
    ): List<FooterSubcategoryModel> = items.filter { FooterTags.areTagsSatisfied(it.tags.orEmpty(), filterBy) }

    /**
     * The elvis operator binds tighter than ||, so each flag defaults to false separately; a null
     * model gives false.
     */
    private fun isGiftCardEnabled(model: StoreModel?): Boolean =
        model?.isPhysicalGiftCardEnable ?: false ||
            model?.isVirtualGiftCardEnable ?: false
}
