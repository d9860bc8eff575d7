/*
 * Draws one product row: the main color image, a members cashback label, and a
 * ProductInformationComponent with quick purchase and stock notification actions. Each bind works
 * out the cashback text, sets whether the label is visible, and gives the component a model plus
 * callbacks that capture the product and its main color.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationComponent
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.databinding.CompleteYourLookProductItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class CompleteYourLookProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this view as its parent and attached, so its children become
     * children of this ConstraintLayout.
     */
    private val binding =
        CompleteYourLookProductItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        product: ProductModel,
        isStoreOpenForSale: Boolean,
        onQuickPurchaseClick: (ProductModel, ColorModel) -> Unit,
        onStockNotificationClicked: (ProductModel) -> Unit,
        storeCashbackPercentage: String?
    ) {
        // The product's own cashback value takes precedence over the store-wide one
        val cashbackPercentage =
            if (product.extraCashbackValue != null) product.extraCashbackValue else storeCashbackPercentage
        with(binding) {
            image.loadUrl(product.mainColor.image?.url)
            // Example: if extraCashbackValue is null and the store value is "10", the label uses
            // "10". An empty extraCashbackValue still wins over the store value, so the label
            // stays hidden.
            bershkaMembersLabel.apply {
                if (product.showBershkaMembersTag) {
                    if (cashbackPercentage.isNullOrEmpty().not()) {
                        text = context.getString(R.string.shopCart_cashback_info, cashbackPercentage)
                    }
                }
                // This uses the same condition as the text assignment, so any text left over from
                // an earlier bind stays hidden.
                selectVisibility(
                    cashbackPercentage.isNullOrEmpty().not() && product.showBershkaMembersTag
                )
            }
            // Notify me depends only on isStoreOpenForSale. Add to cart also needs
            // isAllSizesOutOfStock to be false for the main color, so a closed store shows neither
            // action.
            informationComponent.setData(
                model = ProductInformationModel(
                    product = product,
                    color = product.mainColor,
                    shouldShowNotifyMe = isStoreOpenForSale,
                    shouldShowAddToCart = isStoreOpenForSale && product.mainColor.isAllSizesOutOfStock().not()
                ),
                onQuickPurchaseClick = {
                    onQuickPurchaseClick(product, product.mainColor)
                },
                onStockNotificationClicked = {
                    onStockNotificationClicked(product)
                }
            )
        }
    }
}
