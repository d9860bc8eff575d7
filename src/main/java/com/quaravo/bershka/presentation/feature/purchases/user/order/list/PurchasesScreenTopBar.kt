/*
 * Composes the purchases screen's top bar: a collapsible app bar with a title from a string
 * resource and a back action. For ticketless purchases it also shows a row of tabs. It reads the
 * screen state through a State holder, so the skeleton flag and the tab row follow the latest
 * value on each pass. Two handlers are cached in the composition. The back handler sends
 * PurchasesEvent.GoBack through onEvent. The tab handler maps a tab label to its index in tabs and
 * forwards that index, with the context, to viewModel.onTabSelected.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import android.content.Context

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.feature.purchases.user.order.list.components.PurchaseTypeFilter

class PurchasesScreenTopBar(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val onEvent: (PurchasesEvent) -> Unit,
    private val state: State<PurchasesViewModel.PurchasesFragmentState>,
    private val tabs: List<String>,
    private val viewModel: PurchasesViewModel,
    private val context: Context
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C74@3596L62,77@3792L70,81@3934L646,73@3550L1044:PurchasesScreen.kt#1unqnf")
        // The body runs unless changed masked with 3 equals 2 while the composer is skipping, in
        // which case skipToGroupEnd keeps the earlier bar.
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1500076391,
                    changed,
                    -1,
                    "com.quaravo.bershka.presentation.feature.purchases.user.order.list.PurchasesScreen.<anonymous> (PurchasesScreen.kt:73)"
                )
            }

            val title = stringResource(R.string.moreMenuPage_account_myPurchases, composer, 0)
            // Read here only for the app bar's own skeleton flag; the tab slot reads state.value
            // again when it composes.
            val showSkeleton = state.value.skeletonView

            composer.startReplaceGroup(5004770)
            sourceInformation(composer, "CC(remember):PurchasesScreen.kt#9igjgp")
            val onEventChanged = composer.changed(onEvent)
            var rememberedOnBack = composer.rememberedValue()
            // The handler is rebuilt only when onEvent changes or nothing is cached yet, so the
            // app bar keeps getting the same onBack instance.
            if (onEventChanged || rememberedOnBack === Composer.Empty) {
                rememberedOnBack = {
                    onEvent(PurchasesEvent.GoBack)
                }
                composer.updateRememberedValue(rememberedOnBack)
            }
            @Suppress("UNCHECKED_CAST")
            val onBack = rememberedOnBack as () -> Unit
            composer.endReplaceGroup()

            // Purchase type tabs, only shown for ticketless purchases
            val tabsContent: (Composer, Int) -> Unit = { tabsComposer: Composer, tabsChanged: Int ->
                sourceInformation(tabsComposer, "C:PurchasesScreen.kt#1unqnf")
                if ((tabsChanged and 3) != 2 || !tabsComposer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -709971274,
                            tabsChanged,
                            -1,
                            "com.quaravo.bershka.presentation.feature.purchases.user.order.list.PurchasesScreen.<anonymous>.<anonymous> (PurchasesScreen.kt:82)"
                        )
                    }
                    // When the state is not ticketless, the tab slot emits nothing. When it is,
                    // TabsSkeleton shows while the skeleton view is on, and PurchaseTypeFilter
                    // shows otherwise.
                    if (state.value.isTicketless()) {
                        if (state.value.skeletonView) {
                            tabsComposer.startReplaceGroup(1959806470)
                            sourceInformation(tabsComposer, "84@4060L14")
                            TabsSkeleton(tabsComposer, 0)
                            tabsComposer.endReplaceGroup()
                        } else {
                            tabsComposer.startReplaceGroup(1959893146)
                            sourceInformation(tabsComposer, "89@4309L122,86@4136L378")
                            val currentTab = state.value.currentTab
                            tabsComposer.startReplaceGroup(-1746271574)
                            sourceInformation(tabsComposer, "CC(remember):PurchasesScreen.kt#9igjgp")
                            // viewModel and context are compared with changedInstance and tabs
                            // with changed; a difference in any of them rebuilds the tab handler.
                            val invalid = tabsComposer.changedInstance(viewModel) or tabsComposer.changed(tabs) or
                                tabsComposer.changedInstance(context)
                            var rememberedOnTabSelected = tabsComposer.rememberedValue()
                            if (invalid || rememberedOnTabSelected === Composer.Empty) {
                                // indexOf returns -1 for a label not found in tabs, and that -1 is
                                // passed to onTabSelected as it is.
                                rememberedOnTabSelected = { stringTabSelected: String ->
                                    viewModel.onTabSelected(tabs.indexOf(stringTabSelected), context)
                                }
                                tabsComposer.updateRememberedValue(rememberedOnTabSelected)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val onTabSelected = rememberedOnTabSelected as (String) -> Unit
                            tabsComposer.endReplaceGroup()
                            PurchaseTypeFilter(
                                tabs,
                                currentTab,
                                onTabSelected,
                                null,
                                false,
                                tabsComposer,
                                24576,
                                8
                            )
                            tabsComposer.endReplaceGroup()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    tabsComposer.skipToGroupEnd()
                }
            }

            // rememberComposableLambda keeps a single lambda object under its key and updates the
            // tabsContent it wraps, so the app bar does not get a new function object on every
            // pass.
            CollapsableTopAppBar(
                title,
                scrollBehavior,
                showSkeleton,
                null,
                null,
                0,
                false,
                true,
                null,
                onBack,
                null,
                null,
                null,
                null,
                rememberComposableLambda(-709971274, true, tabsContent, composer, 54),
                composer,
                12582912,
                24576,
                15736
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
