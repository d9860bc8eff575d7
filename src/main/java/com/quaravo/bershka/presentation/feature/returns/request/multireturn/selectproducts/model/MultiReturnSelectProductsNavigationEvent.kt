/*
 * Navigation event of the multi-return select-products step, passing the return form id and item
 * count onward.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.model

import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent

internal sealed class MultiReturnSelectProductsNavigationEvent : ReturnNavigationEvent() {
    data class NavigateToShippingMethods(
        val returnRequestFormId: String,
        val numberOfItems: Int
    ) : MultiReturnSelectProductsNavigationEvent()
}
