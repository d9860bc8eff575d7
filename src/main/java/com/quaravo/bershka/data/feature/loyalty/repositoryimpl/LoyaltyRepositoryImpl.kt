/*
 * Serves loyalty data by calling the loyalty network data source and turning each response into
 * domain models with LoyaltyMapper, which also receives the store. Every network method runs its
 * body inside safeApiCall from BaseRepository, and that call yields the UseCaseResult. Event
 * content comes from Prismic and is mapped together with subcategory ids taken from the category
 * repository. The flag for the apply-balance modal is read and written through
 * LoyaltyCacheDataSource and wrapped straight into a success, without safeApiCall. The class keeps
 * no mutable state of its own, so its methods need no call order.
 */
package com.quaravo.bershka.data.feature.loyalty.repositoryimpl

import android.content.Context
import com.quaravo.bershka.data.feature.loyalty.cache.LoyaltyCacheDataSource
import com.quaravo.bershka.data.feature.loyalty.mapper.LoyaltyMapper
import com.quaravo.bershka.data.feature.loyalty.net.LoyaltyNetworkDataSource
import com.quaravo.bershka.data.feature.loyalty.request.LoyaltyPromoCodeRedemptionRequest
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicLoyaltyEventsQueryFactory
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyCartPointsModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventConfigurationModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDataModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyOrderPointsModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyRedeemPromoCodeModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyTransactionModel
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The application context is used only for mapping the Prismic events, in getEventsData.
 */
class LoyaltyRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataSource: LoyaltyNetworkDataSource,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val categoryRepository: CategoryRepository,
) : BaseRepository(), LoyaltyRepository {

    private companion object {
        /**
         * Program id sent with the points, events, transactions and cart cashback requests; the
         * order cashback, promo code and promo points calls do not take it.
         */
        const val PROGRAM_ID = "wallet"
    }

    override suspend fun getBalance(store: StoreModel): UseCaseResult<LoyaltyBalanceModel> = safeApiCall {
        val response = dataSource.getPoints(programId = PROGRAM_ID)
        LoyaltyMapper.fromLoyaltyPointsResponseToModel(response, store)
    }

    override suspend fun getEventsConfig(
        store: StoreModel,
        hideDecimals: Boolean,
    ): UseCaseResult<List<LoyaltyEventConfigurationModel>> = safeApiCall {
        // Only the event configuration comes from the loyalty API here; the event content is
        // loaded separately by getEventsData.
        val response = dataSource.getEvents(programId = PROGRAM_ID)
        LoyaltyMapper.fromLoyaltyEventsConfigResponseToModel(response, store, hideDecimals)
    }

    override suspend fun getEventsData(
        store: StoreModel,
    ): UseCaseResult<List<LoyaltyEventDataModel>> = safeApiCall {
        // The query is scoped by store id, the selected language's local code (null when no
        // language is selected) and the country code or worldwide value.
        val eventsQuery = PrismicLoyaltyEventsQueryFactory.getEvents(
            store.storeId,
            store.selectedLanguage?.localCode,
            store.countryCodeOrWorldWide,
        )
        val eventsResponse = prismicNetworkDataSource.getBershkaMembersEvents(eventsQuery)
        // Any null step in this chain, such as getOrNull giving null, ends in an empty id list, so
        // the events are still mapped, just without category ids. toSet removes duplicate
        // subcategory objects, not duplicate ids: two unequal subcategories sharing an id both
        // stay.
        val categoryIds = categoryRepository.getCategories()
            .getOrNull()
            ?.flatMap { it.subcategories }
            ?.toSet()
            ?.map { it.id }
            .orEmpty()

        LoyaltyMapper.fromLoyaltyEventsPrismicResponseToModel(context, store, eventsResponse, categoryIds)
    }

    override suspend fun getTransactions(
        store: StoreModel,
        limit: Int,
        offset: Int,
        sort: String,
        order: String,
        groupedBy: String,
    ): UseCaseResult<List<LoyaltyTransactionModel>> = safeApiCall {
        // Paging and ordering values are passed through unchanged, so any range checks on limit or
        // offset happen outside this class.
        val response = dataSource.getTransactions(programId = PROGRAM_ID, limit, offset, sort, order, groupedBy)
        LoyaltyMapper.fromLoyaltyTransactionsResponseToModel(response, store)
    }

    override suspend fun applyPromoPoints(): UseCaseResult<Boolean> = safeApiCall {
        // The Boolean from the data source is returned as it is, with no mapping step.
        dataSource.applyPromoPoints()
    }

    override suspend fun removePromoPoints(): UseCaseResult<Boolean> = safeApiCall {
        dataSource.removePromoPoints()
    }

    override suspend fun getLoyaltyCashback(store: StoreModel): UseCaseResult<LoyaltyCartPointsModel> = safeApiCall {
        val response = dataSource.getLoyaltyCashback(programId = PROGRAM_ID)
        LoyaltyMapper.fromLoyaltyCartPointsResponseToModel(response, store)
    }

    override suspend fun getOrderLoyaltyCashback(
        orderId: Long,
        store: StoreModel,
    ): UseCaseResult<LoyaltyOrderPointsModel> = safeApiCall {
        // Order cashback is looked up by order id alone, with no program id.
        val response = dataSource.getOrderLoyaltyCashback(orderId)
        LoyaltyMapper.fromLoyaltyOrderPointsResponseToModel(response, store)
    }

    override suspend fun redeemPromoCode(
        promoCode: String,
        store: StoreModel,
    ): UseCaseResult<LoyaltyRedeemPromoCodeModel> = safeApiCall {
        // The raw code string is wrapped in a request body before it is sent.
        val response = dataSource.redeemPromoCode(promoCode = LoyaltyPromoCodeRedemptionRequest(promoCode))
        LoyaltyMapper.fromLoyaltyPromoCodeRedemptionResponseToModel(response, store)
    }

    /**
     * Reads the local cache only, so this never goes through safeApiCall and always returns a
     * success.
     */
    override suspend fun isApplyLoyaltyBalanceModalShowed(): UseCaseResult<Boolean> =
        UseCaseResult.Success(LoyaltyCacheDataSource.isApplyLoyaltyBalanceModalShowed())

    /**
     * Marks the modal as shown in the cache; the Unit result of the setter becomes the success
     * value.
     */
    override suspend fun saveApplyLoyaltyBalanceModalShowed(): UseCaseResult<Unit> =
        UseCaseResult.Success(LoyaltyCacheDataSource.setApplyLoyaltyBalanceModalShowed())
}
