/*
 * Shows tab views in a horizontal row and keeps one of them selected after a tap. bind creates a
 * TabSelectorView for each model and records it in a private list. A click walks that list,
 * selecting the tapped view and deselecting the rest. Before any tap, the selection shown is
 * whatever each model's isSelected flag says.
 */
package com.quaravo.bershka.presentation.components.tabselector

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.quaravo.bershka.presentation.R

class TabSelectorComponent @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, set, defStyle) {
    private val tabs = mutableListOf<TabSelectorView>()

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(tabs: List<TabSelectorModel>) {
        // Throws a RuntimeException for fewer than two models, before any view is added.
        checkTabsSize(tabs)
        tabs.forEachIndexed { i, tab ->
            val view = TabSelectorView(context)
            view.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // Only tabs after the first get a start margin, so the row begins flush with the
                // container.
                if (i != 0) {
                    marginStart = view.resources.getDimension(R.dimen.normal_margin).toInt()
                }
            }
            view.bind(tab)
            view.setOnClickListener {
                selectTab(it as TabSelectorView)
            }
            this.tabs.add(view)
            addView(view)
        }
    }

    private fun selectTab(view: TabSelectorView) {
        tabs.forEach {
            if (view == it) {
                it.selectTab()
            } else {
                it.deselectTab()
            }
        }
    }

    private fun checkTabsSize(tabs: List<TabSelectorModel>) {
        if (tabs.size < 2) throw RuntimeException("Number of tabs is incorrect. Must be at least 2!")
    }
}
