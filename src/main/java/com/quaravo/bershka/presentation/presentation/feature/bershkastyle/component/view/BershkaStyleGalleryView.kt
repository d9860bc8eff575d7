/*
 * Shows one gallery look: it loads the image, sets the author handle and wires the report and
 * author taps. It also samples parts of the downloaded bitmap to pick a contrasting author text
 * colour and cart icon. bind fills the cell and starts that async sampling, while expandView and
 * collapseView toggle the product strip. The sampling callbacks share currentImageUrl and
 * isCartExpanded with those calls. A cart result is used only if the cell still shows the same
 * URL, and it swaps the visible icon only while collapsed; otherwise it just updates
 * defaultCartIcon for collapseView to restore.
 */
package com.quaravo.bershka.presentation.presentation.feature.bershkastyle.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryModel
import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryProductModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.BershkaStyleGalleryAuthorImageCellBinding
import com.quaravo.bershka.presentation.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.component.BershkaStyleProductsAdapter
import com.quaravo.bershka.presentation.presentation.library.extensions.convertDpInPx
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.presentation.library.utils.NavigationUtils

class BershkaStyleGalleryView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the cell layout becomes this view's child as soon as
     * the view is constructed.
     */
    internal val binding = BershkaStyleGalleryAuthorImageCellBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Created on the first expandView and reused by every later expansion.
     */
    private var productsAdapter: BershkaStyleProductsAdapter? = null
    /**
     * Cart drawable for the collapsed state; it starts white and is replaced once the corner
     * brightness check finishes.
     */
    internal var defaultCartIcon = R.drawable.shoppable_circle_white
    /**
     * URL from the latest bind; the cart callback compares against it to drop results for an
     * earlier image after the view is rebound.
     */
    private var currentImageUrl: String? = null
    /**
     * Set by expandView and cleared by collapseView, so the brightness callback knows not to
     * overwrite the expanded drawable.
     */
    private var isCartExpanded = false

    fun bind(
        data: BershkaStyleGalleryModel,
        expandZoneListener: () -> Unit,
        reportClicked: (spotId: String) -> Unit,
        isExpanded: Boolean
    ) {
        binding.bershkaStyleImage.setOnClickListener { expandZoneListener.invoke() }
        val bershkaStyleImage = binding.bershkaStyleImage
        bershkaStyleImage.loadUrl(data.imageUrl)
        currentImageUrl = data.imageUrl
        binding.bershkaStyleAuthor.text = data.author
        binding.bershkaStyleProductsReport.setOnClickListener {
            reportClicked(data.id)
        }
        // An empty product list changes the title text; expandView shows the no-products subtitle
        // in that same case.
        if(data.products.isEmpty()) {
            binding.bershkaStyleProductsTitle.text = "T_ Oops!"
        } else {
            binding.bershkaStyleProductsTitle.text = "T_ Compra este look"
        }
        binding.bershkaStyleAuthor.setOnClickListener {
            // Every @ is stripped from the handle before navigation, so @name is passed as name.
            NavigationUtils.openInstagramAuthorPage(data.author.replace("@", ""), context)
        }
        changeAuthorColorText(data.imageUrl)
        // A cell bound while expanded skips resampling, so defaultCartIcon keeps its earlier value
        // until a later bind while collapsed.
        if(!isExpanded){
            changeCartIconColor(data.imageUrl)
        }
    }

    private fun changeCartIconColor(imageUrl: String) {
        ImageUtils.getBitmapFromUrl(imageUrl) { bitmap ->
            bitmap?.let {
                // Samples an ICON_SIZE patch offset 60 pixels back from the right and bottom
                // edges; for a 1080x1350 bitmap the origin is (1020, 1290).
                ImageUtils.getBitmapPart(bitmap, bitmap.width - 60, bitmap.height - 60, ICON_SIZE, ICON_SIZE) { cartPart ->
                    cartPart?.let {
                        ImageUtils.isBitmapDarker(cartPart) { isDarker, _ ->
                            if (currentImageUrl == imageUrl) {
                                // A dark corner gets the white icon and a light one gets the black
                                // icon.
                                defaultCartIcon = if (isDarker) R.drawable.shoppable_circle_white else R.drawable.shoppable_circle_black
                                // An expanded cell keeps its expanded drawable until collapseView.
                                if (!isCartExpanded) binding.bershkaStyleBasket.setImageResource(defaultCartIcon)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun changeAuthorColorText(imageUrl: String) {
        ImageUtils.getBitmapFromUrl(imageUrl) { bitmap ->
            bitmap?.let {
                // The strip starts 10 dp above the bottom edge, is 8 dp tall and covers the left
                // half, e.g. 500 pixels wide for a 1000-pixel image.
                val height = bitmap.height - convertDpInPx(resources, 10f)
                val width = bitmap.width / 2
                ImageUtils.getBitmapPart(bitmap, 0, height,
                    width, convertDpInPx(resources, 8f)) { lowLeft ->
                    lowLeft?.let {
                        ImageUtils.isBitmapDarker(lowLeft) { isDarker, _ ->
                            val color = if (isDarker) R.color.white else R.color.black
                            binding.bershkaStyleAuthor.setTextColor(ContextCompat.getColor(context, color))
                        }
                    }
                }
            }
        }

    }

    /**
     * Shows either the product list or the no-products subtitle, never both, then fills the
     * adapter from data.products.
     */
    fun expandView(data: BershkaStyleGalleryModel, onProductSelected: (String) -> Unit) {
        isCartExpanded = true
        binding.bershkaStyleBasket.setImageResource(R.drawable.shoppable_circle_white_background_black)
        binding.bershkaStyleProductsRecyclerview.selectVisibility(data.products.isNotEmpty())
        binding.bershkaStyleProductsSubtitleNoProducts.selectVisibility(data.products.isEmpty())
        // Only the listener from the first expansion is kept; later calls only push new product
        // data.
        if (productsAdapter == null) {
            initAdapter(data.products, onProductSelected)
        } else {
            updateAdapter(data.products)
        }
        binding.expandableViewGroup.visible()
    }

    private fun updateAdapter(products: List<BershkaStyleGalleryProductModel>) {
        productsAdapter?.updateData(products)
    }

    private fun initAdapter(products: List<BershkaStyleGalleryProductModel>, onProductSelected: (String) -> Unit) {
        // The adapter gets its own mutable copy of the list.
        productsAdapter = BershkaStyleProductsAdapter(products.toMutableList(), onProductSelected)
        binding.bershkaStyleProductsRecyclerview.apply {
            adapter = productsAdapter
            layoutManager = LinearLayoutManager(
                binding.bershkaStyleProductsRecyclerview.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Added only here, once with the adapter, so spacing does not stack across repeated
            // expansions.
            addItemDecoration(
                ItemSeparationDecorator(
                    0F,
                    0F,
                    0F,
                    binding.bershkaStyleProductsRecyclerview.resources.getDimension(R.dimen.normal_margin)
                )
            )
        }
    }

    fun collapseView() {
        isCartExpanded = false
        // Restores the last computed collapsed icon, including any value the brightness check
        // stored while the cell was expanded.
        binding.bershkaStyleBasket.setImageResource(defaultCartIcon)
        binding.expandableViewGroup.gone()
        binding.bershkaStyleProductsSubtitleNoProducts.gone()
    }

    companion object {
        private const val ICON_SIZE = 40
        private const val ICON_PADDING = 20
    }
}
