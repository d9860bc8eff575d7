package com.quaravo.bershka.domain.feature.footer.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetFeatureConfigUseCase
import com.quaravo.bershka.domain.feature.footer.model.common.FooterModel
import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.sdks.firebase.GetFirebaseTokenUseCase
import com.quaravo.bershka.domain.feature.sdks.optimizely.GetOptimizelyUserIdUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Use case to obtain the store footer configuration.
 *
 * Retrieves the footer information for the current store and completes it with:
 * Legal and shopping guide items filtered by their tags
 * App version with suffix
 * Firebase token (debug builds only)
 * Optimizely user ID (debug builds only)
 *
 * The independent operations are executed in parallel using coroutines.
 */
class GetStoreFooterUseCase @Inject constructor(
    private val repository: StoreRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val getFirebaseTokenUseCase: GetFirebaseTokenUseCase,
    private val getOptimizelyUserIdUseCase: GetOptimizelyUserIdUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val isSearchTicketsStoreEnabledUseCase: IsSearchTicketsStoreEnabledUseCase
) : UseCase<FooterModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<FooterModel> {
        // A repository error is returned as is, before any other call is launched.
        val footer = when (val footerResult = repository.getStoreFooter()) {
            is UseCaseResult.Success -> footerResult.data
            is UseCaseResult.Error -> return footerResult
        }
        // coroutineScope returns only after every async child finishes, and a failure in any child
        // cancels the others and propagates out of this call.
        val result = coroutineScope {
            // Launch all operations in parallel
            val firebaseTokenDeferred = if (appConfigProvider.isDebug) {
                async { execute(getFirebaseTokenUseCase).getOrNull() }
            } else null

            val optimizelyIdDeferred = if (appConfigProvider.isDebug) {
                async { execute(getOptimizelyUserIdUseCase).getOrNull() }
            } else null

            // A failed store lookup gives null rather than failing the footer, so the members and
            // gift card tags both become false.
            val storeDeferred = async { execute(getStoreUseCase).getOrNull() }
            val isSearchTicketsStoreEnabledDeferred = async {
                execute(isSearchTicketsStoreEnabledUseCase).getOrNull()
            }

            // A failed or missing config entry counts as disabled.
            val isPrivacyManagementEnabledDeferred = async {
                getFeatureConfigUseCase.execute(
                    GetFeatureConfigUseCase.Params(FeatureConfigType.IS_PRIVACY_MANAGEMENT_ENABLED)
                ).getOrNull()?.value ?: false
            }

            // Wait for the values needed to filter the items
            val store = storeDeferred.await()
            val isPrivacyManagementEnabled = isPrivacyManagementEnabledDeferred.await()

            // Null from a failed lookup is mapped to false in the tag map below.
            val searchTicketsStoreEnabled = isSearchTicketsStoreEnabledDeferred.await()
            val tagsMap = mapOf(
                FooterTags.FooterTag.IS_BSK_MMBRS_ENABLED_TAG to isBershkaMembersEnabled(store),
                FooterTags.FooterTag.IS_GIFT_CARD_ENABLED_TAG to isGiftCardEnabled(store),
                FooterTags.FooterTag.IS_PRIVACY_MANAGEMENT_ENABLED_TAG to isPrivacyManagementEnabled,
                FooterTags.FooterTag.IS_SEARCH_TICKETS_STORE_ENABLED_TAG to (searchTicketsStoreEnabled ?: false)
            )

            val filteredLegal = filterItemsByTag(footer.legal, tagsMap)

            val filteredShoppingGuide = filterItemsByTag(footer.shoppingGuide, tagsMap)

            // Get app version
            val appVersion = getAppVersion()

            // Wait for the debug-only values
            val firebaseToken = firebaseTokenDeferred?.await()
            // Debug-only values are awaited last so their calls overlap with the tag filtering; in
            // release builds both stay null.
            val optimizelyUserId = optimizelyIdDeferred?.await()

            footer.copy(
                legal = filteredLegal,
                shoppingGuide = filteredShoppingGuide,
                appVersion = appVersion,
                firebaseToken = firebaseToken,
                optimizelyToken = optimizelyUserId
            )
        }

        return UseCaseResult.Success(result)
    }

    /**
     * Computes the app version string from the config provider: version name followed by its suffix.
     */
    private fun getAppVersion(): String {
        val baseVersion = appConfigProvider.versionName
        val suffix = appConfigProvider.versionSuffix
        // Plain concatenation with no separator, e.g. "1.2.0" + "-beta" gives "1.2.0-beta".
        return baseVersion + suffix
    }

    /**
     * Keeps the footer items whose tags are satisfied by the given tag values.
     */
    private fun filterItemsByTag(
        items: List<FooterSubcategoryModel>,
        tagsMap: Map<FooterTags.FooterTag, Boolean>
    ): List<FooterSubcategoryModel> =
        items
            .filter { item ->
                val itemTags = item.tags ?: emptyList()
                // Items with null tags are checked as if they had an empty tag list.
                FooterTags.areTagsSatisfied(itemTags, tagsMap)
            }

    /**
     * A null store or null configurations counts as not enabled.
     */
    private fun isBershkaMembersEnabled(store: StoreModel?) = store?.configurations?.isBskMembersEnabled == true

    /**
     * Either physical or virtual gift cards enable the tag; a null flag counts as disabled.
     */
    private fun isGiftCardEnabled(store: StoreModel?) =
        true == (store?.isPhysicalGiftCardEnable) || true == (store?.isVirtualGiftCardEnable)
}
