/*
 * Shows a try-on image. `bind` loads the model's image, makes a tap on the image itself (not the
 * whole view) report the model id, and applies the model's selected state. textColor and
 * imageFullSize are ignored, and `unbind` does nothing.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalTryOnModel
import com.quaravo.bershka.presentation.databinding.TryOnItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class HorizontalTryOnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalTryOnModel>(context, attrs, defStyleAttr) {

    private val binding = TryOnItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override fun bind(model: HorizontalTryOnModel, textColor: Int?, imageFullSize: Boolean) {
        binding.image.loadUrl(model.imageUrl)
        binding.image.setOnClickListener { model.onImageClick.invoke(model.id) }
        // ViewGroup.dispatchSetSelected sets the selected state on every child, not on this view
        // itself.
        dispatchSetSelected(model.isSelected)
    }

    override fun unbind() = Unit

}
