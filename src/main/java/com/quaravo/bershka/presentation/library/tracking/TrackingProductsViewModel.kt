/*
 * Sends grid impression events to analytics, reporting each product or panner id at most once
 * until the tracking state is reset. trackVisibleItems chooses a slice of the grid using either
 * the stored block index and lastIndex or an explicit list of positions. It sends a
 * PannerViewPromotion for each new panner and one ViewItemList for the other new products. Three
 * fields persist between calls: the start of the next slice, a running product offset used for
 * panner positions, and the ids already sent. resetLastTrackingIndex clears all three, while
 * onCleared clears only the ids.
 */
package com.quaravo.bershka.presentation.library.tracking

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.toList
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.grid.TrackingBlockModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.library.base.BaseViewModel

abstract class TrackingProductsViewModel : BaseViewModel() {

    /**
     * Number of products in all slices walked so far. When lastIndex is given, it is added to an
     * item's index within the slice to give that panner's position in the grid.
     */
    private var currentLastProductIndex: Int = 0
    /**
     * Start of the next slice. After each non-empty call it becomes lastIndex, or 0 when lastIndex
     * is null.
     */
    private var currentLastBlockIndex: Int = 0
    /**
     * Ids already sent. Duplicates are skipped, and contains is a linear search.
     */
    private val tracedProducts: MutableList<Long> = mutableListOf()

    /**
     * Track visible items in the grid.
     *
     * When [hasToTrackBlockInfo] is true, the block id and template name of each product are tracked too.
     * The [lastIndex] limits the range of blocks tracked since the previous call.
     */
    @SuppressWarnings("kotlin:S107")
    open fun trackVisibleItems(
        baseProducts: List<BlockModelType>,
        from: TrackingOrigin,
        targetGroup: TargetGroup?,
        indexes: List<Int>? = null,
        columns: Int? = null,
        hasToTrackBlockInfo: Boolean? = false,
        lastIndex: Int? = null,
        categoryId: Long? = null,
        categoryPath: String? = null,
        creativeName: String? = null,
        locationId: String? = null,
        gridSource: String? = null,
        itemsNumber: Int? = null,
        typology: String? = null,
        hasFiltersApplied: Boolean? = false,
    ) {
        val mutableProducts = baseProducts.toMutableList()
        // When columns is anything other than the single-column span, including null, each block
        // becomes one Normal entry per product, so indices count products. mutableProducts keeps
        // the original blocks for the block lookup.
        val products = if (columns != OldGridLayoutPreference.SINGLE_COLUMN.spanCount) {
            mutableProducts.flatMap {
                it.productList.map { product -> BlockModelType.Normal(product) }
            }
        } else {
            mutableProducts
        }
        // Returning here skips the state update at the end, so an empty grid leaves the stored
        // indices as they were.
        if (products.isEmpty()) return

        // With neither lastIndex nor indexes, the slice runs from the stored start to the end.
        val listToTrack: List<BlockModelType> = when {
            lastIndex != null -> {
                when {
                    // A stored start beyond the list, for example after the list shrank, yields
                    // nothing.
                    currentLastBlockIndex < 0 || currentLastBlockIndex >= products.size -> emptyList()

                    // Example: stored 3, lastIndex 7, size 10 gives entries 3 to 6.
                    lastIndex > currentLastBlockIndex && lastIndex <= products.size ->
                        products.subList(currentLastBlockIndex, lastIndex)

                    // Example: stored 4, lastIndex 4, size 10 gives only entry 4.
                    lastIndex == currentLastBlockIndex && lastIndex + 1 < products.size ->
                        products.subList(currentLastBlockIndex, lastIndex + 1)

                    // Reached when lastIndex is 0 and the rules above fail, for example with a
                    // one-entry list or a stored start above 0.
                    lastIndex == 0 -> products.subList(0, 1)

                    // Scrolling back above the stored start reaches no new entries.
                    lastIndex < currentLastBlockIndex -> emptyList()

                    else -> products.subList(currentLastBlockIndex, products.size)
                }
            }

            // Positions in indexes that are out of range match nothing.
            indexes != null -> products.filterIndexed { index, _ ->
                indexes.contains(index)
            }

            else -> products.subList(currentLastBlockIndex, products.size)
        }

        val productsToTrack = mutableListOf<ProductModel>()

        // TotalLookModel items are never sent. A panner with a null type falls through to the
        // second branch, where its id is recorded but no event is sent.
        listToTrack.flatMap { it.productList }.forEachIndexed { index, item ->
            when {
                item is PannerModel && item.type.isNotNull() && item.id !in tracedProducts -> {
                    tracedProducts.add(item.id)
                    // With indexes, the position is the first match in the whole flattened list.
                    // With neither argument, the panner is skipped after its id was recorded, so
                    // later calls will not send it.
                    val indexToTrack = when {
                        lastIndex != null -> currentLastProductIndex + index

                        indexes != null -> products.flatMap { it.productList }.indexOfFirst { it.id == item.id }

                        else -> null
                    } ?: return@forEachIndexed

                    trackEvent(
                        TrackingEvent.PannerViewPromotion(
                            id = item.id.toString(),
                            position = indexToTrack + 1,
                            type = "panner",
                            trackingOrigin = TrackingOrigin.FROM_GRID_PANNER,
                            targetGroup = targetGroup,
                            destination = categoryPath.orEmpty(),
                            searchTerm = "",
                            numOfProducts = itemsNumber ?: 0,
                            selectedLayoutPreference = columns?.let {
                                // Gives null when columns is null or no layout has that span
                                // count.
                                GridLayoutPreference.entries.find { layoutPreference ->
                                    layoutPreference.spanCount == columns
                                }?.trackingValue
                            },
                        ),
                    )
                }

                item !is TotalLookModel &&
                    item.id !in tracedProducts -> {
                    if (item !is PannerModel) productsToTrack.add(item)
                    tracedProducts.add(item.id)
                }
            }
        }
        if (productsToTrack.isNotEmpty()) {
            // The list's start index is the first requested position, or 0.
            val itemNumber = indexes?.firstOrNull() ?: 0
            val blockInfo = getBlockIdAndTemplateNameByProducts(
                productsToFind = productsToTrack,
                hasToTrackBlockInfo = hasToTrackBlockInfo,
                products = mutableProducts,
            )
            trackEvent(
                TrackingEvent.ViewItemList(
                    products = productsToTrack,
                    startIndex = itemNumber,
                    trackingOrigin = from,
                    targetGroup = targetGroup,
                    categoryPath = categoryPath,
                    categoryId = categoryId,
                    locationId = locationId,
                    creativeName = creativeName,
                    gridSource = gridSource,
                    trackingBlockModel = blockInfo,
                    typology = typology,
                    hasFiltersApplied = hasFiltersApplied,
                ),
            )
        }
        currentLastBlockIndex = lastIndex ?: 0
        // Adds every product in the slice, including panners, total looks and items sent earlier.
        currentLastProductIndex += listToTrack.sumOf { block -> block.productList.size }
    }


    /**
     * Searches for each product in the Block entries of the unflattened list and uses the first
     * block that contains it. The template is the block's template name plus the product's 1-based
     * position in that block, so the third product gets "_3". Products found in no Block are
     * dropped. Returns null unless the flag is true.
     */
    private fun getBlockIdAndTemplateNameByProducts(
        productsToFind: List<ProductModel>,
        hasToTrackBlockInfo: Boolean?,
        products: List<BlockModelType>,
    ): List<TrackingBlockModel>? {
        val blockModelList = products.toList()
        return if (hasToTrackBlockInfo == true) {
            productsToFind.mapNotNull { product ->
                blockModelList.asSequence()
                    .filterIsInstance<BlockModelType.Block>()
                    .mapNotNull { block ->
                        val indexToTrack = block.products.indexOfFirst { it.id == product.id }
                        if (indexToTrack != -1) {
                            TrackingBlockModel(
                                productId = block.products[indexToTrack].id,
                                blockId = block.blockId.orEmpty(),
                                template = "${block.templateType.templateTypeName}_${indexToTrack + 1}",
                            )
                        } else {
                            null
                        }
                    }
                    .firstOrNull()
            }
        } else {
            null
        }
    }

    /**
     * The next call starts again at block 0 and may send every item again.
     */
    fun resetLastTrackingIndex() {
        currentLastBlockIndex = 0
        currentLastProductIndex = 0
        tracedProducts.clear()
    }

    /**
     * Only the ids are cleared here; the two indices are left as they are.
     */
    override fun onCleared() {
        tracedProducts.clear()
        super.onCleared()
    }
}
