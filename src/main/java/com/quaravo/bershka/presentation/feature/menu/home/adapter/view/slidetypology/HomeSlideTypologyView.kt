/*
 * Renders a typology slide: title, subtitle, button label, and text colors picked from the slide
 * style, a background from either media or a color string, and a horizontal carousel of
 * subcategories. bind sets padding, texts, background and the click target, then builds the
 * carousel. The adapter field carries state across binds: the first bind creates the adapter,
 * decoration and layout manager, and later binds only hand the adapter the new subcategory list.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidetypology

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTypologyModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.databinding.HomeSlideTypologyViewBinding
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidetypology.adapter.HomeTypologyAdapter
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.setTextOrHide
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

class HomeSlideTypologyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: HomeSlideTypologyViewBinding = HomeSlideTypologyViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Null until the first bind, then reused for every later bind on this view.
     */
    private var adapter: HomeTypologyAdapter? = null

    fun bind(model: HomeItemUIModel.TypologySlide, listener: BershkaActionLinkNavigationInterface, addTopMargin: Boolean, addBottomMargin: Boolean) {
        // Padding is set on every bind; when the slide asks for no margins, it is cleared to 0.
        if (model.slide.marginTopBottom) {
            setPadding(addTopMargin, addBottomMargin)
        } else {
            setPadding(false, false)
        }
        setTexts(model.slide)
        setBackground(model.slide)

        with(binding.container) {
            // A click listener is set only when a primary link exists. Without one, any earlier
            // listener is cleared.
            setOnClickListener(null)
            model.slide.links.primaryLink?.let { deepLink ->
                setOnClickListener {
                    listener.onLinkClick(deepLink)
                }
            }
        }

        when (adapter) {
            null -> {
                // Style and listener are fixed here; later binds pass only subcategories through
                // updateData.
                adapter = HomeTypologyAdapter(model.slide.subCategories.toMutableList(), model.slide.style, listener)
                with(binding.slideTypologyRecyclerView) {
                    val margin = resources.getDimension(R.dimen.small_margin)
                    // Added once because this branch runs only on the first bind; adding it on
                    // every bind would stack the end spacing.
                    addItemDecoration(ItemSeparationDecorator(endSeparation = margin))
                    // The qualifier is needed because inside with(recyclerView) a bare adapter
                    // would name the RecyclerView's own property.
                    adapter = this@HomeSlideTypologyView.adapter
                    layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                        // Sizes each item so that two and a half fit in the visible width
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                            // Example: with a 1080px wide RecyclerView and 16f.dpToPx() returning
                            // 44, the width is (1080 - 44) / 2.5 = 414.4, truncated to 414; the
                            // height is then 414 * 1.5 = 621 plus 24f.dpToPx().
                            lp.width = ((width - 16f.dpToPx()) / 2.5f).toInt()
                            lp.height = (lp.width * 1.5f).toInt() + 24f.dpToPx()
                            // The sizes are written into the params as they are checked, and
                            // returning true accepts those same params, so no new params are
                            // generated.
                            return true
                        }
                    }
                }
            }

            else ->
                adapter?.updateData(
                    model.slide.subCategories
                        .toMutableList()
                )
        }
    }

    private fun setPadding(shouldAddTopMargin: Boolean, shouldAddBottomMargin: Boolean) {
        // Same 8dp rule as the template view, applied to the root of this layout.
        val topMargin = if (shouldAddTopMargin) 8f.dpToPx() else 0
        val bottomMargin = if (shouldAddBottomMargin) 8f.dpToPx() else 0
        binding.root.setPadding(0, topMargin, 0, bottomMargin)
    }

    private fun setTexts(slide: HomeSlideTypologyModel) {
        binding.slideTypologyTitle.setTextOrHide(slide.title)
        binding.slideTypologySubtitle.setTextOrHide(slide.subtitle)
        binding.slideTypologyLinkText.text = getButtonText(slide.buttonPrimaryText)
        changeTextsColor(slide.style)
    }

    private fun getButtonText(buttonText: String?): String? {
        // Known English labels are swapped for localized string resources; any other value,
        // including null, is shown unchanged, e.g. "Shop" becomes the prismic_buttons_shop string
        // and "Buy" stays "Buy".
        return when (buttonText) {
            "View more" -> context.getString(R.string.prismic_buttons_view_more)
            "Discover" -> context.getString(R.string.prismic_buttons_discover)
            "Shop" -> context.getString(R.string.prismic_buttons_shop)
            "See editorial" -> context.getString(R.string.prismic_buttons_See_editorial)
            else -> buttonText
        }
    }

    private fun changeTextsColor(type: PrismicType) {
        // The when has no else branch, so DARK and LIGHT cover every PrismicType; dark style gives
        // black text, light style gives white.
        val color = when (type) {
            PrismicType.DARK -> Color.BLACK
            PrismicType.LIGHT -> Color.WHITE
        }
        // SRC_IN keeps the icon's shape and replaces its opaque pixels with the chosen color, so
        // the icon matches the text.
        val colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            color,
            BlendModeCompat.SRC_IN
        )
        binding.slideTypologyTitle.setTextColor(color)
        binding.slideTypologySubtitle.setTextColor(color)
        binding.slideTypologyLinkText.setTextColor(color)
        binding.slideTypologyLinkIcon.colorFilter = colorFilter
    }

    private fun setBackground(slide: HomeSlideTypologyModel) {
        if (slide.media == null) {
            binding.media.gone()
            // When the color string yields null, the background is left as it was from any earlier
            // bind.
            ColorUtils.createColorFromString(slide.backgroundColor)?.let { binding.background.setBackgroundColor(it) }
        } else {
            binding.media.visible()
            binding.media.bind(slide.media!!)
        }
    }

    /**
     * Forwards the ratio to the media view; it has no effect on the carousel or the background
     * color.
     */
    fun setAspectRatio(ratio: String) {
        binding.media.setAspectRatio(ratio)
    }
}
