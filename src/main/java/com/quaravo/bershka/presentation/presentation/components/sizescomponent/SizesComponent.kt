/*
 * Shows the size-selection and add-to-cart area of a product screen, picking a customizable,
 * out-of-stock, multi-length, bundle, unique-size or regular layout each time bind runs. Size
 * choice happens in bottom sheets that get this view as their SizeInterface, and their
 * onSizeSelected callback may finish an add-to-cart the button started. All outward actions go
 * through the SizesInterface listener, which also supplies the ViewPagerView that bundles rebind.
 * bind must run before any click or sheet callback, because product and color are lateinit and
 * every handler reads them.
 */
package com.quaravo.bershka.presentation.presentation.components.sizescomponent

import android.content.Context
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.product.getName
import com.quaravo.bershka.domain.feature.model.product.isAllStockComingSoonBackSoon
import com.quaravo.bershka.domain.feature.model.product.isAllStockOutOfStock
import com.quaravo.bershka.domain.feature.model.product.isStockComingSoonBackSoon
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.SizesComponentViewBinding
import com.quaravo.bershka.presentation.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.presentation.components.multiproductadapter.MultiProductAdapter
import com.quaravo.bershka.presentation.presentation.components.productviewpager.ViewPagerView
import com.quaravo.bershka.presentation.presentation.components.sizescomponent.sizesadapter.SizeView
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.presentation.library.extensions.changeImage
import com.quaravo.bershka.presentation.library.extensions.getParentActivity
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class SizesComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), SizesBottomSheetDialogFragment.SizeInterface {

    /**
     * Set when the add-to-cart button starts the flow, so a later onSizeSelected goes straight on
     * to adding to cart or checking store availability. Every path that ends the flow clears it.
     */
    private var onAddToCartClicked = false

    /**
     * Inflated with this view as the parent and attached, so the layout's views become children of
     * this LinearLayout.
     */
    private val binding: SizesComponentViewBinding = SizesComponentViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    private var listener: SizesInterface? = null
    private lateinit var product: ProductModel
    private lateinit var color: ColorModel
    /**
     * Reassigned each time a selector opens and holds only the latest sheet.
     */
    private lateinit var sizesBottomSheet: SizesBottomSheetDialogFragment
    private lateinit var multiLengthSizesBottomSheet: MultiLengthSizesBottomSheetDialogFragment
    private var storeIsOpenForSale: Boolean = false
    /**
     * Created by the first bundle bind and reused after that, so later binds only hand it fresh
     * data.
     */
    private var adapter: MultiProductAdapter? = null
    private var showPrices: Boolean = true

    init {
        // Default handler. The customizable and coming-soon branches of bind replace it, and
        // initSingleProductView sets it again.
        binding.addToCartButton.setOnClickListener { onAddToCartClicked() }
    }

    fun bind(
        product: ProductModel,
        color: ColorModel,
        sizesInterface: SizesInterface,
        wishList: List<WishListItemModel>,
        storeIsOpenForSale: Boolean,
        showPrices: Boolean
    ) {
        this.product = product
        this.color = color
        this.listener = sizesInterface
        this.storeIsOpenForSale = storeIsOpenForSale
        this.showPrices = showPrices

        // The first matching branch wins, so the order sets priority. A customizable product never
        // shows the out-of-stock view, and a bundle skips it even with no stock. A bundle with
        // fewer than two summaries falls through to the unique-size or regular view.
        when {
            product.isCustomizable -> showCustomizableView()
            color.isAllStockOutOfStock && !product.isMultiProduct -> showNoStockView()
            color.sizes.firstOrNull()?.isMultiLength == true -> initMultiSizeProductView()
            product.isMultiProduct && product.bundleProductSummaries.size >= 2 -> initMultiProductView(
                wishList
            )
            // Example: one size in the color and a size already chosen gives the unique-size view,
            // while two sizes give the regular selector.
            product.sizeSelected.isNotNull() && color.sizes.size == 1 -> initSingleProductUniqueSize()
            else -> initSingleProductView()
        }
    }

    fun setButtonState(state: BershkaButtonComponent.State) {
        binding.addToCartButton.changeState(state)
    }

    private fun showCustomizableView() {
        binding.productSizeSelector.text = "T_Seleccionar talla"
        val text = "   T_ Personalizar producto"
        val spannableString = SpannableString(text)
        // If the drawable can't be loaded, no image span is added and the text stays as plain
        // text.
        val d = ContextCompat.getDrawable(context, R.drawable.ic_edit_white)
        d?.run {
            // Fixed 60 by 60 pixel bounds. The span covers range 0 to 1, the first of the leading
            // spaces.
            setBounds(0, 0, 60, 60)
            setPadding(0, 0, 0, 20)
        }
        d?.let {
            spannableString.changeImage(ImageSpan(it), 0, 1)
        }
        binding.addToCartButton.text = spannableString
        binding.productSizeSelector.setOnClickListener { onSizeSelectorClicked(product) }
        // Replaces the default handler set in init, so tapping the button here starts no cart
        // flow.
        binding.addToCartButton.setOnClickListener { }
        binding.productSizeSelector.visible()
        binding.productsStockMessage.gone()
        binding.addToCartButton.isEnabled = true
    }

    /**
     * The button keeps init's handler, and onAddToCartClicked sends multi-length products to the
     * multi-length sheet.
     */
    private fun initMultiSizeProductView() {
        binding.productSizeSelector.text = "T_Seleccionar talla y largo"
        binding.productSizeSelector.setOnClickListener { onMultiLengthSizeSelectorClicked(product) }
        binding.productSizeSelector.visible()
        binding.productsStockMessage.gone()
        binding.addToCartButton.isEnabled = true
    }

    private fun initSingleProductUniqueSize() {
        // The body runs only when sizeSelected is set. It is a one-element array, so checking that
        // all items are non-null checks just that one value.
        val sizes = arrayOf(product.sizeSelected)
        if (sizes.all { it != null }) {
            val size = sizes.filterNotNull()[0]
            binding.addToCartButton.text =
                if (storeIsOpenForSale) "T_Añadir a la cesta" else "T_Buscar en tienda"
            // The notify view replaces the unique size only while the store sells. Otherwise the
            // size is shown unless the product hides one-size labels.
            if (size.isStockComingSoonBackSoon && storeIsOpenForSale) {
                showAvailableSoonView()
            } else {
                if (!product.hideOneSize) {
                    binding.productUniqueSize.bind(size, isUniqueSize = true)
                    binding.productUniqueSize.visible()
                }
            }
        }
    }

    private fun initSingleProductView() {
        // Only when every size is coming soon or back soon does the button become a notify-me
        // action.
        if (color.isAllStockComingSoonBackSoon) {
            showAvailableSoonView()
        } else {
            binding.productSizeSelector.text = "T_Seleccionar talla"
            binding.addToCartButton.text =
                if (storeIsOpenForSale) "T_Añadir a la cesta" else "T_Buscar en tienda"
            binding.productSizeSelector.setOnClickListener { onSizeSelectorClicked(product) }
            binding.addToCartButton.setOnClickListener { onAddToCartClicked() }
            binding.productSizeSelector.visible()
            // Hides the message group that a previous bind to a coming-soon color may have shown.
            binding.sizeComponentMessageGroup.gone()
            binding.productsStockMessage.gone()
            binding.addToCartButton.isEnabled = true
        }
    }

    private fun showAvailableSoonView() {
        binding.sizeComponentMessageText.text = "T_Próximamente disponible!"
        binding.sizeComponentMessageIcon.contentDescription = "T_Próximamente disponible!"
        binding.sizeComponentMessageGroup.visible()
        binding.productSizeSelector.gone()
        setNotifyMeInAddToCartButton()
    }

    private fun setNotifyMeInAddToCartButton() {
        binding.addToCartButton.text = "T_Avísame"
        // Sends only the sizes flagged coming soon or back soon, each mapped to a SizeUIModel.
        binding.addToCartButton.setOnClickListener {
            listener?.onNotifyMeClicked(
                product.id, color.sizes.filter { it.isStockComingSoonBackSoon }.map {
                    SizeUIMapper.fromSizeToUIModel(it, false)
                })
        }
        binding.addToCartButton.requestLayout()
    }

    /**
     * With the store closed the button is hidden, so bundle items are handled only through the
     * rows the adapter shows.
     */
    private fun initMultiProductView(wishList: List<WishListItemModel>) {
        if (storeIsOpenForSale) {
            binding.addToCartButton.text = "T_Añadir artículos a la cesta"
        } else {
            binding.addToCartButton.gone()
        }
        // The wishlist, store flag and price flag are fixed when the adapter is built. Later binds
        // pass only a fresh copy of the summaries, and updateMultiProductView refreshes the
        // wishlist.
        if (adapter == null) {
            adapter = MultiProductAdapter(
                product.bundleProductSummaries.toMutableList(),
                wishList,
                storeIsOpenForSale,
                showPrices,
                ::onSizeSelectorClicked,
                listener!!::onHeartClicked
            ) { listener?.onProductClick(it) }
            binding.productsRecycler.adapter = adapter
            binding.productsRecycler.overScrollMode = View.OVER_SCROLL_NEVER
            binding.productsRecycler.layoutManager = LinearLayoutManager(binding.productsRecycler.context)
            binding.productsRecycler.visible()
        } else {
            adapter?.updateData(product.bundleProductSummaries.toMutableList())
        }
    }

    /**
     * Branch order matters. A closed store checks availability whatever the size state, and a
     * multi-length product opens its sheet. Otherwise it adds to cart when a size is chosen, or
     * opens the selector with the flag still set so that picking a size continues the flow.
     */
    private fun onAddToCartClicked() {
        onAddToCartClicked = true
        listener?.onScrollToTop()
        when {
            !storeIsOpenForSale -> {
                onAddToCartClicked = false
                availabilityOnStore()
            }
            !product.isMultiProduct && color.sizes.first().isMultiLength -> {
                onMultiLengthSizeSelectorClicked(product)
                // Returns with the flag still true, so onSizeSelected completes the flow after the
                // multi-length choice.
                return
            }
            canAddToCart() -> {
                onAddToCartClicked = false
                addToCart()
            }
            else -> onSizeSelectorClicked(product)
        }
    }

    private fun addToCart() {
        binding.addToCartButton.changeState(BershkaButtonComponent.State.LOADING)
        listener?.onAddToCart()
    }

    private fun availabilityOnStore() {
        // Sends 0 when no size is selected.
        listener?.onAvailabilityStore(product.sizeSelected?.sku ?: 0L)
    }

    private fun onSizeSelectorClicked(product: ProductModel) {
        // getColor gives this component's color for its own product and the main color for a
        // bundle item.
        sizesBottomSheet = SizesBottomSheetDialogFragment.newInstance(product, getColor(product))
        sizesBottomSheet.setListener(this)
        // The tag check stops a second sheet from opening while one is showing, and the pager
        // updates only when a sheet actually opens. Both selectors share this tag, so either one
        // blocks the other.
        getParentActivity()?.supportFragmentManager?.let { fragmentManager ->
            if (fragmentManager.findFragmentByTag("SizesBottomSheetDialogFragment") == null) {
                sizesBottomSheet.show(fragmentManager, "SizesBottomSheetDialogFragment")
                updatePagerIfNeeded(product)
            }
        }
    }

    private fun onMultiLengthSizeSelectorClicked(product: ProductModel) {
        multiLengthSizesBottomSheet =
            MultiLengthSizesBottomSheetDialogFragment.newInstance(product, getColor(product))
        multiLengthSizesBottomSheet.setListener(this)
        getParentActivity()?.supportFragmentManager?.let { fragmentManager ->
            if (fragmentManager.findFragmentByTag("SizesBottomSheetDialogFragment") == null) {
                multiLengthSizesBottomSheet.show(fragmentManager, "SizesBottomSheetDialogFragment")
                updatePagerIfNeeded(product)
            }
        }
    }

    /**
     * For bundles the pager shows the items' grid images while a sheet is open. onSizeSelected
     * restores color.detailImages.
     */
    private fun updatePagerIfNeeded(product: ProductModel) {
        if (product.isMultiProduct)
            listener?.viewPager?.bind(createMultiProductsViewPagerImages())
    }

    /**
     * For a bundle, one chosen size is enough. Example: three items with a size on one gives true.
     */
    private fun canAddToCart(): Boolean = if (product.isMultiProduct) {
        product.bundleProductSummaries.any { it.sizeSelected.isNotNull() }
    } else {
        product.sizeSelected.isNotNull()
    }

    /**
     * Items without a grid image are skipped, so the list can be shorter than the bundle.
     */
    private fun createMultiProductsViewPagerImages(): List<Media> =
        product.bundleProductSummaries.mapNotNull { it.gridImage }

    private fun showNoStockView() {
        binding.productSizeSelector.gone()
        binding.productsStockMessage.visible()
        binding.productsStockMessage.text = "T_Oops, nos hemos quedado sin stock"
        binding.addToCartButton.isEnabled = false
    }

    /**
     * Redraws the bundle rows or shows the chosen size's name. It then continues the cart flow
     * only if the user started it or the product is multi-length. Example: add to cart was tapped
     * with no size, the user picks one, isDismiss is false and canAddToCart is true, so with the
     * store open addToCart shows loading and notifies the listener.
     */
    override fun onSizeSelected(isDismiss: Boolean) {
        val name: String?
        if (product.isMultiProduct) {
            binding.productsRecycler.adapter?.notifyDataSetChanged()
            listener?.viewPager?.bind(color.detailImages)
        } else {
            name = product.sizeSelected?.getName(color.sizes.firstOrNull()?.isMultiLength ?: false,
                product.section
            )
            name?.let { binding.productSizeSelector.text = it }
        }

        // Single multi-length products continue even when the flag is false, because their sheet
        // is also opened from the selector.
        if (onAddToCartClicked || (!product.isMultiProduct && color.sizes.first().isMultiLength)) {
            // A dismissed sheet never adds to cart, even when a size was already chosen before.
            if (!isDismiss && canAddToCart()) {
                if (storeIsOpenForSale) {
                    addToCart()
                } else {
                    availabilityOnStore()
                }
            }
        } else {
            // Moves accessibility focus back to the selector on both exits, and the flag is reset
            // on both.
            binding.productSizeSelector.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            onAddToCartClicked = false
            return
        }
        binding.productSizeSelector.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        onAddToCartClicked = false
    }

    override fun onSizeComingSoonOrBackSoonClicked(productId: Long, sizes: List<SizeUIModel>) {
        listener?.onNotifyMeClicked(productId, sizes)
    }

    override fun updatePagerPosition(position: Int) {
        listener?.viewPager?.scrollViewPagerTo(position)
    }

    override fun onSizeHelpClick() {
        listener?.onSizeHelpClick()
    }

    override fun onLengthHelpClick(modelHeight: String, isWoman: Boolean) {
        listener?.onLengthHelpClick(modelHeight, isWoman)
    }

    /**
     * Compares with ==, so the product's equals decides whether the bound color or the product's
     * main color is used.
     */
    private fun getColor(product: ProductModel) =
        if (this.product == product) this.color else product.mainColor

    /**
     * Implemented by the host screen, which carries out every action this view can't do itself.
     */
    interface SizesInterface {
        val viewPager: ViewPagerView?

        fun onNotifyMeClicked(productId: Long, sizes: List<SizeUIModel>)
        fun onAddToCart()
        fun onProductClick(product: ProductModel)
        fun onSizeHelpClick()
        fun onLengthHelpClick(modelHeight: String, isWoman: Boolean)
        fun onScrollToTop()
        fun onAvailabilityStore(sizeSelected: Long)
        fun onHeartClicked(sku: Long, checked: Boolean, id: Long)
    }

    /**
     * Does nothing until a bundle bind has created the adapter. After that it swaps the wishlist
     * and redraws every row.
     */
    fun updateMultiProductView(wishList: List<WishListItemModel>) {
        adapter?.setWishList(wishList)
        adapter?.notifyDataSetChanged()
    }
}
