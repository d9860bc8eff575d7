/*
 * Serves gift card data to the domain layer. Each method runs its work inside the inherited
 * safeApiCall, so results come back as a NetworkViewState. Fetches load the current store, map the
 * network product into a gift card model and, for the virtual card only, refresh stock. Cart
 * additions send the request and report true once the call returns.
 */
package com.quaravo.bershka.data.features.giftcard.repositoryimpl

import com.quaravo.bershka.data.features.giftcard.mapper.GiftCardMapper
import com.quaravo.bershka.data.features.giftcard.net.GiftCardNetworkDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardModel
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository
import com.quaravo.bershka.domain.feature.giftcard.request.PhysicalGiftCardModelRequest
import com.quaravo.bershka.domain.feature.giftcard.request.VirtualGiftCardModelRequest
import com.quaravo.bershka.domain.feature.repository.ProductRepository
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class GiftCardRepositoryImpl @Inject constructor(
    private val networkDataSource: GiftCardNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val productRepository: ProductRepository
) : BaseRepository(), GiftCardRepository {

    override suspend fun getVirtualGiftCard(): NetworkViewState<GiftCardModel> {
        return safeApiCall {
            // The store is read before the network call because the mapper needs it to build the
            // product model.
            val store = storeRepository.getStore()
            val giftCard = GiftCardMapper.fromProductResponseToVirtualGiftCardModel(
                networkDataSource.getVirtualGiftCard(), store
            )
            // Only the virtual card has its stock updated through the product repository. The card
            // is handed over as a one-element list, and the same object is returned after the
            // update.
            productRepository.updateProductListStocks(listOf(giftCard))
            giftCard
        }
    }

    /**
     * Unlike the virtual fetch, this returns the mapped card without any stock update.
     */
    override suspend fun getPhysicalGiftCard(): NetworkViewState<GiftCardModel> {
        return safeApiCall {
            val store = storeRepository.getStore()
            GiftCardMapper.fromProductResponseToPhysicalGiftCardModel(
                networkDataSource.getPhysicalGiftCard(), store
            )
        }
    }

    override suspend fun addPhysicalGiftCardToCart(data: PhysicalGiftCardModelRequest): NetworkViewState<Boolean> {
        return safeApiCall {
            // The UpdateCartResponse is discarded. Success is reported as true whenever the call
            // completes inside safeApiCall.
            networkDataSource.addPhysicalGiftCardToCart(data)
            true
        }
    }

    override suspend fun addVirtualGiftCardToCart(data: VirtualGiftCardModelRequest): NetworkViewState<Boolean> {
        return safeApiCall {
            // Same pattern as the physical case: the cart response is dropped and true is returned
            // once the request finishes.
            networkDataSource.addVirtualGiftCardToCart(data)
            true
        }
    }
}
