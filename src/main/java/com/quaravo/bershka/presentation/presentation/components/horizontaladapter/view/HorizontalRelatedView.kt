/*
 * Shows one related product in a horizontal list. The init block inflates the related layout into
 * this view. Each bind call fills the image and product information from the model and routes taps
 * back to the model's callbacks. The lazy view lookups resolve on first use in bind, which runs
 * after inflation.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ImageView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalRelatedModel
import com.quaravo.bershka.presentation.presentation.components.productinformation.ProductInformationComponent
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class HorizontalRelatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalRelatedModel>(context, attrs, defStyleAttr) {

    private val imageView: ImageView by lazy { findViewById(R.id.image) }

    private val productDescription: ProductInformationComponent by lazy {
        findViewById(R.id.product_description)
    }

    override fun bind(model: HorizontalRelatedModel) {
        imageView.loadUrl(model.imageUrl)

        productDescription.setData(model.productInformationModel)

        // Each bind replaces the previous click listener, so a reused view reports the product and
        // colour of the model it was last bound to.
        setOnClickListener {
            model.onRelatedClick.invoke(model.productID, model.colorId)
        }

        // The wishlist checkbox is looked up inside the product information component's layout,
        // and the safe call skips wiring when it is not found.
        val favouriteProduct =
            productDescription.findViewById<CheckBox>(R.id.add_to_wishlist)

        // Wishlist toggling is only reported for products with a known SKU
        favouriteProduct?.setOnCheckedChangeListener { _, isChecked ->
            model.sku?.let { sku ->
                model.onHearthClicked.invoke(model.sku, isChecked, model.productID)
            }
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.related_view, this, true)
    }

}
