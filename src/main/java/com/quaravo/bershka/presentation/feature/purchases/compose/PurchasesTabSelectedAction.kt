/*
 * Converts a selected tab title into its position in tabs and forwards that position, with the
 * context, to the view model.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import android.content.Context

internal class PurchasesTabSelectedAction(
    private val viewModel: PurchasesViewModel,
    private val tabs: List<String>,
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // A title missing from tabs gives -1, which is passed on unchanged. If titles are
        // duplicated, the first match wins.
        viewModel.onTabSelected(tabs.indexOf(it), context)
    }
}
