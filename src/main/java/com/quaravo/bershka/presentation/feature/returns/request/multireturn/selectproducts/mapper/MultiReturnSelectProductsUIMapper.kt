/*
 * Converts between the domain return items and the UI items of the multi-return select-products
 * step, in both directions. Building a UI item starts it unselected, reformats its date and keeps
 * only complete return reasons. Converting back matches each edited UI item to its available item
 * to build the update request.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.returns.model.AvailableItemModel
import com.quaravo.bershka.domain.feature.returns.model.AvailableReturnItemReasonModel
import com.quaravo.bershka.domain.feature.returns.model.UpdateMultiReturnItemsModel
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel
import com.quaravo.bershka.presentation.feature.returns.model.ReturnReasonsUIModel
import com.quaravo.bershka.presentation.library.utils.DateUtils

internal object MultiReturnSelectProductsUIMapper {

    private const val INCOMING_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    /**
     * Each new UI item starts with selectedQuantity 0, isSelected false and no chosen reason, so
     * the user's choices are added later; DateUtils reformats maxReturnDate to the "yyyy-MM-dd"
     * pattern.
     */
    fun fromReturnItemsModelToUIModel(item: AvailableItemModel): MultiReturnItemUIModel {
        return MultiReturnItemUIModel(
            id = item.orderAvailableItem.orderItemId,
            orderId = item.orderAvailableItem.orderId,
            sku = item.orderAvailableItem.sku,
            name = item.orderAvailableItem.name,
            quantity = item.orderAvailableItem.quantity,
            selectedQuantity = 0,
            isSelected = false,
            color = item.orderAvailableItem.colorName,
            maxReturnDate = DateUtils.getFormattedDate(
                item.orderAvailableItem.maxReturnDate,
                "yyyy-MM-dd"
            ),
            imageUrl = item.orderAvailableItem.image?.url,
            size = item.orderAvailableItem.size,
            price = item.orderAvailableItem.price,
            returnReasonsList = item.returnReasons.mapNotNull { itemReason ->
                fromReturnItemReasonToUIModel(itemReason)
            },
            returnReasonSelected = null
        )
    }

    /**
     * Returns null unless returnReasonCode and description both pass isNotNull, so mapNotNull
     * above drops a reason with a code but no description.
     */
    private fun fromReturnItemReasonToUIModel(returnItemReason: AvailableReturnItemReasonModel): ReturnReasonsUIModel? {
        return returnItemReason.takeIf {
            it.returnReasonCode.isNotNull() && it.description.isNotNull()
        }?.let {
            // orEmpty only satisfies the non-null parameter types, as the check above has already
            // filtered the nulls out.
            ReturnReasonsUIModel(
                code = it.returnReasonCode.orEmpty(),
                description = it.description.orEmpty()
            )
        }
    }

    /**
     * Output follows itemsList order, with one entry per UI item that finds a match; null entries
     * and unmatched items add nothing.
     */
    fun fromReturnItemsUIModelToModel(
        itemsList: List<MultiReturnItemUIModel?>,
        availableItems: List<AvailableItemModel>
    ): List<UpdateMultiReturnItemsModel> {
        return ArrayList<UpdateMultiReturnItemsModel>().apply {
            itemsList.forEach { uiModel ->
                availableItems.firstOrNull {
                    // Both orderItemId and sku must equal the UI item's id and sku; on duplicates
                    // the first available item wins.
                    uiModel?.id == it.orderAvailableItem.orderItemId && uiModel.sku == it.orderAvailableItem.sku
                }?.also { itemModel ->
                    add(
                        UpdateMultiReturnItemsModel(
                            orderItem = itemModel.orderAvailableItem,
                            returnReasonCode = uiModel?.returnReasonSelected?.code.orEmpty(),
                            quantity = uiModel?.selectedQuantity ?: 0
                        )
                    )
                }
            }
        }
    }

}
