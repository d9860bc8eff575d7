/*
 * Styles a text view as a single-line tag: a tinted background shape with horizontal padding and a
 * maximum width, and bold uppercase text that ends in an ellipsis when it is too long.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils

class PromotionalTagMessagesComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Uppercases whatever text is already set, so call it after setting the text; text assigned
     * later keeps its original case.
     */
    fun addTagDesign(backgroundColor: Int, textColor: Int) {
        setUpContainer(backgroundColor)
        setUpText(textColor)
    }

    private fun setUpContainer(backgroundColor: Int) {
        // Tints the wrapped shape with backgroundColor; if the drawable lookup returns null, the
        // view ends up with no background.
        background = AppCompatResources.getDrawable(context, R.drawable.bsk_button_shape_white)
            ?.let { DrawableCompat.wrap(it) }
            ?.let {
                DrawableCompat.setTint(it, backgroundColor)
                it
            }
        // Padding is horizontal only, and the top and bottom are set to zero.
        setPadding(resources.getDimensionPixelSize(R.dimen.small_margin), 0, resources.getDimensionPixelSize(R.dimen.small_margin),
            0)
        maxWidth = resources.getDimensionPixelSize(R.dimen.promotional_tag_message_max_width)
    }

    private fun setUpText(textColor: Int) {
        typeface =
            TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_BOLD)
        setTextColor(textColor)
        text = text.toString().uppercased()
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
