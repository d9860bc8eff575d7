/*
 * Renders a panner tile of the product grid, which holds only a media view; bind fills it from a
 * Panner model and changeAspectRatio resizes it.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.PannerListViewBinding
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.model.ProductGridUIModel

class PannerListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        PannerListViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(model: ProductGridUIModel.Panner) {
        // With null media the view is neither rebound nor hidden, so it keeps whatever it showed
        // before.
        model.media?.let {
            binding.mediaView.bind(it, false)
        }
    }

    fun changeAspectRatio(ratio: String) {
        binding.mediaView.aspectRatio = ratio
    }
}
