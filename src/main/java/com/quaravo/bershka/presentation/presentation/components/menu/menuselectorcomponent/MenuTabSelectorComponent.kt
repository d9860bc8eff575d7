/*
 * Shows two tabs that switch the menu between the woman and man categories. bind stores the model
 * and callback, picks the starting tab from the model's selected gender and wires the clicks.
 * Every tab change goes through the selectedTab setter, which calls activateTab only when the
 * value actually differs. activateTab restyles both titles, queues a size check for the next
 * pre-draw pass, reports the gender to the callback and moves the divider. bind must run before
 * any tab is applied, because activateTab reads the lateinit fields that only bind sets.
 */
package com.quaravo.bershka.presentation.presentation.components.menu.menuselectorcomponent

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.MenuTabSelectorComponentBinding
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.MenuCategoriesUIModel
import com.quaravo.bershka.presentation.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.presentation.library.extensions.changeFont

class MenuTabSelectorComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Because this field keeps its value across later bind calls, rebinding with the same gender
     * leaves the titles and callback untouched; a new tab is applied before the field is stored.
     */
    private var selectedTab: Tabs? = null
        set(value) {
            if (field != value) {
                changeTab(value)
                field = value
            }
        }

    val binding: MenuTabSelectorComponentBinding = MenuTabSelectorComponentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * These three are set only by bind, and activateTab reads them, so a tab change before bind
     * would throw.
     */
    private lateinit var onTabClicked: (CategoryGender) -> Unit
    private lateinit var menuTabSelectorDataUI: MenuCategoriesUIModel.TabSelector
    private lateinit var categoryGenderSelected: CategoryGender

    private fun changeTab(tabSelected: Tabs?) {
        tabSelected?.let {
            activateTab(it)
        }
    }

    /**
     * FIRST_TAB always stands for WOMAN_CATEGORY and SECOND_TAB for MAN_CATEGORY, both here in
     * initDefaultView and in invokeTabAction.
     */
    enum class Tabs { FIRST_TAB, SECOND_TAB }

    /**
     * Shared by every instance of the view; activateTab overwrites it with the latest active tab.
     */
    companion object {
        @JvmStatic
        private var tabSelected: Tabs = Tabs.FIRST_TAB
    }

    fun bind(model: MenuCategoriesUIModel.TabSelector, onTabClicked: (CategoryGender) -> Unit) {
        this.menuTabSelectorDataUI = model
        this.categoryGenderSelected = model.genderSelected
        this.onTabClicked = onTabClicked
        initDefaultView()
        initListeners()
    }

    private fun initDefaultView() {
        // Any gender other than WOMAN_CATEGORY, for example MAN_CATEGORY, starts on the second
        // tab; this goes through the setter, so the first bind also fires onTabClicked.
        selectedTab = if (categoryGenderSelected == CategoryGender.WOMAN_CATEGORY) Tabs.FIRST_TAB else Tabs.SECOND_TAB
    }

    private fun initListeners() {
        binding.firstTab.setOnClickListener { selectedTab = Tabs.FIRST_TAB }
        binding.secondTab.setOnClickListener { selectedTab = Tabs.SECOND_TAB }
    }

    private fun activateTab(tabActivated: Tabs) {
        with(menuTabSelectorDataUI) {
            // Titles are fixed by position: the woman title on the first tab and the man title on
            // the second, whichever tab is active.
            val (tab1Title, tab2Title) = womanTitle to manTitle
            val tab1Color = getTabColor(tabActivated == Tabs.FIRST_TAB)
            val tab2Color = getTabColor(tabActivated == Tabs.SECOND_TAB)

            binding.firstTab.text = getStyledTabTitle(tab1Title, (tabActivated == Tabs.FIRST_TAB), tab1Color)
            binding.secondTab.text = getStyledTabTitle(tab2Title, (tabActivated == Tabs.SECOND_TAB), tab2Color)
        }
        // The check waits for pre-draw because lineCount only reflects the new bold text after
        // layout.
        checkTabsSizes()
        // The callback fires on every real tab change, including the one made by bind.
        invokeTabAction(tabActivated)
        tabSelected = tabActivated

        binding.firstTabSelectedDivider.visibility = if (tabActivated == Tabs.FIRST_TAB) View.VISIBLE else View.INVISIBLE
        binding.secondTabSelectedDivider.visibility = if (tabActivated == Tabs.SECOND_TAB) View.VISIBLE else View.INVISIBLE
    }

    private fun getTabColor(isTabSelected: Boolean): Int {
        // Black marks the active tab and gray the inactive one.
        return if(isTabSelected) ContextCompat.getColor(context, R.color.black) else ContextCompat.getColor(context, R.color.gray)
    }

    private fun checkTabsSizes() {
        with(binding) {
            // A fresh listener is added per tab on each activation, and each one removes itself on
            // its first pre-draw.
            firstTab.viewTreeObserver.addOnPreDrawListener(onPreDrawListener(firstTab))
            secondTab.viewTreeObserver.addOnPreDrawListener(onPreDrawListener(secondTab))
        }
    }

    // One-shot listener: shrinks both tabs when this title wraps onto more than one line
    private fun onPreDrawListener(view:TextView) = object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            view.viewTreeObserver.removeOnPreDrawListener(this)
            if (view.lineCount > 1) {
                shrinkTabs()
            }
           // Returning true lets the current frame draw with whatever size was just set.
           return true
        }
    }

    private fun shrinkTabs() {
        with(binding) {
            firstTab.apply {
                // Both tabs get the same fixed size and a single line, but only the second tab is
                // ellipsized at its end.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.big_text))
                setSingleLine()
            }
            secondTab.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.big_text))
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    private fun invokeTabAction(tabActivated: Tabs) {
        when (tabActivated) {
            Tabs.FIRST_TAB -> onTabClicked.invoke(CategoryGender.WOMAN_CATEGORY)
            Tabs.SECOND_TAB -> onTabClicked.invoke(CategoryGender.MAN_CATEGORY)
        }
    }

    private fun getStyledTabTitle(value: String, isSelected: Boolean, textColor: Int): Spannable {
        // Font weight mirrors selection: bold for the active tab, regular otherwise.
        val type = if(isSelected) FontType.APERCU_PRO_BOLD else FontType.APERCU_PRO_REGULAR
        val spannable: Spannable = SpannableStringBuilder(value)
        spannable.changeFont(context, type)
        spannable.changeColor(textColor)
        return spannable
    }
}
