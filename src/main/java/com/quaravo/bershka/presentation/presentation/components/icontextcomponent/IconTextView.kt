/*
 * Shows an icon next to a text label by inflating its own layout into itself; content is set only
 * through bind.
 */
package com.quaravo.bershka.presentation.presentation.components.icontextcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R

class IconTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up lazily, so the first access happens after init has inflated the layout containing
     * these ids.
     */
    private val imageView by lazy { findViewById<ImageView>(R.id.icon_image) }
    private val title by lazy { findViewById<TextView>(R.id.icon_text) }

    init {
        LayoutInflater.from(context).inflate(R.layout.icon_text_view, this, true)
    }

    fun bind(name: String?, imageResource: Int?) {
        // If either argument is null, nothing changes and the previous content stays.
        if(name != null && imageResource != null) {
            title.text = name
            imageView.setImageResource(imageResource)
        }
    }

}
