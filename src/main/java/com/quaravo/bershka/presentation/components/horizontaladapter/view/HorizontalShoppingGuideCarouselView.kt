/*
 * Draws one shopping-guide category as a carousel cell. The layout is inflated into the view
 * itself when it is built, and the child views are looked up lazily on first use, after that
 * inflation. bind loads the image, fills the title and subtitle, applies an optional text colour
 * and makes the whole cell report the category uid when clicked. unbind does nothing.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalShoppingGuideModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl

internal class HorizontalShoppingGuideCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalShoppingGuideModel>(context, attrs, defStyleAttr) {

    private val imageView: ImageView by lazy { findViewById(R.id.image_shopping_carousel) }
    private val title: TextView by lazy { findViewById(R.id.title_shopping_carousel) }
    private val subtitle: TextView by lazy { findViewById(R.id.subtitle_shopping_carousel) }

    init {
        // attachToRoot true puts the layout's views under this view, so the lazy findViewById
        // calls can find them.
        LayoutInflater.from(context).inflate(R.layout.bershka_item_shop_carousel_view, this, true)
    }

    override fun bind(
        model: HorizontalShoppingGuideModel,
        textColor: Int?,
        imageFullSize: Boolean
    ) {
        // The path and uid are joined, then .jpg and the stamp are added as a query, e.g. base
        // "img/", uid "12", stamp "99" gives "img/12.jpg?t=99".
        imageView.loadUrl("${model.imagePath + model.categoryModel.uid}.jpg?t=${model.timeStamp}")
        title.text = model.categoryModel.name
        subtitle.text = model.categoryModel.description
        this.setOnClickListener { model.onRelatedClick.invoke(model.categoryModel.uid) }
        // With a null colour the existing text colours are kept.
        textColor?.let {
            title.setTextColor(it)
            subtitle.setTextColor(it)
        }
    }

    override fun unbind() = Unit
}
