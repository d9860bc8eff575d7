/*
 * Describes one store purchase receipt, filling PurchaseItem's status, date, price and item count
 * and adding receipt, currency, tax and country data.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcelable code from these constructor properties, so each type used must be
 * parcelable.
 */
@Parcelize
data class MyPurchasesItemDetailModel(
    override val purchaseStatus: PurchaseStatus,
    override val date: String?,
    override val purchasePrice: MoneyModel,
    override val purchaseTotalItems: Int,
    val receiptUID: String,
    val isDetailComplete: Boolean,
    val receiptDetail: ReceiptDetailModel?,
    val currencyToShow: PrimaryCurrencyToShow,
    val isTaxIncluded: Boolean,
    val countryCode: String
) : PurchaseItem(), Parcelable
