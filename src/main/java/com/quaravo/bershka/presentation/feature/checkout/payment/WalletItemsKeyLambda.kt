/*
 * Index-to-key adapter that fetches items[index] and returns key's result for that index and
 * entry.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

internal class WalletItemsKeyLambda(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(index, items[index])
}
