/*
 * A cell view that inflates its layout into itself, loads a product image from a URL and reports
 * the product id when the image is tapped.
 */
package com.quaravo.bershka.presentation.presentation.feature.bershkastyle.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class BershkaStyleGalleryProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        // With attachToRoot set to true, the layout's views become children of this
        // ConstraintLayout, and findViewById in bind depends on that.
        LayoutInflater.from(context)
            .inflate(R.layout.bershka_style_gallery_product_cell, this, true)
    }

    fun bind(
        imageUrl: String,
        productId: String,
        onProductSelected: (String) -> Unit,
    ) {
        // Each bind replaces the listener, so a recycled cell reports only the productId from its
        // latest bind.
        findViewById<ImageView>(R.id.bershka_style_product_image).setOnClickListener {
            onProductSelected(productId)
        }
        with(findViewById<ImageView>(R.id.bershka_style_product_image)) {
            loadUrl(imageUrl)
        }
    }
}
