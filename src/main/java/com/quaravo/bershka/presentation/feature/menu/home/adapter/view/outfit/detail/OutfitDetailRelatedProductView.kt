/*
 * A ConstraintLayout that shows one related product in an outfit detail. It inflates its own
 * layout once, at construction. bind then fills the image and the product information block, and
 * wires two callbacks that hand the bound product back to the caller.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.databinding.OutfitDetailRelatedProductViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class OutfitDetailRelatedProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout as a child of this view, so no separate
     * addView call is needed.
     */
    private val binding = OutfitDetailRelatedProductViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Calling bind again rebinds the view, and the listeners set here replace those from any
     * earlier call.
     */
    fun bind(
        productModel: ProductModel,
        onProductClick: (product: ProductModel) -> Unit,
        showQuickPurchase: Boolean,
        onQuickPurchaseClick: (product: ProductModel) -> Unit,
    ) {
        with(binding) {
            // A missing grid image gives a null URL, which is passed to loadUrl unchanged.
            outfitImage.loadUrl(productModel.gridImage?.url)

            productDescription.setData(
                model = ProductInformationModel(
                    productModel,
                    productModel.mainColor,
                    showQuickPurchase = showQuickPurchase,
                ),
                onQuickPurchaseClicked = {
                    onQuickPurchaseClick.invoke(productModel)
                },
            )
            // A tap on the root opens the product. The quick purchase tap goes only through the
            // callback given to productDescription.
            root.setOnClickListener {
                onProductClick.invoke(productModel)
            }
        }
    }

}
