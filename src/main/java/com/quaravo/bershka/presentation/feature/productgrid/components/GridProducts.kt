/*
 * Lays out a list of TemplateGridUIModel entries as lazy grid cells and picks one composable per
 * entry from its viewType. showGridProducts extends LazyGridScope, so it runs inside a
 * LazyVerticalGrid content block, as the preview shows. Its columns argument has to match that
 * grid's real column count, or the full-width spans will not fill a row. Each cell keeps its own
 * remembered audio flag: a tap flips it and reports the wanted play state upward, while the
 * caller's lastProductWithAudio picks the one cell allowed to show as playing and clears the flag
 * everywhere else. Clicks, swipes and audio taps are sent upward with the cell's list index added.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.PannerGridItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ProductGridSimpleItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.TotalLookItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.TotalLookV2Item
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplate1BItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplate2AItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplate3CItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplate3Item
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplateCarouselItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplateDoubleItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplateGridItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplateMultiProductItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplateSimpleItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.previews.TemplateGridUIModelProductPreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateViewType
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Renders a list of template grid items (products, pannels, total looks, etc.) inside a
 * [androidx.compose.foundation.lazy.grid.LazyGridScope].
 *
 */
fun LazyGridScope.showGridProducts(
    selectedLayout: GridLayoutPreference,
    columns: Int,
    products: List<TemplateGridUIModel>,
    isMediaSwipeable: Boolean,
    lastProductWithAudio: Int,
    onProductClicked: (TemplateGridUIModel.Product, Int) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner, Int) -> Unit,
    onTotalLookItemClicked: (TotalLookRegionLinkModel, Int) -> Unit,
    onIconClicked: (productId: Long, type: ActionType) -> Unit,
    onSwipe: (direction: Int, itemOrdinal: Int, productId: Long, colorId: Int) -> Unit,
    onAudioIconClick: (productIdentification: String, templateId: Int, shouldPlay: Boolean) -> Unit,
    customColorUIModel: CustomColorUIModel? = null,
) {
    // Keys are list positions, so they are unique even when the same product appears twice, which
    // a lazy grid requires. Because of that, the remembered audio flag belongs to a position and
    // not to a product: if the list shifts, the flag stays with the slot. The span makes a cell
    // cover a whole row only when the layout is SINGLE_COLUMN and the entry reports isDouble. For
    // example, with columns = 2, SINGLE_COLUMN and isDouble = true, the cell spans 2. With
    // GRID-style layouts, or when isDouble is false, it spans 1.
    items(
        count = products.size,
        key = { index -> index },
        span = { index ->
            val isFullWidth = selectedLayout == GridLayoutPreference.SINGLE_COLUMN &&
                products[index].isDouble
            GridItemSpan(if (isFullWidth) columns else 1)
        },
        itemContent = { index ->
            val templateGridModel = products[index]
            val isAudioPlaying = remember { mutableStateOf(false) }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Dispatch goes by viewType, not by the Kotlin subtype. Each branch then casts to
                // the subtype it expects, so a viewType paired with a different subtype throws
                // ClassCastException during composition.
                when (templateGridModel.viewType) {
                    // A plain product cell is the only branch that reacts to a single-column
                    // layout. It also adds the whole-cell click to the modifier instead of passing
                    // it as a callback.
                    TemplateViewType.PRODUCT -> {
                        // The hard cast depends on PRODUCT entries always being
                        // TemplateGridUIModel.Product instances.
                        val product = templateGridModel as TemplateGridUIModel.Product
                        // The top padding is read from the theme spacing tokens at composition
                        // time. This is why it is resolved inside the item content and not outside
                        // the items call.
                        val topPadding = BershkaTheme.spacing.spacing04

                        // The child reports swipes as (direction, productId, colorId). The adapter
                        // lambda puts the cell index in as itemOrdinal, so the caller's onSwipe
                        // receives four values.
                        ProductGridSimpleItem(
                            product = product,
                            onIconClicked = onIconClicked,
                            onSwipe = { direction, productId, colorId -> onSwipe(direction, index, productId, colorId) },
                            modifier = Modifier.clickableNoRippleTheme(
                                onClick = { onProductClicked(templateGridModel, index) },
                            ).conditional(columns == 1, {
                                // This 32dp vertical padding is tied to columns == 1 through the
                                // conditional extension. It is separate from the Spacer further
                                // down, which applies only when columns is not 1.
                                Modifier.padding(vertical = 32.dp)
                            }),
                            isAudioPlaying = isAudioPlaying.value && lastProductWithAudio == index,
                            isMediaSwipeable = isMediaSwipeable,
                            topPadding = topPadding,
                            onAudioIconClick = { productIdentification ->
                                onAudioIconClick(productIdentification, index, !isAudioPlaying.value)
                                isAudioPlaying.value = !isAudioPlaying.value
                            },
                        )
                    }

                    // A panner cell reuses the same audio toggle and the same index-tagged click
                    // as products, but it has no swipe or icon callbacks.
                    TemplateViewType.PANNER -> {
                        // The hard cast depends on PANNER entries being TemplateGridUIModel.Panner
                        // instances.
                        val pannel = templateGridModel as TemplateGridUIModel.Panner

                        // The child's audio lambda parameter is named allowPlayback here. Whatever
                        // it carries is sent upward as the first, productIdentification, argument
                        // of onAudioIconClick. The shouldPlay value still comes from the negated
                        // local flag.
                        PannerGridItem(
                            panner = pannel,
                            modifier = Modifier.clickableNoRippleTheme(
                                onClick = { onPannerClicked(templateGridModel, index) },
                            ),
                            isAudioPlaying = isAudioPlaying.value && lastProductWithAudio == index,
                            onAudioIconClick = { allowPlayback ->
                                onAudioIconClick(allowPlayback, index, !isAudioPlaying.value)
                                isAudioPlaying.value = !isAudioPlaying.value
                            },
                        )
                    }

                    // A total look can arrive in two forms. It may be a standalone TotalLook, or a
                    // studio block whose first product is a TotalLook. Both are rendered by the
                    // same item, and isZaraStudio tells them apart.
                    TemplateViewType.TOTAL_LOOK -> {
                        // Resolution order: if the entry is a block and its first product is a
                        // TotalLook, that product is used. Otherwise the entry itself is cast to
                        // TotalLook. A block with an empty products list, or with a different
                        // first product, falls through to that cast and throws.
                        val totalLook = (templateGridModel as? TemplateGridUIModel.ZaraStudioBlock)
                            ?.products?.firstOrNull() as? TemplateGridUIModel.TotalLook
                            ?: (templateGridModel as TemplateGridUIModel.TotalLook)

                        // For a standalone TotalLook, the safe casts give a null background and a
                        // hasToHandleInnerPadding of false. The "== true" turns a missing block
                        // into false.
                        TotalLookItem(
                            totalLook = totalLook,
                            isZaraStudio = templateGridModel is TemplateGridUIModel.ZaraStudioBlock,
                            onTotalLookItemClicked = { totalLookItem -> onTotalLookItemClicked(totalLookItem, index) },
                            backgroundColor = (templateGridModel as? TemplateGridUIModel.ZaraStudioBlock)?.customColorUIModel?.backgroundColor,
                            hasToHandleInnerPadding = (templateGridModel as? TemplateGridUIModel.ZaraStudioBlock)?.removeTopPadding == true,
                        )
                    }

                    // This branch works exactly like TOTAL_LOOK: it resolves the total look from a
                    // block or from the entry itself, and it has the same failure cases. Only the
                    // composable it draws differs.
                    TemplateViewType.TOTAL_LOOK_V2 -> {
                        // The resolution order here is the same as in TOTAL_LOOK: the block's
                        // first product wins when it is a TotalLook, and otherwise the whole entry
                        // is cast.
                        val totalLook = (templateGridModel as? TemplateGridUIModel.ZaraStudioBlock)
                            ?.products?.firstOrNull() as? TemplateGridUIModel.TotalLook
                            ?: (templateGridModel as TemplateGridUIModel.TotalLook)

                        // Takes the same argument set as TotalLookItem. Changes to how
                        // backgroundColor or the padding flag are derived should be made in both
                        // branches together.
                        TotalLookV2Item(
                            totalLook = totalLook,
                            isZaraStudio = templateGridModel is TemplateGridUIModel.ZaraStudioBlock,
                            onTotalLookItemClicked = { totalLookItem -> onTotalLookItemClicked(totalLookItem, index) },
                            backgroundColor = (templateGridModel as? TemplateGridUIModel.ZaraStudioBlock)?.customColorUIModel?.backgroundColor,
                            hasToHandleInnerPadding = (templateGridModel as? TemplateGridUIModel.ZaraStudioBlock)?.removeTopPadding == true,
                        )
                    }

                    // This branch and the next three all render one item through
                    // ZaraStudioTemplateSimpleItem. They differ only in widthPercentage,
                    // topPadding and removeTopPadding.
                    TemplateViewType.ZARA_STUDIO_SIMPLE -> {
                        // All block-based branches from here down cast the entry to the block
                        // subtype. Their entries must therefore be
                        // TemplateGridUIModel.ZaraStudioBlock.
                        val template = templateGridModel as TemplateGridUIModel.ZaraStudioBlock
                        // Uses the same spacing04 token as the PRODUCT branch, so a simple block's
                        // content starts at the same offset as a plain product.
                        val templateTopPadding = BershkaTheme.spacing.spacing04

                        // Only the block's first product is shown. first() throws
                        // NoSuchElementException when the products list is empty. Single-item
                        // templates pass hasToHandleInnerPadding = true and send removeTopPadding
                        // on its own.
                        ZaraStudioTemplateSimpleItem(
                            item = template.products.first(),
                            zaraStudioTemplate = template.zaraStudioTemplate,
                            onProductClicked = { onProductClicked(it, index) },
                            onPannerClicked = { onPannerClicked(it, index) },
                            onTotalLookItemClicked = { onTotalLookItemClicked(it, index) },
                            onIconClicked = onIconClicked,
                            isAudioPlaying = isAudioPlaying.value && lastProductWithAudio == index,
                            onAudioIconClick = { productIdentification ->
                                onAudioIconClick(productIdentification, index, !isAudioPlaying.value)
                                isAudioPlaying.value = !isAudioPlaying.value
                            },
                            onSwipe = { direction, productId, colorId -> onSwipe(direction, index, productId, colorId) },
                            topPadding = templateTopPadding,
                            hasToHandleInnerPadding = true,
                            isMediaSwipeable = isMediaSwipeable,
                            backgroundColor = template.customColorUIModel?.backgroundColor,
                            removeTopPadding = template.removeTopPadding,
                        )
                    }

                    // Same rendering as ZARA_STUDIO_SIMPLE, with a widthPercentage of 5f added.
                    TemplateViewType.ZARA_STUDIO_10_2 -> {
                        // The cast is the same as in the other block branches. A non-block entry
                        // with this viewType throws ClassCastException.
                        val template = templateGridModel as TemplateGridUIModel.ZaraStudioBlock
                        // Uses the same top padding token as the simple template, so only the
                        // width value tells the two apart.
                        val templateTopPadding = BershkaTheme.spacing.spacing04

                        // Passes widthPercentage = 5f. Everything else matches the
                        // ZARA_STUDIO_SIMPLE call, including the first() lookup on products.
                        ZaraStudioTemplateSimpleItem(
                            item = template.products.first(),
                            zaraStudioTemplate = template.zaraStudioTemplate,
                            onProductClicked = { onProductClicked(it, index) },
                            onPannerClicked = { onPannerClicked(it, index) },
                            onTotalLookItemClicked = { onTotalLookItemClicked(it, index) },
                            onIconClicked = onIconClicked,
                            isAudioPlaying = isAudioPlaying.value && lastProductWithAudio == index,
                            onAudioIconClick = { productIdentification ->
                                onAudioIconClick(productIdentification, index, !isAudioPlaying.value)
                                isAudioPlaying.value = !isAudioPlaying.value
                            },
                            onSwipe = { direction, productId, colorId -> onSwipe(direction, index, productId, colorId) },
                            topPadding = templateTopPadding,
                            widthPercentage = 5f,
                            hasToHandleInnerPadding = true,
                            isMediaSwipeable = isMediaSwipeable,
                            backgroundColor = template.customColorUIModel?.backgroundColor,
                            removeTopPadding = template.removeTopPadding,
                        )
                    }

                    // Same rendering as ZARA_STUDIO_SIMPLE, with a widthPercentage of 2.5f added.
                    TemplateViewType.ZARA_STUDIO_10_4 -> {
                        // The cast matches the other block branches.
                        val template = templateGridModel as TemplateGridUIModel.ZaraStudioBlock
                        // Uses the same top padding token as the other simple variants.
                        val templateTopPadding = BershkaTheme.spacing.spacing04

                        // Passes widthPercentage = 2.5f, half the value used by ZARA_STUDIO_10_2.
                        // The rest of the call matches the simple template.
                        ZaraStudioTemplateSimpleItem(
                            item = template.products.first(),
                            zaraStudioTemplate = template.zaraStudioTemplate,
                            onProductClicked = { onProductClicked(it, index) },
                            onPannerClicked = { onPannerClicked(it, index) },
                            onTotalLookItemClicked = { onTotalLookItemClicked(it, index) },
                            onIconClicked = onIconClicked,
                            isAudioPlaying = isAudioPlaying.value && lastProductWithAudio == index,
                            onAudioIconClick = { productIdentification ->
                                onAudioIconClick(productIdentification, index, !isAudioPlaying.value)
                                isAudioPlaying.value = !isAudioPlaying.value
                            },
                            onSwipe = { direction, productId, colorId -> onSwipe(direction, index, productId, colorId) },
                            topPadding = templateTopPadding,
                            widthPercentage = 2.5f,
                            hasToHandleInnerPadding = true,
                            isMediaSwipeable = isMediaSwipeable,
                            backgroundColor = template.customColorUIModel?.backgroundColor,
                            removeTopPadding = template.removeTopPadding,
                        )
                    }

                    // This variant passes neither topPadding nor removeTopPadding, so
                    // ZaraStudioTemplateSimpleItem falls back to its own defaults for both.
                    TemplateViewType.ZARA_STUDIO_SIMPLE_1H -> {
                        // The cast matches the other block branches.
                        val template = templateGridModel as TemplateGridUIModel.ZaraStudioBlock

                        // Passes widthPercentage = 1f, still together with hasToHandleInnerPadding
                        // = true. As elsewhere, first() needs a non-empty products list.
                        ZaraStudioTemplateSimpleItem(
                            item = template.products.first(),
                            zaraStudioTemplate = template.zaraStudioTemplate,
                            onProductClicked = { onProductClicked(it, index) },
                            onPannerClicked = { onPannerClicked(it, index) },
                            onTotalLookItemClicked = { onTotalLookItemClicked(it, index) },
                            onIconClicked = onIconClicked,
                            isAudioPlaying = isAudioPlaying.value && lastProductWithAudio == index,
                            onAudioIconClick = { productIdentification ->
                                onAudioIconClick(productIdentification, index, !isAudioPlaying.value)
                                isAudioPlaying.value = !isAudioPlaying.value
                            },
                            onSwipe = { direction, productId, colorId -> onSwipe(direction, index, productId, colorId) },
                            widthPercentage = 1f,
                            hasToHandleInnerPadding = true,
                            isMediaSwipeable = isMediaSwipeable,
                            backgroundColor = template.customColorUIModel?.backgroundColor,
                        )
                    }

                    // Renders one item through its own composable. Unlike the other simple
                    // variants, no onTotalLookItemClicked is wired, so total-look taps have no
                    // route upward from this template.
                    TemplateViewType.ZARA_STUDIO_SIMPLE_1B -> {
                        // The cast matches the other block branches.
                        val template = templateGridModel as TemplateGridUIModel.ZaraStudioBlock

                        // Draws the block's first product and passes removeTopPadding directly.
                        // This template takes no hasToHandleInnerPadding, topPadding or
                        // widthPercentage argument.
                        ZaraStudioTemplate1BItem(
                            item = template.products.first(),
                            onProductClicked = { onProductClicked(it, index) },
                            onPannerClicked = { onPannerClicked(it, index) },
                            onIconClicked = onIconClicked,
                            onAudioIconClick = { productIdentification ->
                                onAudioIconClick(productIdentification, index, !isAudioPlaying.value)
                                isAudioPlaying.value = !isAudioPlaying.value
                            },
                            isAudioPlaying = isAudioPlaying.value && lastProductWithAudio == index,
                            onSwipe = { direction, productId, colorId -> onSwipe(direction, index, productId, colorId) },
                            backgroundColor = template.customColorUIModel?.backgroundColor,
                            removeTopPadding = template.removeTopPadding,
                            isMediaSwipeable = isMediaSwipeable,
                        )
                    }

                    // From here on, the multi-item templates receive the whole products list
                    // instead of only the first entry.
                    TemplateViewType.ZARA_STUDIO_DOUBLE_2A -> {
                        // The cast matches the other block branches.
                        val template = templateGridModel as TemplateGridUIModel.ZaraStudioBlock

                        // In the multi-item templates, the block's removeTopPadding is passed as
                        // hasToHandleInnerPadding. The single-item templates do it differently:
                        // they set that flag to true and send removeTopPadding separately.
                        ZaraStudioTemplate2AItem(
                            item = template.products,
                            onProductClicked = { onProductClicked(it, index) },
                            onPannerClicked = { onPannerClicked(it, index) },
                            onTotalLookItemClicked = { onTotalLookItemClicked(it, index) },
                            onIconClicked = onIconClicked,
                            onSwipe = { direction, productId, colorId -> onSwipe(direction, index, productId, colorId) },
                            isAudioPlaying = isAudioPlaying.value && lastProductWithAudio == index,
                            onAudioIconClick = { productIdentification ->
                                onAudioIconClick(productIdentification, index, !isAudioPlaying.value)
                                isAudioPlaying.value = !isAudioPlaying.value
                            },
                            isMediaSwipeable = isMediaSwipeable,
                            backgroundColor = template.customColorUIModel?.backgroundColor,
                            hasToHandleInnerPadding = template.removeTopPadding,
                        )
                    }

                    // A double template that also receives the block's zaraStudioTemplate value
                    // along with the full product list.
                    TemplateViewType.ZARA_STUDIO_DOUBLE -> {
                        // The cast matches the other block branches.
                        val template = templateGridModel as TemplateGridUIModel.ZaraStudioBlock

                        // The callback wiring matches ZARA_STUDIO_DOUBLE_2A. This template adds
                        // the zaraStudioTemplate argument and uses the same mapping from
                        // removeTopPadding to hasToHandleInnerPadding.
                        ZaraStudioTemplateDoubleItem(
                            item = template.products,
                            zaraStudioTemplate = template.zaraStudioTemplate,
                            onProductClicked = { onProductClicked(it, index) },
                            onPannerClicked = { onPannerClicked(it, index) },
                            onTotalLookItemClicked = { onTotalLookItemClicked(it, index) },
                            onIconClicked = onIconClicked,
                            isAudioPlaying = isAudioPlaying.value && lastProductWithAudio == index,
                            onAudioIconClick = { productIdentification ->
                                onAudioIconClick(productIdentification, index, !isAudioPlaying.value)
                                isAudioPlaying.value = !isAudioPlaying.value
                            },
                            onSwipe = { direction, productId, colorId -> onSwipe(direction, index, productId, colorId) },
                            isMediaSwipeable = isMediaSwipeable,
                            backgroundColor = template.customColorUIModel?.backgroundColor,
                            hasToHandleInnerPadding = template.removeTopPadding,
                        )
                    }

                    // A triple template drawn by ZaraStudioTemplate3CItem, which takes no
                    // zaraStudioTemplate argument.
                    TemplateViewType.ZARA_STUDIO_TRIPLE_3C -> {
                        // The cast matches the other block branches.
                        val template = templateGridModel as TemplateGridUIModel.ZaraStudioBlock

                        // Receives all block products plus the standard click, icon, swipe and
                        // audio callbacks, each tagged with this cell's index.
                        ZaraStudioTemplate3CItem(
                            item = template.products,
                            onProductClicked = { onProductClicked(it, index) },
                            onPannerClicked = { onPannerClicked(it, index) },
                            onTotalLookItemClicked = { onTotalLookItemClicked(it, index) },
                            onIconClicked = onIconClicked,
                            onSwipe = { direction, productId, colorId -> onSwipe(direction, index, productId, colorId) },
                            onAudioIconClick = { productIdentification ->
                                onAudioIconClick(productIdentification, index, !isAudioPlaying.value)
                                isAudioPlaying.value = !isAudioPlaying.value
                            },
                            isAudioPlaying = isAudioPlaying.value && lastProductWithAudio == index,
                            isMediaSwipeable = isMediaSwipeable,
                            backgroundColor = template.customColorUIModel?.backgroundColor,
                            hasToHandleInnerPadding = template.removeTopPadding,
                        )
                    }

                    // Drawn by ZaraStudioTemplate3Item. Unlike 3C, it also receives the block's
                    // zaraStudioTemplate.
                    TemplateViewType.ZARA_STUDIO_TRIPLE_3D -> {
                        // The cast matches the other block branches.
                        val template = templateGridModel as TemplateGridUIModel.ZaraStudioBlock

                        // The arguments match the 3C call, with zaraStudioTemplate added.
                        ZaraStudioTemplate3Item(
                            item = template.products,
                            onProductClicked = { onProductClicked(it, index) },
                            onPannerClicked = { onPannerClicked(it, index) },
                            onTotalLookItemClicked = { onTotalLookItemClicked(it, index) },
                            onIconClicked = onIconClicked,
                            onSwipe = { direction, productId, colorId -> onSwipe(direction, index, productId, colorId) },
                            onAudioIconClick = { productIdentification ->
                                onAudioIconClick(productIdentification, index, !isAudioPlaying.value)
                                isAudioPlaying.value = !isAudioPlaying.value
                            },
                            isAudioPlaying = isAudioPlaying.value && lastProductWithAudio == index,
                            zaraStudioTemplate = template.zaraStudioTemplate,
                            isMediaSwipeable = isMediaSwipeable,
                            backgroundColor = template.customColorUIModel?.backgroundColor,
                            hasToHandleInnerPadding = template.removeTopPadding,
                        )
                    }

                    // A multi-product block drawn by ZaraStudioTemplateGridItem over the full
                    // list.
                    TemplateViewType.ZARA_STUDIO_MULTIPLE -> {
                        // The cast matches the other block branches.
                        val template = templateGridModel as TemplateGridUIModel.ZaraStudioBlock

                        // Receives zaraStudioTemplate and the standard callback set. Padding
                        // follows the rule used by the other multi-item templates:
                        // removeTopPadding is passed as hasToHandleInnerPadding.
                        ZaraStudioTemplateGridItem(
                            item = template.products,
                            zaraStudioTemplate = template.zaraStudioTemplate,
                            onProductClicked = { onProductClicked(it, index) },
                            onPannerClicked = { onPannerClicked(it, index) },
                            onTotalLookItemClicked = { onTotalLookItemClicked(it, index) },
                            onIconClicked = onIconClicked,
                            onAudioIconClick = { productIdentification ->
                                onAudioIconClick(productIdentification, index, !isAudioPlaying.value)
                                isAudioPlaying.value = !isAudioPlaying.value
                            },
                            onSwipe = { direction, productId, colorId -> onSwipe(direction, index, productId, colorId) },
                            isAudioPlaying = isAudioPlaying.value && lastProductWithAudio == index,
                            hasToHandleInnerPadding = template.removeTopPadding,
                            isMediaSwipeable = isMediaSwipeable,
                            backgroundColor = template.customColorUIModel?.backgroundColor,
                        )
                    }

                    // The carousel wires neither onTotalLookItemClicked nor onIconClicked, so only
                    // product, panner, swipe and audio events leave this template.
                    TemplateViewType.ZARA_STUDIO_CAROUSEL -> {
                        // The cast matches the other block branches.
                        val template = templateGridModel as TemplateGridUIModel.ZaraStudioBlock

                        // Besides the background, this template also takes the block's textColor.
                        // Both are null when the block has no customColorUIModel.
                        ZaraStudioTemplateCarouselItem(
                            item = template.products,
                            onProductClicked = { onProductClicked(it, index) },
                            onAudioIconClick = { productIdentification ->
                                onAudioIconClick(productIdentification, index, !isAudioPlaying.value)
                                isAudioPlaying.value = !isAudioPlaying.value
                            },
                            isAudioPlaying = isAudioPlaying.value && lastProductWithAudio == index,
                            onPannerClicked = { onPannerClicked(it, index) },
                            onSwipe = { direction, productId, colorId -> onSwipe(direction, index, productId, colorId) },
                            backgroundColor = template.customColorUIModel?.backgroundColor,
                            textColor = template.customColorUIModel?.textColor,
                            hasToHandleInnerPadding = template.removeTopPadding,
                            isMediaSwipeable = isMediaSwipeable,
                        )
                    }

                    // This is the only branch that reads the function-level customColorUIModel
                    // parameter. Background and text colours come from the block, while the icon
                    // colour comes from that outer parameter.
                    TemplateViewType.ZARA_STUDIO_MULTI_PRODUCT -> {
                        // The cast matches the other block branches.
                        val template = templateGridModel as TemplateGridUIModel.ZaraStudioBlock

                        // iconColor is null when the caller leaves customColorUIModel at its
                        // default of null, even if the block has its own colours. Any view type
                        // not listed above falls to the else branch and draws nothing, but it
                        // still gets the spacer and the audio reset effect below.
                        ZaraStudioTemplateMultiProductItem(
                            item = template.products,
                            onProductClicked = { onProductClicked(it, index) },
                            onPannerClicked = { onPannerClicked(it, index) },
                            onTotalLookItemClicked = { onTotalLookItemClicked(it, index) },
                            onIconClicked = onIconClicked,
                            onSwipe = { direction, productId, colorId -> onSwipe(direction, index, productId, colorId) },
                            onAudioIconClick = { productIdentification ->
                                onAudioIconClick(productIdentification, index, !isAudioPlaying.value)
                                isAudioPlaying.value = !isAudioPlaying.value
                            },
                            isAudioPlaying = isAudioPlaying.value && lastProductWithAudio == index,
                            backgroundColor = template.customColorUIModel?.backgroundColor,
                            textColor = template.customColorUIModel?.textColor,
                            iconColor = customColorUIModel?.textColor,
                            hasToHandleInnerPadding = template.removeTopPadding,
                            isMediaSwipeable = isMediaSwipeable,
                        )
                    }

                    else -> Unit
                }

                // Vertical spacer between products (only in multi-column mode, not on the last item)
                if (columns != 1 && index != products.lastIndex) {
                    // Two columns use the spacing03 token. Three or more columns use spacing02,
                    // because the surrounding check already excludes columns == 1. The spacer sits
                    // inside the cell's Column, so it adds to the cell's measured height.
                    Spacer(
                        modifier = Modifier.height(
                            if (columns == 2) BershkaTheme.spacing.spacing03
                            else BershkaTheme.spacing.spacing02,
                        ),
                    )
                }

                // Keyed on lastProductWithAudio, so the effect runs on first composition and again
                // whenever the caller moves audio to another index.
                LaunchedEffect(lastProductWithAudio) {
                    // The cell that matches the new index keeps its flag. Every other cell clears
                    // it, so the next tap on that cell reports shouldPlay = true again and does
                    // not report a stop.
                    if (lastProductWithAudio != index) {
                        // Example: cell 3 is playing with its flag true, then the caller sets
                        // lastProductWithAudio to 5. Cell 3 resets to false, and its displayed
                        // state was already false because the index check failed.
                        isAudioPlaying.value = false
                    }
                }
            }
        },
    )
}

/**
 * The preview supplies one product through TemplateGridUIModelProductPreviewParams and repeats it
 * to fill a small grid.
 */
@Preview
@Composable
private fun GridProductsPreview(
    @PreviewParameter(TemplateGridUIModelProductPreviewParams::class)
    product: TemplateGridUIModel.Product,
) {
    // A fixed two-column grid. Its column count matches the columns = 2 passed below, which keeps
    // spans consistent. The 16dp vertical arrangement is added on top of the per-cell Spacer.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Six copies of the same product can share the list because keys are indices. With
        // SINGLE_COLUMN, each copy spans both columns only if its isDouble is true. Setting
        // lastProductWithAudio = 0 means only the first cell can ever show as playing.
        showGridProducts(
            selectedLayout = GridLayoutPreference.SINGLE_COLUMN,
            columns = 2,
            products = listOf(product, product, product, product, product, product),
            lastProductWithAudio = 0,
            isMediaSwipeable = true,
            onProductClicked = { _, _ -> },
            onPannerClicked = { _, _ -> },
            onTotalLookItemClicked = { _, _ -> },
            onIconClicked = { _, _ -> },
            onSwipe = { _, _, _, _ -> },
            onAudioIconClick = { _, _, _ -> },
        )
    }
}
