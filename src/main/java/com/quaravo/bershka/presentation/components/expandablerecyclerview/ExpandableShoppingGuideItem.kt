/*
 * Renders one shopping-guide entry: a question line plus a nested list of answers that shows only
 * while the entry is expanded. bind reads isExpanded and isLast to set visibility and selected
 * states, then builds a fresh AnswersTypeAdapter from the entry's typed answer parts, passing the
 * click listener on to it.
 */
package com.quaravo.bershka.presentation.components.expandablerecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.shoppingguide.model.ExpandableEntryShoppingGuideModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.expandablerecyclerview.expandableitemanswerslist.AnswersTypeAdapter
import com.quaravo.bershka.presentation.databinding.ExpandableItemBinding
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.extensions.gone

class ExpandableShoppingGuideItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExpandableBaseView<ExpandableEntryShoppingGuideModel>(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Looked up lazily because the layout is inflated by binding, which is initialized after this
     * property.
     */
    private val question: TextView by lazy {
        findViewById(R.id.question)
    }

    /**
     * attachToRoot is true, so the inflated layout becomes this view's children.
     */
    val binding = ExpandableItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned only in bind; reading it earlier throws.
     */
    lateinit var answersAdapter: AnswersTypeAdapter

    override fun bind(value: ExpandableEntryShoppingGuideModel, clickListener: ((String, String) -> Unit)?) {
        when{
            value.isExpanded -> {
                binding.viewContainer.visible()
                // Selection marks the collapsed state: false here, true in the else branch.
                binding.arrow.isSelected = false
                binding.dividerExpandableTitle.isSelected = false
                if(!value.isLast)
                    binding.endingDivider.visible()
                else
                    binding.endingDivider.gone()
            }
            else -> {
                binding.viewContainer.gone()
                binding.arrow.isSelected = true
                binding.dividerExpandableTitle.isSelected = true
                binding.endingDivider.gone()
            }
        }

        question.text = value.entryShoppingGuideModel.questionModel.question
        // Replaced on every bind, along with the layout manager below.
        answersAdapter = AnswersTypeAdapter(
            items = value.entryShoppingGuideModel.answerPartsToAnswerPartsWithType().toMutableList(),
            listener = clickListener
        )
        binding.viewContainer.adapter = answersAdapter
        binding.viewContainer.layoutManager = LinearLayoutManager(binding.viewContainer.context)
    }
}
