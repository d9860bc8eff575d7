/*
 * Renders one scanned product as a circular image with an optional "+n" count label. The view
 * inflates its own layout when created, and bind must be called with each model to fill it.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductsadapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.presentation.databinding.ScannedProductsImageViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadCircularUrl
import com.quaravo.bershka.presentation.library.extensions.visible

class ScannedProductsImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout to this view as its children, so no caller has to
     * add it.
     */
    private val binding = ScannedProductsImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(product: ScannedProductUIModel) {
        binding.image.loadCircularUrl(product.image.url)

        // A count of 0 hides the label; any other count, say 3, shows it as "+3".
        if (product.moreProductsCount == 0) {
            binding.text.gone()
        } else {
            binding.text.visible()
            binding.text.text = "+${product.moreProductsCount}"
        }
    }
}
