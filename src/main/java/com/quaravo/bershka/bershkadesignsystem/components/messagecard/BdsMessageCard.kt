/*
 * Renders a message card of fixed 320 dp width, plus an interactive preview playground that
 * exercises it. Both public overloads end in the same composable: the String one wraps the
 * headline into a BdsHeadlineUIModel and forwards everything else unchanged. The model overload
 * builds a bordered, flat Surface and passes the card content to a private dispatcher. The
 * dispatcher picks one of three base layouts from the card kind and hands them the paragraph and
 * tag as composable slots drawn by ParagraphText and MessageCardTag. The global redesign flag in
 * BdsConfiguration is read during composition and switches both the card's corner shape and the
 * paragraph's text size.
 */
package com.quaravo.bershka.bershkadesignsystem.components.messagecard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.base.BdsMessageCardNoArtwork
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.base.BdsMessageCardTop
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.base.BdsMessageCardTrailing
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Main entry point, taking the headline as a full model. onClick is not attached to the Surface;
 * it is forwarded only as the button handler of the chosen base layout, so the card body itself is
 * not made clickable here. onClose is forwarded as the dismiss handler.
 */
@Composable
fun BdsMessageCard(
    headline: BdsHeadlineUIModel,
    paragraph: AnnotatedString,
    modifier: Modifier = Modifier,
    kind: BdsMessageCardKind = BdsMessageCardKind.NoArtwork,
    tag: BdsMessageCardTag? = null,
    button: BdsMessageCardButton = BdsMessageCardButton.None,
    colors: BdsMessageCardColors = BdsMessageCardDefaults.colors(),
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
) {
    // The 320 dp width is chained after the caller's modifier, so any size the caller already set
    // there constrains this width. The test tag is added to the card's own semantics.
    val modifierCardSize = modifier
        .width(width = 320.dp)
        .semantics {
            testTag = BdsTestTag.MessageCard.tag
        }

    // The 1 dp border is always drawn; only its color comes from the colors object.
    val borderCard = BorderStroke(width = 1.dp, color = colors.borderColor)

    // Square corners in the redesign, and the theme's medium radius otherwise.
    val cardShape = when (BdsConfiguration.isRedesign) {
        true -> RectangleShape
        else -> BershkaTheme.radius.m
    }

    // Both elevations are zero, so the card's look comes only from its background and border
    // color. contentColor sets the default content color for everything drawn inside.
    Surface(
        modifier = modifierCardSize,
        shape = cardShape,
        color = colors.backgroundColor,
        contentColor = BershkaTheme.colors.content.high,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = borderCard
    ) {
        // onClick is renamed to onButtonClick here, which makes plain that it only reaches the
        // button.
        BdsMessageCardContent(
            kind = kind,
            headline = headline,
            paragraph = paragraph,
            tag = tag,
            button = button,
            contentDescription = contentDescription,
            onButtonClick = onClick,
            onClose = onClose
        )
    }
}

/**
 * Convenience overload for a plain-text headline. The model it builds sets only the text, so any
 * other headline option, such as a custom color, keeps the model's default.
 */
@Composable
fun BdsMessageCard(
    headline: String,
    paragraph: AnnotatedString,
    modifier: Modifier = Modifier,
    kind: BdsMessageCardKind = BdsMessageCardKind.NoArtwork,
    tag: BdsMessageCardTag? = null,
    button: BdsMessageCardButton = BdsMessageCardButton.None,
    colors: BdsMessageCardColors = BdsMessageCardDefaults.colors(),
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
) {
    BdsMessageCard(
        headline = BdsHeadlineUIModel(
            text = headline
        ),
        paragraph = paragraph,
        modifier = modifier,
        kind = kind,
        tag = tag,
        button = button,
        colors = colors,
        contentDescription = contentDescription,
        onClick = onClick,
        onClose = onClose
    )
}

/**
 * The card's body by kind: no artwork, artwork on top, or artwork at the trailing edge. The
 * paragraph and tag are drawn by ParagraphText and MessageCardTag; contentDescription becomes the
 * basic card's description.
 */
@Composable
private fun BdsMessageCardContent(
    kind: BdsMessageCardKind,
    headline: BdsHeadlineUIModel,
    paragraph: AnnotatedString,
    tag: BdsMessageCardTag?,
    button: BdsMessageCardButton,
    contentDescription: String?,
    onButtonClick: (() -> Unit)?,
    onClose: (() -> Unit)?,
) {
    // Each branch passes the paragraph and tag as lambdas rather than values, so the base layout
    // decides where and whether to place them. NoArtwork receives the tag in its tag slot, while
    // the artwork layouts receive it as a footer. contentDescription reaches each base layout
    // under a different parameter name: text, buttonText and actionLabel. For the two artwork
    // kinds, the smart cast after is gives access to kind.artwork.
    when (kind) {
        is BdsMessageCardKind.NoArtwork -> BdsMessageCardNoArtwork(
            headline = headline,
            paragraph = { ParagraphText(paragraph) },
            tag = { MessageCardTag(tag) },
            button = button,
            text = contentDescription,
            onClick = onButtonClick,
            onDismiss = onClose,
        )
        is BdsMessageCardKind.TopArtwork -> BdsMessageCardTop(
            headline = headline,
            paragraph = { ParagraphText(paragraph) },
            artwork = kind.artwork,
            footer = { MessageCardTag(tag) },
            button = button,
            buttonText = contentDescription,
            onButtonClick = onButtonClick,
            onDismiss = onClose,
        )
        is BdsMessageCardKind.TrailingArtwork -> BdsMessageCardTrailing(
            headline = headline,
            paragraph = { ParagraphText(paragraph) },
            artwork = kind.artwork,
            footer = { MessageCardTag(tag) },
            button = button,
            actionLabel = contentDescription,
            onClick = onButtonClick,
            onDismiss = onClose,
        )
    }
}

/**
 * Internal, so other files in the module can draw the paragraph the same way. It indents the
 * paragraph by spacing03 on both sides and uses the small paragraph style in the redesign and the
 * medium style otherwise.
 */
@Composable
@Suppress("FunctionNaming")
internal fun ParagraphText(
    paragraph: AnnotatedString
) {
    BdsText(
        text = paragraph,
        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing03),
        style = when (BdsConfiguration.isRedesign) {
            true -> BershkaTheme.typography.paragraph.s
            else -> BershkaTheme.typography.paragraph.m
        }
    )
}

/**
 * When tag is null this emits nothing, so the slot the base layout reserved for the tag stays
 * empty. A non-null tag is always drawn at size S, with spacing03 padding at the sides and bottom.
 */
@Composable
@Suppress("FunctionNaming")
internal fun MessageCardTag(tag: BdsMessageCardTag?) {
    if (tag != null) {
        BdsTag(
            text = tag.text,
            hierarchy = tag.hierarchy,
            size = BdsTagSize.S,
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing03)
                .padding(bottom = BershkaTheme.spacing.spacing03)
                // Auxiliary method to clear semantics, override them, and set the contentDescription
                // with the desired text.
                .clearAndSetSemantics {
                    this.contentDescription = tag.text
                }
        )
    }
}

/**
 * Interactive preview. Two tab rows choose the card kind and the button type. Three checkbox rows
 * toggle the tag, the close action and a custom color set. Two cards, one with short texts and one
 * with long texts, react to these choices, and a confirmation text appears when a card button is
 * clicked.
 */
@Composable
@Preview
fun MessageCardPlaygroundPreview() {
    // Each flag is remembered, so it survives recomposition while the preview runs.
    val isTagVisible = remember { mutableStateOf(false) }
    val isRemovable = remember { mutableStateOf(false) }
    val isCustomColors = remember { mutableStateOf(false) }
    // The type argument widens the state to BdsMessageCardKind, so the artwork kinds can be stored
    // in it later and not only NoArtwork.
    val kind = remember { mutableStateOf<BdsMessageCardKind>(BdsMessageCardKind.NoArtwork) }
    // Rebuilt on every recomposition, not remembered. Each pair holds a tab label and the kind it
    // selects, and a pair's position must match the index that its tab writes to selectedTabIndex.
    val tabs = listOf(
        Pair("No Artwork", BdsMessageCardKind.NoArtwork),
        Pair(
            "Trailing Artwork",
            BdsMessageCardKind.TrailingArtwork("https://picsum.photos/1000/1000")
        ),
        Pair("Top Artwork", BdsMessageCardKind.TopArtwork("https://picsum.photos/1000/1000"))
    )
    // Starts at 0, which is the NoArtwork tab, matching the initial value of kind so the selected
    // tab and the shown card agree on the first frame.
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    // Starts as None, which is index 0 of tabsActions, matching selectedTabIndexActions.
    val button = remember { mutableStateOf<BdsMessageCardButton>(BdsMessageCardButton.None) }
    val tabsActions = listOf(
        BdsMessageCardButton.None,
        BdsMessageCardButton.Secondary("Button Label"),
        BdsMessageCardButton.Tertiary("Button Label"),
    )
    val selectedTabIndexActions = remember { mutableIntStateOf(0) }

    // These two flags only ever become false, through a card's onClose, and nothing sets them back
    // to true. A dismissed card therefore stays hidden until the preview restarts.
    val isCardItemOneVisibility = remember { mutableStateOf(true) }
    val isCardItemTwoVisibility = remember { mutableStateOf(true) }
    // Flipped by either card's button, so every click toggles the confirmation text.
    val isTextItemVisibility = remember { mutableStateOf(false) }

    BasicPlayground {
        Column(
            modifier = Modifier
                .padding(8.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Clicking a tab writes both the index and the kind. Without both writes, the
            // highlighted tab and the rendered card would disagree.
            TabRow(
                selectedTabIndex = selectedTabIndex.intValue,
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high
            ) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = selectedTabIndex.intValue == index,
                        onClick = {
                            selectedTabIndex.intValue = index
                            kind.value = tab.second
                        },
                        text = { BdsText(text = tab.first) }
                    )
                }
            }

            TabRow(
                selectedTabIndex = selectedTabIndexActions.intValue,
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high
            ) {
                // The label is the button class's simple name, for example "None" or "Secondary".
                // orEmpty covers a null simpleName, which Kotlin returns for anonymous classes.
                tabsActions.forEachIndexed { index, tab ->
                    Tab(
                        selected = selectedTabIndexActions.intValue == index,
                        onClick = {
                            selectedTabIndexActions.intValue = index
                            button.value = tab
                        },
                        text = { BdsText(text = tab::class.simpleName.orEmpty()) }
                    )
                }
            }

            // The whole row is clickable, and mergeDescendants makes it a single accessibility
            // node. The checkbox's own semantics are cleared so it is not announced a second time.
            // Tapping the checkbox directly goes through onCheckedChange, which flips the same
            // state, so both paths stay in step.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { isTagVisible.value = !isTagVisible.value }
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Show Tag:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.l,
                )

                Checkbox(
                    checked = isTagVisible.value,
                    onCheckedChange = {
                        isTagVisible.value = !isTagVisible.value
                    },
                    modifier = Modifier.clearAndSetSemantics {}
                )
            }

            // Same row pattern as the tag row. It controls whether the cards receive an onClose
            // handler.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { isRemovable.value = !isRemovable.value }
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Show Removable:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.l,
                )

                Checkbox(
                    checked = isRemovable.value,
                    onCheckedChange = {
                        isRemovable.value = !isRemovable.value
                    },
                    modifier = Modifier.clearAndSetSemantics {}
                )
            }

            // Same row pattern. It switches the cards to the success palette.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { isCustomColors.value = !isCustomColors.value }
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Show Custom Colors:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.l,
                )

                Checkbox(
                    checked = isCustomColors.value,
                    onCheckedChange = {
                        isCustomColors.value = !isCustomColors.value
                    },
                    modifier = Modifier.clearAndSetSemantics {}
                )
            }

            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing05))

            // Recomputed on every recomposition from the checkbox state. The custom set uses the
            // low success color for the background and the high success color for the border.
            val colors = if (isCustomColors.value) {
                BdsMessageCardDefaults.colors(
                    backgroundColor = BershkaTheme.colors.success.low,
                    borderColor = BershkaTheme.colors.success.high,
                )
            } else {
                BdsMessageCardDefaults.colors()
            }

            // First card, with short texts and no contentDescription.
            if (isCardItemOneVisibility.value) {
                BdsMessageCard(
                    headline = BdsHeadlineUIModel(
                        text = "Headline",
                        customColor = if (isCustomColors.value) colors.borderColor else null
                    ),
                    paragraph = AnnotatedString("Paragraph"),
                    onClose = if (isRemovable.value) {
                        {
                            isCardItemOneVisibility.value = false
                        }
                    } else null,
                    kind = kind.value,
                    button = button.value,
                    onClick = when (button.value) {
                        BdsMessageCardButton.None -> null
                        else -> {
                            {
                                isTextItemVisibility.value = !isTextItemVisibility.value
                            }
                        }
                    },
                    tag = BdsMessageCardTag(
                        text = "Label",
                        hierarchy = BdsTagHierarchy.primaryTagHierarchy()
                    ).takeIf { isTagVisible.value },
                    colors = colors,
                )
            }

            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing05))

            // Second card, with long texts. It tests two-line wrapping of the headline and
            // paragraph and ellipsizing of the tag.
            if (isCardItemTwoVisibility.value) {
                BdsMessageCard(
                    headline = BdsHeadlineUIModel(
                        text = "Very long Headline so it occupies two lines for testing purposes",
                        customColor = if (isCustomColors.value) colors.borderColor else null
                    ),
                    paragraph = AnnotatedString("Very long Paragraph so it occupies two lines for testing purposes"),
                    onClose = if (isRemovable.value) {
                        {
                            isCardItemTwoVisibility.value = false
                        }
                    } else null,
                    kind = kind.value,
                    button = button.value,
                    contentDescription = "custom accessibility description",
                    onClick = when (button.value) {
                        BdsMessageCardButton.None -> null
                        else -> {
                            {
                                isTextItemVisibility.value = !isTextItemVisibility.value
                            }
                        }
                    },
                    tag = BdsMessageCardTag(
                        text = "Very long Label so it reaches ellipsize for testing purposes",
                        hierarchy = BdsTagHierarchy.primaryTagHierarchy()
                    ).takeIf { isTagVisible.value },
                    colors = colors,
                )
            }

            // The text is visible after an odd total number of button clicks across both cards,
            // since both toggle the same flag.
            if (isTextItemVisibility.value) {
                BdsText(
                    text = "Card has been clicked",
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
                    color = BershkaTheme.colors.content.high
                )
            }
        }
    }
}
