/*
 * Draws an animated community tab icon through Compose inside a ConstraintLayout and replays the
 * animation through a play counter. Each bump of playCount restarts the animated vector from its
 * first frame by recomposing a new key group. Selecting the tab, countPlay and entering onboarding
 * each cause such a bump. Selection, onboarding, login and notification flags live in Compose
 * state, so the setters only write state and the composition set up in init reacts to it.
 * Onboarding forces the selected tint regardless of the selection flag.
 */
package com.quaravo.bershka.presentation.feature.main.bottomnav.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.AnimatableView
import unnamed.ICDSBadge
import unnamed.LocalICDSColors

private const val DEFAULT_PLAY_COUNT = 0

@OptIn(ExperimentalAnimationGraphicsApi::class)
internal class BottomCommunityProfileNavActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), AnimatableView {
    private val composeView by lazy { findViewById<ComposeView>(R.id.composeView) }
    private val selectedState = mutableStateOf(false)
    private val userLoggedIn = mutableStateOf(value = false)
    private val onBoarding = mutableStateOf(false)
    private val hasNotifications = mutableStateOf(false)
    /**
     * Only changes to this value matter: each new value restarts the animation and reruns the
     * first effect below.
     */
    private val playCount = mutableIntStateOf(DEFAULT_PLAY_COUNT)
    /**
     * This is a plain field, not Compose state. While it is true, countPlay and setSelected skip
     * bumping playCount, and the start of each new animation group resets it to false.
     */
    private var playCountLocked = false

    @Suppress("MagicNumber")
    override fun countPlay() {
        if (!playCountLocked) {
            playCount.intValue += 1
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_compose_nav, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        composeView.setContent {
            // Picks the accessibility label from the login state and recomputes it only when that
            // state changes.
            val descriptionRes = remember(userLoggedIn.value) {
                if (userLoggedIn.value) {
                    R.string.accessibility_tabs_community_logged
                } else {
                    R.string.accessibility_tabs_community_notLogged
                }
            }
            // The white background token tints the selected look, and action.secondary tints every
            // other state.
            val tabSelectedColor: Color = LocalICDSColors.current.background.white
            val tabUnselectedColor: Color = LocalICDSColors.current.action.secondary
            val animationComposition =
                AnimatedImageVector.animatedVectorResource(R.drawable.community_tab)

            // Runs on the first composition and on every playCount change. In onboarding it forces
            // the selected look. Otherwise it clears selectedState while playCount is still at its default.
            LaunchedEffect(playCount.intValue) {
                if (onBoarding.value) {
                    selectedState.value = true
                } else if (playCount.intValue == DEFAULT_PLAY_COUNT) {
                    selectedState.value = false
                }
            }

            // Reruns whenever onBoarding changes. On a switch to true it adds another play on top
            // of the one setOnBoardingMode already added.
            LaunchedEffect(onBoarding.value) {
                if (onBoarding.value) {
                    playCount.intValue += 1
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics(mergeDescendants = true) {
                        // Descendants are merged so a screen reader announces a single label for
                        // the whole tab.
                        contentDescription = context.getString(descriptionRes)
                        onClick {
                            this@BottomCommunityProfileNavActionView.performClick()
                        }
                    },
            ) {
                val colorFilter = if (selectedState.value || onBoarding.value) {
                    tabSelectedColor
                } else {
                    tabUnselectedColor
                }

                // A new key group per play count restarts the animation from its first frame
                key(playCount.intValue) {
                    // Created fresh in each key group, so it starts false and the painter first
                    // draws its start state.
                    val isPlaying = remember { mutableStateOf(false) }

                    LaunchedEffect(Unit) {
                        // Flipping to true after the first composition makes
                        // rememberAnimatedVectorPainter animate toward its end state. For example,
                        // when playCount goes from 0 to 1, the old group is disposed and the new
                        // one composes with false. This effect then sets it to true and the icon
                        // plays once.
                        isPlaying.value = true
                        playCountLocked = false
                    }

                    Image(
                        painter = rememberAnimatedVectorPainter(animationComposition, isPlaying.value),
                        contentDescription = null,
                        modifier = ICDSBadge(
                            modifier = Modifier
                                .size(35.dp)
                                .padding(start = 2.dp, top = 2.dp)
                                .semantics {},
                            shouldDisplay = hasNotifications.value,
                        ),
                        colorFilter = ColorFilter.tint(colorFilter),
                    )
                }
            }
        }
    }

    /**
     * Only toggles the badge that ICDSBadge draws around the image.
     */
    internal fun updateNotifications(hasNotifications: Boolean) {
        this.hasNotifications.value = hasNotifications
    }

    override fun setOnBoardingMode() {
        onBoarding.value = true
        // Bumping the counter replays the animation in the onboarding tint.
        playCount.intValue += 1
    }

    /**
     * Leaves playCount and selectedState untouched, so only the tint falls back to following the
     * selection.
     */
    override fun clearOnBoarding() {
        onBoarding.value = false
    }

    override fun setSelected(selected: Boolean) {
        selectedState.value = selected
        // Only selection replays the animation. Deselection just changes the tint, and because
        // playCount is unchanged, the first effect does not rerun.
        if (selected && !playCountLocked) {
            playCount.intValue += 1
        }
        super.setSelected(selected)
    }

    override fun setUserSessionState(isLoggedIn: Boolean) {
        userLoggedIn.value = isLoggedIn
    }
}
