/*
 * Shows a might-like-it product. `bind` sizes and loads the model's image, fills the product
 * description, optionally recolours it, and sends the product and colour ids to the model's
 * callback when the view is tapped. `unbind` clears the wishlist checkbox listener in the
 * description, so a reused view does not call back into the model it held before.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalMightLikeItModel
import com.quaravo.bershka.presentation.databinding.MightLikeItViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class HorizontalMightLikeItView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalMightLikeItModel>(context, attrs, defStyleAttr) {

    private val binding = MightLikeItViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override fun bind(model: HorizontalMightLikeItModel, textColor: Int?, imageFullSize: Boolean) {
        // Sized from the model on each bind, because a reused view may have held an item with
        // different dimensions.
        binding.image.layoutParams = ConstraintLayout.LayoutParams(model.imageWidth, model.imageHeight)

        binding.image.loadUrl(model.imageUrl)

        binding.productDescription.setData(model.productInformationModel)

        setOnClickListener {
            model.onMightLikeItClick.invoke(model.productId, model.colorId)
        }

        // With a null colour, setCustomDetailColors is not called and the description keeps its
        // current colours.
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
