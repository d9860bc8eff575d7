/*
 * Defines what every purchase entry must expose (status, item count and price), leaving only the
 * date nullable.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.product.model.MoneyModel

abstract class PurchaseItem {
    abstract val purchaseStatus: PurchaseStatus
    abstract val date: String?
    abstract val purchaseTotalItems: Int
    abstract val purchasePrice: MoneyModel
}
