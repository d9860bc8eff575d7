/*
 * Renders one promotional message as a full-width banner row that slides and fades in and out.
 * Only the container's first message is used, and only when it is a PromotionalDialogMessageModel.
 * Its colours, optional drawable icon, first text and closable flag decide what the row shows.
 * Visibility combines the caller's isVisible with a one-shot startup gate, so the enter animation
 * plays even when isVisible is already true on first composition. Two previews render the same
 * sample message, one inside the dark theme.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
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
 * The caller owns visibility: tapping the close icon only invokes onCloseIconClick, so the caller
 * must pass isVisible = false to hide the bar.
 */
@Composable
fun PromotionalMessageSnackBar(
    model: PromotionalMessagesContainerModel,
    isVisible: Boolean,
    onCloseIconClick: () -> Unit,
) {
    val context = LocalContext.current
    // If messages is empty or its first element is another type, dialog is null. The row then has
    // no icon, no close button, a transparent background, empty text and black tints.
    val dialog = model.messages.firstOrNull() as? PromotionalDialogMessageModel

    // Parsed once per composition and reused as the tint for the icon, the text and the close
    // image, and as the highlight colour. A null colour falls back at each use site.
    val headingColor = dialog?.headingCustomColor?.let(Color.Companion::parse)

    val density = LocalDensity.current

    // remember keeps the flag across recompositions, so the gate runs only when this composable
    // first enters composition. Leaving and re-entering composition starts it at true again.
    val isFirstTime = remember { mutableStateOf(true) }

    // Holds the snack bar hidden briefly so the enter animation is played on first show
    LaunchedEffect(isFirstTime) {
        // The effect is keyed on the remembered state holder, whose identity never changes, so it
        // runs once per entry. Flipping the value after 500 ms triggers a recomposition.
        delay(500)
        isFirstTime.value = false
    }

    // Example: with isVisible true from the start, this is false for 500 ms and then true, so
    // AnimatedVisibility sees a false-to-true change and animates in. With isVisible false, it
    // stays false whatever the gate says.
    val newIsVisible = isVisible && !isFirstTime.value

    AnimatedVisibility(
        visible = newIsVisible,
        enter = slideInVertically(animationSpec = tween(500)) {
            // Returns the starting offset in pixels, 40 dp converted with the current density; a
            // positive value starts the row below its resting place. At density 2.75 this gives
            // 110 px.
            with(density) { 40.dp.roundToPx() }
        } + fadeIn(),
        exit = slideOutVertically(animationSpec = tween(500)) {
            // Exits toward the same 40 dp downward offset while fading out, mirroring the enter
            // motion over the same 500 ms.
            with(density) { 40.dp.roundToPx() }
        } + fadeOut(),
    ) {
        // Evaluated inside the animated content, so it is only computed while the row is shown. It
        // is transparent when there is no dialog or no custom colour.
        val backgroundColor = dialog?.customContainerColor?.let { Color.parse(it) } ?: Color.Transparent
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Looks up a drawable by name at runtime, so an icon value of "Sale" becomes
            // "ic_sale". Locale.ROOT keeps the lowercasing independent of the device language.
            // getIdentifier returns 0 when no drawable has that name.
            val iconId = dialog?.icon?.let {
                context.resources.getIdentifier(
                    "ic_${it}".lowercased(Locale.ROOT),
                    "drawable",
                    context.packageName,
                )
            }
            // Both null (no dialog or icon) and 0 (no matching drawable) skip the icon, so
            // painterResource never receives an invalid id.
            if (iconId != null && iconId != 0) {
                Icon(
                    painter = painterResource(id = iconId),
                    contentDescription = null,
                    tint = headingColor ?: Color.Black,
                )
            }
            // Only the first text entry is shown; a missing dialog, an empty texts list or a null
            // text all give an empty string.
            val richText = dialog?.texts?.firstOrNull()?.text.orEmpty()

            // The raw text goes to the formatter as a plain AnnotatedString with no styles yet.
            // The highlight colour is the heading colour or, without one, the mountain_meadow
            // resource.
            val formattedMessage = ComposeTextUtils.formatAnnotatedStringStyles(
                text = AnnotatedString.Builder().apply {
                    append(richText)
                }.toAnnotatedString(),
                highLightedColor = (headingColor ?: colorResource(R.color.mountain_meadow)),
            )
            // Body1 narrowed to 12 sp, coloured like the icon so the whole row shares one tint.
            val styledMessage = Typography.body1.copy(
                color = headingColor ?: Color.Black,
                fontSize = 12.sp,
            )

            // weight(1f) gives the text all width left between the icon and the close image, so
            // long messages wrap instead of pushing the close icon out of the row.
            BdsText(
                text = formattedMessage,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Justify,
                style = styledMessage,
            )
            // Shown only when isClosable is explicitly true; a null dialog or false hides it,
            // leaving the bar dismissible only through isVisible.
            if (dialog?.isClosable == true) {
                Image(
                    painter = painterResource(R.drawable.ic_cancel),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(headingColor ?: Color.Black),
                    modifier = Modifier
                        .size(24.dp)
                        .clickableNoRippleTheme { onCloseIconClick() },
                )
            }
        }
    }
}

/**
 * Sample with no icon, so the icon branch is skipped, and closable, so the 24 dp close image
 * appears; the long text exercises wrapping inside the weighted text.
 */
@Suppress("UnusedPrivateMember")
@Preview(showBackground = true, name = "Promotional Message Snack Bar")
@Composable
private fun PromotionalMessageSnackBarPreview() {
    PromotionalMessageSnackBar(
        model = PromotionalMessagesContainerModel(
            spot = PromotionalMessagesContainerSpot.DETAIL_IMAGE_MESSAGES,
            mode = PromotionalMessagesContainerMode.CAROUSEL,
            messages = listOf(
                PromotionalDialogMessageModel(
                    ref = null,
                    products = emptyList(),
                    icon = null,
                    customContainerColor = "#FFFFFF",
                    headingCustomColor = "#F40363",
                    texts = listOf(
                        PrismicMessageTextModel(
                            type = PrismicMessagesTextTypeModel.HEADING,
                            text = "Hola esto es un texto [b]bold[/b] y va a ser más largo para probar el salto de línea nativo",
                            spans = emptyList(),
                        ),
                    ),
                    gender = PrismicGenderEnum.ALL,
                    isClosable = true,
                ),
            ),
            type = PromotionalMessagesContainerType.LIGHT,
            style = PromotionalMessagesContainerStyle.DEFAULT,
        ),
        isVisible = true,
        onCloseIconClick = {},
    )
}

@Suppress("UnusedPrivateMember")
@Preview(showBackground = true, name = "Promotional Message Snack Bar Dark")
@Composable
private fun PromotionalMessageSnackBarDarkPreview() {
    // Same sample as the light preview, wrapped in the dark BershkaTheme. The explicit hex colours
    // in the model are used in both previews.
    BershkaTheme(isDark = true) {
        PromotionalMessageSnackBar(
            model = PromotionalMessagesContainerModel(
                spot = PromotionalMessagesContainerSpot.DETAIL_IMAGE_MESSAGES,
                mode = PromotionalMessagesContainerMode.CAROUSEL,
                messages = listOf(
                    PromotionalDialogMessageModel(
                        ref = null,
                        products = emptyList(),
                        icon = null,
                        customContainerColor = "#FFFFFF",
                        headingCustomColor = "#F40363",
                        texts = listOf(
                            PrismicMessageTextModel(
                                type = PrismicMessagesTextTypeModel.HEADING,
                                text = "Hola esto es un texto [b]bold[/b] y va a ser más largo para probar el salto de línea nativo",
                                spans = emptyList(),
                            ),
                        ),
                        gender = PrismicGenderEnum.ALL,
                        isClosable = true,
                    ),
                ),
                type = PromotionalMessagesContainerType.LIGHT,
                style = PromotionalMessagesContainerStyle.DEFAULT,
            ),
            isVisible = true,
            onCloseIconClick = {},
        )
    }
}
