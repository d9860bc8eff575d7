/*
 * Passes each call straight through to WalletApi, so data-layer callers reach the wallet endpoints
 * through an injected class rather than the Retrofit interface itself. Each method forwards its
 * arguments unchanged and returns the API result. HTTP and parsing errors are not caught here, so
 * they reach the caller.
 */
package com.quaravo.bershka.data.feature.wallet.net

import com.quaravo.bershka.data.feature.wallet.response.EmptyResponse
import com.quaravo.bershka.data.feature.wallet.response.OrderPreviewResponse
import com.quaravo.bershka.data.feature.wallet.response.SaveWalletDataRequest
import com.quaravo.bershka.data.feature.wallet.response.WalletCardListResponse
import com.quaravo.bershka.data.feature.wallet.response.WalletInfoResponse
import com.quaravo.bershka.domain.feature.wallet.request.WalletDefaultCardRequest
import javax.inject.Inject

class WalletNetworkDataSource @Inject constructor(
  private val walletApi: WalletApi
) {

  suspend fun getWalletCards(): WalletCardListResponse {
    return walletApi.getWalletCards()
  }

  suspend fun deleteWalletCard(hash: String?) {
    return walletApi.deleteWalletCard(hash)
  }

  suspend fun getOrderPreview(): OrderPreviewResponse {
    return walletApi.getOrderPreview()
  }

  /**
   * orderId is a non-null Long here even though the API accepts Long?, so a missing order id is
   * caught at compile time instead of failing inside Retrofit.
   */
  suspend fun saveWallet(orderId: Long, wallet: SaveWalletDataRequest?) {
    walletApi.saveWalletData(orderId, wallet)
  }

  suspend fun getWalletInfo(orderId: Long): WalletInfoResponse {
    return walletApi.getWalletInfo(orderId)
  }

  suspend fun makeCardDefault(card: WalletDefaultCardRequest?): EmptyResponse {
    return walletApi.makeCardDefault(card)
  }
}
