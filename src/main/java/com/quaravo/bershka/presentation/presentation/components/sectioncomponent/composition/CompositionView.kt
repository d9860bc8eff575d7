/*
 * Renders one garment part's composition: the part name as a title, and every entry's material
 * pairs merged into one comma-separated description. The layout is inflated into this view itself
 * in init, and the two text views are looked up lazily on first bind.
 */
package com.quaravo.bershka.presentation.presentation.components.sectioncomponent.composition

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.model.product.CompositionModel
import com.quaravo.bershka.presentation.R
import com.pixplicity.fontview.FontTextView

class CompositionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The lazy lookups run only after init has inflated the layout, so they find the child views.
     */
    private val title: FontTextView by lazy { findViewById<FontTextView>(R.id.composition_title) }
    private val desctription: FontTextView by lazy { findViewById<FontTextView>(R.id.composition_description) }

    init {
        LayoutInflater.from(context).inflate(R.layout.section_content_composition_view, this, true)
        // Fills the parent's width and grows in height with the wrapped description text.
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    fun bind(compositionTitle: String, compositions: List<CompositionModel>) {
        title.text = compositionTitle
        // Each partComposition entry becomes "value key", and the entries are joined by ", ", so
        // {a=1, b=2} gives "1 a, 2 b". No entries give an empty text.
        desctription.text =
                compositions.flatMap {
                            it.partComposition.map { atreeMap ->
                                "${atreeMap.value} ${atreeMap.key}"
                            }
                        }
                        .joinToString(", ")
    }
}
