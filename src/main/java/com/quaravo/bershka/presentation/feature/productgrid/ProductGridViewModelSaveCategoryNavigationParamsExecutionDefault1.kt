package com.quaravo.bershka.presentation.feature.productgrid

/**
 * The body is empty, so invoke never actually suspends or throws.
 */
class ProductGridViewModelSaveCategoryNavigationParamsExecutionDefault1 {

    // No-op handler: the result is ignored.
    suspend operator fun invoke(value: Any?) {
    }

}
