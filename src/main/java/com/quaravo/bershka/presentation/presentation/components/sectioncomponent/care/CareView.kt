/*
 * Shows one care row from a string pair, with the first element as an image URL and the second as
 * the description text. The constructor inflates the care layout into this view and sets
 * match-parent width with wrap-content height. The child views are looked up lazily on first use,
 * so they resolve after that inflation. bind can be called again to reuse the row for another
 * pair.
 */
package com.quaravo.bershka.presentation.presentation.components.sectioncomponent.care

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.pixplicity.fontview.FontTextView

/**
 * Shows a care instruction: an image loaded from a URL and its description.
 */
class CareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved on first access, which comes after init has attached the inflated children.
     */
    private val image: ImageView by lazy { findViewById<ImageView>(R.id.care_image) }
    private val description: FontTextView by lazy { findViewById<FontTextView>(R.id.care_description) }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.section_content_care_view, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(care: Pair<String, String>) {
        image.loadUrl(care.first)
        description.text = care.second
    }
}
