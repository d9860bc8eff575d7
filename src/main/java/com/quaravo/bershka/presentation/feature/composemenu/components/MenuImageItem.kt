/*
 * Renders a tappable menu tile. A cropped background image is darkened by a black multiply tint,
 * and a centered column sits on top of it, holding an optional icon tag above the white title. The
 * outer Box stacks the image and the column, both centered. Its bottom padding grows with the
 * model's white-space count. A tap anywhere inside the padded area passes the whole image model to
 * the optional click callback.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.menu.model.MenuItemDirection
import com.quaravo.bershka.domain.feature.menu.model.MenuItemImageModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuTextPropertiesModel
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage

@Composable
fun MenuImageItem(
    imageModel: MenuItemImageModel,
    modifier: Modifier = Modifier,
    onItemClick: ((MenuItemModel) -> Unit)? = null
) {
    // The source is remembered so it survives recomposition. Pairing it with a null indication in
    // clickable means taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Padding comes before height, so the 120dp is the content area and the padding is added
    // outside it. With a white-space count of 2, the bottom padding is 20 + 32 = 52dp, so the full
    // height is 4 + 120 + 52 = 176dp. Because clickable comes after padding, the padded strips do
    // not respond to taps.
    Box(
        modifier = modifier
            .padding(
                top = 4.dp,
                // 16dp of extra bottom space for each white-space slot
                bottom = 20.dp + (imageModel.bottomWhiteSpaceCount * 16).dp
            )
            .height(120.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onItemClick?.invoke(imageModel) }
            ),
        contentAlignment = Alignment.Center
    ) {
        // The image is emitted first, so the column below is drawn over it.
        MenuImageItemImage(
            image = imageModel.image,
            modifier = Modifier.fillMaxWidth()
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The tag appears only when the model has an icon. It is drawn at 0.9 alpha and its
            // own width, so it does not stretch across the tile.
            imageModel.icon?.let { icon ->
                MenuImageItemTag(
                    image = icon,
                    modifier = Modifier
                        .alpha(0.9f)
                        .wrapContentWidth()
                )
            }
            MenuImageItemText(
                text = imageModel.title.text,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Preview
@Composable
fun MenuImageItemPreview() {
    // The preview uses a hard-coded sample model and no click callback, so taps in the preview do
    // nothing.
    MenuImageItem(
        MenuItemImageModel(
            "https://cdn.example/4/static/itxwebstandard/images/menu/highlight/bskstyle_galeria_2.jpg?t=20221108025040",
            2222222L,
            MenuTextPropertiesModel("BERSHKASTYLE", null, true),
            0,
            "https://cdn.example/4/static/images/menu/icon/new.png?t=20221108085521",
            null,
            emptyList(),
            MenuItemDirection.GetTheLook(null, null),
            false,
            null
        )
    )
}

@Composable
private fun MenuImageItemImage(
    image: String,
    modifier: Modifier
) {
    // Crop fills the width and may trim edges. Multiplying by 25% black darkens every pixel, so
    // the white title keeps contrast even over light areas of the photo.
    BershkaAsyncImage(
        image = image,
        contentScale = ContentScale.Crop,
        modifier = modifier,
        colorFilter = ColorFilter.tint(color = Color.Black.copy(alpha = 0.25f), blendMode = BlendMode.Multiply),
    )
}

@Composable
private fun MenuImageItemTag(
    image: String,
    modifier: Modifier
) {
    // Fit keeps the whole icon visible without cropping. There is no tint and no crossfade, so the
    // tag appears at once.
    BershkaAsyncImage(
        image = image,
        contentScale = ContentScale.Fit,
        modifier = modifier,
        colorFilter = null,
        crossfade = false
    )
}

@Composable
private fun MenuImageItemText(
    text: String,
    modifier: Modifier
) {
    // The text is white and centered, using the theme's label style, so it reads against the
    // tinted image.
    Text(
        text = text,
        modifier = modifier,
        color = Color.White,
        textAlign = TextAlign.Center,
        style = BershkaTheme.typography.label.l
    )
}
