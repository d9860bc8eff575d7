/*
 * Draws a lazy-list item showing state.conversionRate as small, end-aligned text inside a
 * full-width box. invoke either skips when the composer reports nothing changed, or builds the box
 * layout node step by step. It opens nested source markers and creates or reuses a ComposeUiNode.
 * It then pushes the measure policy, composition locals, key hash and modifier onto that node and
 * emits the text as its child. Finally it closes the node and each marker in reverse order. state
 * is captured at construction and read again on every composition that runs the body.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

class PurchasesListConversionRate(
    private val state: PurchasesViewModel.PurchasesFragmentState
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C271@11397L501:PurchasesScreen.kt#1unqnf")
        // The body runs unless changed masked with 0x11 equals 16 and the composer is skipping;
        // for example changed = 16 on a skipping pass goes to skipToGroupEnd.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1459850978,
                    changed,
                    -1,
                    "com.quaravo.bershka.presentation.feature.purchases.user.order.list.PurchasesList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurchasesScreen.kt:271)"
                )
            }

            // Full-width Box aligned to the top start, laid out by hand
            val boxModifier = Modifier.fillMaxWidth()
            sourceInformationMarkerStart(composer, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
            // Top-start alignment, with false meaning minimum constraints are not passed on to the
            // child.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            sourceInformationMarkerStart(
                composer,
                -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(boxModifier)
            val constructor = ComposeUiNode.Constructor
            sourceInformationMarkerStart(
                composer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On the first composition a new node is built from the constructor; on later passes
            // the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is kept as a remembered value, so it is pushed to the node only on
            // insertion or when it differs from the value stored last time.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materializedModifier, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
            val boxScope: BoxScope = BoxScopeInstance
            sourceInformationMarkerStart(
                composer,
                73300694,
                "C278@11774L10,279@11840L6,272@11459L421:PurchasesScreen.kt#1unqnf"
            )
            // align exists only on BoxScope, so the with block is what allows CenterEnd alignment;
            // together with fillMaxWidth and TextAlign.End, the text sits against the end edge.
            val textModifier = with(boxScope) {
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterEnd)
            }
            val conversionRate = state.conversionRate
            val textAlign = TextAlign.End
            val labelStyle = BershkaTheme.typography.label.xs
            // Text, modifier, colour, alignment and style are the only arguments here that are not
            // zero or null.
            BdsText(
                conversionRate,
                textModifier,
                BershkaTheme.colors.content.mid,
                0L,
                null,
                null,
                null,
                0L,
                null,
                textAlign,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composer,
                0,
                0,
                65016
            )
            // Five markers were opened. The two for this content and for the box scope close
            // before endNode, and the three outer ones close after it, so each end pairs with the
            // latest open start.
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            composer.endNode()
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)

            if (isTraceInProgress()) {
                traceEventEnd()
            }

        } else {
            // Skipping leaves the box and text from the previous composition in place.
            composer.skipToGroupEnd()
        }
    }
}
