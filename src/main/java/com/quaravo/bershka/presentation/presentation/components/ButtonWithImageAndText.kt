/*
 * Compound view: it inflates an image-and-text layout into itself, fills the image and text from
 * XML attributes, and lets bind replace both and set a click action at run time.
 */
package com.quaravo.bershka.presentation.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ButtonWithImageAndTextComponentBinding

class ButtonWithImageAndText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ButtonWithImageAndTextComponentBinding

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot true adds the inflated layout as a child of this ConstraintLayout.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.button_with_image_and_text_component, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonWithImageAndText, 0, 0)
        try {
            // A missing buttonImage gives 0, so no image is shown; a missing buttonText gives
            // null, so the label stays empty.
            val imgResource = typedArray.getResourceId(R.styleable.ButtonWithImageAndText_buttonImage, 0)
            val text = typedArray.getString(R.styleable.ButtonWithImageAndText_buttonText)

            binding.detailVideoPhotoText.text = text
            binding.detailVideoPhotoImageView.setImageResource(imgResource)
        } finally {
            // The finally block makes sure the TypedArray is recycled even if applying the values
            // throws.
            typedArray.recycle()
        }
    }

    /**
     * Overwrites the XML values. The listener is set on the whole layout, so a click anywhere on
     * it calls onClick.
     */
    fun bind(title: String, @DrawableRes imgResource: Int, onClick: () -> Unit) {
        binding.detailVideoPhotoText.text = title
        binding.detailVideoPhotoImageView.setImageResource(imgResource)

        setOnClickListener { onClick.invoke() }
    }

}
