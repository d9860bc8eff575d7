/*
 * Copies the Bershka Members enabled flag into the view model's state through reduceState.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

fun PurchasesViewModel.setBershkaMembersEnabled(
    isBershkaMembersEnabled: Boolean
) {
    reduceState(
        isBershkaMembersEnabled = isBershkaMembersEnabled
    )
}
