/*
 * Builds a vertical stack of slide views, one per slide, each sized by the aspect-ratio string at
 * the same index in templateRatios. bind first clears the container, then adds an HTML slide view
 * for each HomeSlideHtmlModel and a media slide view for any other slide, and sets padding and
 * dividers. Finally bindView walks the children in order and binds each one to the slide at the
 * same index. This pairing relies on the children having been added in slide order during the same
 * bind call.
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

class HomeSlideTemplateVerticalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view; slideTemplateContainer is the LinearLayout that receives
     * the generated slide views.
     */
    private val binding: HomeSlideTemplateViewBinding = HomeSlideTemplateViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        binding.slideTemplateContainer.apply {
            orientation = VERTICAL
        }
    }

    fun bind(templateRatios: List<String>, slides: List<HomeSlideModel>, showDivider: Boolean, listener: BershkaActionLinkNavigationInterface, lifecycleCoroutineScope: LifecycleCoroutineScope, webViewInterface: BershkaApiWebViewInterface, addTopMargin: Boolean, addBottomMargin: Boolean) {
        // bind can run again on the same instance, so old children are dropped first; otherwise
        // slides would pile up and the child indexes in bindView would no longer match the slides
        // list.
        binding.slideTemplateContainer.removeAllViews()

        slides.forEachIndexed { index, slide ->
            val view = when (slide) {
                is HomeSlideHtmlModel -> HomeSlideHtmlView(context).apply {
                    // templateRatios must have at least as many entries as slides, or this index
                    // throws; extra ratios are ignored.
                    setAspectRatio(templateRatios[index])
                }

                else ->
                    HomeSlideView(context).apply {
                        setAspectRatio(templateRatios[index])
                    }
            }
            // Children are appended in slide order, which is what lets bindView look a child's
            // slide up by index.
            binding.slideTemplateContainer.addView(view)
        }

        // When false, the padding and divider mode are cleared.
        if (showDivider) {
            setPadding(addTopMargin, addBottomMargin)
            // SHOW_DIVIDER_MIDDLE draws dividers only between children, not before the first or
            // after the last.
            binding.slideTemplateContainer.showDividers = SHOW_DIVIDER_MIDDLE
        } else {
            setPadding(false, false)
            binding.slideTemplateContainer.showDividers = SHOW_DIVIDER_NONE
        }
        // Must run after the children exist, because binding iterates the container's current
        // children.
        bindView(slides, listener, lifecycleCoroutineScope, webViewInterface)
    }

    private fun bindView(slides: List<HomeSlideModel>, listener: BershkaActionLinkNavigationInterface, coroutineScope: LifecycleCoroutineScope, webViewInterface: BershkaApiWebViewInterface) {
        binding.slideTemplateContainer.children.forEachIndexed { index, view ->
            when (view) {
                is HomeSlideHtmlView -> {
                    // The cast holds because this child type was created only for
                    // HomeSlideHtmlModel entries; children get no margins of their own, since the
                    // outer padding handles spacing.
                    view.bind(HomeItemUIModel.HtmlSlide((slides[index] as HomeSlideHtmlModel)), listener, coroutineScope, webViewInterface, false, false)
                }

                is HomeSlideView -> {
                    view.bind(HomeModelUIMapper.fromHomeSlideToOldHomeMediaSlideUIModel(HomeItemUIModel.Slide(slides[index])), listener, false, false)
                }
            }
        }
    }

    private fun setPadding(shouldAddTopMargin: Boolean, shouldAddBottomMargin: Boolean) {
        // For example, addTopMargin true and addBottomMargin false give padding (0, 8dp in px, 0,
        // 0) on the root.
        val topMargin = if (shouldAddTopMargin) 8f.dpToPx() else 0
        val bottomMargin = if (shouldAddBottomMargin) 8f.dpToPx() else 0
        binding.root.setPadding(0, topMargin, 0, bottomMargin)
    }
}
