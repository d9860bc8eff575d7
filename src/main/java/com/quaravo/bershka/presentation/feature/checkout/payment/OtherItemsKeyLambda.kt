/*
 * Index-to-key adapter that looks up the entry in other and passes both to key.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

internal class OtherItemsKeyLambda(
    private val key: (Int, Any) -> Any?,
    private val other: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(index, other[index])
}
