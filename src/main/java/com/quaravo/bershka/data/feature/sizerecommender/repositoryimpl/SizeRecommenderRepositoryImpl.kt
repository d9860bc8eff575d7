/*
 * Fetches size-recommender sizing info and builds the recommender's Intent through the service
 * agent, serving the sizing info from a per-product cache when possible. Both network paths gather
 * the same context first: store, current user, base URL, a language_country locale, a visitor id,
 * the login state and a session cookie. A fresh sizing response is mapped to a model, saved in the
 * cache data source, and the show flag is set. showSizeRecommender and hasSizeRecommenderProfile
 * only read that cache, so they reflect what earlier getSizingInfo calls stored.
 */
package com.quaravo.bershka.data.feature.sizerecommender.repositoryimpl

import android.content.Intent
import android.widget.ImageView

import com.quaravo.bershka.data.feature.sdks.sizerecommender.SizeRecommenderServiceAgent
import com.quaravo.bershka.data.feature.sizerecommender.cache.SizeRecommenderCacheDataSource
import com.quaravo.bershka.data.feature.sizerecommender.mapper.SizeRecommenderMapper
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.feature.sizerecommender.SizeRecommenderRepository
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderInputModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import java.util.Locale

import javax.inject.Inject

class SizeRecommenderRepositoryImpl @Inject constructor(
    private val sizeRecommenderServiceAgent: SizeRecommenderServiceAgent,
    private val firebaseSDKRepository: FirebaseSDKRepository,
    private val storeRepository: StoreRepository,
    private val userRepository: UserRepository,
    private val preferenceRepository: PreferenceRepository,
    private val sizeRecommenderCacheDataSource: SizeRecommenderCacheDataSource
) : BaseRepository(), SizeRecommenderRepository {

    override suspend fun getSizingInfo(
        productId: String,
        imageLoader: Function3<ImageView, String, Int?, Unit>,
        forceNetwork: Boolean
    ): UseCaseResult<SizeRecommenderModel> {
        // A cached model is returned only when one exists for this productId and forceNetwork is
        // false; otherwise the call falls through to the network.
        sizeRecommenderCacheDataSource.getSizeRecommenderModel(productId)?.takeIf { !forceNetwork }?.let {
            return UseCaseResult.Success(it)
        }

        val store = storeRepository.getStore()
        val user = userRepository.getCurrentUser()
        val baseUrl = storeRepository.getEndPointBaseUrl().orEmpty()
        // Built by string concatenation, e.g. language code "es" and country code "ES" give
        // "es_ES".
        val locale = store.selectedLanguage?.code + "_" + store.countryCode
        // Prefers the Firebase app instance id and falls back to the user's token when that id is
        // null.
        val visitorId = firebaseSDKRepository.getAppInstanceId() ?: user.userToken
        val isLogged = user.isUserLogged()
        // A missing session cookie is passed to the agent as an empty string.
        val additionalCookie = preferenceRepository.getString(PreferenceType.ITX_SESSION_ID_COOKIE) ?: ""

        return safeApiCall {
            sizeRecommenderServiceAgent.getSizingInfo(
                productId,
                visitorId,
                baseUrl,
                locale,
                store,
                isLogged,
                additionalCookie,
                imageLoader
            ).let {
                SizeRecommenderMapper.fromSizeRecommenderSizingInfoResponseToModel(it)
            }.apply {
                // Both saves run before the profile check, so clear is invoked after them whenever
                // the mapped model has no profile.
                sizeRecommenderCacheDataSource.saveSizeRecommenderModel(productId, this)
                sizeRecommenderCacheDataSource.saveShowSizeRecommender(true)
                if (!hasProfile) {
                    sizeRecommenderCacheDataSource.clear()
                }
            }
        }
    }

    override suspend fun getRecommenderSizeIntent(
        sizeRecommenderInputModel: SizeRecommenderInputModel,
        imageLoader: Function3<ImageView, String, Int?, Unit>
    ): UseCaseResult<Intent> {
        val store = storeRepository.getStore()
        val user = userRepository.getCurrentUser()
        val baseUrl = storeRepository.getEndPointBaseUrl().orEmpty()
        // Unlike the agent's locale string, the Locale given to the mapper uses an empty language
        // when none is selected and an uppercased country code.
        val locale = store.selectedLanguage?.code + "_" + store.countryCode
        val visitorId = firebaseSDKRepository.getAppInstanceId() ?: user.userToken
        val isLogged = user.isUserLogged()
        val additionalCookie = preferenceRepository.getString(PreferenceType.ITX_SESSION_ID_COOKIE) ?: ""

        // Unlike getSizingInfo, this path reads no cache and wraps the agent's result with
        // toUseCaseResult rather than safeApiCall.
        return sizeRecommenderServiceAgent.getRecommenderSizeIntent(
            visitorId,
            baseUrl,
            locale,
            store,
            isLogged,
            additionalCookie,
            imageLoader,
            SizeRecommenderMapper.fromSizeRecommenderInputModelToRSInputDataVO(
                sizeRecommenderInputModel,
                visitorId,
                store.storeId.toString(),
                Locale(store.selectedLanguage?.code.orEmpty(), store.countryCode.uppercase())
            )
        ).toUseCaseResult()
    }

    /**
     * Reads the flag that getSizingInfo sets to true after a successful network fetch.
     */
    override suspend fun showSizeRecommender() = sizeRecommenderCacheDataSource.showSizeRecommender()

    /**
     * True if any cached recommendation has a profile, and false when the cache holds none.
     */
    override suspend fun hasSizeRecommenderProfile() = sizeRecommenderCacheDataSource.getCachedRecommendations()
        .any { it.value.hasProfile }
}
