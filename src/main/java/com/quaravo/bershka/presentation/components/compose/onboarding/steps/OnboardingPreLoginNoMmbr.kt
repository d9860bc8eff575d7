/*
 * Cycles on a timer through a model's list of background image addresses and hands the current one
 * to a crossfade. A translucent column shows a title and two full-width buttons. An int state
 * holds the current index, a derived state maps it to its list entry, and an effect keyed on the
 * index advances it, so each change restarts the timer. Button clicks go straight to the caller's
 * two callbacks; the composable keeps no other state.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.steps

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.OnboardingPreLoginNoMmbrUIModel

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay

@Composable
fun OnboardingPreLoginNoMmbr(
    model: OnboardingPreLoginNoMmbrUIModel,
    onButtonClick: () -> Unit,
    onSkip: () -> Unit,
) {
    // Index into model.backgroundImages. The list must hold at least one entry, because index 0 is
    // read on first composition.
    var imageIndex by remember { mutableIntStateOf(0) }
    // derivedStateOf rereads the list entry whenever imageIndex changes, which gives Crossfade its
    // new target.
    val backgroundImage by remember {
        derivedStateOf {
            model.backgroundImages[imageIndex]
        }
    }

    // Advances to the next background image after a pause, wrapping around to the first one
    LaunchedEffect(key1 = imageIndex) {
        // The effect is keyed on imageIndex, so setting the index below cancels this run and
        // starts a new one, and each image waits the full AUTO_SCROLL_TIME again.
        delay(AUTO_SCROLL_TIME)
        // With four images lastIndex is 3, so 3 wraps to 0 while 0 moves to 1. With a single image
        // the index is set to 0 again; the value does not change, so the effect is not relaunched.
        imageIndex = if (imageIndex == model.backgroundImages.lastIndex) {
            0
        } else {
            imageIndex + 1
        }
    }

    // Each new target fades over ANIMATION_DURATION milliseconds with linear easing, so the fade
    // ends well before the next switch 2000 ms later.
    Crossfade(
        targetState = backgroundImage,
        modifier = Modifier.fillMaxSize(),
        animationSpec = tween(durationMillis = ANIMATION_DURATION, easing = LinearEasing),
        label = "Crossfade Background Image"
    ) { }

    // The 0.2 alpha tint uses the high content colour and covers the full size of this column,
    // behind the title and buttons.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BershkaTheme.colors.content.high.copy(alpha = 0.2f))
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BdsText(
            text = stringResource(id = R.string.onboardingPage_preLogin_no_mmbrs_title),
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing12),
            color = BershkaTheme.colors.content.alwaysLight,
            style = BershkaTheme.typography.heading.m
        )

        // weight(1f) gives this inner column all the height left after the title, and its Bottom
        // arrangement pushes both buttons to the lower edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            BdsDefaultButton(
                text = stringResource(id = R.string.onboardingPage_preLogin_button).uppercased(),
                action = onButtonClick,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                    backgroundColor = BershkaTheme.colors.background.base,
                    contentColor = BershkaTheme.colors.content.high
                ),
                size = Size.L,
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing04),
                widthType = WidthType.Fill
            )

            BdsDefaultButton(
                text = stringResource(id = R.string.generic_skip).uppercased(),
                action = onSkip,
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.content.alwaysLight
                ),
                size = Size.L,
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                widthType = WidthType.Fill
            )
        }
    }
}

/**
 * Milliseconds each image stays before the index advances.
 */
private const val AUTO_SCROLL_TIME = 2000L
/**
 * Crossfade length in milliseconds, kept below AUTO_SCROLL_TIME so one fade finishes before the
 * next begins.
 */
private const val ANIMATION_DURATION = 500

@Preview
@Composable
private fun OnboardingPreLoginNoMmbrPreview() {
    // Four entries let the preview loop through indices 0 to 3 and back to 0.
    val model = OnboardingPreLoginNoMmbrUIModel(
        backgroundImages = listOf(
            "https://static.shop.example/assets/public/f573/ba2f/1b8f4c409de6/b3073b9c799f/1_1-nommbrs/1_1-nommbrs.jpg",
            "https://static.shop.example/assets/public/8d5b/40d2/60024903aa60/33fece067127/1_2-nommbrs/1_2-nommbrs.jpg",
            "https://static.shop.example/assets/public/5ae4/5bf3/38fc4de99281/b8d1dc47f3c9/1_3-nommbrs/1_3-nommbrs.jpg",
            "https://static.shop.example/assets/public/41a4/4205/d16a48a6b413/62725a39e881/1_4-nommbrs/1_4-nommbrs.jpg",
        ).toImmutableList()
    )
    OnboardingPreLoginNoMmbr(
        model = model,
        onButtonClick = {},
        onSkip = {},
    )
}
