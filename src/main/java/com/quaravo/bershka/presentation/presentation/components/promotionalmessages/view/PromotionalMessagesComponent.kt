/*
 * Renders a container of promotional messages inside an inflated layout, either as a vertical list
 * or as an auto-advancing horizontal pager. initView clears the inner layout, filters messages by
 * the current gender and sets the background from the style. It then builds a RecyclerView for
 * stack mode, with both dividers hidden, or a ViewPager2 for carousel mode, with the dividers
 * tinted. Set gender before calling initView, because filtering reads it at that moment. A model
 * passed to the constructor is rendered immediately with the default gender and no listener.
 */
package com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.GenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view.adapter.PrismicAdapter
import com.quaravo.bershka.presentation.presentation.library.extensions.addViewAndVerticalMargins

class PromotionalMessagesComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val model: PromotionalMessagesContainerModel? = null
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up on first access. This works because init inflates the layout into this view before
     * any lookup can happen.
     */
    private val topDivider by lazy {
        findViewById<View>(R.id.top_divider)
    }

    private val bottomDivider by lazy {
        findViewById<View>(R.id.bottom_divider)
    }

    private val mainLayout by lazy {
        findViewById<LinearLayout>(R.id.main_layout)
    }

    /**
     * Filtered messages that both builders read. It is assigned only after initView has passed the
     * empty check, so it stays uninitialized for a component that never received a non-empty
     * model.
     */
    private lateinit var messagesToShow: List<PromotionalMessageModel>
    var gender: GenderEnum = GenderEnum.BOTH

    init {
        LayoutInflater.from(context).inflate(R.layout.prismic_view, this, true)
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        model?.run {
            initView(this)
        }
    }

    @JvmOverloads
    fun initView(
        model: PromotionalMessagesContainerModel,
        listener: PrismicInterface? = null,
        isNewApp: Boolean = false
    ) {
        // An empty message list leaves whatever was shown before untouched. Only non-empty models
        // clear and rebuild the content.
        if (model.messages.isNotEmpty()) {
            // Removing the old children lets initView be called repeatedly without stacking pagers
            // or lists on top of each other.
            mainLayout.removeAllViews()
            filterByGender(model)
            setBackgroundColor(ContextCompat.getColor(this@PromotionalMessagesComponent.context,
                getBackGroundColor(model.style)))
            when (model.mode) {
                PromotionalMessagesContainerMode.STACK -> {
                    topDivider.visibility = View.GONE
                    bottomDivider.visibility = View.GONE
                    initStackView(model, isNewApp)
                }
                PromotionalMessagesContainerMode.CAROUSEL -> {
                    changeDividerColors(model)
                    initCarouselView(model, listener, isNewApp)
                }
                else -> {}
            }
        }
    }

    private fun filterByGender(model: PromotionalMessagesContainerModel) {
        messagesToShow =
            if (gender != GenderEnum.BOTH)
                // Keeps messages aimed at everyone plus those matching the selected gender. With
                // gender set to some value X, messages tagged BOTH or X stay and all others are
                // dropped. Filtering can leave an empty list even though the model had messages.
                model.messages.filter { message ->
                    message.gender == GenderEnum.BOTH || message.gender == gender
                }
            else
                model.messages
    }

    private fun initCarouselView(
        model: PromotionalMessagesContainerModel,
        listener: PrismicInterface?,
        isNewApp: Boolean
    ) {
        val viewPager = ViewPager2(context)
        val mutableMessagesList = messagesToShow.toMutableList()
        // With messages A, B, C the padded list becomes C, A, B, C, A. The callback starts on
        // index 1, the real A, and jumps from each padding end to the matching real item.
        if (messagesToShow.size > 1) {
            // Pad both ends with the opposite item so the pager can wrap around
            mutableMessagesList.add(0, messagesToShow.toMutableList().last())
            mutableMessagesList.add(messagesToShow.toMutableList().first())
            viewPager.adapter =
                PrismicAdapter(
                    messages = mutableMessagesList, mode = model.mode, listener = listener,
                    isNewApp = isNewApp,
                    gender = gender, componentColor = model.textColor
                )
            viewPager.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            startAutoSwipe(viewPager, mutableMessagesList)
        } else {
            // A single message, or none left after filtering, gets no padding and no auto-swipe
            // callback, so the pager stays still.
            viewPager.adapter =
                PrismicAdapter(
                    messagesToShow.toMutableList(), model.mode, listener, isNewApp,
                    gender, model.textColor
                )
            viewPager.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        mainLayout.addView(viewPager)
    }

    /**
     * Items are laid out vertically by a LinearLayoutManager. The adapter built for this path
     * receives no listener.
     */
    private fun initStackView(model: PromotionalMessagesContainerModel, isNewApp: Boolean) {
        val adapter = createAdapter(model, isNewApp)
        val recyclerView =
            RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
        mainLayout.addViewAndVerticalMargins(recyclerView, R.dimen.normal_margin)
    }

    private fun createAdapter(
        model: PromotionalMessagesContainerModel,
        isNewApp: Boolean
    ) = PrismicAdapter(
        messages = messagesToShow.toMutableList(),
        mode = model.mode,
        isNewApp = isNewApp, gender = gender, componentColor = model.textColor
    )

    /**
     * The callback selects the starting page and starts its own timer when it is constructed, so
     * registering it here is what begins auto-swiping.
     */
    private fun startAutoSwipe(
        viewPager: ViewPager2,
        mutableMessagesList: List<PromotionalMessageModel>
    ) {
        viewPager.registerOnPageChangeCallback(
            PromotionalMessagesViewPagerCallback(
                viewPager,
                mutableMessagesList
            )
        )
    }

    /**
     * DARK and null both fall through to black.
     */
    private fun getBackGroundColor(style: PromotionalMessagesContainerType?) =
        when (style) {
            PromotionalMessagesContainerType.LIGHT -> R.color.white
            PromotionalMessagesContainerType.WARNING -> R.color.light_warning_color
            PromotionalMessagesContainerType.TRANSPARENT -> R.color.transparent
            else -> R.color.black
        }


    private fun changeDividerColors(model: PromotionalMessagesContainerModel) {
        val dividerColor = ContextCompat.getColor(this.context, getDividerColor(model))
        topDivider.setBackgroundColor(dividerColor)
        bottomDivider.setBackgroundColor(dividerColor)
    }

    /**
     * Dark containers get black dividers, and every other style shares the light gray one.
     */
    private fun getDividerColor(model: PromotionalMessagesContainerModel) = when (model.style) {
        PromotionalMessagesContainerType.DARK -> R.color.black
        PromotionalMessagesContainerType.LIGHT,
        PromotionalMessagesContainerType.WARNING,
        PromotionalMessagesContainerType.TRANSPARENT -> R.color.clear_gray
    }
}
