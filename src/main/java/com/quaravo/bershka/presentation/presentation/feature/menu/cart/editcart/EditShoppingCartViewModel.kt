/*
 * Holds the state of a cart line being edited and publishes it as LiveData for the screen.
 * setProduct stores the given OrderItemModel in order, finds the color whose id equals colorId,
 * and pushes that color's images, the size triple and a stock-error pair, then the price, name,
 * color map and quantity. Each on*Selected handler changes order in place and calls setProduct
 * again, so setProduct must first run with a non-null item. The private stock helpers compare the
 * chosen size and color with the others to pick the message in the error pair.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.product.MoneyModel
import com.quaravo.bershka.domain.feature.model.product.SizeLengthModel
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.domain.feature.model.product.hasStock
import com.quaravo.bershka.domain.feature.model.product.stocks.StockAvailability
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject

class EditShoppingCartViewModel @Inject constructor() : BaseViewModel() {

    private val _productImages = MutableLiveData<List<Media>>()
    private val _productColors = MutableLiveData<Map<String?, Media>?>()
    private val _productPrice = MutableLiveData<MoneyModel>()
    private val _productOldPrice = MutableLiveData<MoneyModel>()
    private val _showOldPrice = MutableLiveData<Boolean?>()
    private val _productName = MutableLiveData<String>()
    /**
     * Carries the selected size length, the current color and the item's isWoman flag.
     */
    private val _productSizes = MutableLiveData<Triple<SizeLengthModel?, ColorModel?, Boolean>?>()
    private val _productSizeLengths = MutableLiveData<Pair<SizeLengthModel?, ColorModel?>?>()
    private val _selectedSize = MutableLiveData<SizeModel?>()
    private val _selectedAmount = MutableLiveData<Int>()
    /**
     * First is true when the selected size of the current color is out of stock; second is the
     * message from checkStock.
     */
    private val _errorProductSizes = MutableLiveData<Pair<Boolean, String>?>()

    val productImages: LiveData<List<Media>> get() = _productImages
    val productColors: LiveData<Map<String?, Media>?> get() = _productColors
    val productPrice: LiveData<MoneyModel> get() = _productPrice
    val productOldPrice: LiveData<MoneyModel> get() = _productOldPrice
    val showOldPrice: LiveData<Boolean?> get() = _showOldPrice
    val productName: LiveData<String> get() = _productName
    val productSizes: LiveData<Triple<SizeLengthModel?, ColorModel?, Boolean>?> get() = _productSizes
    val productSizeLengths: LiveData<Pair<SizeLengthModel?, ColorModel?>?> get() = _productSizeLengths
    val selectedSize: LiveData<SizeModel?> get() = _selectedSize
    val selectedAmount: LiveData<Int> get() = _selectedAmount
    val errorProductSizes: LiveData<Pair<Boolean, String>?> get() = _errorProductSizes

    /**
     * Set only by setProduct; every handler reads it, so calling one before a non-null setProduct
     * throws UninitializedPropertyAccessException.
     */
    lateinit var order: OrderItemModel

    fun setProduct(item: OrderItemModel?) {
        // A null item leaves order and every LiveData unchanged.
        item?.let { currentItem ->
            order = currentItem

            // 1. Obtener el color correcto
            val selectedColor = currentItem.colors.firstOrNull { it.id == currentItem.colorId }

            // If no color matches colorId, images, sizes and the error pair keep their previous
            // values while the general fields below still update.
            selectedColor?.let { color ->
                _productImages.value = color.detailImages

                _productSizes.value = Triple(
                    currentItem.sizeSelected,
                    color,
                    currentItem.isWoman
                )

                _errorProductSizes.value = Pair(checkColorStockError(color), checkStock(currentItem))
            }

            // 2. Actualizar la información general
            _productPrice.value = currentItem.price
            _productOldPrice.value = currentItem.oldPrice
            _showOldPrice.value = currentItem.showOldPrice
            _productName.value = currentItem.name
            _productColors.value = currentItem.colorCutMap
            _selectedAmount.value = currentItem.quantity
        }
    }

    fun isColorSelected(colorId: String): Boolean {
        return order.colorId == colorId
    }

    fun onAmountSelected(amountSelected: Int) {
        order.quantity = amountSelected
        // Re-running setProduct republishes every field, not just the quantity.
        setProduct(order)
    }

    fun onSizeSelected(sizeModel: SizeLengthModel) {
        order.sizeSelected = sizeModel
        // Also setting size matters because the stock helpers compare sizes against order.size.
        order.size = sizeModel.name
        setProduct(order)
    }

    fun onColorSelected(colorId: String) {
        val color = order.colors.firstOrNull { it.id == colorId }

        color?.let { colorModel ->
            order.colorId = colorModel.id
            // Looks up the new color's size with the same name as the previous selection; if none
            // exists, sizeSelected stays as it was.
            val sizeModel = colorModel.sizes.firstOrNull { it.name == order.sizeSelected?.name }

            // For a multi-length size the same length type is kept, e.g. a previous M regular
            // picks the new color's M regular, or null if that color lacks it; otherwise the first
            // length is taken.
            if (sizeModel != null && sizeModel.isMultiLength) {
                order.sizeSelected = sizeModel.lengths.firstOrNull { it.lengthType == order.sizeSelected?.lengthType }
            } else if (sizeModel != null) {
                order.sizeSelected = sizeModel.lengths.firstOrNull()
            }
        }
        // Runs even when colorId matched no color, republishing the unchanged state.
        setProduct(order)
    }

    private fun checkColorStockError(color: ColorModel?): Boolean {
        val stockSizeCondition = order.sizeSelected?.name

        val selectedSize = color?.sizes?.firstOrNull { it.name == stockSizeCondition }
        // Only a found size reporting no stock gives true; a null color, no selection or no size
        // with that name gives false.
        return selectedSize?.hasStock() == false
    }

    private fun hasStockOtherSizesAndColors(currentOrder: OrderItemModel): Boolean {
        // Needs another size of this color in stock and any size in stock in some other color.
        return hasStockOtherSizesSameColor(currentOrder) && hasStockOtherColors(currentOrder)
    }

    private fun hasNoStockOtherSizesAndColors(currentOrder: OrderItemModel): Boolean {
        // True only when neither another size of this color nor the same size and length type in
        // another color has stock.
        return !hasStockOtherSizesSameColor(currentOrder) && !hasStockOtherColorsSameSize(currentOrder)
    }

    private fun hasStockOtherSizesSameColor(currentOrder: OrderItemModel): Boolean {
        val selectedColor = currentOrder.colors.firstOrNull { it.id == currentOrder.colorId }
        // Yields false when the current color id matches no color.
        return selectedColor?.sizes?.any { it.name != currentOrder.size && it.hasStock() } ?: false
    }

    private fun hasStockOtherColors(currentOrder: OrderItemModel): Boolean {
        return currentOrder.colors.any { color ->
            color.id != currentOrder.colorId && color.sizes.any { it.hasStock() }
        }
    }

    /**
     * A color counts only if its length with the same size name and length type is IN_STOCK or
     * LAST_UNITS.
     */
    private fun hasStockOtherColorsSameSize(currentOrder: OrderItemModel): Boolean {
        return currentOrder.colors.any { color ->
            color.id != currentOrder.colorId && (
                    color.sizes.firstOrNull { it.name == currentOrder.size }?.lengths?.firstOrNull { s -> s.lengthType == currentOrder.sizeSelected?.lengthType }?.stock == StockAvailability.IN_STOCK ||
                            color.sizes.firstOrNull { it.name == currentOrder.size }?.lengths?.firstOrNull { s -> s.lengthType == currentOrder.sizeSelected?.lengthType }?.stock == StockAvailability.LAST_UNITS
                    )
        }
    }

    private fun checkStock(order: OrderItemModel): String {
        // Branches are tried in order and the first match wins; e.g. another size of this color in
        // stock plus stock in some other color gives the size-or-color message, while stock only
        // in another color's same size gives the color message. An empty string results when no
        // branch applies.
        return when {
            hasNoStockOtherSizesAndColors(order) -> "T_Sin stock"
            hasStockOtherSizesAndColors(order) -> "T_Sin stock. Prueba con otra talla o color."
            hasStockOtherSizesSameColor(order) -> "T_Sin stock. Prueba con otra talla."
            hasStockOtherColorsSameSize(order) -> "T_Sin stock. Prueba con otro color."
            else -> ""
        }
    }
}
