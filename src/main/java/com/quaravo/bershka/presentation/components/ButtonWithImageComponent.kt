/*
 * A ConstraintLayout-based button that inflates an icon-and-text layout into itself and styles it
 * from XML attributes at construction. Image, icon tint, text, text colour and background are read
 * once from the styled attributes. After that, the public methods change the text, image, icon
 * visibility and click action.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ButtonWithImageViewBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class ButtonWithImageComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this component. It
     * is a property initializer, so it runs before the init block that uses it.
     */
    private val binding = ButtonWithImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ButtonWithImageComponent, 0, 0).apply {
            try {
                // A missing attribute yields 0, which setImage ignores, so the layout's own
                // drawable stays.
                setImage(image = getResourceId(R.styleable.ButtonWithImageComponent_imageButton, 0))

                // Both colours fall back to the black colour resource and are resolved through
                // getColor.
                val imageColor = getResourceId(R.styleable.ButtonWithImageComponent_imageColorButton, R.color.black)
                val textToShow = getString(R.styleable.ButtonWithImageComponent_textButton)
                val textColor = getResourceId(R.styleable.ButtonWithImageComponent_textColorButton, R.color.black)
                val customBackground = getResourceId(R.styleable.ButtonWithImageComponent_android_background, R.drawable.email_login_background)

                binding.text.text = textToShow
                binding.text.setTextColor(context.getColor(textColor))
                binding.icon.setColorFilter(context.getColor(imageColor))
                binding.constraintButton.setBackgroundResource(customBackground)

            } finally {
                // Inside finally, so the TypedArray is released even if a resource lookup above
                // throws.
                recycle()
            }
        }
    }
    fun bind(onClick: () -> Unit){
        // The listener is set on the whole component, not on the inner constraintButton. Each call
        // replaces the previous listener.
        setOnClickListener{
            onClick.invoke()
        }
    }

    fun setText(text: String){
        binding.text.text = text
    }

    fun setImage(image: Int) {
        // Zero is treated as "no resource".
        if (image == 0) return
        binding.icon.setImageResource(image)
    }

    fun showIcon(show: Boolean) {
        binding.icon.selectVisibility(show)
    }

}
