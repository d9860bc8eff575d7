/*
 * A text view that restyles itself on demand as a one-line uppercase tag. The tag has a tinted
 * shape background, horizontal padding, a maximum width and a bold font.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.pixplicity.fontview.FontTextView

class PromotionalTagMessagesComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FontTextView(context, attrs, defStyleAttr) {

    /**
     * Uppercases only the text that is already set, so call this after assigning the text; text
     * set later keeps its case.
     */
    fun addTagDesign(backgroundColor: Int, textColor: Int) {
        setUpContainer(backgroundColor)
        setUpText(textColor)
    }

    private fun setUpContainer(backgroundColor: Int) {
        // If the drawable resource can't be loaded, the chain yields null and the view ends up
        // with no background.
        val drawable =
            AppCompatResources.getDrawable(context, R.drawable.bsk_button_shape_white)?.run {
                DrawableCompat.wrap(this)
            }?.also {
                DrawableCompat.setTint(it, backgroundColor)
            }
        background = drawable
        setPadding(resources.getDimensionPixelSize(R.dimen.small_margin), 0, resources.getDimensionPixelSize(R.dimen.small_margin), 0 )
        maxWidth = resources.getDimensionPixelSize(R.dimen.promotional_tag_message_max_width)
    }

    private fun setUpText(textColor: Int) {
        setCustomTypeface(context.getString(R.string.font_abcwhyte_bold))
        setTextColor(textColor)
        text = text.toString().uppercased()
        // A single line with END ellipsize, together with the maxWidth above, cuts long tags with
        // a trailing ellipsis.
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
