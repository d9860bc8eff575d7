/*
 * Shows a category as a highlighted item with its name and a circular image from a carousel
 * attachment, and forwards clicks to the caller.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.loadCircularUrl
import com.pixplicity.fontview.FontTextView

class HighlightCategoryView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.highlight_category_cell, this, true)
    }

    /**
     * Each call replaces the click listener, so the callback always receives the category from the
     * latest bind.
     */
    fun bind(categoryModel: CategoryModel, onItemClick: (CategoryModel) -> Unit) {
        findViewById<FontTextView>(R.id.highlight_text).text = categoryModel.name
        setOnClickListener { onItemClick(categoryModel) }
        // Only the first attachment typed CATEGORY_IMG_CAROUSEL is used. With no such attachment,
        // or a null path, the image view is not touched.
        val attachment = categoryModel.attachments.firstOrNull { it.type == CAROUSEL_TYPE }
        attachment?.path?.let { findViewById<ImageView>(R.id.highlight_image).loadCircularUrl(it) }
    }

    companion object {
        private const val CAROUSEL_TYPE = "CATEGORY_IMG_CAROUSEL"
    }
}
