/*
 * Builds one total row inside a ConstraintLayout: a label at top start, an amount at top end, and
 * additional info whose place depends on how many lines it takes. TextLayoutLineCountLambda
 * records the line count from a text layout. A change in that count rebuilds the remembered
 * modifier, which moves the info from the gap beside the label to the full width below it. Each
 * run also writes shared states that ConstraintLayoutMeasurePolicy reads, and schedules a side
 * effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.domain.feature.payment.usecase.TotalDetailItem
import kotlinx.coroutines.channels.Channel

// Content of the ConstraintLayout used by TotalView.
// It shows the description, additional info and amount of a total detail item,
// then runs a side effect that is linked to the recomposition of the layout.
class ConstraintLayoutContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val item: TotalDetailItem,
    private val taxFontStyle: TextStyle,
    private val fontStyle: TextStyle
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // This state is written on every run, and ConstraintLayoutMeasurePolicy reads the same
        // state while measuring.
        contentTracker.value = Unit
        // Only the first source to run sets this, and a value already set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = androidx.constraintlayout.compose.CompositionSource.Content
        }
        // The scope is cleared before createRefs, so references are handed out afresh on each
        // composition.
        scope.reset()
        with(scope) {
            // Both states survive recomposition. Starting at one line selects the side-by-side
            // layout until a text layout reports a different count.
            val textOverflow = remember { mutableStateOf(false) }
            val lineCount = remember { mutableStateOf(1) }
            val (label, value, amount) = createRefs()
            // Multi-line additional info goes below the label; a single line sits between label and amount.
            val modifier = remember(lineCount.value) {
                if (lineCount.value > 1) {
                    Modifier.width(0.dp).constrainAs(value, ValueModifierLambda(label))
                } else {
                    Modifier
                        .width(0.dp)
                        .constrainAs(value, LabelledValueModifierLambda(label, amount))
                        .padding(start = 12.dp)
                }
            }
            // A null description or null additional info shows as empty text instead of failing.
            BdsText(
                text = item.description.orEmpty(),
                modifier = Modifier.constrainAs(label, LabelConstraintsLambda),
                style = taxFontStyle
            )
            BdsText(
                text = item.additionalInfo.orEmpty(),
                modifier = modifier,
                onTextLayout = remember { TextLayoutLineCountLambda(textOverflow, lineCount) },
                style = fontStyle
            )
            BdsText(
                text = item.amount,
                modifier = Modifier.constrainAs(amount, AmountConstraintsLambda),
                style = taxFontStyle
            )
        }
        // This is rebuilt only when scope or channel changes, so start and end come from the build
        // made for those keys. SideEffect runs it after each successful composition.
        val constraintLayoutSideEffect = remember(scope, channel) {
            ConstraintLayoutSideEffectLambda(scope, start, end, channel)
        }
        SideEffect(constraintLayoutSideEffect)
    }
}
