/*
 * Shows a promotional message as a full-width animated bar built from the first message of a
 * container model. Visibility combines the caller's isVisible flag with a local flag that stays
 * true for 500 ms after first composition, so the bar always starts hidden and then animates in.
 * Inside, a Row lays out an optional icon looked up by name, formatted text that takes the free
 * width, and an optional close image that reports taps through onCloseIconClick. All colors come
 * from the message's hex strings, with black, transparent or a theme resource as fallbacks.
 */
package com.quaravo.bershka.presentation.components.compose.promotionalmessages

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalDialogMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.parse
import com.quaravo.bershka.presentation.library.theme.Typography
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Hiding is driven by the caller: onCloseIconClick only reports the tap, so the bar stays up until
 * isVisible turns false.
 */
@Composable
fun PromotionalMessageSnackBar(
    model: PromotionalMessagesContainerModel,
    isVisible: Boolean,
    onCloseIconClick: () -> Unit
) {
    val context = LocalContext.current
    // Only the first message is used, and only if it is a PromotionalDialogMessageModel; otherwise
    // message is null and the bar renders with a transparent background, no icon, empty text and
    // no close button.
    val message = model.messages.firstOrNull() as? PromotionalDialogMessageModel
    val customTextColor = message?.headingCustomColor?.let { Color.parse(it) }
    val density = LocalDensity.current
    // Stays true for the first 500 ms so that AnimatedVisibility first composes with visible
    // false. Compose does not play the enter animation for content that is visible from the start.
    val progress = remember { mutableStateOf(true) }

    // The key is the remembered state object, so the effect runs once while this composable stays
    // in the composition, not on each recomposition.
    LaunchedEffect(progress) {
        delay(500)
        progress.value = false
    }

    // With isVisible true from the start, this is false for 500 ms and then true, which triggers
    // the slide-in.
    val visible = isVisible && !progress.value

    // Enter moves the bar up from 40 dp below its place while fading in; exit reverses it. Each
    // slide takes 500 ms.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(
            animationSpec = tween(durationMillis = 500),
            initialOffsetY = { density.run { 40.dp.roundToPx() } }
        ) + fadeIn(),
        exit = slideOutVertically(
            animationSpec = tween(durationMillis = 500),
            targetOffsetY = { density.run { 40.dp.roundToPx() } }
        ) + fadeOut()
    ) {
        val customContainerColor = message?.customContainerColor?.let { Color.parse(it) } ?: Color.Transparent
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(customContainerColor)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For icon "Sale" the lookup name is "ic_Sale" passed through lowercased with
            // Locale.ROOT. getIdentifier returns 0 when no drawable has that name, hence the
            // second check below.
            val messageIconId =
                message?.icon?.let { context.resources.getIdentifier("ic_$it".lowercased(Locale.ROOT), "drawable", context.packageName) }
            if (messageIconId != null && messageIconId != 0) {
                Icon(
                    painter = painterResource(id = messageIconId),
                    contentDescription = null,
                    tint = customTextColor ?: Color.Black
                )
            }

            // Only the text of the first entry in texts is shown. The highlight color falls back
            // to the mountain_meadow color resource, while the body color falls back to black.
            val annotatedText =
                ComposeTextUtils.formatAnnotatedStringStyles(
                    text = AnnotatedString.Builder().apply {
                        append(message?.texts?.firstOrNull()?.text ?: "")
                    }.toAnnotatedString(),
                    highLightedColor = customTextColor ?: colorResource(id = R.color.mountain_meadow)
                )

            // weight(1f) gives the text all space the icons leave, which keeps the close image at
            // the end of the row. Long text wraps rather than pushing that image out.
            Text(
                text = annotatedText,
                textAlign = TextAlign.Justify,
                modifier = Modifier.weight(1f),
                style = Typography.body1.copy(
                    color = customTextColor ?: Color.Black,
                    fontSize = 12.sp
                )
            )

            // The close image is drawn only when isClosable is exactly true; a null message or
            // flag hides it.
            if (message?.isClosable == true) {
                Image(
                    painter = painterResource(id = R.drawable.ic_cancel),
                    colorFilter = ColorFilter.tint(customTextColor ?: Color.Black),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickableNoRippleTheme { onCloseIconClick() }
                )
            }
        }
    }
}

/**
 * Renders the bar with a sample closable message that has white text on a pink container and a
 * bracketed bold segment, with a no-op close handler.
 */
@Composable
private fun PromotionalMessageSnackBarPreview() {
    PromotionalMessageSnackBar(
        model = PromotionalMessagesContainerModel(
            spot = PromotionalMessagesContainerSpot.DETAIL_IMAGE_MESSAGES,
            mode = PromotionalMessagesContainerMode.CAROUSEL,
            messages = listOf(
                PromotionalDialogMessageModel(
                    ref = null,
                    headingCustomColor = "#FFFFFF",
                    customContainerColor = "#F40363",
                    products = emptyList(),
                    icon = "hey",
                    texts = listOf(
                        PrismicMessageTextModel(
                            type = PrismicMessagesTextTypeModel.HEADING,
                            text = "Hola esto es un texto [b]bold[/b] y va a ser más largo para probar el salto de línea nativo",
                            spans = emptyList()
                        )
                    ),
                    gender = PrismicGenderEnum.ALL,
                    isClosable = true
                )
            ),
            type = PromotionalMessagesContainerType.LIGHT,
            style = PromotionalMessagesContainerStyle.DEFAULT
        ),
        isVisible = true
    ) {}
}
