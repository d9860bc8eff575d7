package com.quaravo.bershka.bershkadesignsystem.components.banner

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import kotlin.comparisons.maxOf

/**
 * Time each page stays visible during autoplay, in milliseconds.
 */
private const val AUTOPLAY_DURATION = 7000

@Composable
public fun BdsBannerCarousel(
    items: List<BdsBannerItemUIModel>,
    modifier: Modifier = Modifier,
    autoplay: Boolean = true,
    onPageChanged: ((Int) -> Unit)? = null,
    onAction: ((Int) -> Unit)? = null,
) {
    // Index del item actual
    val currentItem = remember { mutableIntStateOf(0) }
    // Items must not be empty, because index 0 is read on the first composition.
    val backgroundColor =
        items[currentItem.intValue].backgroundColor ?: BershkaTheme.colors.background.high
    val contentColor =
        items[currentItem.intValue].contentColor ?: BershkaTheme.colors.content.onHigh

    val context = LocalContext.current
    // Checked on each recomposition, so enabling spoken feedback removes the autoplay effect the
    // next time this recomposes.
    val talkBackOn = context.isTalkBackOn()

    if (onPageChanged != null)
        // Also fires on the first composition, reporting page 0, and after that on every index
        // change.
        LaunchedEffect(currentItem.intValue) {
            onPageChanged(currentItem.intValue)
        }

    Surface(
        modifier =
        modifier.semantics(true) {
            // The description reads "<messageNumber> <1-based page>", so index 2 gives "... 3". It
            // is empty when messageNumber is null.
            val messageNumber = Accessibility.descriptions.messageNumber
            this.contentDescription =
                (messageNumber?.let { "$it ${currentItem.intValue + 1}" }) ?: ""
        },
        color = backgroundColor,
        contentColor = contentColor,
    ) {
        // Para definir la altura del carousel (que sea la altura del más grande) necesitamos saber
        // primero el valor de todos los banners (a nivel visual el primer valor será 0)
        val maxHeight = remember { mutableStateOf(0.dp) }
        // Animatable para el tiempo de autoplay
        val animatable = remember { Animatable(0f) }
        // Contador de autoplay
        val autoplayState = remember { mutableIntStateOf(0) }

        // En caso de que la accesibilidad no esté activada, se incluye el autoplay
        if (autoplay && !talkBackOn) {
            // Keyed on the index, so any page change, manual or automatic, cancels the running
            // timer and starts a fresh one for the new page.
            LaunchedEffect(currentItem.intValue) {
                // Reset to 0 so each page gets the full AUTOPLAY_DURATION, even if the previous
                // timer was cut short.
                animatable.snapTo(0f)
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = AUTOPLAY_DURATION, easing = LinearEasing),
                )
                // Runs only if the full tween completes. A page change before then cancels the
                // effect first.
                autoplayState.intValue++
                currentItem.intValue =
                    if (currentItem.intValue < items.size - 1) currentItem.intValue + 1 else 0
            }
        }

        BdsBannerCarouselItem(
            modifier =
            Modifier.conditional(
                // Definimos la altura máxima, solo si ya se han medido todos los banners
                condition = maxHeight.value != 0.dp,
                ifTrue = { height(maxHeight.value) },
            ),
            item = items[currentItem.intValue],
            contentColor = contentColor,
            onActionClicked = {
                currentItem.intValue =
                    if (currentItem.intValue < items.size - 1) currentItem.intValue + 1 else 0
            },
            onBannerClicked = { onAction?.invoke(currentItem.intValue) },
            onNavigationClicked = {
                currentItem.intValue = (currentItem.intValue - 1).mod(
                    other = items.size,
                )
            },
        )

        // Si aún no se ha medido, se miden (de forma invisible) todas las variantes de banner
        if (maxHeight.value == 0.dp) {
            val density = LocalDensity.current
            // Each banner is composed at alpha 0 with no-op callbacks, so the copies are only
            // measured and cannot react to input.
            items.forEach {
                BdsBannerCarouselItem(
                    modifier =
                    Modifier
                        .onSizeChanged {
                            // onSizeChanged reports pixels. Converting with the current density
                            // keeps the running maximum in dp. For example, 300 px at density 2.0
                            // is 150.dp.
                            maxHeight.value = maxOf(maxHeight.value, with(density) { it.height.toDp() })
                        }
                        .alpha(0f),
                    item = it,
                    contentColor = Color.Unspecified,
                    onActionClicked = { },
                    onBannerClicked = { },
                    onNavigationClicked = { },
                )
            }
        }
    }
}

@Composable
private fun BdsBannerCarouselItem(
    item: BdsBannerItemUIModel,
    contentColor: Color,
    modifier: Modifier = Modifier,
    onNavigationClicked: () -> Unit,
    onActionClicked: () -> Unit,
    onBannerClicked: () -> Unit,
) {
    BdsBasicBanner(
        modifier = modifier,
        headline = item.headline,
        paragraph = {
            item.paragraph?.let {
                BdsText(
                    text = it,
                    color = contentColor,
                    textAlign = TextAlign.Center,
                    style = BershkaTheme.typography.paragraph.s,
                )
            }
        },
        actionIcon =
        {
            BdsIconButton(
                modifier =
                Modifier.padding(
                    start = BershkaTheme.spacing.spacing03,
                    end = BershkaTheme.spacing.spacing04,
                ),
                icon = IconType.CHEVRON_RIGHT,
                hierarchy =
                BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = contentColor,
                ),
                action = onActionClicked,
                size = Size.S,
                accessibilityText = Accessibility.descriptions.next,
            )
        },
        navigationIcon =
        {
            BdsIconButton(
                modifier =
                Modifier.padding(
                    start = BershkaTheme.spacing.spacing04,
                    end = BershkaTheme.spacing.spacing03,
                ),
                icon = IconType.CHEVRON_LEFT,
                hierarchy =
                BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = contentColor,
                ),
                action = onNavigationClicked,
                size = Size.S,
                accessibilityText = Accessibility.descriptions.previous,
            )
        },
        action = onBannerClicked,
    )
}

/**
 * Returns true when any enabled service gives spoken feedback, not just one particular screen
 * reader.
 */
fun Context.isTalkBackOn(): Boolean {
    val accessibilityManager =
        getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    // When accessibility is off, no services can be enabled, so the list query is skipped.
    if (!accessibilityManager.isEnabled) {
        return false
    }

    val services =
        accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
    return services.isNotEmpty()
}
