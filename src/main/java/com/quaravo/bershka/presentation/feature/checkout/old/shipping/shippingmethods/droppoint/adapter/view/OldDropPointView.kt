/*
 * A ConstraintLayout that inflates the drop point layout into itself when it is built. It exposes
 * the generated binding so its owner can fill the child views; DEFAULT_STYLE of 0 means no default
 * style attribute is applied.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.DropPointViewBinding

class OldDropPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: DropPointViewBinding

    init {
        binding = DropPointViewBinding.inflate(LayoutInflater.from(context), this, true)
        // These preset params make the view span its parent's full width, with a height that wraps
        // the inflated content.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }
}
