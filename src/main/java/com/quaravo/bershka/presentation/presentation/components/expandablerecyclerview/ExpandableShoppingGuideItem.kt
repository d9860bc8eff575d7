/*
 * Renders one shopping-guide entry as a question header over a nested answers list that is shown
 * or hidden according to the entry's expanded flag. The layout is inflated in init, so every
 * lookup in bind resolves against it. Bind toggles visibility and selection, then builds a new
 * answers adapter.
 */
package com.quaravo.bershka.presentation.presentation.components.expandablerecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaravo.bershka.domain.feature.shoppingguide.model.ExpandableEntryShoppingGuideModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.expandablerecyclerview.expandableitemanswerslist.AnswersTypeAdapter
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class ExpandableShoppingGuideItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExpandableBaseView<ExpandableEntryShoppingGuideModel>(context, attrs, defStyleAttr) {

    /**
     * Looked up on first access, which comes after init has inflated the layout.
     */
    private val question: TextView by lazy {
        findViewById(R.id.question)
    }
    lateinit var answersAdapter: AnswersTypeAdapter

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.expandable_item, this, true)
    }

    override fun bind(value: ExpandableEntryShoppingGuideModel, clickListener: ((String, String) -> Unit)?) {
        if (value.isExpanded) {
            findViewById<RecyclerView>(R.id.view_container).visible()
            // Selection is the opposite of expansion here: false when expanded and true in the
            // collapsed branch.
            findViewById<ImageView>(R.id.arrow).isSelected = false
            findViewById<View>(R.id.divider_expandable_title).isSelected = false
            // The ending divider shows only under an expanded entry that is not last, using the
            // isLast flag the adapter sets.
            if (!value.isLast) {
                findViewById<View>(R.id.ending_divider).visible()
            } else {
                findViewById<View>(R.id.ending_divider).gone()
            }
        } else {
            findViewById<RecyclerView>(R.id.view_container).gone()
            findViewById<ImageView>(R.id.arrow).isSelected = true
            findViewById<View>(R.id.divider_expandable_title).isSelected = true
            findViewById<View>(R.id.ending_divider).gone()
        }
        question.text = value.entryShoppingGuideModel.questionModel.question
        val list = value.entryShoppingGuideModel.answerPartsToAnswerPartsWithType()
        // A new adapter and layout manager replace whatever this recycled view held on every bind,
        // and the click listener is passed down to the answers.
        answersAdapter = AnswersTypeAdapter(list.toMutableList(), clickListener)
        findViewById<RecyclerView>(R.id.view_container).apply {
            this.adapter = answersAdapter
            this.layoutManager = LinearLayoutManager(this.context)
        }
    }
}
