/*
 * A full-width row view that inflates its own layout into itself and lets callers set an icon
 * drawable and a description text.
 */
package com.quaravo.bershka.presentation.components.returns

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.ItemReturnInfoBinding

class ReturnInfoComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ItemReturnInfoBinding =
        ItemReturnInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Fills the parent's width and wraps its content's height. Setting this in init gives
        // these params to instances created in code.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.returnInfoIcon.setImageResource(icon)
    }

    fun setDescription(text: CharSequence) {
        binding.returnInfoDescription.apply {
            this.text = text
            // LinkMovementMethod lets clickable spans in the text, such as links, react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
