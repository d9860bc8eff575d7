/*
 * Declares the Retrofit endpoints for the signed-in user's saved payment cards and for an order's
 * wallet data: listing, deleting and defaulting cards, previewing an order, and saving or reading
 * wallet data by order id. Every call is a suspend function marked as needing USER-level auth.
 * Only the card list, delete and make-default calls also carry the Akamai marker.
 */
package com.quaravo.bershka.data.feature.wallet.net

import com.quaravo.bershka.data.feature.wallet.response.EmptyResponse
import com.quaravo.bershka.data.feature.wallet.response.OrderPreviewResponse
import com.quaravo.bershka.data.feature.wallet.response.SaveWalletDataRequest
import com.quaravo.bershka.data.feature.wallet.response.WalletCardListResponse
import com.quaravo.bershka.data.feature.wallet.response.WalletInfoResponse
import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import com.quaravo.bershka.domain.feature.wallet.request.WalletDefaultCardRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface WalletApi {

  @Akamai
  @AuthRequired(AuthLevel.USER)
  @GET("2/wallet/store/{storeId}/cards?languageId&appId")
  suspend fun getWalletCards(): WalletCardListResponse

  /**
   * The Unit return means any response body is ignored. Retrofit rejects a null hash while
   * building the request, so callers must pass a real card hash.
   */
  @AuthRequired(AuthLevel.USER)
  @Akamai
  @DELETE("2/wallet/store/{storeId}/card/{hash}")
  suspend fun deleteWalletCard(@Path("hash") hash: String?): Unit

  @AuthRequired(AuthLevel.USER)
  @GET("2/wallet/store/{storeId}/order-preview?languageId&appId")
  suspend fun getOrderPreview(): OrderPreviewResponse

  /**
   * orderId and the body are declared nullable, yet Retrofit throws when the request is built if
   * either one is null.
   */
  @AuthRequired(AuthLevel.USER)
  @POST("2/wallet/store/{storeId}/order/{orderId}/save-wallet-data?languageId&appId")
  suspend fun saveWalletData(
    @Path("orderId") orderId: Long?,
    @Body wallet: SaveWalletDataRequest?
  ): Unit

  @AuthRequired(AuthLevel.USER)
  @GET("2/wallet/store/{storeId}/order/{orderId}/wallet-info?languageId&appId")
  suspend fun getWalletInfo(@Path("orderId") orderId: Long?): WalletInfoResponse

  /**
   * Unlike delete, this call names the card in the request body rather than in the path, and it
   * parses the reply into EmptyResponse instead of discarding it.
   */
  @Akamai
  @AuthRequired(AuthLevel.USER)
  @PUT("2/wallet/store/{storeId}/make-default?languageId&appId")
  suspend fun makeCardDefault(@Body card: WalletDefaultCardRequest?): EmptyResponse
}
