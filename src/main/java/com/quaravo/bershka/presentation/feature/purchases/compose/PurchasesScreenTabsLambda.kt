/*
 * Draws the purchase-type tab row as a composable. While the state is loading it shows a skeleton;
 * otherwise it shows PurchaseTypeFilter. Selecting a tab notifies the view model and then
 * deselects the other tabs.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.feature.purchases.components.PurchaseTypeFilter

internal class PurchasesScreenTabsLambda(private val args: PurchasesFragmentArgs, private val state: PurchasesViewModel.PurchasesFragmentState, private val tabs: List<String>, private val viewModel: PurchasesViewModel, private val context: Context) {
  @Composable
  operator fun invoke() {
    // A null isTicketLess counts as not true, so in that case nothing is drawn.
    if (args.isTicketLess == true) {
      // Shows a placeholder instead of the real tabs while skeletonView is set.
      if (state.skeletonView) {
        TabsSkeleton()
      }
      else {
        val tabNames = tabs
        val currentTab = state.currentTab
        val model = viewModel
        val ctx = context
        val tabList = tabs
        PurchaseTypeFilter(tabNames, currentTab, 
            object : Function1<String, Unit> {
               override fun invoke(tab: String) {
                model.onTabSelected(tab, ctx)
                // Runs after onTabSelected. It deselects every tab whose name differs from the
                // tapped one; duplicate entries equal to it are left alone.
                tabList.forEach(
                  object : Function1<String, Unit> {
                     override fun invoke(tabFor: String) {
                      if (tabFor != tab) {
                        model.deselectPurchaseTab(tabFor)
                      }
                    }
                  })
              }
            },
            Modifier,
            false,
        )
      }
    }
  }
}
