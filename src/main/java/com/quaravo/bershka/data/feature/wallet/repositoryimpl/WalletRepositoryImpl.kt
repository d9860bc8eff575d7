package com.quaravo.bershka.data.feature.wallet.repositoryimpl

import com.quaravo.bershka.data.feature.cart.mapper.OrderCacheMapper
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource
import com.quaravo.bershka.data.feature.wallet.mapper.toDomain
import com.quaravo.bershka.data.feature.wallet.net.WalletNetworkDataSource
import com.quaravo.bershka.data.feature.wallet.response.SaveWalletDataRequest
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum
import com.quaravo.bershka.domain.feature.wallet.WalletRepository
import com.quaravo.bershka.domain.feature.wallet.model.OrderPreviewModel
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardListModel
import com.quaravo.bershka.domain.feature.wallet.request.WalletDefaultCardRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Implementation of the [WalletRepository].
 *
 * @param walletNetworkDataSource network datasource of the wallet.
 * @param storeRepository repository for retrieving stores.
 * @param checkoutDataSource cache datasource of checkout.
 * */
class WalletRepositoryImpl @Inject constructor(
    private val walletNetworkDataSource: WalletNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val checkoutDataSource: CheckoutDataSource
) : BaseRepository(),
    WalletRepository {

    /**
     * Obtains cards for the wallet.
     *
     * @return [UseCaseResult] with [WalletCardListModel].
     * */
    override suspend fun getWalletCards(): UseCaseResult<WalletCardListModel> =
        safeApiCall {
            // The store is needed to map the cards into the domain model. It is fetched first, so
            // the cards are not requested if it fails.
            val model = storeRepository.getStore()
            val walletCards = walletNetworkDataSource.getWalletCards()
            walletCards.toDomain(model)
        }

    /**
     * Deletes a card from the wallet.
     *
     * @param hash hash of the card.
     * @return [UseCaseResult] with [Unit].
     * */
    override suspend fun deleteWalletCard(hash: String): UseCaseResult<Unit> =
        safeApiCall {
            walletNetworkDataSource.deleteWalletCard(hash)
        }

    /**
     * Obtains the order preview, from cache unless forced or not cached.
     *
     * @param forceNetwork if has to be retrieved from network.
     * @return [UseCaseResult] with [OrderPreviewModel].
     * */
    override suspend fun getOrderPreview(forceNetwork: Boolean): UseCaseResult<OrderPreviewModel> =
        safeApiCall {
            // Forcing the network skips the cache read but still overwrites the cached preview.
            if (forceNetwork) {
                getNetworkOrderPreview()
            } else {
                // A cache miss falls back to the network, which also fills the cache. A cached
                // preview is returned as is, without any freshness check.
                getCacheOrderPreview() ?: getNetworkOrderPreview()
            }
        }

    /**
     * Obtains wallet checks values.
     *
     * @return [Map] of [WalletChecksEnum] and [Boolean].
     * */
    override suspend fun getWalletChecks(): Map<WalletChecksEnum, Boolean> =
        checkoutDataSource.walletChecks

    /**
     * Save wallet checks values.
     *
     * @param walletChecks [Map] of [WalletChecksEnum] and [Boolean].
     * */
    override suspend fun setWalletChecks(walletChecks: Map<WalletChecksEnum, Boolean>) {
        checkoutDataSource.walletChecks = walletChecks.toMutableMap()
    }

    /**
     * Saves the wallet data of an order.
     *
     * @param orderId id of the order to be saved.
     * @param walletCardName name of the wallet card.
     * @return [UseCaseResult] with [Unit].
     * */
    override suspend fun saveWallet(
        orderId: Long,
        walletCardName: String
    ): UseCaseResult<Unit> =
        safeApiCall {
            // The wallet info must be fetched first because the save request's flags come from it.
            // If this call fails, nothing is saved.
            val response = walletNetworkDataSource.getWalletInfo(orderId)
            // Each flag is 1 when its own value is true or when firstTimeSave is true, otherwise
            // 0. A null counts as false. For example, saveShipping null with firstTimeSave true
            // gives updateShipping = 1.
            val request =
                SaveWalletDataRequest(
                    walletCardName = walletCardName,
                    updateShipping = if (response.saveShipping == true || response.firstTimeSave == true) 1 else 0,
                    updatePayment = if (response.savePayment == true || response.firstTimeSave == true) 1 else 0
                )
            walletNetworkDataSource.saveWallet(
                orderId = orderId,
                wallet = request
            )
        }

    /**
     * Makes a card the default one.
     *
     * @param hash hash of the card.
     * @return [UseCaseResult] with whether the response was empty.
     * */
    override suspend fun makeCardDefault(hash: String): UseCaseResult<Boolean> =
        safeApiCall {
            val request = WalletDefaultCardRequest(hash = hash)
            val response = walletNetworkDataSource.makeCardDefault(request)
            // The Boolean returned is the response's empty flag, passed through unchanged.
            response.isEmptyResponse
        }

    /**
     * Obtains the order preview from network and caches it.
     *
     * @return [OrderPreviewModel].
     * */
    private suspend fun getNetworkOrderPreview(): OrderPreviewModel {
        // The store is fetched before the preview because mapping the preview requires it.
        val model = storeRepository.getStore()
        val result = walletNetworkDataSource.getOrderPreview()
        val orderPreviewModel = result.toDomain(model)
        // The cache is written only after the fetch and mapping both succeed. A failure throws
        // before this line, so the previously cached preview stays in place.
        setOrderPreviewModel(orderPreviewModel)
        return orderPreviewModel
    }

    /**
     * Obtains the order preview from cache.
     *
     * @return [OrderPreviewModel], or null if not cached.
     * */
    private fun getCacheOrderPreview(): OrderPreviewModel? =
        checkoutDataSource.getOrderPreviewModel()?.let { OrderCacheMapper.fromOrderPreviewCacheEntityToModel(it) }

    /**
     * This method is used to save in the cache a [OrderPreviewModel].
     *
     * @param order Order to be set.
     */
    private fun setOrderPreviewModel(order: OrderPreviewModel) =
        checkoutDataSource.setOrderPreviewModel(OrderCacheMapper.fromOrderPreviewCacheModelToEntity(order))
}
