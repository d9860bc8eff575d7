/*
 * Shows a recommended product and wires two callbacks. A tap on the view passes the product id,
 * colour id and position; toggling the wishlist checkbox inside the description passes the sku,
 * checked state and product id. The wishlist listener is set in `bind` and removed in `unbind`, so
 * a recycled view does not report toggles for the item it held before.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalRecommendedModel
import com.quaravo.bershka.presentation.databinding.RecommendedViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class HorizontalRecommendedView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalRecommendedModel>(context, attrs, defStyleAttr) {

    private val binding = RecommendedViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override fun bind(model: HorizontalRecommendedModel, textColor: Int?, imageFullSize: Boolean) {
        binding.image.layoutParams = ConstraintLayout.LayoutParams(model.imageWidth, model.imageHeight)

        binding.image.loadUrl(model.imageUrl)

        binding.productDescription.setData(model.productInformationModel)

        setOnClickListener {
            // A null colour id is sent as an empty string.
            model.onRecommendedClick.invoke(model.productId, model.colorId.orEmpty(), model.position)
        }

        binding.productDescription.findViewById<CheckBox>(
            R.id.add_to_wishlist
        )?.setOnCheckedChangeListener { _, isChecked ->
            model.sku?.toLong()?.let {
                model.onAddToWishlistClicked.invoke(model.sku, isChecked, model.productId)
            }
        }

        // Applied last, after setData has filled the description.
        textColor?.let { color ->
            binding.productDescription.setCustomDetailColors(color, color)
        }
    }

    override fun unbind() {
        binding.productDescription.findViewById<CheckBox>(
            R.id.add_to_wishlist
        )?.setOnCheckedChangeListener(null)
    }
}
