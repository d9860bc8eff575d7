/*
 * Renders a home block of at most three swipeable slides with a tab strip whose indicator,
 * background and text colours follow the current slide's style. bind sets the padding, maps the
 * model's slides to UI models, and then either creates a TabsSlidesAdapter or pushes the new data
 * into the existing one and returns to page 0. The adapter stays in slidesAdapter across binds.
 * unbindAdapter clears it, so the next bind with slides builds a new adapter. Styling is reapplied
 * on each bind and whenever the pager reports a new page.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidetabs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.HomeSlideTabsViewBinding
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeModelUIMapper
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidetabs.adapter.TabsSlidesAdapter
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingHelper
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewInterface
import com.quaravo.bershka.presentation.library.utils.dpToPx

class HomeSlideTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Slides past this count are dropped in getSlides.
         */
        private const val MAX_TABS_SLIDES = 3
    }

    val binding: HomeSlideTabsViewBinding =
        HomeSlideTabsViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null before the first bind with slides and after unbindAdapter. initTabs uses it to decide
     * between creating an adapter and reusing one.
     */
    private var slidesAdapter: TabsSlidesAdapter? = null

    fun unbindAdapter() {
        slidesAdapter = null
    }

    fun bind(
        model: HomeItemUIModel.SlideTabs,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        webViewInterface: BershkaApiWebViewInterface,
        addTopMargin: Boolean,
        addBottomMargin: Boolean,
        homeTrackingHelper: HomeTrackingHelper,
    ) {
        // The listener returns true, so noClickableArea consumes every touch and nothing beneath
        // it gets taps.
        binding.noClickableArea.setOnTouchListener { _, _ -> true }
        // Padding is set on every bind; when marginTopBottom is false, it is cleared to 0.
        if (model.marginTopBottom) {
            setPadding(addTopMargin, addBottomMargin)
        } else {
            setPadding(false, false)
        }
        initTabs(
            slides = getSlides(model),
            webViewInterface = webViewInterface,
            lifecycleCoroutineScope = lifecycleCoroutineScope,
            homeTrackingHelper = homeTrackingHelper
        )

        // Looks up the slide at the pager's current page. Nothing happens if there is no adapter
        // or the slide has no style.
        getCurrentItem()?.let { currentItem ->
            currentItem.slideStyle?.let { setViewsStyle(it) }
        }
    }

    private fun setViewsStyle(type: PrismicType) {
        // Posted to the pager's message queue, so the colours are applied after the current bind
        // or page change has finished.
        binding.viewPager.post {
            setTabIndicatorColor(type)
        }
    }

    private fun setTabIndicatorColor(type: PrismicType) = with(binding) {
        val colorId: Int
        val drawableId: Int

        // colorId and drawableId must be definitely assigned, so this when has to stay exhaustive
        // over PrismicType.
        when (type) {
            PrismicType.DARK -> {
                colorId = R.color.translucent_black_34
                drawableId = R.drawable.rounded_tab_indicator_dark
            }
            PrismicType.LIGHT -> {
                colorId = R.color.translucent_white_34
                drawableId = R.drawable.rounded_tab_indicator_light
            }
        }

        tabIndicatorBackground.background =
            AppCompatResources.getDrawable(context, drawableId)?.apply {
                setTint(resources.getColor(colorId, null))
            }

        tabIndicator.post {
            tabIndicator.setSelectedTabIndicatorColor(type.color)
            // The same colour is passed for normal and selected text, so every tab label looks the
            // same.
            tabIndicator.setTabTextColors(type.color, type.color)
        }
    }

    private fun getSlides(model: HomeItemUIModel.SlideTabs): List<HomeItemUIModel> {
        // Every slide is mapped with an empty list and the block's targetGroup before take, so
        // five slides are all mapped but only three become tabs.
        return model.slides
            .map { HomeModelUIMapper.fromHomeSlideModelToUIMapper(it, emptyList(), targetGroup = model.targetGroup) }
            .take(MAX_TABS_SLIDES)
    }

    private fun initTabs(
        slides: List<HomeItemUIModel>,
        webViewInterface: BershkaApiWebViewInterface,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        homeTrackingHelper: HomeTrackingHelper,
    ) = with(binding) {
        // With no slides, the pager, the style and the tabs keep whatever an earlier bind left.
        if (slides.isNotEmpty()) {
            viewPager.apply {
                val adapter = slidesAdapter

                if (adapter == null) {
                    // First use: the pager gets a new adapter, and one page-change callback is
                    // registered alongside it.
                    slidesAdapter = TabsSlidesAdapter(
                        items = slides.toMutableList(),
                        webViewInterface = webViewInterface,
                        lifecycleCoroutineScope,
                        homeTrackingHelper = homeTrackingHelper
                    )
                    this.adapter = slidesAdapter
                    registerOnPageChangeCallback(ViewPagerListener())
                } else {
                    adapter.updateData(slides.toMutableList())
                    // Reused adapter: after the data is replaced, the pager jumps to page 0
                    // without animation, so the first slide's style applied below matches the page
                    // shown.
                    setCurrentItem(0, false)
                }
            }

            slides.firstOrNull()?.slideStyle?.let { setViewsStyle(it) }

            // A mediator is created and attached on each non-empty bind. Titles come from this
            // bind's slides, upper-cased, with an empty title when a slide has none.
            TabLayoutMediator(
                binding.tabIndicator,
                binding.viewPager
            ) { tab, position ->
                tab.text = (slides.getOrNull(position)?.slideTabTitle.orEmpty()).uppercase()
            }.attach()
        }
    }

    private fun setPadding(
        shouldAddTopMargin: Boolean,
        shouldAddBottomMargin: Boolean,
    ) {
        // 8 dp is converted to pixels for each edge that asked for a margin. The left and right
        // always get 0.
        val topPadding = if (shouldAddTopMargin) dpToPx(8F) else 0
        val bottomPadding = if (shouldAddBottomMargin) dpToPx(8F) else 0

        binding.root.setPadding(
            0,
            topPadding,
            0,
            bottomPadding,
        )
    }

    private fun getCurrentItem(): HomeItemUIModel? =
        slidesAdapter?.getItem(binding.viewPager.currentItem)

    private fun onSlideSelected(slide: HomeItemUIModel) {
        slide.slideStyle?.let { setViewsStyle(it) }
    }

    inner class ViewPagerListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Ignores position and reads the pager's current page through getCurrentItem instead.
            getCurrentItem()?.let { onSlideSelected(it) }
        }
    }
}
