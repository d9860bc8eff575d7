/*
 * Lays out the slides of a home template side by side in a horizontal container, rebuilding all
 * child views on every bind call. bind clears the container and creates one HomeSlideHtmlView for
 * each HomeSlideHtmlModel and one HomeSlideView for any other slide. Each child gets weight 0.5f
 * and the aspect ratio at the same index of templateRatios. bind then sets the root padding and
 * calls bindView, which walks the children in order and binds each one to the slide at the same
 * index. Children and slides therefore stay aligned by position, and templateRatios needs at least
 * one entry per slide.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidetemplate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.lifecycle.LifecycleCoroutineScope
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideHtmlModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideModel
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.databinding.HomeSlideTemplateViewBinding
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeModelUIMapper
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.HomeSlideHtmlView
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidemedia.HomeSlideView
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewInterface
import com.quaravo.bershka.presentation.library.utils.dpToPx

class HomeSlideTemplateHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: HomeSlideTemplateViewBinding =
        HomeSlideTemplateViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Orientation and middle dividers are set once here, not on each bind.
        binding.slideTemplateContainer.orientation = HORIZONTAL
        binding.slideTemplateContainer.showDividers = SHOW_DIVIDER_MIDDLE
    }

    /**
     * Establecer las distintas vistas (Slide o HtmlSlide) que aparecen en el template view.
     * Cada una de las vistas ocupa el mismo espacio horizontal (weight = 0.5f).
     */
    fun bind(
        templateRatios: List<String>,
        slides: List<HomeSlideModel>,
        showDivider: Boolean,
        listener: BershkaActionLinkNavigationInterface,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        webViewInterface: BershkaApiWebViewInterface,
        addTopMargin: Boolean,
        addBottomMargin: Boolean
    ) {
        // Clearing first keeps repeated binds from piling up children. It also keeps child indexes
        // equal to slide indexes for bindView.
        binding.slideTemplateContainer.removeAllViews()
        slides.forEachIndexed { index, slide ->
            val view = when (slide) {
                is HomeSlideHtmlModel -> HomeSlideHtmlView(context).apply {
                    // The HTML child fills the height, while the media child below wraps its
                    // content.
                    layoutParams = LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT,
                        0.5f
                    )
                    // The ratio string is taken by position, so slide 1 uses templateRatios[1].
                    setAspectRatio(templateRatios[index])
                }
                else -> HomeSlideView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT,
                        0.5f
                    )
                    setAspectRatio(templateRatios[index])
                }
            }
            binding.slideTemplateContainer.addView(view)
        }
        // Padding is set only when showDivider is true. Otherwise the padding is cleared.
        if (showDivider) {
            // For example, with showDivider true, addTopMargin true and addBottomMargin false,
            // only the top gets 8dp.
            setPadding(addTopMargin, addBottomMargin)
        } else {
            setPadding(false, false)
        }
        // Runs after all children are added, because it pairs children with slides by index.
        bindView(slides, listener, lifecycleCoroutineScope, webViewInterface)
    }

    private fun bindView(
        slides: List<HomeSlideModel>,
        listener: BershkaActionLinkNavigationInterface,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        webViewInterface: BershkaApiWebViewInterface
    ) {
        // Children come back in the order addView inserted them, which is the order of slides.
        binding.slideTemplateContainer.children.forEachIndexed { index, view ->
            when (view) {
                is HomeSlideHtmlView -> view.bind(
                    HomeItemUIModel.HtmlSlide(slides[index] as HomeSlideHtmlModel),
                    listener,
                    lifecycleCoroutineScope,
                    webViewInterface,
                    addTopMargin = true,
                    addBottomMargin = false
                )
                is HomeSlideView -> view.bind(
                    HomeModelUIMapper.fromHomeSlideToOldHomeMediaSlideUIModel(HomeItemUIModel.Slide(slides[index])),
                    listener,
                    addTopPadding = true,
                    addBottomPadding = false
                )
            }
        }
    }

    private fun setPadding(shouldAddTopMargin: Boolean, shouldAddBottomMargin: Boolean) {
        // Each enabled side gets dpToPx(8f). A disabled side gets 0, so an earlier padding does
        // not carry over to a later bind.
        val topPadding = if (shouldAddTopMargin) dpToPx(8f) else 0
        val bottomPadding = if (shouldAddBottomMargin) dpToPx(8f) else 0
        // Horizontal padding is always 0; only top and bottom change.
        binding.root.setPadding(0, topPadding, 0, bottomPadding)
    }
}
