/*
 * Inflates an icon-plus-label layout into this ConstraintLayout and, on bind, sets the icon and
 * text when both values are given.
 */
package com.quaravo.bershka.presentation.components.icontextcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.IconTextViewBinding

class IconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: IconTextViewBinding

    /**
     * Looked up lazily so that findViewById first runs in bind, after init has inflated the layout
     * into this view.
     */
    private val imageView: ImageView by lazy {
        findViewById(R.id.icon_image)
    }

    private val title: TextView by lazy {
        findViewById(R.id.icon_text)
    }

    fun bind(
        name: String?,
        imageResource: Int?
    ) {
        // If either argument is null, nothing is updated and the view keeps whatever it showed
        // before.
        if (name != null && imageResource != null) {
            title.text = name
            imageView.setImageResource(imageResource)
        }
    }

    init {
        binding = IconTextViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
