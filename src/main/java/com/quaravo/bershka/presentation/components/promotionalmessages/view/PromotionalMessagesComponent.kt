/*
 * Shows a container of promotional messages either as a vertical stack in a RecyclerView or as a
 * paged ViewPager2 carousel, both backed by PrismicAdapter. The component inflates prismic_view
 * into itself. initView, called from init when a model is given or later by the caller, then
 * filters the messages by gender into messagesToShow, sets the background colour and builds the
 * child view for the container mode. Filtering and the adapter both read gender, so it must be
 * assigned before initView. Each call that has messages clears the main layout first, so repeated
 * calls replace the content.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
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
import com.quaravo.bershka.presentation.components.promotionalmessages.view.adapter.PrismicAdapter
import com.quaravo.bershka.presentation.library.extensions.addViewAndVerticalMargins

class PromotionalMessagesComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val model: PromotionalMessagesContainerModel? = null,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved lazily, so the lookup runs on first use inside initView, after init has already
     * inflated prismic_view.
     */
    private val mainLayout: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.cl_main_layout)
    }

    /**
     * Assigned by filterByGender on every initView; createAdapter and initCarouselView read it, so
     * they must run after filtering or they throw UninitializedPropertyAccessException.
     */
    private lateinit var messagesToShow: List<PromotionalMessageModel>
    /**
     * Declared before the init block, so it is still ALL when a constructor model is shown; to
     * filter, set it and then call initView.
     */
    var gender = PrismicGenderEnum.ALL

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.prismic_view, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        model?.let { initView(it) }
    }

    /**
     * Method that set prismic messages container on view and set data it with model passed.
     * @param model Model to set prismic messages container.
     */
    @SuppressLint("UseCompatLoadingForColors")
    @JvmOverloads
    fun initView(
        model: PromotionalMessagesContainerModel,
        listener: BershkaActionLinkNavigationInterface? = null,
        @ColorInt backgroundColor: Int? = null
    ) {
        // An empty message list leaves the component as it is, keeping any views from an earlier
        // call.
        if (model.messages.isNotEmpty()) {
            mainLayout.removeAllViews()
            filterByGender(model)
            // An explicit backgroundColor takes precedence; otherwise the colour resource is
            // chosen from the container type.
            setBackgroundColor(backgroundColor ?: context.getColor(getBackGroundColor(model.type)))
            // Modes other than STACK and CAROUSEL add no child view, but the layout is still
            // cleared and the background still set.
            when (model.mode) {
                PromotionalMessagesContainerMode.STACK -> initStackView(model, listener)
                PromotionalMessagesContainerMode.CAROUSEL -> initCarouselView(model, listener)
                else -> Unit
            }
        }
    }

    /**
     * Method to filter the messages from prismic by the selected gender.
     */
    private fun filterByGender(model: PromotionalMessagesContainerModel) {
        // For a specific gender X, messages tagged ALL or X remain and all others are dropped;
        // with ALL, the list is used unfiltered.
        messagesToShow = if (gender != PrismicGenderEnum.ALL) {
            model.messages.filter { it.gender == PrismicGenderEnum.ALL || it.gender == gender }
        } else {
            model.messages
        }
    }

    /**
     * Method that initialize a view as a carousel.
     */
    private fun initCarouselView(
        model: PromotionalMessagesContainerModel,
        listener: BershkaActionLinkNavigationInterface?
    ) {
        val viewPager = ViewPager2(context)
        val mutableMessagesList = messagesToShow.toMutableList()
        // With more than one message, the list is padded with the last message at the front and
        // the first at the end, so [A, B, C] becomes [C, A, B, C, A]. Both the adapter and the
        // page callback get this padded list.
        if (messagesToShow.size > 1) {
            val toInsert = messagesToShow.toMutableList().last()
            mutableMessagesList.add(0, toInsert)
            mutableMessagesList.add(messagesToShow.toMutableList().first())

            viewPager.adapter =
                PrismicAdapter(
                    model.spot,
                    mutableMessagesList,
                    model.mode,
                    listener,
                    gender,
                    model.textColor
                )
            viewPager.overScrollMode = RecyclerView.OVER_SCROLL_IF_CONTENT_SCROLLS
            startAutoSwipe(viewPager, mutableMessagesList)
        } else {
            // With one or zero messages, the carousel gets the unpadded list, no page callback and
            // no overscroll effect.
            viewPager.adapter = createAdapter(model, listener)
            viewPager.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        mainLayout.addView(viewPager)
    }

    /**
     * Method that initialize a view as a Stack of elements.
     */
    private fun initStackView(
        model: PromotionalMessagesContainerModel,
        listener: BershkaActionLinkNavigationInterface?
    ) {
        val adapter = createAdapter(model, listener)
        val recyclerView = RecyclerView(context)
        // SALES containers in the GRID_SALES spot get the big margin; otherwise a single message
        // gets none. This size check counts model.messages before gender filtering.
        val horizontalMargin = when {
            model.type == PromotionalMessagesContainerType.SALES && model.spot == PromotionalMessagesContainerSpot.GRID_SALES -> R.dimen.big_margin
            model.messages.size == 1 -> R.dimen.margin_0
            else -> R.dimen.normal_margin
        }
        // SALES containers get no vertical margin; other types reuse the horizontal margin
        // resource.
        val verticalMargin =
            if (model.type == PromotionalMessagesContainerType.SALES) R.dimen.margin_0 else horizontalMargin

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        mainLayout.addViewAndVerticalMargins(recyclerView, horizontalMargin, verticalMargin)
    }

    private fun createAdapter(
        model: PromotionalMessagesContainerModel,
        listener: BershkaActionLinkNavigationInterface?
    ) =
        PrismicAdapter(
            model.spot,
            messagesToShow.toMutableList(),
            model.mode,
            listener,
            gender,
            model.textColor
        )

    /**
     * Only used for carousels with more than one message, where the callback is given the padded
     * list that also backs the adapter.
     */
    private fun startAutoSwipe(
        viewPager: ViewPager2,
        mutableMessagesList: MutableList<PromotionalMessageModel>
    ) {
        val callback = PromotionalMessagesViewPagerCallback(viewPager, mutableMessagesList)
        viewPager.registerOnPageChangeCallback(callback)
    }

    /**
     * A null type falls back to black, and SALES and TRANSPARENT both resolve to the platform
     * transparent colour.
     */
    @ColorRes
    private fun getBackGroundColor(style: PromotionalMessagesContainerType?) =
        when (style) {
            null, PromotionalMessagesContainerType.DARK -> R.color.black
            PromotionalMessagesContainerType.LIGHT -> R.color.white
            PromotionalMessagesContainerType.SALES, PromotionalMessagesContainerType.TRANSPARENT -> android.R.color.transparent
            PromotionalMessagesContainerType.WARNING -> R.color.light_warning_color
        }
}
