/*
 * UI effects of the select-products screen; its only case shows a top error.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.model

sealed class MultiReturnSelectProductsUIEffect {
    data class ShowTopError(val message: String) : MultiReturnSelectProductsUIEffect()
}
