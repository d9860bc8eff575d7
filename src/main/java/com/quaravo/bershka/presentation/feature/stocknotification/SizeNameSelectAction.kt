/*
 * Binds a size to a callback as a no-argument click action; each invocation passes that size's
 * name to the callback.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

internal class SizeNameSelectAction(
    private val onUpdateSizesSelectedNameList: (String) -> Unit, private val size: SizeUIModel
) : () -> Unit {
    override fun invoke() {
        onUpdateSizesSelectedNameList(size.name)
    }
}
