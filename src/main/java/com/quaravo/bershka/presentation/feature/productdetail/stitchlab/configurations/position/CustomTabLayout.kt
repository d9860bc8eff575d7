/*
 * Shows each tab of a scrollable TabLayout as its own centered bold TextView, tinted black when
 * selected and dark_nobel when unselected. addTab builds that TextView and stores it by tab
 * position. The selection callbacks, registered on the layout itself in init, recolor the stored
 * view. Every selection also passes the tab's tag to onTabClickListener.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.position

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.quaravo.bershka.presentation.R

class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr), TabLayout.OnTabSelectedListener {

    /**
     * Keyed by tab position, so a later tab added at an existing position replaces the stored
     * view.
     */
    private val tabTextViews = mutableMapOf<Int, TextView>()

    var onTabClickListener: ((Any?) -> Unit)? = null

    init {
        this.tabMode = MODE_SCROLLABLE
        addOnTabSelectedListener(this)
    }

    override fun addTab(tab: Tab) {
        super.addTab(tab)
        val textView = TextView(context).apply {
            text = tab.text
            gravity = Gravity.CENTER
            setTextAppearance(R.style.normal_text_bold)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            )
            // super.addTab selects the first tab before its view is stored here, so onTabSelected
            // finds nothing to recolor and the black color has to be set here.
            if (tab.position == 0) {
                setTextColor(context.getColor(R.color.black))
            }
        }
        tabTextViews[tab.position] = textView
        tab.customView = textView
    }

    override fun onTabSelected(tab: Tab) {
        tabTextViews[tab.position]?.setTextColor(context.getColor(R.color.black))
        onTabClickListener?.invoke(tab.tag)
    }

    override fun onTabUnselected(tab: Tab) {
        tabTextViews[tab.position]?.setTextColor(context.getColor(R.color.dark_nobel))
    }

    override fun onTabReselected(tab: Tab) {
        // no Implementation
    }
}
