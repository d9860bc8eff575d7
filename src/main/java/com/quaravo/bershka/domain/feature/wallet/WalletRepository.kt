/*
 * Declares the wallet data operations as suspending calls: listing saved cards, saving a card
 * against an order, deleting or defaulting a card by its hash, fetching an order preview, and
 * storing and reading the check flags. Most calls return UseCaseResult; the two check-map calls
 * return plain values.
 */
package com.quaravo.bershka.domain.feature.wallet

import com.quaravo.bershka.domain.feature.wallet.model.OrderPreviewModel
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardListModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface WalletRepository {
    suspend fun getWalletCards(): UseCaseResult<WalletCardListModel>
    suspend fun saveWallet(orderId: Long, walletCardName: String): UseCaseResult<Unit>
    suspend fun deleteWalletCard(hash: String): UseCaseResult<Unit>
    suspend fun makeCardDefault(hash: String): UseCaseResult<Boolean>
    suspend fun getOrderPreview(forceNetwork: Boolean): UseCaseResult<OrderPreviewModel>
    suspend fun setWalletChecks(walletChecks: Map<WalletChecksEnum, Boolean>)
    suspend fun getWalletChecks(): Map<WalletChecksEnum, Boolean>
}
