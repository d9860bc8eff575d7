/*
 * Renders one product row: it loads the grid image, shows a size selector with the selected size
 * name or placeholder text, and hands price, wishlist state and the heart callback to the product
 * information component. The binding is inflated once at construction, and bind must be called to
 * fill and wire the views for each product.
 */
package com.quaravo.bershka.presentation.presentation.components.multiproductadapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.domain.utils.WishListUtils
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.MultiproductViewBinding
import com.quaravo.bershka.presentation.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class MultiProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToParent true adds the layout's views as children of this view.
     */
    private val binding: MultiproductViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.multiproduct_view,
        this,
        true
    )

    init {
        // Fills the parent's width and wraps its content height.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        product: ProductModel,
        wishList: List<WishListItemModel>,
        onSizeSelectorClicked: (product: ProductModel) -> Unit,
        onProductClick: ((ProductModel) -> Unit)?,
        onHeartClick: (productId: Long, isChecked: Boolean, sku: Long?) -> Unit,
        showSizes: Boolean,
        showPrizes: Boolean
    ) {
        with(binding) {
            image.loadUrl(product.gridImage?.url)
            // The whole row is clickable; with a null onProductClick the click does nothing.
            this@MultiProductView.setOnClickListener { onProductClick?.invoke(product) }
            sizeSelector.selectVisibility(showSizes)
            sizeSelector.text = if (product.sizeSelected != null) product.sizeSelected!!.name else "T_Seleccionar talla"
            sizeSelector.setOnClickListener { onSizeSelectorClicked(product) }
            // The first color drives both the displayed color and the wishlist check, so a product
            // with no colors throws at the !! in that check. The favourite button follows
            // showSizes.
            productInformation.setData(
                data = ProductInformationModel(
                    product = product,
                    color = product.colors.firstOrNull(),
                    isOnWishList = WishListUtils.productIsInWishList(wishList, product, product.colors.firstOrNull()!!),
                    showFavButton = showSizes,
                    showPrice = showPrizes,
                ),
                onHeartClick = onHeartClick
            )
        }
    }
}
