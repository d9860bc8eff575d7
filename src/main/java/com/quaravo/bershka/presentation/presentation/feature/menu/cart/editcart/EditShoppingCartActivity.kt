/*
 * Lets the user edit one cart item and returns the edited item to the screen that launched it.
 * onCreate reads an OrderItemModel from the intent, keeps it unchanged in order, and passes it to
 * EditShoppingCartViewModel. The view model's observable values then render the gallery, prices,
 * name, colors, sizes, lengths and amount. Taps on colors, sizes, lengths and the amount counter
 * go back to the view model, which holds the edited copy in viewModel.order. On save, that copy is
 * compared with the original to decide whether to return a result, show a stock error or just
 * close.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.product.MultiLengthType
import com.quaravo.bershka.domain.feature.model.product.SizeLengthModel
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.domain.feature.model.product.hasStock
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityEditShoppingCartItemBinding
import com.quaravo.bershka.presentation.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.presentation.components.errorstackcomponent.ErrorStackModel
import com.quaravo.bershka.presentation.presentation.components.sizelengthselectorcomponent.SizeLengthSelectorAdapter
import com.quaravo.bershka.presentation.presentation.components.sizelengthselectorcomponent.SizeLengthUIMapper
import com.quaravo.bershka.presentation.presentation.components.sizelengthselectorcomponent.SizeLengthUIModel
import com.quaravo.bershka.presentation.presentation.components.sizeselectorcomponent.SizeSelectorAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.adapters.EditShoppingItemDecorator
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.adapters.colorsadapter.ProductColorUIModel
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.adapters.colorsadapter.ProductColorsAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.adapters.imagesadapter.ProductImagesAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.detail.DetailCartItemActivity
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.visible
import javax.inject.Inject

/**
 * Implements SizeSelectorAdapterListener so that taps in the size list reach onItemClick.
 */
class EditShoppingCartActivity : BaseActivity(), SizeSelectorAdapter.SizeSelectorAdapterListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily, so viewModelFactory must already be injected when configObservers first
     * reads viewModel in onCreate.
     */
    private val viewModel: EditShoppingCartViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            EditShoppingCartViewModel::class.java
        )
    }

    /**
     * Makes sure the amount counter is bound only once. Later selectedAmount emissions only change
     * the save button label.
     */
    private var isAmountInitialized: Boolean = false
    /**
     * Only the first errorProductSizes emission is shown straight away. Later ones are just stored
     * in error for the save button to use.
     */
    private var isFirstError: Boolean = true
    /**
     * The item as it was received. It is compared with viewModel.order on save, and hasColorStock
     * reads per-color stock from it.
     */
    private var order: OrderItemModel? = null
    private lateinit var binding: ActivityEditShoppingCartItemBinding
    /**
     * Holds the selected color's sizes in the same order as the size adapter's rows, so a row
     * position maps straight to a SizeModel.
     */
    private lateinit var sizesList: List<SizeModel>
    /**
     * The latest stock error: first says whether an error should be shown, second is its message.
     * It stays null until the view model emits one.
     */
    private var error: Pair<Boolean, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_shopping_cart_item)
        configObservers()
        configToolbar()
        configListener()
        // The original is stored before setProduct hands the same extra to the view model. If the
        // extra is missing or of another type, both get null.
        order = intent.extras?.getParcelable<OrderItemModel>(EXTRA_ITEM_ORDER) as? OrderItemModel
        setProduct(intent.extras?.getParcelable<OrderItemModel>(EXTRA_ITEM_ORDER) as? OrderItemModel)
    }

    /**
     * Handles the toolbar's up arrow as a back press. A null item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return if (item != null && item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            if (item != null) super.onOptionsItemSelected(item) else false
        }
    }

    private fun configObservers() {
        observe(viewModel.productImages) { images ->
            images?.let { initializeGalleryRecycler(it) }
        }

        observe(viewModel.productPrice) { price ->
            price?.let {
                binding.priceTextView.text = price.formatToShow
            }
        }

        observe(viewModel.productOldPrice) { oldPrice ->
            oldPrice?.let {
                binding.oldPriceTextView.text = it.formatToShow
            }
        }

        observe(viewModel.showOldPrice) { show: Boolean? ->
            show?.let {
                showOldPrice(it)
            }
        }

        observe(viewModel.productName) { name ->
            name?.let { binding.descriptionTextView.text = it }
        }

        observe(viewModel.productColors) { images ->
            images?.let { initializeColorRecycler(it) }
        }

        // Each emission carries the selected SizeLengthModel, the current ColorModel and a stock
        // flag. The size selector uses the first two values and the length selector uses all
        // three.
        observe(viewModel.productSizes) { sizes ->
            sizes?.let {
                initializeSizeSelector(it.first to it.second)
                initializeLengthSelector(it)
            }
        }

        observe(viewModel.selectedAmount) { amount ->
            amount?.let { initializeAmountSelector(amount.toInt()) }
        }

        // The value is stored on every emission, even when it is not shown.
        observe(viewModel.errorProductSizes) { errorProductSizes ->
            error = errorProductSizes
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
            title = "T_Editar"
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }
    }

    private fun configListener() {
        binding.saveButton.setOnClickListener {
            // There are three cases. If the item changed and its selected size has stock, the
            // edited order is returned under EXTRA_ITEM_ORDER with RESULT_OK. If it changed but
            // has no stock, the last stored error is shown and the screen stays open. If it did
            // not change, the screen finishes without setting a result.
            if (order != viewModel.order && hasStock(viewModel.order)) {
                val resultIntent = Intent().apply {
                    putExtras(bundleOf(EXTRA_ITEM_ORDER to viewModel.order))
                }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } else if (order != viewModel.order && !hasStock(viewModel.order)) {
                error?.let { error ->
                    onSizeStockError(error)
                }
            } else {
                finish()
            }
        }
    }

    private fun setProduct(order: OrderItemModel?) {
        viewModel.setProduct(order)
    }

    private fun initializeGalleryRecycler(images: List<Media>) {
        with(binding.galleryRecycler) {
            // This runs again on every productImages emission, and each run replaces the adapter
            // with a fresh one.
            adapter = ProductImagesAdapter(images.toMutableList(), ::onImageClick)
            layoutManager = LinearLayoutManager(this@EditShoppingCartActivity, RecyclerView.HORIZONTAL, false)

            // Without this guard, every re-render would add another decorator and the spacing
            // would grow.
            if (itemDecorationCount == 0) {
                addItemDecoration(EditShoppingItemDecorator())
            }
        }
    }

    private fun initializeColorRecycler(colorsMap: Map<String, Media>) {
        // With a single color the whole color group is hidden. This method never makes it visible
        // again.
        if (colorsMap.size == 1) {
            binding.colorGroup.gone()
        } else {
            with(binding.colorRecycler) {
                // Each color's stock comes from the original order, not the view model's copy,
                // while its selected state is asked of the view model.
                val colors = colorsMap.map { entry ->
                    ProductColorUIModel(
                        id = entry.key,
                        thumbnail = entry.value,
                        isSelected = viewModel.isColorSelected(entry.key),
                        hasStock = hasColorStock(entry.key)
                    )
                }.toMutableList()
                adapter = ProductColorsAdapter(colors, ::onColorClick)
                layoutManager = LinearLayoutManager(this@EditShoppingCartActivity, RecyclerView.HORIZONTAL, false)

                if (itemDecorationCount == 0) {
                    addItemDecoration(EditShoppingItemDecorator())
                }

                // If no color is selected, indexOfFirst returns -1.
                scrollToPosition(colors.indexOfFirst { it.isSelected })
            }
        }
    }

    private fun initializeSizeSelector(sizeAndColor: Pair<SizeLengthModel?, ColorModel>) {
        // With a single size the selector is hidden and sizesList is left unassigned.
        if (sizeAndColor.second.sizes.size == 1) {
            binding.changeSizeTextView.gone()
            binding.sizeRecycler.gone()
        } else {
            // sizesList is only assigned when the selector is shown. onItemClick indexes into it.
            sizesList = sizeAndColor.second.sizes
            // A size row is selected when its name equals the name of the selected
            // SizeLengthModel. If that value is null, no row is selected.
            val sizes = (sizeAndColor.second.sizes.map {
                SizeUIMapper.fromSizeToUIModel(
                    size = it,
                    isSelected = it.name == sizeAndColor.first?.name
                )
            } as MutableList<SizeUIModel>)

            val adapter = SizeSelectorAdapter(
                sizesList = sizes,
                showAlternativeFlags = false,
                showLowStockLabel = true,
                isBigStyle = false
            )
            adapter.setSizeSelectorAdapterListener(this)
            with(binding.sizeRecycler) {
                this.adapter = adapter

                if (itemDecorationCount == 0) {
                    addItemDecoration(EditShoppingItemDecorator())
                }

                scrollToPosition(sizes.indexOfFirst { it.isSelected })
            }

            binding.changeSizeTextView.visible()
            binding.sizeRecycler.visible()
        }
    }

    private fun initializeLengthSelector(
        sizeAndColorAndProductHasLengths: Triple<SizeLengthModel?, ColorModel, Boolean>
    ) {
        // Finds the selected size in the current color. A missing size or null lengths counts as
        // one length, which hides the length selector. For example, a size with REGULAR and LONG
        // lengths has 2 and shows it.
        val size = sizeAndColorAndProductHasLengths.second.sizes.firstOrNull {
            it.name == sizeAndColorAndProductHasLengths.first?.name
        }

        if (size?.lengths?.size ?: 1 == 1) {
            binding.changeLengthTextView.gone()
            binding.lengthRecycler.gone()
        } else {
            // Lengths are ordered by lengthType.priority. Every row gets the same stock flag from
            // the triple's third value, and if the size lookup fails the list is empty.
            val sizes = (sizeAndColorAndProductHasLengths.second.sizes.firstOrNull {
                it.name == sizeAndColorAndProductHasLengths.first?.name
            }?.lengths?.sortedBy { it.lengthType.priority }?.map { sizeLengthModel ->
                SizeLengthUIMapper.fromSizeLengthToUIModel(
                    sizeLength = sizeLengthModel,
                    isSelected = sizeLengthModel.lengthType == sizeAndColorAndProductHasLengths.first?.lengthType,
                    hasStock = sizeAndColorAndProductHasLengths.third
                )
            } ?: mutableListOf<SizeLengthUIModel>()).toMutableList()

            // A tapped length is found by size name in the color's sizes, then by sku within that
            // size's lengths.
            val adapter = SizeLengthSelectorAdapter(
                sizesListUI = sizes,
                sizeLengthUIListener = {
                    sizeAndColorAndProductHasLengths.second.sizes.firstOrNull { size -> size.name == it.size }
                        ?.lengths?.firstOrNull { sizeLengthModel -> sizeLengthModel.sku == it.sku }
                        ?.let { size -> viewModel.onSizeSelected(size) }
                },
                isBigStyle = false
            )

            // Rebuilt on each productSizes emission. The decorator guard stops spacing from piling
            // up.
            with(binding.lengthRecycler) {
                this.adapter = adapter

                if (itemDecorationCount == 0) {
                    addItemDecoration(EditShoppingItemDecorator())
                }

                scrollToPosition(sizes.indexOfFirst { it.isSelected })
            }

            binding.changeLengthTextView.visible()
            binding.lengthRecycler.visible()
        }
    }

    private fun initializeAmountSelector(selectedAmount: Int) {
        // An amount of 0 changes the button to a delete label. The save logic stays the same and
        // still compares the orders.
        binding.saveButton.text = if (selectedAmount == 0) "T_ELIMINAR" else "T_GUARDAR"

        // The counter is bound and its callback registered only once, so later emissions do not
        // reset the value the user is editing.
        if (!isAmountInitialized) {
            binding.amountCount.bind(amount = selectedAmount, onAmountChanged = ::onAmountChanged)
            isAmountInitialized = true
        }
    }

    private fun onSizeStockError(error: Pair<Boolean, String>) {
        // When first is true, the whole error stack is cleared and replaced by one static
        // "stock_error" entry. When it is false, only that entry is removed.
        if (error.first) {
            binding.errorStackComponent.removeAllErrors(ErrorStackModel.Remove())
            binding.errorStackComponent.addError(
                ErrorStackModel.Add(
                    id = "stock_error",
                    message = error.second,
                    behavior = ErrorStackComponent.ErrorBehavior.Static
                )
            )
        } else {
            binding.errorStackComponent.removeError(ErrorStackModel.Remove("stock_error"))
        }
    }

    private fun onImageClick(media: Media) {
        DetailCartItemActivity.start(this, media)
    }

    private fun onColorClick(colorId: String) {
        // Clears shown errors first, because the view model's new emissions will reflect the new
        // color.
        binding.errorStackComponent.removeAllErrors(ErrorStackModel.Remove())
        viewModel.onColorSelected(colorId)
    }

    override fun onItemClick(position: Int) {
        binding.errorStackComponent.removeAllErrors(ErrorStackModel.Remove())
        // A size tap selects that size's REGULAR length. If the size has no lengths or no REGULAR
        // one, nothing is selected, although the errors are still cleared.
        sizesList[position].lengths?.firstOrNull { it.lengthType == MultiLengthType.REGULAR }?.let { viewModel.onSizeSelected(it) }
    }

    private fun onAmountChanged() {
        // Reads the current value back from the counter rather than relying on a callback
        // argument.
        viewModel.onAmountSelected(binding.amountCount.getAmount())
    }

    private fun showOldPrice(show: Boolean) {
        // Acts only when show is true. False leaves visibility, the strike-through and the price
        // color as they were.
        if (show) {
            binding.oldPriceTextView.apply {
                visible()
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            binding.priceTextView.setTextColor(ContextCompat.getColor(this, R.color.bittersweet))
        }
    }

    private fun hasStock(order: OrderItemModel): Boolean {
        // Finds the item's chosen color by colorId, then its selected size by name, and asks that
        // size whether it has stock. Any missing step yields false.
        return order.colors?.find { it.id == order.colorId }?.sizes?.find { it.name == order.sizeSelected?.name }?.hasStock() ?: false
    }

    private fun hasColorStock(id: String): Boolean {
        // Returns true when any size of that color in the original order has stock. An unknown id
        // or a null order gives false.
        return order?.colors?.find { it.id == id }?.sizes?.any { it.hasStock() } ?: false
    }

    companion object {
        const val EXTRA_ITEM_ORDER = "EXTRA_ITEM_ORDER"
        /**
         * Request code for callers that start this screen for a result.
         */
        const val EDIT_CART_ITEM_REQUEST_CODE = 2

        /**
         * Puts the item under EXTRA_ITEM_ORDER, the same key onCreate reads and the save button
         * writes its result to.
         */
        fun getIntent(context: Context, orderItemModel: OrderItemModel): Intent {
            return Intent(context, EditShoppingCartActivity::class.java).apply {
                putExtras(bundleOf(EXTRA_ITEM_ORDER to orderItemModel))
            }
        }
    }
}
