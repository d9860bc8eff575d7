/*
 * Renders one home slider item as a full-size layout: bind first hands the media to the media
 * view, then applies the light or dark colour scheme, then decides which texts, buttons and
 * overlay to show. The overlay and the text block rule each other out: a non-empty overlay URL
 * hides the title and subtitle. The overlay is loaded with Glide as an animated GIF when the URL
 * looks like one, and through loadUrl otherwise.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.home.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.HomeSlideViewBinding
import com.quaravo.bershka.presentation.presentation.library.base.GlideApp
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class HomeSlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true adds the layout's views as children of this view, so
     * the binding's views live inside this slide.
     */
    private val binding: HomeSlideViewBinding = HomeSlideViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Makes the slide fill its parent in both directions.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun bind(model: HomeSliderModel) {
        binding.media.bind(data = model.media, headerShown = false)
        setUpStyle(model.style)
        setUpTexts(model)
    }

    /**
     * A null style, or any type other than LIGHT or DARK, changes nothing, so the text colours and
     * button borders keep whatever they had before.
     */
    private fun setUpStyle(style: PrismicType?) {
        style?.let {
            when (style) {
                PrismicType.LIGHT -> {
                    binding.header.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.paragraph.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.buttonPrimary.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.buttonPrimary.background = ContextCompat.getDrawable(context, R.drawable.shape_border_white_2dp)
                    binding.buttonSecondary.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.buttonSecondary.background = ContextCompat.getDrawable(context, R.drawable.shape_border_white_2dp)
                }
                PrismicType.DARK -> {
                    binding.header.setTextColor(ContextCompat.getColor(context, R.color.black))
                    binding.paragraph.setTextColor(ContextCompat.getColor(context, R.color.black))
                    binding.buttonPrimary.setTextColor(ContextCompat.getColor(context, R.color.black))
                    binding.buttonPrimary.background = ContextCompat.getDrawable(context, R.drawable.shape_border_black_2dp)
                    binding.buttonSecondary.setTextColor(ContextCompat.getColor(context, R.color.black))
                    binding.buttonSecondary.background = ContextCompat.getDrawable(context, R.drawable.shape_border_black_2dp)
                }
                else -> {}
            }
        }
    }

    /**
     * Each block sets its views to VISIBLE or GONE on every call, so a reused view shows no
     * leftovers from an earlier slide. The shared container is only ever switched to VISIBLE here,
     * whenever a title, subtitle or button pair is shown.
     */
    private fun setUpTexts(slide: HomeSliderModel) {
        if (slide.overlay.isNotEmpty()) {
            loadOverlay(slide.overlay)
            binding.overlay.visibility = View.VISIBLE
        } else {
            binding.overlay.visibility = View.GONE
        }

        // The title is shown only when there is no overlay. For example, title "Sale" with overlay
        // "x.png" hides the header and shows the overlay.
        if (slide.title.isNotEmpty() && slide.overlay.isEmpty()) {
            binding.header.text = slide.title
            binding.header.visibility = View.VISIBLE
            binding.container.visibility = View.VISIBLE
        } else {
            binding.header.visibility = View.GONE
        }

        if (slide.subtitle.isNotEmpty() && slide.overlay.isEmpty()) {
            binding.paragraph.text = slide.subtitle
            binding.paragraph.visibility = View.VISIBLE
            binding.container.visibility = View.VISIBLE
        } else {
            binding.paragraph.visibility = View.GONE
        }

        if (areButtonsVisible(slide)) {
            binding.buttonPrimary.text = slide.buttonPrimaryText
            binding.buttonSecondary.text = slide.buttonSecondaryText
            binding.buttonPrimary.visibility = View.VISIBLE
            binding.buttonSecondary.visibility = View.VISIBLE
            // Buttons have no action yet
            binding.buttonPrimary.setOnClickListener { }
            binding.buttonSecondary.setOnClickListener { }
            binding.container.visibility = View.VISIBLE
        } else {
            binding.buttonPrimary.visibility = View.GONE
            binding.buttonSecondary.visibility = View.GONE
        }
    }

    /**
     * Both buttons are shown or hidden together. Both links must be non-null and non-empty, and
     * both button texts non-empty. For example, primaryLink "a" with secondaryLink "" gives false,
     * so both buttons are hidden.
     */
    private fun areButtonsVisible(slide: HomeSliderModel): Boolean {
        return slide.links?.primaryLink != null &&
            slide.links?.secondaryLink != null &&
            slide.links?.primaryLink?.isEmpty() == false &&
            slide.links?.secondaryLink?.isEmpty() == false &&
            slide.buttonPrimaryText.isNotEmpty() &&
            slide.buttonSecondaryText.isNotEmpty()
    }

    private fun loadOverlay(url: String) {
        if (url.isGif()) loadOverlayGif(url)
        else loadOverlayImage(url)
    }

    private fun loadOverlayGif(url: String) {
        GlideApp.with(context).asGif().load(url).into(binding.overlay)
    }

    private fun loadOverlayImage(url: String) {
        binding.overlay.loadUrl(url = url)
    }

    /**
     * This is a plain substring test, so "pic.gif?w=2" counts as a GIF wherever ".gif" appears in
     * the URL.
     */
    private fun String.isGif(): Boolean {
        return this.contains(".gif")
    }
}
