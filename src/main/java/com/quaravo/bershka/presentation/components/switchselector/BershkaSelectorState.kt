/*
 * Holds the selection position for the switch as an animated Float rather than an Int, so the pill
 * and the text colours can follow the index continuously between options. Selecting an option
 * launches an animation of that Float. Each option's text colour is derived from its distance to
 * the current Float value.
 */
package com.quaravo.bershka.presentation.components.switchselector

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import com.quaravo.bershka.presentation.feature.menu.home.SwitchOptionEnum
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface BershkaSelectorState {
    val selectedIndex: Float
    val textColors: List<Color>
    fun selectOption(scope: CoroutineScope, index: Int)
}

private const val SELECTOR_ANIMATION_DURATION = 300

/**
 * The selected index moves between options as an animation, so the pill slides under the new
 * option; each option's text goes from [selectedColor] (over the pill) to [unselectedColor] as the
 * pill moves away from it.
 */
@Stable
class BershkaSelectorStateImpl(
    options: List<SwitchOptionEnum>,
    selectedOption: SwitchOptionEnum,
    private val selectedColor: Color,
    private val unselectedColor: Color,
) : BershkaSelectorState {

    /**
     * indexOf returns -1 when selectedOption is not in options. That puts every option at least 1
     * away, so all texts start in unselectedColor.
     */
    private val animatedSelectedIndex = Animatable(options.indexOf(selectedOption).toFloat())

    /**
     * The fraction is the distance from the animated index, capped at 1. At index 0.25, option 0
     * gets fraction 0.25 (mostly selectedColor), option 1 gets 0.75, and option 2 and beyond get 1
     * (pure unselectedColor).
     */
    private val animatedTextColors: State<List<Color>> = derivedStateOf {
        List(options.size) { index ->
            lerp(
                start = selectedColor,
                stop = unselectedColor,
                fraction = (animatedSelectedIndex.value - index).absoluteValue.coerceAtMost(1f)
            )
        }
    }

    override val selectedIndex: Float
        get() = animatedSelectedIndex.value

    override val textColors: List<Color>
        get() = animatedTextColors.value

    /**
     * The animation runs in the caller's scope. Starting a new animateTo on the same Animatable
     * cancels one still in progress, so rapid taps retarget the slide from its current position.
     */
    override fun selectOption(scope: CoroutineScope, index: Int) {
        scope.launch {
            animatedSelectedIndex.animateTo(
                targetValue = index.toFloat(),
                animationSpec = tween(SELECTOR_ANIMATION_DURATION)
            )
        }
    }
}

@Composable
fun rememberBershkaSelectorState(
    options: List<SwitchOptionEnum>,
    selectedOption: SwitchOptionEnum

): BershkaSelectorStateImpl {
    // remember has no keys, so the state keeps the first options and selection it saw even if
    // later calls pass different ones. The selected text is white and the rest are black.
    return remember {
        BershkaSelectorStateImpl(options,selectedOption,Color.White,Color.Black)
    }
}
