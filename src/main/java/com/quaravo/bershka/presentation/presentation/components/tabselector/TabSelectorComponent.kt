/*
 * Shows a horizontal row of tab views built from a list of models, and keeps the clicked tab
 * selected and the others deselected. bind creates one TabSelectorView per model, records it in
 * tabs and adds it as a child. Each view's click listener calls back into selectTab, which walks
 * that list.
 */
package com.quaravo.bershka.presentation.presentation.components.tabselector

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.quaravo.bershka.presentation.R

class TabSelectorComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val tabs: MutableList<TabSelectorView> = mutableListOf()

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(tabs: List<TabSelectorModel>) {
        checkTabsSize(tabs)

        tabs.forEachIndexed { i, tabModel ->
            TabSelectorView(context).apply {
                val params = LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
                )
                // Only tabs after the first get a start margin, so the gap falls between tabs and
                // the row starts flush.
                if (i != 0) {
                    params.marginStart = resources.getDimension(R.dimen.normal_margin).toInt()
                }

                layoutParams = params

                bind(tabModel)
                setOnClickListener {
                    selectTab(it as TabSelectorView)
                }
                this@TabSelectorComponent.tabs.add(this)

                this@TabSelectorComponent.addView(this)
            }
        }
    }

    private fun checkTabsSize(tabs: List<TabSelectorModel>) {
        // A list with fewer than two models, including an empty one, throws before any view is
        // created.
        if (tabs.size < 2) {
            throw RuntimeException("Number of tabs is incorrect. Must be at least 2!")
        }
    }

    internal fun selectTab(view: TabSelectorView) {
        tabs.forEach {
            // Views compare by identity here, so only the clicked view is selected and only its
            // onSelected callback runs; every other recorded tab is deselected.
            if (view == it) {
                it.selectTab()
            } else {
                it.deselectTab()
            }
        }
    }
}
