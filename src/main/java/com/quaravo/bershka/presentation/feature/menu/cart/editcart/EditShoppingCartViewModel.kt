/*
 * Keeps an editable copy of one cart line item and publishes its display state to the screen
 * through LiveData. setProduct must run first. It copies the incoming item into order, then posts
 * images, sizes, prices, a stock error, the name, the color swatches and the quantity derived from
 * it. The color, size and amount handlers change that copy in place and call setProduct again, so
 * each edit recomputes every observed value from order. The stock error is chosen by asking
 * whether other sizes of the current color, or other colors in the current size, still have stock.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthWithStock
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import javax.inject.Inject

class EditShoppingCartViewModel @Inject constructor() : BaseViewModel() {
    private val _productImages = MutableLiveData<List<Media>>()
    val productImages: LiveData<List<Media>>
        get() = _productImages
    private val _productColors = MutableLiveData<MutableMap<String, Media>>()
    val productColors: LiveData<MutableMap<String, Media>>
        get() = _productColors
    private val _productPrice = MutableLiveData<MoneyModel?>()
    val productPrice: LiveData<MoneyModel?>
        get() = _productPrice
    private val _productOldPrice = MutableLiveData<MoneyModel?>()
    val productOldPrice: LiveData<MoneyModel?>
        get() = _productOldPrice
    private val _showOldPrice = MutableLiveData<Boolean>()
    val showOldPrice: LiveData<Boolean>
        get() = _showOldPrice
    private val _productName = MutableLiveData<String>()
    val productName: LiveData<String>
        get() = _productName
    private val _productSizes = MutableLiveData<Triple<SizeLengthModel?, ColorModel, Boolean>?>()
    val productSizes: LiveData<Triple<SizeLengthModel?, ColorModel, Boolean>?>
        get() = _productSizes
    private val _productSizeLengths = MutableLiveData<Pair<SizeLengthModel, ColorModel>?>()
    val productSizeLengths: LiveData<Pair<SizeLengthModel, ColorModel>?>
        get() = _productSizeLengths
    private val _selectedSize = MutableLiveData<SizeModel>()
    val selectedSize: LiveData<SizeModel>
        get() = _selectedSize
    private val _selectedAmount = MutableLiveData<Int>()
    val selectedAmount: LiveData<Int>
        get() = _selectedAmount

    private val _errorProductSizes = MutableLiveData<StackError?>()
    val errorProductSizes: LiveData<StackError?>
        get() = _errorProductSizes

    /**
     * Working copy of the item being edited. isColorSelected and the handlers read it, so they
     * throw UninitializedPropertyAccessException until setProduct has received a non-null item.
     */
    lateinit var order: OrderItemModel

    /**
     * A null item posts nothing, so observers keep their previous values. postValue delivers on
     * the main thread later, and several posts before delivery collapse to the last one.
     */
    fun setProduct(item: OrderItemModel?) {
        item?.let { i ->
            order = i.copy()
            val colorModel: ColorModel? = i.colors.find { it.id == i.colorId }
            // If colorId matches no entry in colors, images, sizes, stock error and prices are not
            // posted and keep their earlier values, while name, colors and quantity are still
            // posted.
            colorModel?.let {
                _productImages.postValue(it.detailImages)
                _productSizes.postValue(Triple(i.sizeLengthModelFromSku, it, i.isWoman()))
                _errorProductSizes.postValue(checkStock(i, it))
                _productPrice.postValue(it.price)
                _productOldPrice.postValue(it.oldPrice)
            }
            _showOldPrice.postValue(i.showOldPrice)
            _productName.postValue(i.name)
            _productColors.postValue(i.colorCutMap.toMutableMap())
            _selectedAmount.postValue(i.quantity)
        }
    }

    fun isColorSelected(colorId: String): Boolean {
        return order.colorId == colorId
    }

    fun onColorSelected(colorId: String) {

        val selectedColor = order.colors.find { it.id == colorId }
        selectedColor?.let {
            order.colorId = it.id
            // Keeps the same size name in the new color. If the new color lacks that size,
            // sizeLengthModelFromSku is left unchanged, even though it may belong to the old
            // color.
            val selectedSize = it.sizes.find { s -> s.name == order.sizeLengthModelFromSku?.name }
            selectedSize?.let { s ->
                if (s.isMultiLength) {
                    order.sizeLengthModelFromSku = s.lengths.find { item ->
                        item.lengthType == order.sizeLengthModelFromSku?.lengthType
                    }
                } else {
                    order.sizeLengthModelFromSku = s.lengths.firstOrNull()
                }
            }
        }
        setProduct(order)

    }

    /**
     * Sets both the length model and the size name, since the stock checks compare against
     * order.size while the color and length checks use sizeLengthModelFromSku.
     */
    fun onSizeSelected(sizeModel: SizeLengthModel) {
        order.sizeLengthModelFromSku = sizeModel
        order.size = sizeModel.name
        setProduct(order)
    }

    fun onAmountSelected(amountSelected: Int) {
        order.quantity = amountSelected
        setProduct(order)
    }

    /**
     * True only when the color offers the selected size name and none of that size's lengths has
     * stock. An absent size yields false. This result becomes hasToBeAdded in every stock error
     * built in checkStock.
     */
    private fun checkColorStockError(color: ColorModel): Boolean {
        val sizeSelected = color.sizes.find {
            it.name == order.sizeLengthModelFromSku?.name
        }

        // Checks if selected color does not have stock of selected size and length
        return sizeSelected != null && !sizeSelected.isAnyLengthWithStock()
    }

    private fun hasStockOtherSizesSameColor(model: OrderItemModel): Boolean {
        var hasStockForOtherSize = false

        val color = model.colors.find { c -> c.id == model.colorId }

        // A color that is absent or has no sizes reports false.
        color?.sizes?.let { sizes ->
            if (sizes.isNotEmpty()) {
                hasStockForOtherSize = sizes.any {
                    model.size != it.name && it.isAnyLengthWithStock()
                }
            }
        }

        return hasStockForOtherSize
    }

    /**
     * Only a length of the same length type, whose stock is IN_STOCK or LAST_UNITS, counts. A null
     * stock or a missing size or length never matches.
     */
    private fun hasStockOtherColorsSameSize(model: OrderItemModel): Boolean {
        var hasStockForOtherColor = false

        model.colors.forEach { color ->
            val size = color.sizes.find { it.name == model.size }

            val length = size?.lengths?.find {
                it.lengthType == model.sizeLengthModelFromSku?.lengthType
            }?.stock

            if (color.id != model.colorId && length in listOf(
                    StockAvailability.IN_STOCK, StockAvailability.LAST_UNITS
                )
            ) {
                hasStockForOtherColor = true
                // return@forEach ends only the current lambda call and the loop keeps going, but
                // the flag is never reset, so the result is the same.
                return@forEach
            }
        }

        return hasStockForOtherColor
    }

    /**
     * Unlike the check above, any size and any length of another color counts here.
     */
    private fun hasStockOtherColors(model: OrderItemModel): Boolean {
        var hasStockForOtherColors = false

        model.colors.forEach { color ->
            if (color.id != model.colorId && color.sizes.any { it.isAnyLengthWithStock() }) {
                hasStockForOtherColors = true
                return@forEach
            }
        }

        return hasStockForOtherColors
    }

    private fun hasStockOtherSizesAndColors(model: OrderItemModel): Boolean {
        return hasStockOtherSizesSameColor(model) && hasStockOtherColors(model)
    }

    /**
     * True only when neither another size of this color nor another color in this size has stock.
     */
    private fun hasNoStockOtherSizesAndColors(model: OrderItemModel): Boolean {
        return !(hasStockOtherSizesSameColor(model) || hasStockOtherColorsSameSize(model))
    }

    /**
     * Branch order matters: the no-stock case comes first and the combined case precedes the
     * single cases. Example: if another size of this color is in stock but no other color has
     * stock in any size, the first two branches are false and ERROR_CHECK_SIZE is returned.
     */
    private fun checkStock(model: OrderItemModel, color: ColorModel): StackError = when {
        hasNoStockOtherSizesAndColors(model) -> {
            StackError.ErrorGeneric(
                errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
                hasToBeAdded = checkColorStockError(color),
                id = "ERROR_NO_STOCK"
            )
        }

        hasStockOtherSizesAndColors(model) -> {
            StackError.ErrorGeneric(
                errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
                hasToBeAdded = checkColorStockError(color),
                id = "ERROR_CHECK_COLOR_AND_SIZE"
            )
        }

        hasStockOtherSizesSameColor(model) -> {
            StackError.ErrorGeneric(
                errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
                hasToBeAdded = checkColorStockError(color),
                id = "ERROR_CHECK_SIZE"
            )
        }

        hasStockOtherColorsSameSize(model) -> {
            StackError.ErrorGeneric(
                errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
                hasToBeAdded = checkColorStockError(color),
                id = "ERROR_CHECK_COLOR"
            )
        }

        else -> StackError.ErrorGeneric(
            id = "UNKNOWN"
        )
    }
}
