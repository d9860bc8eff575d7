/*
 * A card view that inflates its layout into itself, sizes itself from the screen width when
 * shouldResizeImage is set, and fills an image and an author label on each bind.
 */
package com.quaravo.bershka.presentation.components.bershkastyle.adapter.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.BershkaStyleImageViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class BershkaStyleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    shouldResizeImage: Boolean = true
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = BershkaStyleImageViewBinding.inflate(
        LayoutInflater.from(getContext()),
        this,
        true
    )

    init {
        val imageLayoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (shouldResizeImage) {
            // The width comes from the whole display, not the parent. For example, a 1080 px
            // screen with margin_64 resolving to 160 px gives a width of 920 and a height of 1150.
            val imageWidth = Resources.getSystem().displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.margin_64)
            imageLayoutParams.width = imageWidth
            // Height derived from a 0.8 width/height aspect ratio
            imageLayoutParams.height = (imageWidth / 0.8).toInt()
        }
        // These params go on the card itself, so without resizing it fills its parent in both
        // directions.
        layoutParams = imageLayoutParams
    }

    fun bind(
        imageUrl: String,
        authorName: String,
        onAuthorNameClicked: () -> Unit
    ) {
        binding.apply {
            image.loadUrl(imageUrl)
            author.text = authorName
            // Each bind replaces the previous listener, so a recycled card only fires the newest
            // callback.
            author.setOnClickListener { onAuthorNameClicked() }
        }
    }
}
