/*
 * Builds one subcategory tile, a ConstraintLayout that inflates its layout into itself. A single
 * bind call sets the image, the name and the click action from the model, then colours the name
 * from the PrismicType. Bind replaces the click listener on every call, so a reused view never
 * keeps an earlier item's link.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidetypology.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesTypologySubcategoryModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.databinding.HomeSlideTypologyCategoryViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class HomeTypologyView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attributeSet,
    defStyleAttr
) {
    /**
     * Passing true attaches the inflated children directly to this view, so the binding's views
     * are its own children.
     */
    val binding: HomeSlideTypologyCategoryViewBinding =
        HomeSlideTypologyCategoryViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Set in init because the view is built in code rather than from XML, which leaves it with
        // no layout params. These make it fill its parent in both directions.
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    fun bind(
        model: HomeSlidesTypologySubcategoryModel,
        type: PrismicType,
        listener: BershkaActionLinkNavigationInterface
    ) {
        binding.image.loadUrl(model.mediaUrl)
        binding.name.text = model.name
        // When link is null the listener is cleared. Without this, a recycled view would still
        // navigate to the previous item's link.
        model.link?.let { navigationLink ->
            setOnClickListener { listener.onLinkClick(navigationLink) }
        } ?: setOnClickListener(null)
        changeNameColor(type)
    }

    private fun changeNameColor(type: PrismicType) {
        // DARK gives black text and LIGHT gives white. The when is exhaustive, so any new
        // PrismicType value needs a branch here.
        val nameColor = when (type) {
            PrismicType.DARK -> R.color.black
            PrismicType.LIGHT -> R.color.white
        }
        binding.name.setTextColor(context.getColor(nameColor))
    }
}
