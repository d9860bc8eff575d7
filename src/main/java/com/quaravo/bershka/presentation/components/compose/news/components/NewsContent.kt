/*
 * Lays out a news card that fills its parent, with optional media stacked above a text block, and
 * shrinks the media so both fit. The outer box records its own height and works out the media's
 * natural height from its width and the aspect ratio. The text block records its measured height.
 * A derived state combines the three values into the media height used on the next composition.
 * Until the first layout pass all three heights are zero, so the media starts at zero height and
 * takes its size once the measurements arrive.
 */
package com.quaravo.bershka.presentation.components.compose.news.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.news.model.NewsContentUIModel

import kotlin.math.min
import kotlin.math.roundToInt

@Composable
fun NewsContent(
    model: NewsContentUIModel,
    textColor: Color,
    modifier: Modifier = Modifier,
    mediaAspectRatio: Float = 4f / 5f
) {
    // These are pixel heights written from layout callbacks, and each write triggers
    // recomposition, so the final sizing appears one pass after measurement.
    var boxHeight by remember { mutableStateOf(0) }
    var textHeight by remember { mutableStateOf(0) }
    var mediaHeight by remember { mutableStateOf(0) }

    // The media gets the space left above the text, capped at its natural height for the aspect ratio.
    val mediaHeightPx by remember {
        // For example, an 800px-wide, 1000px-tall box with a 4:5 ratio gives a natural height of
        // 1000px, and with 300px of text the media gets min(700, 1000) = 700px.
        derivedStateOf { min(boxHeight - textHeight, mediaHeight) }
    }
    val density = LocalDensity.current
    // The height modifier takes dp, so the pixel result is converted with the current density.
    val mediaHeightDp = with(density) { mediaHeightPx.toDp() }

    Box(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned {
                boxHeight = it.size.height
                // Natural height is width divided by the ratio, so 800px at 0.8 gives 1000px.
                mediaHeight = (it.size.width / mediaAspectRatio).roundToInt()
            },
        contentAlignment = Alignment.TopCenter
    ) {
        // Unbounded wrap lets the column measure taller than the box, so the text reports its full
        // height even when it overflows, and bottom alignment places any excess.
        Column(
            modifier = Modifier.wrapContentHeight(Alignment.Bottom, unbounded = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Without media the column holds only the text, and the computed media height goes
            // unused.
            model.media?.let { media ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(mediaHeightDp)
                        .clipToBounds(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // The media keeps its full aspect-ratio size inside the clipped,
                    // bottom-aligned box, so a shorter box crops the top instead of rescaling the
                    // media.
                    BershkaMediaComponent(
                        media = media,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(mediaAspectRatio),
                        imageContentScale = ContentScale.Crop,
                        videoResizeMode = 4
                    )
                    // The footer image overlays the bottom of the media at a fixed 20dp height,
                    // and its width follows from that height.
                    model.mediaFooter?.let {
                        BershkaAsyncImage(
                            it.url,
                            contentScale = ContentScale.FillHeight,
                            modifier = Modifier
                                .height(20.dp)
                                .clipToBounds(),
                            crossfade = false
                        )
                    }
                }
            }
            NewsTextContent(
                modelColor = model.textColor ?: textColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned {
                        // This callback comes before the padding modifiers, so the reported height
                        // includes the top padding and the media leaves room for it.
                        textHeight = it.size.height
                    }
                    .padding(top = BershkaTheme.spacing.spacing08)
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                title = model.title,
                subtitle = model.textContent
            )
        }
    }
}

@Preview
@Composable
private fun NewsContentTemplate1Preview() {
    // The preview uses sample text and the same image for both the media and the footer.
    NewsContent(
        model = NewsContentUIModel(
            title = "Llega BERSHKA MMBRS",
            textContent = "Crea tu cuenta BERSHKA MMBRS y te reembolsaremos en tu saldo el 2% del total de tus compras online y en tienda",
            textColor = Color.Black,
            media = MediaUIModel.ImageUIModel("https://i.imgur.com/lF5VnvH.png"),
            mediaFooter = MediaUIModel.ImageUIModel("https://i.imgur.com/lF5VnvH.png")
        ),
        textColor = Color.Black,
        modifier = Modifier
    )
}
