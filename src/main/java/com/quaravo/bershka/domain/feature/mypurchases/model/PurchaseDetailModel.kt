/*
 * Holds one purchase's full detail (receipt identifier, date, store, item lines, money totals and
 * QR code) as a Parcelable value, so it can travel in an Android Bundle or Intent.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.parcelize.Parcelize

/**
 * Only the receipt identifier, date and line list are non-null, so any status, store, amount or QR
 * code may be absent and must be null-checked.
 */
@Parcelize
data class PurchaseDetailModel(
    val purchaseStatus: PurchaseStatus?,
    val receiptUID: String,
    val date: String,
    val storeAddress: PurchasesStoreModel?,
    val listDocumentLine: List<OrderItemsModel>,
    val subtotalAmount: MoneyModel?,
    val totalDiscountAmount: MoneyModel?,
    val totalAmount: MoneyModel?,
    val qrCode: String?,
    val storeModel: StoreModel?
) : Parcelable
