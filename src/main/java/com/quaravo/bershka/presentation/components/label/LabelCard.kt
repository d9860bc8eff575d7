/*
 * Draws a bordered card from a LabelUIModel. A weighted left column stacks optional title, tag,
 * paragraphs, price and action text; optional trailing text and an icon sit to its right, and an
 * optional grid of small remote images sits below. Each optional field is tested before anything
 * is emitted, so a model with only a title gives a one-line card. Two callbacks stay apart:
 * itemClicked is wired to the card's own clickable, and actionClicked only to the action text. A
 * preview composable builds several sample models to show how the fields combine.
 */
package com.quaravo.bershka.presentation.components.label

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.prices.DeliveryPriceText
import com.quaravo.bershka.presentation.components.compose.prices.model.DeliveryPriceUIModel
import com.quaravo.bershka.presentation.components.label.uimodel.LabelImageUIModel
import com.quaravo.bershka.presentation.components.label.uimodel.LabelTextUIModel
import com.quaravo.bershka.presentation.components.label.uimodel.LabelUIModel
import com.quaravo.bershka.presentation.library.theme.caribbeanGreen
import com.quaravo.bershka.presentation.library.theme.grayMidDark
import com.quaravo.bershka.presentation.library.theme.white

/**
 * Callers must supply itemClicked. actionClicked defaults to a no-op, which suits models without
 * actionText, because that callback is reachable only through the action text.
 */
@Composable
fun LabelCard(model: LabelUIModel, itemClicked: () -> Unit, modifier: Modifier = Modifier, actionClicked: () -> Unit = {}) {
    // Modifiers apply outermost first. The border follows the full outer bounds; padding then
    // insets the area. So the background and the clickable both cover only the padded interior,
    // not the margin between content and border.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.m
            )
            .padding(
                start = BershkaTheme.spacing.spacing06,
                end = BershkaTheme.spacing.spacing05,
                top = BershkaTheme.spacing.spacing05,
                bottom = BershkaTheme.spacing.spacing05
            )
            .background(BershkaTheme.colors.background.base, BershkaTheme.radius.m)
            .clickable { itemClicked() },
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets this column take whatever width is left after the trailing paragraph
            // and icon are measured. That keeps them pinned to the right edge however long the
            // text here runs.
            Column(
                Modifier
                    .weight(1f)
                    .padding(end = BershkaTheme.spacing.spacing04),
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // takeIf skips both a null title and an empty string. The later title!! reads
                    // only run after text was found non-null, which requires title itself to be
                    // non-null. A null style falls back to label.m.
                    model.title?.text.takeIf { !it.isNullOrEmpty() }?.let { title ->
                        BdsText(
                            text = title,
                            color = model.title!!.color,
                            style = model.title!!.style ?: BershkaTheme.typography.label.m
                        )
                    }
                    // The tag follows the same null-or-empty rule. Its text is uppercased before
                    // display, so the preview's "new" shows as "NEW", drawn on a small rounded
                    // chip with the high background colour.
                    model.tag?.text.takeIf { !it.isNullOrEmpty() }?.let { text ->
                        BdsText(
                            text = text.uppercase(),
                            color = model.tag!!.color,
                            style = model.tag!!.style ?: BershkaTheme.typography.label.xsHighlight,
                            modifier = Modifier
                                .background(BershkaTheme.colors.background.high, BershkaTheme.radius.s)
                                .padding(
                                    horizontal = BershkaTheme.spacing.spacing02,
                                    vertical = BershkaTheme.spacing.spacing01
                                )
                        )
                    }
                }
                // This is the main paragraph. Its fallback style is paragraph.m, while
                // extraParagraph below falls back to the smaller paragraph.s.
                model.paragraph?.text.takeIf { !it.isNullOrEmpty() }?.let { paragraph ->
                    BdsText(
                        text = paragraph,
                        color = model.paragraph!!.color,
                        style = model.paragraph!!.style ?: BershkaTheme.typography.paragraph.m,
                    )
                }
                // An empty or null list emits nothing. Inside the loop only a null text is
                // skipped, so an entry whose text is an empty string still produces a BdsText.
                // This differs from the single-field blocks around it.
                model.paragraphList?.takeIf { it.isNotEmpty() }?.let { paragraphList ->
                    repeat(paragraphList.size) {
                        paragraphList[it].text?.let { text ->
                            BdsText(
                                text = text,
                                color = paragraphList[it].color,
                                style = paragraphList[it].style ?: BershkaTheme.typography.paragraph.m,
                            )
                        }
                    }
                }
                model.extraParagraph?.text.takeIf { !it.isNullOrEmpty() }?.let { extraParagraph ->
                    BdsText(
                        text = extraParagraph,
                        color = model.extraParagraph!!.color,
                        style = model.extraParagraph!!.style ?: BershkaTheme.typography.paragraph.s,
                    )
                }
                // The price is shown whenever the model carries one. How it is laid out is left
                // entirely to DeliveryPriceText.
                model.price?.let { DeliveryPriceText(model = it) }

                // The action text has its own clickable nested inside the card's clickable. A tap
                // on it is handled by this inner one and calls actionClicked. A tap anywhere else
                // in the padded interior calls itemClicked.
                model.actionText?.text.takeIf { !it.isNullOrEmpty() }?.let { actionText ->
                    BdsText(
                        text = actionText,
                        color = model.actionText!!.color,
                        style = model.actionText!!.style ?: BershkaTheme.typography.label.sHighlight,
                        modifier = Modifier.clickable { actionClicked() }
                    )
                }
            }

            // This sits outside the weighted column, so it lines up on the right next to the icon.
            // Its end padding of spacing03 separates the two.
            model.trailingParagraph?.text.takeIf { !it.isNullOrEmpty() }?.let { trailingParagraph ->
                BdsText(
                    text = trailingParagraph,
                    color = model.trailingParagraph!!.color,
                    style = model.trailingParagraph!!.style ?: BershkaTheme.typography.paragraph.m,
                    modifier = Modifier.padding(end = BershkaTheme.spacing.spacing03)
                )
            }

            // The icon value is passed straight to painterResource as a drawable id.
            // ContentScale.None draws it at its own size inside the fixed 20dp box.
            model.icon?.let {
                Image(
                    modifier = Modifier
                        .padding(1.dp)
                        .size(20.dp),
                    painter = painterResource(id = it),
                    contentDescription = "image description",
                    contentScale = ContentScale.None
                )
            }
        }

        // The grid is added only for a non-empty imageList. Adaptive columns fit as many cells of
        // at least 32dp as the width allows. For example, ignoring the spacing, 200dp of width
        // gives six columns of about 33.3dp each. Each image is fixed at 32 by 40dp within its
        // cell.
        model.imageList?.takeIf { it.isNotEmpty() }?.also {
            val scrollState = rememberLazyGridState()
            LazyVerticalGrid(
                columns = GridCells.Adaptive(minSize = 32.dp), // Columnas flexibles de al menos 32dp que llenan el ancho disponible
                modifier = Modifier.padding(
                    top = BershkaTheme.spacing.spacing05
                ),
                state = scrollState,
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02)
            ) {
                // The index is unused. Each cell loads imageUrl, and on a load error it shows the
                // product placeholder drawable.
                itemsIndexed(
                    items = it
                ) { _, image ->
                    BershkaAsyncImage(
                        image = image.imageUrl,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .width(32.dp)
                            .height(40.dp),
                        errorRes = R.drawable.placeholder_item_product,
                    )
                }
            }
        }
    }
}

/**
 * The preview stacks five cards, each built from a different model, to show which optional fields
 * appear together.
 */
@Preview
@Composable
fun LabelCardPreview() {
    // This first sample combines a tag, a grey extra paragraph, a price and an icon, but has no
    // action text.
    val model1 = LabelUIModel(
        title = LabelTextUIModel(text = "Recogida en tienda"),
        paragraph = LabelTextUIModel(text = "Recíbelo entre lunes 25 - martes 26"),
        extraParagraph = LabelTextUIModel(text = "Pídelo antes de las 13:00 de lunes a viernes \nSólo península", color= grayMidDark),
        price = DeliveryPriceUIModel("3,00€", "2,00€", false),
        tag = LabelTextUIModel("new", white),
        icon = IconType.CHEVRON_RIGHT.id
    )

    // This sample exercises the right-hand trailing text, the clickable action text and the image
    // grid.
    val model = LabelUIModel(
        title = LabelTextUIModel(text = "La Maquinista"),
        paragraph = LabelTextUIModel("Recógelo hoy a partir de las 17:00h", color = caribbeanGreen),
        trailingParagraph = LabelTextUIModel(text = "4km"),
        icon = IconType.CHEVRON_RIGHT.id,
        actionText = LabelTextUIModel(text = "Ver más info"),
        imageList = mutableListOf<LabelImageUIModel>().apply {
            // Eight identical images are added so the adaptive grid has enough cells to wrap onto
            // more than one row when the width is narrow.
            repeat(8) {
                add(
                    LabelImageUIModel(
                        imageUrl = "https://media.example/images/company-logo.png",
                        excluded = false
                    )
                )
            }
        }
    )

    // The remaining samples pair a title and an icon with different DeliveryPriceUIModel
    // arguments. Only model3 also colours its paragraph with the warning colour.
    val model2 = LabelUIModel(
        title = LabelTextUIModel(text = "Recogida en tienda"),
        paragraph = LabelTextUIModel(text = "Recógelo entre mañana y el martes"),
        icon = IconType.PENCIL.id,
        price = DeliveryPriceUIModel(null, null, true)
    )

    val model3 = LabelUIModel(
        title = LabelTextUIModel(text = "Recíbelo hoy en Madrid"),
        paragraph = LabelTextUIModel(text = "Completa tu pedido antes de las 13h", color = BershkaTheme.colors.warning.high),
        icon = IconType.PENCIL.id,
        price = DeliveryPriceUIModel(null, "5,95 €", false)
    )

    val model4 = LabelUIModel(
        title = LabelTextUIModel(text = "Recógelo en 4h"),
        icon = IconType.PENCIL.id,
        price = DeliveryPriceUIModel(null, null, true)
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // model1 relies on the default no-op actionClicked. It has no actionText, so that callback
        // could never fire anyway.
        LabelCard(model1, {})
        LabelCard(model, {}, actionClicked = {})
        LabelCard(model2, {}, actionClicked = {})
        LabelCard(model3, {}, actionClicked = {})
        LabelCard(model4, {}, actionClicked = {})
    }
}
