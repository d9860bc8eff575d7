/*
 * Renders one entry of the product grid by picking a template composable from the model's view
 * type and routing the template's callbacks into GridItemAction values. GridItem casts the model
 * to the subtype that its view type implies and passes that template its products, colours and
 * padding flag. It turns the template's clicks, icon taps, swipes and audio taps into actions sent
 * to onGridItemAction. The only state is a remembered audio toggle, seeded from audioEnabled, that
 * each audio tap flips and reports. Caller content is drawn below the template only when
 * showContent is true.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.PannerGridItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ProductGridSimpleItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.TotalLookItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.TotalLookV2Item
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplate1BItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplate2AItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplate3CItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplateCarouselItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplateDoubleItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplateFullGridItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplateGridItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplateMultiProductItem
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.ZaraStudioTemplateSimpleItem
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateViewType
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * The caller owns the model and handles every GridItemAction; this function holds only the audio
 * toggle. The model must match its viewType, because the branches cast it with as, and a mismatch
 * throws ClassCastException during composition. The modifier parameter applies to the outer Column
 * only. Each template gets its own fresh Modifier or none.
 */
@Composable
internal fun GridItem(
    model: TemplateGridUIModel,
    onGridItemAction: (GridItemAction) -> Unit,
    audioEnabled: Boolean,
    showContent: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    // The toggle is keyed on audioEnabled, so a new audioEnabled value throws away the toggled
    // state and reseeds it with that value. Templates receive isMuted.value && audioEnabled.
    // Example: audioEnabled true starts the toggle at true and the flag at true. One audio tap
    // makes both false and reports false, and a second tap restores true. With audioEnabled false,
    // the flag stays false whatever the toggle holds. One toggle serves the whole item, so in
    // multi-product templates every audio icon flips the same value.
    val isMuted = remember(audioEnabled) { mutableStateOf(audioEnabled) }

    // The chosen template and the optional trailing content are stacked vertically in this Column.
    Column(
        modifier = modifier
    ) {
        // The view type is read once into a local, so the aspect-ratio when in the simple branch
        // tests the same value the outer when matched.
        val viewType = model.viewType
        // The when is used as a statement, so a view type with no branch here draws no template
        // and leaves only the optional content.
        when (viewType) {
            TemplateViewType.PRODUCT -> {
                // This cast smart-casts the model for the rest of the branch. A model with this
                // view type that is not a Product throws here.
                model as TemplateGridUIModel.Product
                // Swipes report this item's id. The template's two swipe values are forwarded
                // positionally, the first as currentPage and the second as totalPages. An audio
                // tap flips the toggle before reporting, so OnAudioIconClick carries the value
                // after the flip.
                ProductGridSimpleItem(
                    product = model,
                    onIconClicked = { product, actionType ->
                        onGridItemAction(
                            GridItemAction.OnIconClick(product, actionType)
                        )
                    },
                    onSwipe = { swipeDirection, product ->
                        onGridItemAction(
                            GridItemAction.OnSwipe(
                                productId = model.id,
                                currentPage = swipeDirection,
                                totalPages = product
                            )
                        )
                    },
                    modifier = Modifier.clickableNoRippleTheme {
                        // Tapping the item surface reports the whole Product model as a product
                        // click. Icon taps are reported separately through onIconClicked.
                        onGridItemAction(
                            GridItemAction.OnProductClick(model)
                        )
                    },
                    startPadding = BershkaTheme.spacing.spacing04,
                    isSelected = isMuted.value && audioEnabled,
                    onMediaClick = { pausedState ->
                        isMuted.value = !isMuted.value

                        onGridItemAction(
                            GridItemAction.OnAudioIconClick(pausedState, isMuted.value)
                        )
                    })
            }

            // A panner reports only two things: a surface click and an image tap. No icon or swipe
            // callbacks are wired for it.
            TemplateViewType.PANNER -> {
                model as TemplateGridUIModel.Panner

                // The image tap acts as the audio control. It flips the shared toggle and reports
                // the new value together with the template's paused state.
                PannerGridItem(
                    panner = model,
                    modifier = Modifier.clickableNoRippleTheme {
                        // Surface taps report the Panner model itself.
                        onGridItemAction(
                            GridItemAction.OnPannerClick(model)
                        )
                    },
                    onImageClick = { pausedState ->
                        isMuted.value = !isMuted.value

                        onGridItemAction(
                            GridItemAction.OnAudioIconClick(pausedState, isMuted.value)
                        )
                    }
                )
            }

            TemplateViewType.TOTAL_LOOK -> {
                // A total look can arrive in two shapes: as the first product of a
                // ZaraStudioBlock, or as a TotalLook model directly. For a non-block model this
                // value is null.
                val zaraStudioBlockModel = (model as? TemplateGridUIModel.ZaraStudioBlock)
                // as? binds tighter than ?:, so the block's first product is tried first. The
                // model itself is cast, and throws if it is a block, in three cases: the model is
                // not a block, the block's product list is empty, or its first product is not a
                // TotalLook.
                val total = zaraStudioBlockModel?.products?.firstOrNull() as? TemplateGridUIModel.TotalLook
                    ?: model as TemplateGridUIModel.TotalLook

                // The template background wins over the custom colour. For a bare TotalLook both
                // lookups short-circuit, and the background is null.
                val backgroundColor = zaraStudioBlockModel?.templateBackgroundColor
                    ?: zaraStudioBlockModel?.customColorUIModel?.backgroundColor
                // Padding is applied only when the look came inside a block. removeTopPadding
                // falls back to false for a bare TotalLook.
                TotalLookItem(
                    total,
                    applyPadding = model is TemplateGridUIModel.ZaraStudioBlock,
                    onTotalLookItemClicked = {
                        onGridItemAction(
                            GridItemAction.OnTotalLookClick(it)
                        )
                    },
                    background = backgroundColor,
                    removeTopPadding = zaraStudioBlockModel?.removeTopPadding ?: false
                )
            }

            // The model is resolved exactly as in TOTAL_LOOK: first the block's leading TotalLook,
            // then the model cast directly. Only the rendering composable and its padding
            // parameter name differ.
            TemplateViewType.TOTAL_LOOK_V2 -> {
                val zaraStudioBlockModel = (model as? TemplateGridUIModel.ZaraStudioBlock)
                val total = zaraStudioBlockModel?.products?.firstOrNull() as? TemplateGridUIModel.TotalLook
                    ?: model as TemplateGridUIModel.TotalLook

                val backgroundColor = zaraStudioBlockModel?.templateBackgroundColor
                    ?: zaraStudioBlockModel?.customColorUIModel?.backgroundColor
                // withPadding is true only for looks wrapped in a block, mirroring applyPadding in
                // the branch above.
                TotalLookV2Item(
                    model = total,
                    withPadding = model is TemplateGridUIModel.ZaraStudioBlock,
                    onTotalLookItemClicked = {
                        onGridItemAction(
                            GridItemAction.OnTotalLookClick(it)
                        )
                    },
                    background = backgroundColor,
                    removeTopPadding = zaraStudioBlockModel?.removeTopPadding ?: false
                )
            }

            // Four single-item block types share one template. This branch tells them apart only
            // by the aspect ratio it picks from viewType.
            TemplateViewType.ZARA_STUDIO_SIMPLE,
            TemplateViewType.ZARA_STUDIO_10_2,
            TemplateViewType.ZARA_STUDIO_10_4,
            TemplateViewType.ZARA_STUDIO_SIMPLE_1H -> {
                // Each block branch casts the model to ZaraStudioBlock, and any other subtype
                // throws ClassCastException here.
                model as TemplateGridUIModel.ZaraStudioBlock
                // Only the first product of the block is shown, and first() throws
                // NoSuchElementException on an empty block. The background prefers
                // templateBackgroundColor over the custom colour, as most block branches do.
                // removeTopPadding is forwarded under this template's name isLastItem.
                ZaraStudioTemplateSimpleItem(
                    model = model.products.first(),
                    type = model.zaraStudioTemplate,
                    onProductClicked = {
                        onGridItemAction(
                            GridItemAction.OnProductClick(it)
                        )
                    },
                    onPannerClicked = {
                        onGridItemAction(
                            GridItemAction.OnPannerClick(it)
                        )
                    },
                    onTotalLookItemClicked = {
                        onGridItemAction(
                            GridItemAction.OnTotalLookClick(it)
                        )
                    },
                    onIconClicked = { product, actionType ->
                        onGridItemAction(
                            GridItemAction.OnIconClick(product, actionType)
                        )
                    },
                    isSelected = isMuted.value && audioEnabled,
                    onAudioIconClick = { pausedState ->
                        isMuted.value = !isMuted.value

                        onGridItemAction(
                            GridItemAction.OnAudioIconClick(pausedState, isMuted.value)
                        )
                    },
                    onSwipe = { swipeDirection, product ->
                        onGridItemAction(
                            GridItemAction.OnSwipe(
                                productId = model.id,
                                currentPage = swipeDirection,
                                totalPages = product
                            )
                        )
                    },
                    width = BershkaTheme.spacing.spacing04,
                    backgroundColor = model.templateBackgroundColor ?: model.customColorUIModel?.backgroundColor,
                    isLastItem = model.removeTopPadding,
                    aspectRatio = when (viewType) {
                        // ZARA_STUDIO_10_2 gets 5f, twice the 2.5f given to ZARA_STUDIO_10_4.
                        // Plain ZARA_STUDIO_SIMPLE falls to the else arm and passes null.
                        TemplateViewType.ZARA_STUDIO_10_2 -> 5f
                        TemplateViewType.ZARA_STUDIO_10_4 -> 2.5f
                        // The 1H variant takes the theme's ratio1x1 value instead of a literal.
                        TemplateViewType.ZARA_STUDIO_SIMPLE_1H -> BershkaTheme.aspectRatio.ratio1x1
                        else -> null
                    }
                )
            }

            // This branch renders a single block product with its own template and forwards no
            // zaraStudioTemplate type.
            TemplateViewType.ZARA_STUDIO_SIMPLE_1B -> {
                model as TemplateGridUIModel.ZaraStudioBlock
                // Like the simple case, this shows only products.first(), so an empty block
                // throws. There is no total-look callback. The audio flag arrives as shouldPlay
                // and removeTopPadding as isFirstInRow.
                ZaraStudioTemplate1BItem(
                    model = model.products.first(),
                    onProductClicked = { productItem ->
                        onGridItemAction(
                            GridItemAction.OnProductClick(productItem)
                        )
                    },
                    onPannerClicked = { panner ->
                        onGridItemAction(
                            GridItemAction.OnPannerClick(panner)
                        )
                    },
                    onIconClicked = { productItem,
                        productActionType ->
                        onGridItemAction(
                            GridItemAction.OnIconClick(productItem, productActionType)
                        )
                    },
                    shouldPlay = isMuted.value && audioEnabled,
                    onAudioIconClick = { pausedState ->
                        isMuted.value = !isMuted.value

                        onGridItemAction(
                            GridItemAction.OnAudioIconClick(pausedState, isMuted.value)
                        )
                    },
                    onSwipe = { swipeDirection, product ->
                        onGridItemAction(
                            GridItemAction.OnSwipe(
                                productId = model.id,
                                currentPage = swipeDirection,
                                totalPages = product
                            )
                        )
                    },
                    outfitBackgroundColor = model.templateBackgroundColor ?: model.customColorUIModel?.backgroundColor,
                    isFirstInRow = model.removeTopPadding
                )
            }

            // From here on, most block branches hand the template the whole product list instead
            // of a single item.
            TemplateViewType.ZARA_STUDIO_DOUBLE_2A -> {
                model as TemplateGridUIModel.ZaraStudioBlock

                // Because the full list is passed, an empty block reaches the template unchanged
                // instead of failing here. The audio flag is passed as isHighlighted,
                // removeTopPadding as isLastItem, and the resolved background as totalLookColor.
                // No type is forwarded.
                ZaraStudioTemplate2AItem(
                    models = model.products,
                    onProductClicked = {
                        onGridItemAction(
                            GridItemAction.OnProductClick(it)
                        )
                    },
                    onPannerClicked = {
                        onGridItemAction(
                            GridItemAction.OnPannerClick(it)
                        )
                    },
                    onTotalLookItemClicked = {
                        onGridItemAction(
                            GridItemAction.OnTotalLookClick(it)
                        )
                    },
                    onIconClicked = { product, actionType ->
                        onGridItemAction(
                            GridItemAction.OnIconClick(product, actionType)
                        )
                    },
                    onSwipe = { swipeDirection, product ->
                        onGridItemAction(
                            GridItemAction.OnSwipe(
                                productId = model.id,
                                currentPage = swipeDirection,
                                totalPages = product
                            )
                        )
                    },
                    isHighlighted = isMuted.value && audioEnabled,
                    onAudioIconClick = { pausedState ->
                        isMuted.value = !isMuted.value

                        onGridItemAction(
                            GridItemAction.OnAudioIconClick(pausedState, isMuted.value)
                        )
                    },
                    totalLookColor = model.templateBackgroundColor ?: model.customColorUIModel?.backgroundColor,
                    isLastItem = model.removeTopPadding
                )
            }

            TemplateViewType.ZARA_STUDIO_DOUBLE -> {
                model as TemplateGridUIModel.ZaraStudioBlock

                // Unlike 2A, this template also receives zaraStudioTemplate as type.
                // removeTopPadding arrives as hasOutline and the resolved background as color.
                ZaraStudioTemplateDoubleItem(
                    models = model.products,
                    type = model.zaraStudioTemplate,
                    onProductClicked = {
                        onGridItemAction(
                            GridItemAction.OnProductClick(it)
                        )
                    },
                    onPannerClicked = {
                        onGridItemAction(
                            GridItemAction.OnPannerClick(it)
                        )
                    },
                    onTotalLookItemClicked = {
                        onGridItemAction(
                            GridItemAction.OnTotalLookClick(it)
                        )
                    },
                    onIconClicked = { product, actionType ->
                        onGridItemAction(
                            GridItemAction.OnIconClick(product, actionType)
                        )
                    },
                    onAudioIconClick = { pausedState ->
                        isMuted.value = !isMuted.value

                        onGridItemAction(
                            GridItemAction.OnAudioIconClick(pausedState, isMuted.value)
                        )
                    },
                    onSwipe = { swipeDirection, product ->
                        onGridItemAction(
                            GridItemAction.OnSwipe(
                                productId = model.id,
                                currentPage = swipeDirection,
                                totalPages = product
                            )
                        )
                    },
                    isSelected = isMuted.value && audioEnabled,
                    hasOutline = model.removeTopPadding,
                    color = model.templateBackgroundColor ?: model.customColorUIModel?.backgroundColor
                )
            }

            TemplateViewType.ZARA_STUDIO_TRIPLE_3C -> {
                model as TemplateGridUIModel.ZaraStudioBlock

                // No type is forwarded. The audio flag goes in as accessibilityIsActive and
                // removeTopPadding as addTopSpacing, with the usual background order.
                ZaraStudioTemplate3CItem(
                    models = model.products,
                    onProductClicked = {
                        onGridItemAction(
                            GridItemAction.OnProductClick(it)
                        )
                    },
                    onPannerClicked = {
                        onGridItemAction(
                            GridItemAction.OnPannerClick(it)
                        )
                    },
                    onTotalLookItemClicked = {
                        onGridItemAction(
                            GridItemAction.OnTotalLookClick(it)
                        )
                    },
                    onIconClicked = { product, actionType ->
                        onGridItemAction(
                            GridItemAction.OnIconClick(product, actionType)
                        )
                    },
                    onSwipe = { swipeDirection, product ->
                        onGridItemAction(
                            GridItemAction.OnSwipe(
                                productId = model.id,
                                currentPage = swipeDirection,
                                totalPages = product
                            )
                        )
                    },
                    onAudioIconClick = { pausedState ->
                        isMuted.value = !isMuted.value

                        onGridItemAction(
                            GridItemAction.OnAudioIconClick(pausedState, isMuted.value)
                        )
                    },
                    accessibilityIsActive = isMuted.value && audioEnabled,
                    backgroundColor = model.templateBackgroundColor ?: model.customColorUIModel?.backgroundColor,
                    addTopSpacing = model.removeTopPadding
                )
            }

            TemplateViewType.ZARA_STUDIO_MULTIPLE -> {
                model as TemplateGridUIModel.ZaraStudioBlock

                // ZARA_STUDIO_MULTIPLE renders through ZaraStudioTemplateGridItem with the full
                // list and the block's type. Here removeTopPadding keeps its own name and the
                // audio flag is called isActive.
                ZaraStudioTemplateGridItem(
                    models = model.products,
                    type = model.zaraStudioTemplate,
                    onProductClicked = {
                        onGridItemAction(
                            GridItemAction.OnProductClick(it)
                        )
                    },
                    onPannerClicked = {
                        onGridItemAction(
                            GridItemAction.OnPannerClick(it)
                        )
                    },
                    onTotalLookItemClicked = {
                        onGridItemAction(
                            GridItemAction.OnTotalLookClick(it)
                        )
                    },
                    onIconClicked = { product, actionType ->
                        onGridItemAction(
                            GridItemAction.OnIconClick(product, actionType)
                        )
                    },
                    onAudioIconClick = { pausedState ->
                        isMuted.value = !isMuted.value

                        onGridItemAction(
                            GridItemAction.OnAudioIconClick(pausedState, isMuted.value)
                        )
                    },
                    onSwipe = { swipeDirection, product ->
                        onGridItemAction(
                            GridItemAction.OnSwipe(
                                productId = model.id,
                                currentPage = swipeDirection,
                                totalPages = product
                            )
                        )
                    },
                    isActive = isMuted.value && audioEnabled,
                    removeTopPadding = model.removeTopPadding,
                    backgroundColor = model.templateBackgroundColor ?: model.customColorUIModel?.backgroundColor
                )
            }

            TemplateViewType.ZARA_STUDIO_CAROUSEL -> {
                model as TemplateGridUIModel.ZaraStudioBlock

                // The carousel wires no icon or total-look callback, so it can report only
                // product, panner, audio and swipe events. Apart from the multi-product branch, it
                // is the only branch that forwards the custom text colour. It passes
                // removeTopPadding as hasBackground.
                ZaraStudioTemplateCarouselItem(
                    models = model.products,
                    onProductClicked = {
                        onGridItemAction(
                            GridItemAction.OnProductClick(it)
                        )
                    },
                    isSelected = isMuted.value && audioEnabled,
                    onAudioIconClick = { pausedState ->
                        isMuted.value = !isMuted.value

                        onGridItemAction(
                            GridItemAction.OnAudioIconClick(pausedState, isMuted.value)
                        )
                    },
                    onPannerClicked = {
                        onGridItemAction(
                            GridItemAction.OnPannerClick(it)
                        )
                    },
                    onSwipe = { swipeDirection, product ->
                        onGridItemAction(
                            GridItemAction.OnSwipe(
                                productId = model.id,
                                currentPage = swipeDirection,
                                totalPages = product
                            )
                        )
                    },
                    color = model.templateBackgroundColor
                        ?: model.customColorUIModel?.backgroundColor,
                    textColor = model.customColorUIModel?.textColor,
                    hasBackground = model.removeTopPadding
                )
            }

            // 3D and multi-product blocks share one template. The forwarded zaraStudioTemplate is
            // the only passed value that can tell them apart.
            TemplateViewType.ZARA_STUDIO_TRIPLE_3D,
            TemplateViewType.ZARA_STUDIO_MULTI_PRODUCT -> {
                model as TemplateGridUIModel.ZaraStudioBlock

                // The custom text colour is passed twice, as contentColor and
                // fallbackContentColor, so both are null when the block has no custom colours.
                // removeTopPadding is forwarded as showPadding and the audio flag as
                // isAudioEnabled.
                ZaraStudioTemplateMultiProductItem(
                    models = model.products,
                    type = model.zaraStudioTemplate,
                    onProductClicked = {
                        onGridItemAction(
                            GridItemAction.OnProductClick(it)
                        )
                    },
                    onPannerClicked = {
                        onGridItemAction(
                            GridItemAction.OnPannerClick(it)
                        )
                    },
                    onTotalLookItemClicked = {
                        onGridItemAction(
                            GridItemAction.OnTotalLookClick(it)
                        )
                    },
                    onIconClicked = { product, actionType ->
                        onGridItemAction(
                            GridItemAction.OnIconClick(product, actionType)
                        )
                    },
                    onAudioIconClick = { pausedState ->
                        isMuted.value = !isMuted.value

                        onGridItemAction(
                            GridItemAction.OnAudioIconClick(pausedState, isMuted.value)
                        )
                    },
                    onSwipe = { swipeDirection, product ->
                        onGridItemAction(
                            GridItemAction.OnSwipe(
                                productId = model.id,
                                currentPage = swipeDirection,
                                totalPages = product
                            )
                        )
                    },
                    isAudioEnabled = isMuted.value && audioEnabled,
                    backgroundColor = model.templateBackgroundColor ?: model.customColorUIModel?.backgroundColor,
                    contentColor = model.customColorUIModel?.textColor,
                    fallbackContentColor = model.customColorUIModel?.textColor,
                    showPadding = model.removeTopPadding
                )
            }

            // The full-grid branch differs from the other block branches in colour source, title
            // and padding handling.
            TemplateViewType.ZARA_STUDIO_FULL_GRID -> {
                model as TemplateGridUIModel.ZaraStudioBlock

                // The background comes only from customColorUIModel here, so
                // templateBackgroundColor is not consulted. showTitle is fixed to false, and
                // removeTopPadding is not forwarded. The paused state goes through orEmpty before
                // reporting, so a null value is reported as empty rather than null.
                ZaraStudioTemplateFullGridItem(
                    models = model.products,
                    type = model.zaraStudioTemplate,
                    onProductClicked = {
                        onGridItemAction(
                            GridItemAction.OnProductClick(it)
                        )
                    },
                    onPannerClicked = {
                        onGridItemAction(
                            GridItemAction.OnPannerClick(it)
                        )
                    },
                    onTotalLookItemClicked = {
                        onGridItemAction(
                            GridItemAction.OnTotalLookClick(it)
                        )
                    },
                    onIconClicked = { product, actionType ->
                        onGridItemAction(
                            GridItemAction.OnIconClick(product, actionType)
                        )
                    },
                    onAudioIconClick = { pausedState ->
                        isMuted.value = !isMuted.value

                        onGridItemAction(
                            GridItemAction.OnAudioIconClick(pausedState.orEmpty(), isMuted.value)
                        )
                    },
                    onSwipe = { swipeDirection, product ->
                        onGridItemAction(
                            GridItemAction.OnSwipe(
                                productId = model.id,
                                currentPage = swipeDirection,
                                totalPages = product
                            )
                        )
                    },
                    isEnabled = isMuted.value && audioEnabled,
                    color = model.customColorUIModel?.backgroundColor,
                    showTitle = false
                )
            }
        }

        // Caller content is placed under the template inside the same Column. When showContent is
        // false, the content lambda is never invoked.
        if (showContent) {
            content()
        }
    }
}
