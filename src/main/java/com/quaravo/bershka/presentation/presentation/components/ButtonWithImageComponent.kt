/*
 * Builds a compound button by inflating an icon, a label and a background container into this
 * layout, then styling them once from XML attributes. The init block reads the attributes, applies
 * the icon, the tints, the text and the background, and then recycles the typed array. Afterwards
 * bind attaches a click handler to the whole view, and setImage can swap the icon.
 */
package com.quaravo.bershka.presentation.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ButtonLoginComponentBinding

class ButtonWithImageComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ButtonLoginComponentBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonWithImageComponent, 0, 0)
        try {
            // A missing icon attribute yields 0, which setImage ignores, so the icon keeps
            // whatever the inflated layout gives it.
            val icon = typedArray.getResourceId(R.styleable.ButtonWithImageComponent_imageButton, 0)
            setImage(icon)
            // Colours are read as resource ids, and an absent attribute falls back to the black
            // colour resource before ContextCompat resolves the id.
            val colorIcon = typedArray.getResourceId(R.styleable.ButtonWithImageComponent_imageColorButton, R.color.black)
            val text = typedArray.getString(R.styleable.ButtonWithImageComponent_textButton)
            val colorText = typedArray.getResourceId(R.styleable.ButtonWithImageComponent_textColorButton, R.color.black)
            val background = typedArray.getResourceId(R.styleable.ButtonWithImageComponent_android_background, R.drawable.email_login_background)

            binding.loginText.text = text
            binding.loginText.setTextColor(ContextCompat.getColor(context, colorText))
            binding.loginIcon.setColorFilter(ContextCompat.getColor(context, colorIcon))
            binding.constraintButton.setBackgroundResource(background)

        } finally {
            // Recycling sits in finally, so the typed array is released even if a lookup or a
            // setter above throws.
            typedArray.recycle()
        }
    }

    fun bind(onClick: () -> Unit) {
        // The listener is set on this root view, so a tap anywhere on the component invokes
        // onClick.
        setOnClickListener { onClick.invoke() }
    }

    fun setImage(image: Int){
        if(image == 0) return
        binding.loginIcon.setImageResource(image)
    }
}
