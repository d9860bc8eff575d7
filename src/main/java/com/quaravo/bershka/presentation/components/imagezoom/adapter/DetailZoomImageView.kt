/*
 * Full-screen item view for the zoom list: it inflates its layout into itself and fills its
 * parent. On bind, it shows the media and then passes the media component and its container to the
 * callback.
 */
package com.quaravo.bershka.presentation.components.imagezoom.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.components.MediaComponent
import com.quaravo.bershka.presentation.databinding.DetailZoomImageViewBinding

class DetailZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = DetailZoomImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // MATCH_PARENT on both axes makes each item fill the whole list area.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    fun bind(
        media: Media,
        imageAnimationListener: (MediaComponent, FrameLayout, Media?) -> Unit
    ) {
        // The tag holds the media url and is set before the content is bound.
        tag = media.url
        binding.media.bind(media)
        // The callback runs after binding, so the component it receives already holds this media.
        imageAnimationListener.invoke(binding.media, binding.container, media)
    }
}
