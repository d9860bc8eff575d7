package com.quaravo.bershka.presentation.library.tracking.impl

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.tracking.grid.TrackingBlockModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.library.tracking.ProductBlockTracker
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementación de ProductBlockTracker que gestiona el tracking de visualización de bloques de productos.
 *
 * Determina qué productos han sido vistos por primera vez según los índices de navegación
 * (lastIndex o indexes) y envía los eventos de tracking correspondientes.
 *
 * Mantiene registro de productos ya rastreados y el último índice visitado para evitar
 * duplicados y enviar tracking únicamente de productos nuevos.
 */
@Singleton
class ProductBlockTrackerImpl @Inject constructor(
    private val trackingUseCase: TrackingUseCase
) : ProductBlockTracker {

    companion object {
        const val PANNER_TYPE = "panner"
    }

    /**
     * Panner ids and product ids share this list until reset. A panner and a product with the same
     * id therefore suppress each other.
     */
    private var tracedProducts: MutableList<Long> = mutableListOf()
    private var currentLastBlockIndex = 0
    private var currentLastProductIndex = 0

    /**
     * Procesa los bloques de productos visibles y envía eventos de tracking para productos nuevos.
     *
     * Calcula qué bloques son rastreables según los parámetros de navegación (lastIndex/indexes),
     * filtra productos duplicados y genera eventos ViewItemList para productos no vistos anteriormente.
     * También envía eventos de vista para banners promocionales (PannerModel).
     *
     * @param baseProducts Lista de bloques con productos
     * @param from Origen de navegación
     * @param targetGroup Grupo objetivo del contenido
     * @param indexes Índices específicos de bloques a rastrear
     * @param columns Número de columnas en el grid
     * @param hasToTrackBlockInfo Indica si debe incluir información detallada de bloques
     * @param lastIndex Último índice de bloque visitado
     * @param categoryId ID de categoría para tracking analítico
     * @param categoryPath Ruta de categoría
     * @param creativeName Nombre creativo de la campaña
     * @param locationId Identificador de ubicación
     * @param gridSource Origen de datos del grid
     * @param itemsNumber Número total de elementos en la lista
     * @param typology Tipología para el tracking
     * @param hasFiltersApplied Indica si hay filtros activos
     */
    override suspend fun trackVisibleItems(
        baseProducts: List<BlockModelType>,
        from: TrackingOrigin,
        targetGroup: TargetGroup?,
        indexes: List<Int>?,
        columns: Int?,
        hasToTrackBlockInfo: Boolean?,
        lastIndex: Int?,
        categoryId: Long?,
        categoryPath: String?,
        creativeName: String?,
        locationId: String?,
        gridSource: String?,
        itemsNumber: Int?,
        typology: String?,
        hasFiltersApplied: Boolean?
    ) {
        val totalBlocks = baseProducts.toMutableList()
        // Only a single-column grid keeps its blocks. Otherwise each product becomes its own
        // Normal block, so lastIndex and indexes count products rather than blocks.
        val blocks = if (columns == GridLayoutPreference.SINGLE_COLUMN.spanCount) {
            totalBlocks
        } else {
            totalBlocks.flatMap { block ->
                block.productList.map { product -> BlockModelType.Normal(product) }
            }
        }
        // An empty grid sends nothing and leaves the stored indexes untouched.
        if (blocks.isNotEmpty()) {
            val traceableBlocks = calculateTraceableBlocks(blocks, lastIndex, indexes)
            val nonTracedProducts = processTraceableBlocks(
                traceableBlocks, blocks, targetGroup, categoryPath, itemsNumber, columns, lastIndex, indexes
            )
            if (nonTracedProducts.isNotEmpty()) {
                // The list name is the first visible index, or 0 when indexes is absent or empty.
                val index = indexes?.firstOrNull() ?: 0
                // This gets totalBlocks because the flattened list holds only Normal blocks, and
                // block info is read from Block entries.
                val blocks = getBlockIdAndTemplateNameByProducts(nonTracedProducts, hasToTrackBlockInfo, totalBlocks)
                val event = TrackingEvent.ViewItemList(
                    products = nonTracedProducts,
                    startIndex = index,
                    trackingOrigin = from,
                    targetGroup = targetGroup,
                    categoryPath = categoryPath,
                    categoryId = categoryId,
                    locationId = locationId,
                    creativeName = creativeName,
                    gridSource = gridSource,
                    trackingBlockModel = blocks,
                    typology = typology,
                    hasFiltersApplied = hasFiltersApplied
                )
                val trackingParams = TrackingUseCase.Params(event)
                trackingUseCase.execute(trackingParams)
            }
            // The state moves only after the events are sent, so the positions in this call use
            // the previous values.
            currentLastBlockIndex = lastIndex ?: 0
            // This counts every product in the selected blocks, including ones already traced. The
            // total is used as the base for panner positions.
            currentLastProductIndex += traceableBlocks.sumOf { block -> block.productList.size }
        }
    }

    /**
     * Reinicia los índices de tracking y limpia la lista de productos rastreados.
     */
    override fun resetLastTrackingIndex() {
        // After a reset, every product and panner can be reported again from the start of the
        // grid.
        currentLastBlockIndex = 0
        currentLastProductIndex = 0
        tracedProducts.clear()
    }

    /**
     * Calcula qué bloques deben ser rastreados según los parámetros de navegación.
     *
     * Utiliza lastIndex o, si no está informado, indexes.
     *
     * @param blocks Lista completa de bloques del grid
     * @param lastIndex Último índice visible
     * @param indexes Lista de índices específicos a rastrear
     * @return Lista de bloques que deben ser procesados para tracking
     */
    private fun calculateTraceableBlocks(
        blocks: List<BlockModelType>,
        lastIndex: Int?,
        indexes: List<Int>?
    ): List<BlockModelType> {
        return when {
            lastIndex != null -> {
                if (currentLastBlockIndex in blocks.indices) {
                    when {
                        // subList's end is exclusive, so the block at lastIndex itself is left for
                        // a later call. For example, a stored index of 2 and a lastIndex of 5
                        // select blocks 2, 3 and 4.
                        lastIndex > currentLastBlockIndex && lastIndex <= blocks.size ->
                            blocks.subList(currentLastBlockIndex, lastIndex)
                        // If lastIndex has not moved, only the block at the stored index is taken.
                        // For example, 3 and 3 with ten blocks select block 3 alone.
                        lastIndex == currentLastBlockIndex && lastIndex + 1 < blocks.size ->
                            blocks.subList(currentLastBlockIndex, lastIndex + 1)
                        // This is reached when lastIndex is 0 but the stored index is not, or when
                        // the grid has a single block. Either way only the first block is taken,
                        // which is safe because blocks is never empty here.
                        lastIndex == 0 ->
                            blocks.subList(0, 1)
                        // Scrolling back above the stored index reaches no new blocks.
                        lastIndex < currentLastBlockIndex -> emptyList()
                        else -> blocks.subList(currentLastBlockIndex, blocks.size)
                    }
                } else {
                    emptyList()
                }
            }
            indexes != null -> blocks.filterIndexed { index, _ -> index in indexes }
            else -> blocks.subList(currentLastBlockIndex, blocks.size)
        }
    }

    /**
     * Procesa bloques rastreables filtrando productos ya vistos y enviando eventos para banners promocionales.
     * Los productos ya rastreados se descartan.
     *
     * @param traceableBlocks Bloques seleccionados para tracking en este ciclo
     * @param blocks Lista completa de bloques del grid
     * @param targetGroup Grupo objetivo del contenido
     * @param categoryPath Ruta de categoría
     * @param itemsNumber Total de elementos en la lista
     * @param columns Número de columnas del grid
     * @param lastIndex Último índice de bloque en vista
     * @param indexes Índices de bloques visibles
     * @return Lista de productos nuevos que deben ser rastreados
     */
    private suspend fun processTraceableBlocks(
        traceableBlocks: List<BlockModelType>,
        blocks: List<BlockModelType>,
        targetGroup: TargetGroup?,
        categoryPath: String?,
        itemsNumber: Int?,
        columns: Int?,
        lastIndex: Int?,
        indexes: List<Int>?
    ): MutableList<ProductModel> {
        val nonTracedProducts = mutableListOf<ProductModel>()
        traceableBlocks.flatMap { block -> block.productList }.forEachIndexed { index, product ->
            val pannerModel = product as? PannerModel
            // A panner with a null type falls to the next branch. There it is marked as traced but
            // never added to the products.
            if (pannerModel?.type != null && pannerModel.id !in tracedProducts) {
                // The id is recorded before the position is worked out. A panner seen with neither
                // lastIndex nor indexes gets no event and is never sent later.
                tracedProducts.add(pannerModel.id)
                val lastIndex = calculatePannerIndex(index, lastIndex, indexes, blocks, pannerModel.id)
                lastIndex?.let {
                    val event = TrackingEvent.PannerViewPromotion(
                        id = pannerModel.id.toString(),
                        position = lastIndex + 1,
                        type = PANNER_TYPE,
                        trackingOrigin = TrackingOrigin.FROM_GRID_PANNER,
                        targetGroup = targetGroup,
                        destination = categoryPath ?: "",
                        searchTerm = "",
                        numOfProducts = itemsNumber ?: 0,
                        selectedLayoutPreference = GridLayoutPreference.entries.find { it.spanCount == columns }?.trackingValue
                    )
                    val trackingParams = TrackingUseCase.Params(event)
                    trackingUseCase.execute(trackingParams)
                }
            } else if (product !is TotalLookModel && product.id !in tracedProducts) {
                if (product !is PannerModel) nonTracedProducts.add(product)
                tracedProducts.add(product.id)
            }
        }
        return nonTracedProducts
    }

    /**
     * Calcula el índice de posición absoluto de un banner promocional dentro de la lista completa de productos.
     *
     * @param localIndex Posición del banner entre los productos rastreables
     * @param lastIndex Último índice de bloque si aplica
     * @param indexes Índices de bloques visibles
     * @param blocks Lista de bloques
     * @param pannerId ID del banner promocional
     * @return Índice absoluto del banner, -1 si no se encuentra, o null si no hay lastIndex ni indexes
     */
    @Suppress("ReturnCount")
    private fun calculatePannerIndex(
        localIndex: Int,
        lastIndex: Int?,
        indexes: List<Int>?,
        blocks: List<BlockModelType>,
        pannerId: Long
    ): Int? {
        return when {
            // currentLastProductIndex still holds the count from earlier calls. For example, 12
            // earlier products and a local index of 3 give 15, which is sent as position 16.
            lastIndex != null -> currentLastProductIndex + localIndex
            indexes != null -> {
                // With indexes, the position is the panner's index among all products in the grid,
                // not only the visible ones.
                val allProducts = blocks.flatMap { it.productList }
                allProducts.indexOfFirst { it.id == pannerId }
            }
            else -> null
        }
    }

    /**
     * Busca y obtiene información de bloques asociados a productos específicos.
     *
     * Recorre la lista de bloques para encontrar en cuál bloque aparece cada producto
     * y genera el modelo de información de bloque correspondiente.
     * Solo ejecuta si hasToTrackBlockInfo es true.
     *
     * @param products Productos a buscar en los bloques
     * @param hasToTrackBlockInfo Indica si se debe generar información de bloque
     * @param blocks Lista completa de bloques donde buscar
     * @return Lista de información de bloques, o null si no aplica
     */
    private fun getBlockIdAndTemplateNameByProducts(
        products: List<ProductModel>,
        hasToTrackBlockInfo: Boolean?,
        blocks: MutableList<BlockModelType>
    ): List<TrackingBlockModel>? {
        return if (hasToTrackBlockInfo == true) {
            val listBlocks = blocks.toList()
            // Each product maps to the first Block that contains it. Products found in no Block
            // are dropped, so the result can be shorter than products.
            products.mapNotNull { product ->
                listBlocks
                    .filterIsInstance<BlockModelType.Block>()
                    .asSequence()
                    .mapNotNull { block ->
                        val index = block.products.indexOfFirst { it.id == product.id }
                        if (index != -1) {
                            TrackingBlockModel(
                                productId = block.products[index].id,
                                blockId = block.blockId ?: "",
                                template = "${block.templateType.templateTypeName}_${index + 1}"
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
}
