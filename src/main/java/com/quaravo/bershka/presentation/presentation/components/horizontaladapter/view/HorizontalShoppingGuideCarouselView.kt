/*
 * Shows one shopping guide category in a horizontal carousel. The init block inflates the carousel
 * item layout into this view. Each bind call fills the image, title and subtitle from the model's
 * category and sends taps to the model's callback with the category uid. The lazy lookups resolve
 * in bind, after inflation.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalShoppingGuideModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class HorizontalShoppingGuideCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalShoppingGuideModel>(context, attrs, defStyleAttr) {

    private val imageView: ImageView by lazy {
        findViewById(R.id.image_shopping_carousel)
    }

    private val title: TextView by lazy {
        findViewById(R.id.title_shopping_carousel)
    }

    private val subtitle: TextView by lazy {
        findViewById(R.id.subtitle_shopping_carousel)
    }

    override fun bind(model: HorizontalShoppingGuideModel) {

        // The URL joins the base path, the category uid and ".jpg", then adds the timestamp as the
        // t query parameter. For example, path "p/", uid "12" and stamp 5 give "p/12.jpg?t=5".
        imageView.loadUrl(
            url = "${model.imagePath}${model.categoryModel.uid}.jpg?t=${model.timeStamp}"
        )

        title.text = model.categoryModel.name
        subtitle.text = model.categoryModel.description

        setOnClickListener {
            model.onRelatedClick.invoke(model.categoryModel.uid)
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.bershka_item_shop_carousel_view, this, true)
    }
}
