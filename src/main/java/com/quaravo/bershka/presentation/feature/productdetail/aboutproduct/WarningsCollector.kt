/*
 * Puts the fixed warnings list into the view model state on every invocation, whatever the
 * findInStoreEnabled value.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

internal class WarningsCollector(
    private val viewModel: AboutProductViewModel,
    private val warnings: List<String>
){
    suspend operator fun invoke(findInStoreEnabled: Boolean) {
        viewModel.reduceState(warnings = warnings)
    }

}
