/*
 * Renders a top-level menu category row whose tap either opens the category or, for foldable ones,
 * toggles an arrow and reports the fold state. bind stores the UI model and wires the click
 * listener. The listener changes the model's isOpen and then passes that same object to
 * onItemDrop, so the caller reads the new state from it. The title color comes from the category
 * key, as in DefaultCategoryView.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.MainCategoryCellBinding
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.MenuCategoriesUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.presentation.library.extensions.loadImage
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.presentation.library.utils.rotate

class MainCategoryView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {

    /**
     * Holds the model from the latest bind; the click listener itself uses the captured bind
     * parameter.
     */
    private var model: MenuCategoriesUIModel.Main? = null

    private val binding = MainCategoryCellBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(
        model: MenuCategoriesUIModel.Main,
        onItemClick: (CategoryModel) -> Unit,
        onItemDrop: (MenuCategoriesUIModel.Main) -> Unit
    ) {
        this.model = model
        binding.mainCategoryTitle.apply {
            // The trailing space makes the text one character longer than the name, matching the
            // length passed to loadImage below. For example, "Jeans" is shown as "Jeans " and
            // passes 6.
            text = model.category.name + " "
        }
        if (model.category.isFoldable) {
            binding.downArrow.visible()
        } else {
            binding.downArrow.gone()
        }
        binding.mainCategoryTitle.setTextColor(getTextColor(model.category.key))
        setOnClickListener {
            // isOpen is flipped before the arrow animates and before onItemDrop runs, so both see
            // the new state.
            if (model.category.isFoldable) {
                model.isOpen = !model.isOpen
                animateArrow(model.isOpen, binding.downArrow)
                onItemDrop(model)
            } else {
                onItemClick(model.category)
            }
        }
        binding.mainCategoryTitle.loadImage(model.category.iconUrl, model.category.name.length + 1)
    }

    private fun getTextColor(key: String): Int =
        COLOR_REGEX.find(key)?.value?.let { ColorUtils.createColorFromString(it) }
            ?: ContextCompat.getColor(context, R.color.black)

    /**
     * Opening turns the arrow from 0 to 180 degrees and closing turns it back, each over 600 ms.
     */
    fun animateArrow(isOpen: Boolean, arrow: View) {
        val animation: Animation = if (isOpen) {
            rotate(0f, 180f)
        } else {
            rotate(180f, 0f)
        }
        animation.apply {
            duration = 600
        }
        arrow.startAnimation(animation)
    }

    companion object {
        // Six word characters following "ON_COLOR" in the category key
        private val COLOR_REGEX = Regex("(?<=ON_COLOR)\\w{6}")
    }
}
