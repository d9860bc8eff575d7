/*
 * Shows two tabs, the first mapped to TargetGroup.WOMAN and the second to MAN, and reports each
 * selection through a callback. bind stores the model and callback, picks the initial tab from the
 * model's target group, then wires clicks. Every selection change passes from setSelectedTab to
 * changeTab to activateTab, which fires the callback at once and restyles titles and dividers 150
 * ms later. One-shot pre-draw listeners then shrink both titles if either wraps. bind must run
 * before any click, because the lateinit fields are read on every selection.
 */
package com.quaravo.bershka.presentation.components.menu.menuselectorcomponent

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.MenuTabSelectorComponentBinding
import com.quaravo.bershka.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.changeFont

class MenuTabSelectorComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this component
     * as soon as it is constructed.
     */
    val binding = MenuTabSelectorComponentBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var menuTabSelectorDataUI: MenuTabSelectorUIModel
    private lateinit var onTabClicked: (targetGroupSelected: TargetGroup) -> Unit

    /**
     * Null until the first bind, so the first bind always applies a tab and fires onTabClicked
     * once.
     */
    private var selectedTab: Tabs? = null
    private lateinit var targetGroupSelected: TargetGroup

    enum class Tabs { FIRST_TAB, SECOND_TAB }

    /**
     * Reselecting the current tab does nothing, so a repeated click neither fires the callback nor
     * restyles. A second bind with the same group likewise changes nothing on screen.
     */
    private fun setSelectedTab(value: Tabs) {
        if (selectedTab != value) {
            changeTab(value)
            selectedTab = value
        }
    }

    fun bind(
        model: MenuTabSelectorUIModel,
        onTabClicked: (targetGroupSelected: TargetGroup) -> Unit
    ) {
        menuTabSelectorDataUI = model
        targetGroupSelected = model.targetGroupSelected
        this.onTabClicked = onTabClicked
        initDefaultView()
        initListeners()
    }

    private fun initDefaultView() {
        // Any group other than WOMAN, not only MAN, selects the second tab.
        val initialSelectedTab = if (targetGroupSelected == TargetGroup.WOMAN)
            Tabs.FIRST_TAB
        else
            Tabs.SECOND_TAB

        setSelectedTab(initialSelectedTab)
    }

    private fun initListeners() {
        with(binding) {
            // setOnClickListener replaces the previous listener, so calling bind again does not
            // stack handlers.
            firstTab.setOnClickListener { setSelectedTab(Tabs.FIRST_TAB) }
            secondTab.setOnClickListener { setSelectedTab(Tabs.SECOND_TAB) }
        }
    }

    private fun changeTab(selectedTab: Tabs) {
        activateTab(selectedTab)
    }

    private fun activateTab(tabActivated: Tabs) {
        // The callback runs synchronously, before the delayed visual update below.
        invokeTabAction(tabActivated)

        // Runs on the main looper after 150 ms and reads menuTabSelectorDataUI at that moment, so
        // a bind in between changes which titles are shown.
        Handler(Looper.getMainLooper()).postDelayed({
            val (firstTabTitle, secondTabTitle) = menuTabSelectorDataUI.run {
                Pair(womanTitle, manTitle)
            }

            val firstTabTextColor = getTabColor((tabActivated == Tabs.FIRST_TAB))
            val secondTabTextColor = getTabColor((tabActivated == Tabs.SECOND_TAB))

            binding.firstTab.text = getStyledTabTitle(
                value = firstTabTitle,
                isSelected = tabActivated == Tabs.FIRST_TAB,
                textColor = firstTabTextColor
            )

            binding.secondTab.text = getStyledTabTitle(
                value = secondTabTitle,
                isSelected = tabActivated == Tabs.SECOND_TAB,
                textColor = secondTabTextColor
            )

            // Listeners are attached after the text is set, so the line count they read belongs to
            // the new styled titles.
            checkTabsSizes()

            tabSelected = tabActivated
            binding.firstTabSelectedDivider.visibility =
                if (tabActivated == Tabs.FIRST_TAB) VISIBLE else INVISIBLE
            binding.secondTabSelectedDivider.visibility =
                if (tabActivated == Tabs.SECOND_TAB) VISIBLE else INVISIBLE
        }, 150)
    }

    /**
     * Resolves the color resource into an ARGB int that the span can use.
     */
    private fun getTabColor(isTabSelected: Boolean): Int {
        val tabColorResource = if (isTabSelected)
            R.color.black
        else
            R.color.gray

        return context.getColor(tabColorResource)
    }

    private fun checkTabsSizes() {
        val firstTab = binding.firstTab
        firstTab.viewTreeObserver.addOnPreDrawListener(onPreDrawListener(view = firstTab))
        val secondTab = binding.secondTab
        secondTab.viewTreeObserver.addOnPreDrawListener(onPreDrawListener(view = secondTab))
    }

    // One-shot listener: shrinks the tabs when a title wraps onto more than one line
    private fun onPreDrawListener(view: TextView): ViewTreeObserver.OnPreDrawListener {
        return object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing itself first limits this to one check per checkTabsSizes call;
                // returning true lets the frame draw.
                view.viewTreeObserver.removeOnPreDrawListener(this)
                // If either tab wraps, both tabs shrink, which keeps them the same size.
                if (view.lineCount > 1) shrinkTabs()
                return true
            }
        }
    }

    /**
     * Nothing reverts this, so once shrunk, both tabs stay single-line and ellipsized for later
     * selections.
     */
    private fun shrinkTabs() {
        binding.firstTab.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.big_text))
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
        }
        binding.secondTab.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.big_text))
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    private fun invokeTabAction(tabActivated: Tabs) {
        when (tabActivated) {
            // Must mirror initDefaultView, where FIRST_TAB is WOMAN and SECOND_TAB is MAN.
            Tabs.FIRST_TAB -> onTabClicked(TargetGroup.WOMAN)
            Tabs.SECOND_TAB -> onTabClicked(TargetGroup.MAN)
        }
    }

    /**
     * Selecting FIRST_TAB, for example, gives womanTitle in bold black and manTitle in regular
     * gray.
     */
    private fun getStyledTabTitle(
        value: String,
        isSelected: Boolean,
        @ColorInt textColor: Int
    ): Spannable {
        val tabFont = if (isSelected)
            FontType.ABCWHYTE_BOLD
        else
            FontType.ABCWHYTE_REGULAR

        return SpannableStringBuilder(value).apply {
            changeFont(context, tabFont)
            changeColor(textColor)
        }
    }

    companion object {
        private var tabSelected: Tabs = Tabs.FIRST_TAB
    }
}
