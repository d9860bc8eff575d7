/*
 * Builds a promotional messages block by inflating a base layout and filling its inner container
 * from a PromotionalMessagesContainerModel. initView filters the messages by the gender property,
 * sets the background colour and then, depending on the container mode, adds either a horizontally
 * paged carousel or a vertical list, both fed by PrismicAdapter. The filtered list in
 * messagesToShow is shared state: filterByGender must run before the carousel or stack builders
 * read it, which initView guarantees. Calling initView again clears the previous content first.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.adapter.PrismicAdapter
import com.quaravo.bershka.presentation.library.extensions.addViewAndVerticalMargins

class PromotionalMessagesComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val model: PromotionalMessagesContainerModel? = null,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Lazy, so the lookup runs on first use inside initView, after init has inflated the layout
     * that contains this container.
     */
    private val mainLayout: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.cl_main_layout)
    }
    /**
     * Must be set before initView to take effect; a model passed to the constructor is rendered in
     * init while this is still ALL.
     */
    var gender = PrismicGenderEnum.ALL
    /**
     * Assigned only by filterByGender; reading it before then throws.
     */
    private lateinit var messagesToShow:List<PromotionalMessageModel>
    init {
        LayoutInflater.from(context).inflate(R.layout.prismic_view, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        model?.let { initView(it) }
    }

    /**
     * With a specific gender, a message tagged ALL or that gender is kept and one tagged with
     * another gender is dropped; with ALL, every message is kept.
     */
    private fun filterByGender(model: PromotionalMessagesContainerModel) {
        messagesToShow = if (gender != PrismicGenderEnum.ALL) {
            model.messages.filter { it.gender == PrismicGenderEnum.ALL || it.gender == gender }
        } else {
            model.messages
        }
    }

    @JvmOverloads
    fun initView(model:PromotionalMessagesContainerModel, listener :BershkaActionLinkNavigationInterface? = null, backgroundColor: Int? = null) {
        // An empty message list leaves the component unchanged, old views included. A non-empty
        // list can still filter down to nothing.
        if(model.messages.isNotEmpty()) {
            // Clearing first makes repeated calls replace the content instead of stacking pagers
            // or lists.
            mainLayout.removeAllViews()
            filterByGender(model)
            // An explicit backgroundColor is a colour value, while the fallback is a resource id
            // resolved through the context.
            setBackgroundColor(backgroundColor ?: context.getColor(getBackGroundColor(model.type)))
            when (model.mode) {
                PromotionalMessagesContainerMode.CAROUSEL ->
                    initCarouselView(model, listener)

                PromotionalMessagesContainerMode.STACK ->
                    initStackView(model,listener)
            }
        }
    }

    private fun initCarouselView(
        model: PromotionalMessagesContainerModel,
        listener: BershkaActionLinkNavigationInterface?
    ) {
        val viewPager = ViewPager2(context)
        val mutableMessagesList = messagesToShow.toMutableList()

        // With three messages A, B, C the pager gets five pages: C, A, B, C, A. Only this padded
        // path registers the page callback.
        if (messagesToShow.size > 1) {
            // Wrap the list with the last and first items so the carousel can loop
            mutableMessagesList.add(0, messagesToShow.last())
            mutableMessagesList.add(messagesToShow.first())

            viewPager.adapter = PrismicAdapter(
                spot = model.spot,
                messages = mutableMessagesList,
                containerMode = model.mode,
                listener = listener,
                gender = gender,
                textColor = model.textColor
            )

            viewPager.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS

            startAutoSwipe(viewPager, mutableMessagesList)

        } else {
            // Zero or one message: an unpadded adapter, no page callback and no overscroll effect.
            viewPager.adapter = createAdapter(model, listener)
            viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        }
        mainLayout.addView(viewPager)
    }

    private fun initStackView(model: PromotionalMessagesContainerModel, listener: BershkaActionLinkNavigationInterface?) {
        val prismicAdapter = createAdapter(model, listener)
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = prismicAdapter
        }
        // The single-message check uses the unfiltered model list, not messagesToShow.
        val topMargin = when {
            model.type == PromotionalMessagesContainerType.SALES && model.spot == PromotionalMessagesContainerSpot.GRID_SALES -> R.dimen.big_margin
            model.messages.size == 1 -> R.dimen.margin_0
            else -> R.dimen.normal_margin
        }
        // SALES containers get no bottom margin; every other type mirrors the top margin. A LIGHT
        // container with one message therefore gets 0 top and 0 bottom, and one with three
        // messages gets normal_margin on both sides.
        val bottomMargin = when (model.type) {
            PromotionalMessagesContainerType.SALES -> R.dimen.margin_0
            else -> topMargin
        }
        // These values are dimension resource ids, not pixel counts.
        mainLayout.addViewAndVerticalMargins(
            view = recyclerView,
            topPx = topMargin,
            bottomPx = bottomMargin
        )
    }

    private fun createAdapter(
        model: PromotionalMessagesContainerModel,
        listener: BershkaActionLinkNavigationInterface?
    ): PrismicAdapter {
        // Each call copies messagesToShow into a new mutable list.
        return PrismicAdapter(
            spot = model.spot,
            messages = messagesToShow.toMutableList(),
            containerMode = model.mode,
            listener = listener,
            gender = gender,
            textColor = model.textColor
        )
    }

    private fun startAutoSwipe(
        viewPager: ViewPager2,
        mutableMessagesList: List<PromotionalMessageModel>
    ) {
        // The callback receives the padded list so its page positions match the adapter's.
        val pageChangeCallback = PromotionalMessagesViewPagerCallback(viewPager, mutableMessagesList)
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * A null type falls back to black, the same as DARK; TRANSPARENT and SALES share the platform
     * transparent colour.
     */
    private fun getBackGroundColor(style: PromotionalMessagesContainerType?): Int {
        return when (style) {
            PromotionalMessagesContainerType.TRANSPARENT,
            PromotionalMessagesContainerType.SALES -> android.R.color.transparent
            PromotionalMessagesContainerType.LIGHT -> R.color.white
            PromotionalMessagesContainerType.DARK, null -> R.color.black
            PromotionalMessagesContainerType.WARNING ->  R.color.light_warning_color
        }
    }

}
