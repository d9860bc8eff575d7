package com.quaravo.bershka.presentation.presentation.components.prismic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.GenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.prismic.view.adapter.PrismicAdapter
import com.quaravo.bershka.presentation.presentation.library.extensions.addViewAndVerticalMargins

/**
 * A custom view that displays a list of promotional messages, allowing for different modes such as a carousel
 * or a stack.
 *
 * This component handles the display of messages, adjusts the UI based on the container style (dark or light),
 * and supports differentiated messages based on gender.
 *
 * @param context The context in which this view is created.
 * @param attrs Attribute set passed to the view.
 * @param defStyleAttr Style attribute defined in the theme.
 * @param model The model that contains the data for the promotional messages.
 */
class PromotionalMessagesComponent(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    val model: PromotionalMessagesContainerModel?
): LinearLayout(context, attrs, defStyleAttr) {
    /**
     * This is assigned only by filterByGender, which runs only when initView gets a model with
     * messages. Reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var messagesToShow: List<PromotionalMessageModel>
    private val topDivider: View by lazy { findViewById(R.id.top_divider) }
    private val bottomDivider:View by lazy{ findViewById(R.id.bottom_divider) }
    /**
     * Set this before calling initView, since filtering and the adapters read it there. A model
     * passed to the constructor is shown with BOTH, because init runs before any caller can change
     * this.
     */
    var gender: GenderEnum = GenderEnum.BOTH

    /**
     * Secondary constructors to allow initialization without specifying all parameters.
     * Useful for instantiating the view programmatically without requiring a custom style.
     */
    constructor(context: Context) : this(
        context = context,
        attrs = null,
        defStyleAttr = 0,
        model = null,
    )
    /**
     * This is the overload the layout inflater calls when the view is declared in XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, 0, null
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context, attrs, defStyleAttr, null,
    )

    /**
     * Initializes the custom view by inflating the layout, setting the params and check if model is null
     * If its not null, try to initialize the view
     */
    init {
        // The layout is attached to this view, and it must be in place before the lazy divider
        // lookups run.
        LayoutInflater.from(context).inflate(R.layout.prismic_view, this, true)
        // The component always fills the parent's width and wraps its content's height.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The secondary constructors pass null, so a view built from XML stays empty until
        // initView is called.
        if (model != null) {
            initView(model = model)
        }
    }

    /**
     * Initializes the view with the data from the provided [model].
     *
     * @param model The [PromotionalMessagesContainerModel] that contains the promotional message data.
     * @param listener An optional listener for handling click events.
     * @param isNewApp A flag indicating if the requesting app is the new app or not.
     */
    fun initView(
        model: PromotionalMessagesContainerModel,
        listener: PrismicInterface? = null,
        isNewApp: Boolean = false
    ) {
        // An empty model leaves the view untouched, with no content, background or divider change.
        if(model.messages.isNotEmpty()){
            // Clears the previous pager or list so that calling initView again replaces the
            // content instead of adding to it.
            findViewById<LinearLayout>(R.id.main_layout).removeAllViews()
            changeDividerColors(model = model)
            filterByGender(model = model)
            setBackgroundColor(ContextCompat.getColor(context, getBackGroundColor(style = model.style)))
            when (model.mode) {
                PromotionalMessagesContainerMode.STACK -> {
                    initStackView(model = model, isNewApp = isNewApp)
                }
                PromotionalMessagesContainerMode.CAROUSEL -> {
                    initCarouselView(model = model, listener = listener, isNewApp = isNewApp)
                }
            }
        }
    }

    /**
     * Filters the messages based on the current [gender] selected.
     *
     * @param model The [PromotionalMessagesContainerModel] used to filter messages by gender.
     */
    private fun filterByGender(model: PromotionalMessagesContainerModel) {
        // For example, with gender WOMAN, messages tagged [BOTH, MAN, WOMAN] become [BOTH, WOMAN].
        // The result can be empty even though model.messages was not.
        messagesToShow = if (gender != GenderEnum.BOTH) {
            model.messages.filter { it.gender == GenderEnum.BOTH || it.gender == gender }
        } else {
            model.messages
        }
    }

    /**
     * Initializes the [PromotionalMessagesContainerMode.CAROUSEL] display using a [ViewPager2].
     *
     * @param model The [PromotionalMessagesContainerModel] that contains the messages for the carousel.
     * @param listener An optional listener for click events.
     * @param isNewApp A flag indicating if the requesting app is the new app or not.
     */
    private fun initCarouselView(
        model: PromotionalMessagesContainerModel,
        listener: PrismicInterface?,
        isNewApp: Boolean
    ) {
        val pager = ViewPager2(context)
        val mutableMessagesList = messagesToShow.toMutableList()
        // With two or more messages the list is padded at both ends, so [A, B, C] becomes [C, A,
        // B, C, A] and the pager holds 5 pages for 3 messages.
        if (mutableMessagesList.size > 1) {
            // Surround the messages with the last and first ones so the carousel can loop
            mutableMessagesList.add(0, messagesToShow.last())
            mutableMessagesList.add(messagesToShow.first())
            pager.adapter = PrismicAdapter(
                mutableMessagesList,
                model.mode,
                listener,
                isNewApp = isNewApp,
                gender = gender
            )
            pager.overScrollMode = View.OVER_SCROLL_NEVER
            // The page-change callback is registered only here, so one or zero messages never
            // auto-swipe.
            startAutoSwipe(pager, mutableMessagesList)
        } else {
            // This branch covers one message or none, as after a gender filter that removed
            // everything. The list is passed without padding.
            pager.adapter = PrismicAdapter(
                messagesToShow.toMutableList(),
                model.mode,
                listener,
                isNewApp = isNewApp,
                gender = gender
            )
            pager.overScrollMode = View.OVER_SCROLL_NEVER
        }
        findViewById<LinearLayout>(R.id.main_layout).addView(pager)
    }

    /**
     * Initializes the [PromotionalMessagesContainerMode.STACK] display using a [RecyclerView].
     *
     * @param model The [PromotionalMessagesContainerModel] that contains the messages for the stack.
     * @param isNewApp A flag indicating if the requesting app is the new app or not.
     */
    private fun initStackView(model: PromotionalMessagesContainerModel, isNewApp: Boolean) {
        val adapter = createAdapter(model = model, isNewApp = isNewApp)
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Only the stack gets vertical margins; the carousel pager is added without them.
        findViewById<LinearLayout>(R.id.main_layout).addViewAndVerticalMargins(
            recyclerView,
            R.dimen.normal_margin
        )
    }

    /**
     * Creates an adapter for the messages based on the provided [model].
     *
     * @param model The [PromotionalMessagesContainerModel] that contains the messages for the adapter.
     * @param isNewApp A flag indicating if the requesting app is the new app or not.
     * @return A [PrismicAdapter] with the appropriated messages by gender.
     */
    private fun createAdapter(model: PromotionalMessagesContainerModel, isNewApp: Boolean): PrismicAdapter {
        // No listener is passed here, so items in STACK mode never report clicks.
        return PrismicAdapter(messagesToShow.toMutableList(), model.mode, isNewApp = isNewApp, gender = gender)
    }

    /**
     * Changes the color of the top and bottom dividers based on the current container style and
     * the currently displayed message in the carousel.
     *
     * @param model The [PromotionalMessagesContainerModel] that contains the style and message data.
     * @param position The position of the currently displayed message in the ViewPager2 (default is 0).
     */
    private fun changeDividerColors(model: PromotionalMessagesContainerModel, position: Int = 0) {
        val color = ContextCompat.getColor(context, getDividerColor(model, position))
        topDivider.setBackgroundColor(color)
        bottomDivider.setBackgroundColor(color)
    }

    /**
     * Starts automatic swiping between the messages in the carousel.
     *
     * @param viewPager The [ViewPager2] that contains the messages.
     * @param mutableMessagesList A list of [PromotionalMessageModel] that are shown in the container.
     */
    private fun startAutoSwipe(viewPager: ViewPager2, mutableMessagesList: List<PromotionalMessageModel>) {
        viewPager.registerOnPageChangeCallback(
            PromotionalMessagesViewPagerCallback(
                viewPager,
                mutableMessagesList
            )
        )
    }

    /**
     * Returns the appropriate color for the dividers based on the container style and the type of message being displayed.
     *
     * @param model The [PromotionalMessagesContainerModel] that contains the style and message data.
     * @param position The position of the current message (default is 0).
     * @return The color resource for the dividers.
     */
    private fun getDividerColor(model: PromotionalMessagesContainerModel, position: Int = 0): Int {
        return when (model.style) {
            // Dark containers always use black dividers, whatever the message style.
            PromotionalMessagesContainerType.DARK -> R.color.black
            // Position indexes model.messages, the unfiltered list, so it must be within that
            // list's bounds. With the default 0, the first raw message decides the divider color
            // even if the gender filter removed it.
            PromotionalMessagesContainerType.LIGHT -> when (model.messages[position].style) {
                PromotionalMessageStyle.DEFAULT -> R.color.clear_gray
                PromotionalMessageStyle.INFORMATION -> R.color.information_color
                PromotionalMessageStyle.PROMOTION -> R.color.bittersweet
                PromotionalMessageStyle.WARNING -> R.color.warning_color
            }
        }
    }

    /**
     * Returns the appropriate background color based on the container style (light or dark).
     *
     * @param style The [PromotionalMessagesContainerType] that defines the container's style.
     * @return The color resource for the background.
     */
    private fun getBackGroundColor(style: PromotionalMessagesContainerType?) = when (style) {
        // A null style falls through to black, the same as DARK.
        PromotionalMessagesContainerType.LIGHT -> R.color.white
        else -> R.color.black
    }
}
