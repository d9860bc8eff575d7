/*
 * Displays a category as its name plus an image loaded from the category's image field, with the
 * layout inflated into this view at construction.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.pixplicity.fontview.FontTextView

class ImageCategoryView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.image_category_view, this, true)
    }

    /**
     * Sets both the text and the image on every call, and installs no click handling.
     */
    fun bind(categoryModel: CategoryModel) {
        findViewById<FontTextView>(R.id.image_category_text).text = categoryModel.name
        findViewById<ImageView>(R.id.image_category_image).loadUrl(categoryModel.image)
    }
}
