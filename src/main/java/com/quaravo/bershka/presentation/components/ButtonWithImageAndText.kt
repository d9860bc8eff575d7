/*
 * A clickable row that shows an image next to a label. Both are first read from the buttonImage
 * and buttonText styled attributes when it is inflated. Calling bind later replaces both and sets
 * what a click on the whole view does.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ButtonWithImageAndTextComponentBinding

class ButtonWithImageAndText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ButtonWithImageAndTextComponentBinding = ButtonWithImageAndTextComponentBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.ButtonWithImageAndText, 0, 0)
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {

            // If the buttonImage attribute is missing, the id is 0.
            val buttonImage = styledAttributes.getResourceId(
                R.styleable.ButtonWithImageAndText_buttonImage, 0
            )

            val buttonText = styledAttributes.getString(R.styleable.ButtonWithImageAndText_buttonText)

            binding.detailVideoPhotoText.text = buttonText
            binding.detailVideoPhotoImageView.setImageResource(buttonImage)
        } finally {
            styledAttributes.recycle()
        }
    }

    /**
     * Each call replaces the previous click listener on the whole view, so only the latest onClick
     * runs.
     */
    fun bind(
        title: String,
        imgResource: Int,
        onClick: () -> Unit
    ) {
        binding.detailVideoPhotoText.text = title
        binding.detailVideoPhotoImageView.setImageResource(imgResource)
        setOnClickListener {
            onClick()
        }
    }
}
