/*
 * Renders a related-product card in a carousel, with its media, an optional label, a cashback
 * label and an out-of-stock state, and a click that reports the product and color ids.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.MediaComponent
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalCarouselRelatedModel
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class HorizontalCarouselRelatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalImageAdapterView<HorizontalCarouselRelatedModel>(context, attrs, defStyleAttr) {
    private val mediaView by lazy { findViewById<MediaComponent>(R.id.media_view) }
    private val outOfStockTag by lazy { findViewById<AppCompatTextView>(R.id.out_of_stock_tag) }
    private val label by lazy { findViewById<TextView>(R.id.media_label) }
    private val bershkaMembersLabel by lazy { findViewById<TextView>(R.id.bershka_members_label) }

    init {
        LayoutInflater.from(context).inflate(
            R.layout.carousel_related_view,
            this,
            true
        )
    }

    override fun bind(
        model: HorizontalCarouselRelatedModel,
        textColor: Int?,
        imageFullSize: Boolean
    ) {
        with(model) {
            media?.let { mediaView.bind(it, false) }
            // The cashback text is formatted only when a percentage exists; otherwise the old text
            // remains, but the label is hidden just below.
            if (bershkaMembersUIModel?.cashbackPercentage != null) {
                bershkaMembersLabel.text = bershkaMembersLabel.context.getString(
                    R.string.shopCart_cashback_info,
                    bershkaMembersUIModel?.cashbackPercentage
                )
            }
            bershkaMembersLabel.selectVisibility(bershkaMembersUIModel?.cashbackPercentage != null)
            labelResId?.let { label.text = context.getString(it) }
            // The plain label is hidden whenever cashback is shown, so at most one of the two
            // labels is visible; for example, labelResId set with a cashback of 10 shows only the
            // cashback label.
            label.selectVisibility(
                labelResId != null && bershkaMembersUIModel?.cashbackPercentage == null
            )
            // Out-of-stock items are dimmed to 25% opacity and get the tag; in-stock binds reset
            // both, which matters when the view is reused.
            mediaView.alpha = if (isOutOfStock) 0.25f else 1f
            outOfStockTag.selectVisibility(isOutOfStock)
            setOnClickListener {
                // With no callback set, the click does nothing.
                onCarouselRelatedClick?.invoke(productId, colorId)
            }
        }
    }

    override fun unbind() { /* Not necessary */
    }
}
