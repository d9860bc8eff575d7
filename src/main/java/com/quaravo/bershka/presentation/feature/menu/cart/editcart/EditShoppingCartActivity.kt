/*
 * Lets the user change the colour, size, length and quantity of one cart item and send the edited
 * item back to the screen that opened it. The item arrives as a parcelable extra, is kept as the
 * baseline in onCreate and is handed to the view model. From then on the view model's LiveData
 * drives the screen: its observers rebuild the gallery, colour, size, length and amount selectors.
 * Each tap on one of those selectors goes back to the view model, which updates viewModel.order
 * and emits again. When save is tapped, viewModel.order is compared with the original values to
 * choose one of three outcomes: close with no result, return RESULT_OK with the edited item, or
 * show a no-stock error.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthWithStock
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackModel
import com.quaravo.bershka.presentation.components.sizelengthselectorcomponent.SizeLengthSelectorAdapter
import com.quaravo.bershka.presentation.components.sizelengthselectorcomponent.SizeLengthUIMapper
import com.quaravo.bershka.presentation.components.sizelengthselectorcomponent.SizeLengthUIModel
import com.quaravo.bershka.presentation.components.sizeselectorcomponent.SizeSelectorAdapter
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.databinding.ActivityEditShoppingCartItemBinding
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.adapters.EditShoppingItemDecorator
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.adapters.colorsadapter.ProductColorUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.adapters.colorsadapter.ProductColorsAdapter
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.adapters.imagesadapter.ProductImagesAdapter
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.detail.DetailCartItemActivity
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils

/**
 * Implements SizeSelectorAdapterListener so that taps in the size recycler reach onItemClick,
 * where the tapped position is turned into a size length for the view model.
 */
class EditShoppingCartActivity :
    BaseActivity<EditShoppingCartViewModel, ActivityEditShoppingCartItemBinding>(ActivityEditShoppingCartItemBinding::inflate),
    SizeSelectorAdapter.SizeSelectorAdapterListener {

    /**
     * Built lazily from viewModelFactory, so the first access in configObservers creates the view
     * model scoped to this activity.
     */
    override val viewModel: EditShoppingCartViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditShoppingCartViewModel::class.java)
    }

    /**
     * The item as received. It is not reassigned after onCreate, so it stays the baseline that the
     * save button compares against viewModel.order, and it supplies the colours that hasColorStock
     * checks.
     */
    private var order: OrderItemModel? = null
    /**
     * The 0 is replaced in onCreate by order?.quantity, which is null when the intent carries no
     * item.
     */
    private var originalQuantity: Int? = 0
    private var originalColorId: String? = null
    private var originalSize: String? = null
    private var originalLenghtType: MultiLengthType? = null

    /**
     * Makes sure amountCount is bound only once. Later selectedAmount emissions only relabel the
     * save button, so the widget's own count is not reset.
     */
    private var isAmountInitialized = false

    /**
     * Holds the latest stock error from the view model so the save button can show it again later.
     */
    private var error: StackError? = null
    /**
     * Only the first errorProductSizes emission is shown right away. Later errors are stored and
     * shown only when the user tries to save a changed item that has no stock.
     */
    private var isFirstError = true

    /**
     * Set in initializeSizeSelector only when the colour has more than one size. With a single
     * size the recycler is hidden, so onItemClick cannot read this list before it is set.
     */
    private lateinit var sizesList: List<SizeModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configObservers()
        configToolbar()
        configListener()
        // Observers, toolbar and listener are all set up before the item is read and passed to the
        // view model through setProduct.
        order = intent.extras?.getParcelable(EXTRA_ITEM_ORDER)
        originalQuantity = order?.quantity
        originalColorId = order?.colorId
        originalSize = order?.size
        originalLenghtType = order?.sizeLengthModelFromSku?.lengthType
        setProduct(order)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun configObservers() {
        observe(viewModel.productImages) { images ->
            images?.let { initializeGalleryRecycler(it) }
        }

        observe(viewModel.productPrice) { price ->
            price?.let {
                with(binding) {
                    binding.priceTextView.run {
                        text = price.getFormatToShowParenthesis()
                        typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_MEDIUM)
                    }
                }
            }
        }

        observe(viewModel.productOldPrice) { oldPrice ->
            oldPrice?.let {
                with(binding) {
                    binding.oldPriceTextView.run {
                        text = oldPrice.getFormatToShowParenthesis()
                        typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_LIGHT)
                    }
                }
            }
        }

        observe(viewModel.showOldPrice) { show ->
            show?.let {
                showOldPrice(it)
            }
        }

        observe(viewModel.productName) { title ->
            title?.let {
                binding.descriptionTextView.text = title
            }
        }

        observe(viewModel.productColors) { colors ->
            colors?.let { initializeColorRecycler(it) }
        }

        // Each emission is a triple of the selected size length, the selected colour and a flag
        // that goes to the length mapper as isWoman. The size selector gets only the first two
        // values, while the length selector gets all three.
        observe(viewModel.productSizes) { colorSelected ->
            colorSelected?.let {
                initializeSizeSelector(Pair(colorSelected.first, colorSelected.second))
                initializeLengthSelector(colorSelected)
            }
        }

        observe(viewModel.selectedAmount) { amount ->
            amount?.let { initializeAmountSelector(it) }
        }

        observe(viewModel.errorProductSizes) {
            error = it

            if (isFirstError) {
                isFirstError = false

                error?.let { error ->
                    onSizeStockError(error)
                }
            }
        }
    }

    private fun configToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.shopCart_editArticleModal_title)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }
    }

    private fun configListener() {
        binding.saveButton.setOnClickListener {
            // If nothing changed, the activity closes without calling setResult, so the caller
            // gets Android's default cancelled result.
            if (didProductNotChanged()) {
                finish()
                return@setOnClickListener
            }

            // The item changed and its colour and size have a length in stock, so the edited item
            // goes back together with the quantity it had on entry, which lets the caller work out
            // the difference.
            if (order != viewModel.order && hasStock(viewModel.order)) {
                val resultIntent = Intent().apply {
                    putExtra(EXTRA_ITEM_ORIGINAL_QUANTITY, originalQuantity)
                    putExtras(
                        bundleOf(
                            EXTRA_ITEM_ORDER to viewModel.order
                        )
                    )
                }
                setResult(RESULT_OK, resultIntent)
                finish()
                return@setOnClickListener
            }

            // The item changed but has no stock. The last stored error is shown again if there is
            // one, and the screen stays open.
            if (order != viewModel.order && !hasStock(viewModel.order)) {
                error?.let {
                    onSizeStockError(it)
                }
                return@setOnClickListener
            }

            // Reached when the item still equals order under equals even though a tracked field
            // differs from the saved originals. The screen closes with no result.
            finish()
        }
    }

    private fun setProduct(item: OrderItemModel?) {
        viewModel.setProduct(item)
    }

    /**
     * Compares only colour, size name, quantity and length type. For example, changing only the
     * quantity from 1 to 2 makes this false.
     */
    private fun didProductNotChanged(): Boolean =
        originalColorId == viewModel.order.colorId
                && originalSize == viewModel.order.size
                && originalQuantity == viewModel.order.quantity
                && originalLenghtType == viewModel.order.sizeLengthModelFromSku?.lengthType

    /**
     * A new adapter is built on each emission. The item decoration is added only when none exists
     * yet, so repeated emissions do not stack extra spacing.
     */
    private fun initializeGalleryRecycler(items: List<Media>) {
        binding.galleryRecycler.apply {
            adapter = ProductImagesAdapter(items.toMutableList(), ::onImageClick)
            layoutManager = LinearLayoutManager(this@EditShoppingCartActivity, RecyclerView.HORIZONTAL, false)
            if (itemDecorationCount == 0) {
                addItemDecoration(EditShoppingItemDecorator(context))
            }
        }
    }

    private fun initializeColorRecycler(colors: Map<String, Media>) {
        // With one colour or none, the whole colour group is hidden. Otherwise each entry becomes
        // a UI model that carries its selected and in-stock flags.
        if (colors.size > 1) {
            val colorRecycler = binding.colorRecycler
            val items = colors.map { (colorKey, color) ->
                ProductColorUIModel(
                    colorId = colorKey,
                    colorCutMedia = color,
                    isSelected = viewModel.isColorSelected(colorKey),
                    hasStock = hasColorStock(colorKey)
                )
            }.toMutableList()

            colorRecycler.apply {
                adapter = ProductColorsAdapter(items, ::onColorClick)
                layoutManager = LinearLayoutManager(this@EditShoppingCartActivity, RecyclerView.HORIZONTAL, false)
                if (itemDecorationCount == 0) {
                    addItemDecoration(EditShoppingItemDecorator(context))
                }
            }

            // indexOfFirst returns -1 when no colour is marked as selected.
            colorRecycler.scrollToPosition(items.indexOfFirst { it.isSelected })
        } else {
            val group = binding.colorGroup
            group.gone()
        }
    }

    private fun initializeSizeSelector(colorSelected: Pair<SizeLengthModel?, ColorModel>) {
        // Exactly one size hides the selector without touching sizesList. An empty size list still
        // goes on and builds an empty adapter.
        if (colorSelected.second.sizes.size == 1) {
            val text = binding.changeSizeTextView
            text.gone()
            val recycler = binding.sizeRecycler
            recycler.gone()
            return
        }

        this.sizesList = colorSelected.second.sizes

        // A size is marked as selected when its name matches the selected size length. If that is
        // null, no size is selected.
        val sizes = colorSelected.second.sizes.map { size ->
            OldSizeUIMapper.fromSizeToUIModel(
                context = this@EditShoppingCartActivity,
                size = size,
                isSelected = size.name == colorSelected.first?.name
            )
        }.toMutableList()

        val adapter = SizeSelectorAdapter(sizes, isMultiSelection = false, showIcons = false).apply {
            setSizeSelectorAdapterListener(this@EditShoppingCartActivity)
        }

        binding.sizeRecycler.apply {
            this.adapter = adapter
            if (itemDecorationCount == 0) {
                addItemDecoration(EditShoppingItemDecorator(context))
            }
        }

        binding.sizeRecycler.scrollToPosition(sizes.indexOfFirst { it.isSelected })

        binding.changeSizeTextView.visible()
        binding.sizeRecycler.visible()
    }

    private fun initializeLengthSelector(colorSelected: Triple<SizeLengthModel?, ColorModel, Boolean>) {
        // The lengths come from the size whose name matches the selection. For example, a size
        // with REGULAR and LONG lengths shows the selector, while an unmatched size gives null,
        // counts as 1 and hides it.
        val sizeLengths = colorSelected.second.sizes.find { it.name == colorSelected.first?.name }?.lengths
        // An unknown size counts as having a single length
        if ((sizeLengths?.size ?: 1) == 1) {
            val text = binding.changeLengthTextView
            text.gone()
            val recycler = binding.lengthRecycler
            recycler.gone()
            return
        }

        // Lengths are ordered by lengthType.priority in ascending order. The entry whose type
        // matches the selected length is marked as selected, and a null result becomes an empty
        // list.
        val sizesUI = colorSelected.second.sizes.find { it.name == colorSelected.first?.name }?.lengths?.sortedBy {
            it.lengthType.priority
        }?.map {
            SizeLengthUIMapper.fromSizeLengthToUIModel(
                context = this@EditShoppingCartActivity,
                model = it,
                isSelected = it.lengthType == colorSelected.first?.lengthType,
                isWoman = colorSelected.third
            )
        }?.toMutableList() ?: mutableListOf()

        // The clicked UI item is mapped back to its domain length by the selected size's name and then
        // the length type. If either lookup fails, the click does nothing.
        val click: (SizeLengthUIModel) -> Unit = { sizeLengthUIModel ->
            val size = colorSelected.second.sizes.find { size ->
                size.name == colorSelected.first?.name
            }
            val sizeLengths = size?.lengths
            if (size != null && sizeLengths != null) {
                sizeLengths.find { sizeLength ->
                    sizeLength.lengthType == sizeLengthUIModel.lengthType
                }?.let {
                    viewModel.onSizeSelected(it)
                }
            }
        }

        // Besides the items and the click handler, the adapter's third argument is passed
        // positionally as false.
        val lengthSelectorAdapter = SizeLengthSelectorAdapter(
            items = sizesUI,
            onClick = click,
            false
        )

        binding.lengthRecycler.apply {
            adapter = lengthSelectorAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(EditShoppingItemDecorator(context))
            }
        }

        binding.lengthRecycler.scrollToPosition(sizesUI.indexOfFirst { length -> length.isSelected })

        val text = binding.changeLengthTextView
        text.visible()
        val recycler = binding.lengthRecycler
        recycler.visible()
    }

    private fun initializeAmountSelector(selectedAmount: Int) {
        with(binding) {
            saveButton.text =
                if (selectedAmount == 0) getString(R.string.remove) else getString(R.string.save)

            if (!isAmountInitialized) {
                // Changes in the widget go back through onAmountChanged to the view model. The
                // view model then emits selectedAmount again, which only relabels the button
                // because of the guard above.
                binding.amountCount.bind(amount = selectedAmount) {
                    onAmountChanged()
                }
                isAmountInitialized = true
            }
        }
    }

    private fun onSizeStockError(error: StackError) {
        // To show the error, every existing error is cleared and then a single ERROR_NO_STOCK
        // entry is added, using Static behaviour when the error gives none. Otherwise only the
        // ERROR_NO_STOCK entry is removed.
        if (error.hasToBeAdded) {
            binding.errorStackComponent.removeAllErrors(ErrorStackModel.Remove())

            binding.errorStackComponent.addError(
                ErrorStackModel.Add(
                    id = "ERROR_NO_STOCK",
                    message = error.getErrorMessage(this),
                    behavior = error.errorBehavior ?: ErrorStackComponent.ErrorBehavior.Static
                )
            )
        } else {
            binding.errorStackComponent.removeError(ErrorStackModel.Remove(id = "ERROR_NO_STOCK"))
        }
    }

    fun onImageClick(image: Media) {
        DetailCartItemActivity.start(this, image)
    }

    fun onColorClick(colorId: String) {
        // Old stock errors are cleared before the new colour goes to the view model, which then
        // emits new sizes and possibly a new error.
        binding.errorStackComponent.removeAllErrors(ErrorStackModel.Remove())
        viewModel.onColorSelected(colorId)
    }

    override fun onItemClick(position: Int) {
        binding.errorStackComponent.removeAllErrors(ErrorStackModel.Remove())
        // The tapped size keeps the length type of the current item, or REGULAR if the item has
        // none. For example, with LONG selected, a size that has only REGULAR matches nothing, and
        // the tap is ignored.
        sizesList[position].lengths.firstOrNull {
            it.lengthType == (viewModel.order.sizeLengthModelFromSku?.lengthType ?: MultiLengthType.REGULAR)
        }?.let {
            viewModel.onSizeSelected(it)
        }
    }

    fun onAmountChanged() {
        // Reads the count from the widget rather than from a callback argument.
        viewModel.onAmountSelected(binding.amountCount.amount)
    }

    /**
     * Only true has an effect: the old price is shown with a strike-through, added to its existing
     * paint flags, and the current price turns pink. False leaves the views as they are.
     */
    private fun showOldPrice(show: Boolean) {
        if (show) {
            binding.oldPriceTextView.visible()
            binding.oldPriceTextView.paintFlags = binding.oldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.priceTextView.setTextColor(getColor(R.color.pink_5))
        }
    }

    /**
     * Looks up the item's own colour, then the size whose name matches sizeLengthModelFromSku. If
     * either lookup fails, the result is false.
     */
    private fun hasStock(model: OrderItemModel): Boolean {
        return model
            .colors
            .find { colorModel -> colorModel.id == model.colorId }
            ?.sizes
            ?.find { sizeModel -> sizeModel.name == model.sizeLengthModelFromSku?.name }
            ?.isAnyLengthWithStock() ?: false
    }

    /**
     * Checks the colours of the original item, not of viewModel.order. A colour counts as in stock
     * if any of its sizes has any length in stock.
     */
    private fun hasColorStock(colorId: String): Boolean {
        return order?.colors
            ?.find { colorModel -> colorModel.id == colorId }
            ?.sizes
            ?.any { sizeModel -> sizeModel.isAnyLengthWithStock() } ?: false
    }

    companion object {

        /**
         * Request code that callers can use when starting this screen for a result.
         */
        const val EDIT_CART_ITEM_REQUEST_CODE = 2
        const val EXTRA_ITEM_ORDER = "EXTRA_ITEM_ORDER"
        const val EXTRA_ITEM_ORIGINAL_QUANTITY = "EXTRA_ITEM_ORIGINAL_QUANTITY"

        /**
         * Stores the item under EXTRA_ITEM_ORDER, the same key onCreate reads and the save button
         * uses when it returns the edited item.
         */
        fun getIntent(context: Context, orderItemModel: OrderItemModel): Intent {
            return Intent(context, EditShoppingCartActivity::class.java).apply {
                putExtras(bundleOf(EXTRA_ITEM_ORDER to orderItemModel))
            }
        }
    }
}
