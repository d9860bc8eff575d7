/*
 * Returns the shopping guide for the current store, reusing a copy saved in preferences while its
 * recorded time equals the store's timestamp. Otherwise it builds a Prismic query from the store,
 * maps the response into a model and saves it with that timestamp, so the next call for the same
 * timestamp skips the network.
 */
package com.quaravo.bershka.data.feature.prismic.repositoryimpl

import com.quaravo.bershka.data.feature.prismic.mapper.ShoppingGuideMapper
import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.data.feature.prismic.net.queryfactory.PrismicShoppingGuideQueryFactory
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.shoppingguide.model.PrismicShoppingGuideTime
import com.quaravo.bershka.domain.feature.shoppingguide.model.ShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.repository.ShoppingGuideRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

internal class ShoppingGuideRepositoryImpl @Inject constructor(
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val preferenceRepository: PreferenceRepository,
) : BaseRepository(), ShoppingGuideRepository {

    /**
     * The block's value is passed to safeApiCall, which returns the UseCaseResult.
     */
    override suspend fun getShoppingGuide(): UseCaseResult<ShoppingGuideModel> = safeApiCall {
        val prismicShoppingGuideTime = preferenceRepository.getShoppingGuideModels()
        val storeModel = storeRepository.getStore()
        // The stored guide is reused while the store timestamp is unchanged
        if (prismicShoppingGuideTime != null && prismicShoppingGuideTime.time == storeModel.timestamp) {
            // The labelled return leaves only the safeApiCall lambda, which makes the saved model
            // its value.
            return@safeApiCall prismicShoppingGuideTime.shoppingGuideModel
        } else {
            val shoppingGuide = ShoppingGuideMapper.fromShoppingGuideResponseToModel(
                prismicNetworkDataSource.getShoppingGuide(
                    PrismicShoppingGuideQueryFactory.getShoppingGuideQuery(storeModel)
                ),
                storeModel
            )
            // The guide is saved before it is returned, so a later call with the same store
            // timestamp finds a match.
            setShoppingGuide(PrismicShoppingGuideTime(shoppingGuide, storeModel.timestamp))
            shoppingGuide
        }
    }

    /**
     * A null argument writes nothing, and the one caller always passes a value.
     */
    private suspend fun setShoppingGuide(prismicShoppingGuideTime: PrismicShoppingGuideTime?) {
        prismicShoppingGuideTime?.let {
            preferenceRepository.setShoppingGuideModels(prismicShoppingGuideTime)
        }
    }
}
