/*
 * Loads the virtual and physical gift card products and gift card balances from the network data
 * source, and maps each response with the current store from StoreRepository into a domain model.
 * It also adds gift cards to the cart or to sub-carts, and activates a gift card. Each network
 * call runs inside BaseRepository's safeApiCall, so every method hands back a UseCaseResult. Only
 * the virtual card fetch also passes its mapped model on to ProductRepository to update stock. The
 * class keeps no mutable state of its own.
 */
package com.quaravo.bershka.data.feature.giftcard.repositoryimpl

import com.quaravo.bershka.data.feature.giftcard.mapper.GiftCardMapper
import com.quaravo.bershka.data.feature.giftcard.net.GiftCardNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardBalanceModel
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardModel
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository
import com.quaravo.bershka.domain.feature.giftcard.request.ActivateGiftCardRequest
import com.quaravo.bershka.domain.feature.giftcard.request.BalanceGiftCardRequest
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

/**
 * Implementation of the [GiftCardRepository].
 * @see [GiftCardRepository] for documentation.
 */
class GiftCardRepositoryImpl @Inject constructor(
    private val networkDataSource: GiftCardNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val productRepository: ProductRepository,
) : BaseRepository(), GiftCardRepository {

    // ****************************************************
    // ** VIEW
    // ****************************************************
    override suspend fun getVirtualGiftCard(): UseCaseResult<GiftCardModel> = safeApiCall {
        // The store is read first because the mapper needs it next to the product response to
        // build the model.
        val currentStore = storeRepository.getStore()
        val response = networkDataSource.getVirtualGiftCard()
        GiftCardMapper.fromProductResponseToVirtualGiftCardModel(response, currentStore).also {
            // The mapped card is sent to the stock update as a one-item list. `also` returns the
            // model unchanged, so it stays the result of the block. The physical card fetch below
            // skips this step.
            productRepository.updateProductListStocks(listOf(it))
        }
    }

    override suspend fun getPhysicalGiftCard(): UseCaseResult<GiftCardModel> = safeApiCall {
        val currentStore = storeRepository.getStore()
        val response = networkDataSource.getPhysicalGiftCard()
        GiftCardMapper.fromProductResponseToPhysicalGiftCardModel(response, currentStore)
    }

    // ****************************************************
    // ** ADD GIFT CARD TO CART
    // ****************************************************
    override suspend fun addPhysicalGiftCardToCart(data: Map<String, String>) = safeApiCall {
        // The response is not used. The block returns true once the call comes back without
        // throwing.
        networkDataSource.addPhysicalGiftCardToCart(data)
        true
    }

    override suspend fun addPhysicalGiftCardToSubCart(orderItemModel: OrderItemModel): UseCaseResult<Long> {
        // The request is mapped before the safe call, so mapping errors are not wrapped
        val request = GiftCardMapper.fromOrderItemModelToAddPhysicalGiftCardToSubCartWithPurposeRequest(orderItemModel)
        return safeApiCall {
            // The sub-cart id comes from the response. A null id is thrown as
            // NetworkError.UndefinedError inside safeApiCall, so the caller never sees a null
            // Long.
            networkDataSource.addPhysicalGiftCardToSubCart(
                request
            ).id ?: throw NetworkError.UndefinedError()
        }
    }

    /**
     * This overload targets a given subCartId. It uses the mapper without "WithPurpose", unlike
     * the overload above.
     */
    override suspend fun addPhysicalGiftCardToSubCart(
        subCartId: Long,
        orderItemModel: OrderItemModel
    ): UseCaseResult<Long> {
        // As in the overload above, the request is mapped before safeApiCall is entered.
        val request = GiftCardMapper.fromOrderItemModelToAddPhysicalGiftCardToSubCartRequest(orderItemModel)
        return safeApiCall {
            networkDataSource.addPhysicalGiftCardToSubCart(
                subCartId = subCartId,
                params = request
            ).id ?: throw NetworkError.UndefinedError()
        }
    }

    override suspend fun addVirtualGiftCardToCart(data: Map<String, String>) = safeApiCall {
        // Like the physical variant, this ignores the response and reports true once the call
        // returns.
        networkDataSource.addVirtualGiftCardToCart(data)
        true
    }

    override suspend fun addVirtualGiftCardToSubCart(orderItemModel: OrderItemModel): UseCaseResult<Long> {
        val request = GiftCardMapper.fromOrderItemModelToAddVirtualGiftCardToSubCartRequest(orderItemModel)
        return safeApiCall {
            networkDataSource.addVirtualGiftCardToSubCart(
                request
            ).id ?: throw NetworkError.UndefinedError()
        }
    }

    // ****************************************************
    // ** APPLY GIFT CARD TO CART
    // ****************************************************
    override suspend fun activateGiftCard(data: ActivateGiftCardRequest) = safeApiCall {
        // The activation response is discarded. Success is shown only by the call returning
        // without throwing.
        networkDataSource.activateGiftCard(data)
        true
    }

    override suspend fun getBalanceGiftCard(data: BalanceGiftCardRequest): UseCaseResult<GiftCardBalanceModel> =
        safeApiCall {
            // The store is read after the balance request here, the reverse of the order in the
            // view methods. The mapper needs both values.
            val response = networkDataSource.getBalanceGiftCard(data)
            val currentStore = storeRepository.getStore()
            GiftCardMapper.fromBalanceResponseToBalanceModel(response, currentStore)
        }
}
