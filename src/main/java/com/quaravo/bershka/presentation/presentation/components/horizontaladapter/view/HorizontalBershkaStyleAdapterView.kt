/*
 * Renders one style item in a horizontal list. init inflates the layout into this view, and bind
 * shows the model's image and text. bind also wires two clicks: the uploader text opens an author
 * page, and the whole view calls the model's item callback with its id.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalBershkaStyleModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.utils.NavigationUtils
import com.pixplicity.fontview.FontTextView

class HorizontalBershkaStyleAdapterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalBershkaStyleModel>(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.bershkastyle_related_view, this, true)
    }

    /**
     * Looked up on first use, after init has inflated the layout, and cached for later binds.
     */
    private val image by lazy { findViewById<ImageView>(R.id.image) }
    private val uploader by lazy { findViewById<FontTextView>(R.id.uploader) }

    override fun bind(model: HorizontalBershkaStyleModel) {
        image.loadUrl(model.imageUrl)

        uploader.text = model.text
        // Each bind replaces the previous listener, so a reused view acts on its latest model; the
        // text with every "@" removed is passed, e.g. "@name" becomes "name".
        uploader.setOnClickListener {
            NavigationUtils.openInstagramAuthorPage(
                model.text.replace("@", ""),
                context
            )
        }

        setOnClickListener { model.onItemClick(model.id) }
    }
}
