/*
 * Marks the deeplink as used, then navigates to the given online purchase's detail screen.
 */
package com.quaravo.bershka.presentation.feature.profile

import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem

private suspend fun ProfileViewModel.handleOrderDeeplink(item: OnlinePurchaseItem) {

    deeplinkUsed()

    navigateToOnlineOrderDetail(item)
}
