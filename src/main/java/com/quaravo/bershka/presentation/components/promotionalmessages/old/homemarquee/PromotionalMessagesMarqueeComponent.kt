/*
 * Shows promotional messages in a horizontal RecyclerView that scrolls by itself like a marquee.
 * bind repeats the input list ten times and installs the adapter and layout manager. It also
 * styles the dividers and height, swaps in a fresh touch listener, and launches a coroutine on the
 * caller's lifecycle scope. That coroutine nudges the list 10 px every 25 ms in the locale's
 * reading direction. When no further scroll is possible, it rotates the adapter's list so the
 * first visible item becomes index 0. The returned Job is the handle for stopping that endless
 * loop; otherwise it lives as long as the scope.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.homemarquee

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.provider.LocaleEntryPoint
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.old.homemarquee.adapter.OnItemClickListener
import com.quaravo.bershka.presentation.components.promotionalmessages.old.homemarquee.adapter.PromotionalMessageTouchListener
import com.quaravo.bershka.presentation.components.promotionalmessages.old.homemarquee.adapter.PromotionalMessagesMarqueeAdapter
import com.quaravo.bershka.presentation.components.promotionalmessages.old.homemarquee.adapter.PromotionalMessagesMarqueeItemView
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.databinding.MarqueeComponentViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.dpToPx
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PromotionalMessagesMarqueeComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = MarqueeComponentViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Resolved from the Hilt application entry point on first access, which happens on the first
     * scroll tick; isRtl is read again on every tick, so a direction change applies from the next
     * step.
     */
    val localeProvider: LocaleProvider by lazy {
        EntryPointAccessors.fromApplication(
            context, LocaleEntryPoint::class.java
        ).localeProvider()
    }
    /**
     * Assigned in bind before the scroll coroutine is launched, so the loop never reads it
     * uninitialised.
     */
    private lateinit var messagesAdapter: PromotionalMessagesMarqueeAdapter
    /**
     * Kept so a repeated bind can remove the previous listener first; otherwise listeners would
     * stack and one tap could trigger several clicks.
     */
    private var itemTouchListener: PromotionalMessageTouchListener? = null
    companion object{
        private const val DIRECTION_RIGHT = 1
        private const val DIRECTION_LEFT = -1
        /**
         * Signed pixel steps for smoothScrollBy: 10 px every 25 ms is roughly 400 px per second.
         */
        private const val SCROLL_RIGHT_DX = (DIRECTION_RIGHT * 10)
        private const val SCROLL_LEFT_DX = (DIRECTION_LEFT * 10)
        private const val DELAY_BETWEEN_SCROLL_MS = 25L
    }

    /**
     * Each call launches a new scroll coroutine and does not cancel a Job returned by an earlier
     * call, so the caller must cancel the old one when rebinding.
     */
    fun bind(
        promotionalMessages: List<PromotionalMessageModel>,
        listener: BershkaActionLinkNavigationInterface?,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        promotionalMessageStyle: PromotionalMessagesContainerStyle = PromotionalMessagesContainerStyle.DEFAULT,
        showDividers: Boolean = false
    ): Job {
        return with(binding) {
            marqueeRecycler.setBackgroundColor(Color.TRANSPARENT)
            // With 3 messages the adapter starts with 30 items; an empty input gives an empty
            // list, and the loop then finds no visible position and only waits.
            val marqueeMessages = getMarqueeMessages(promotionalMessages)
            messagesAdapter =
                PromotionalMessagesMarqueeAdapter(marqueeMessages.toMutableList(),
                    listener,
                    promotionalMessageStyle)
            marqueeRecycler.layoutManager = LinearLayoutManager(marqueeRecycler.context, RecyclerView.HORIZONTAL, false)
            marqueeRecycler.adapter = messagesAdapter

            // Order matters: showGreyDividers runs after setDividers, so it overrides the colour
            // and makes the dividers visible even for DEFAULT, where setDividers hides them.
            setDividers(promotionalMessageStyle)
            setHeight(promotionalMessageStyle)
            if (showDividers) showGreyDividers()

            itemTouchListener?.let { marqueeRecycler.removeOnItemTouchListener(it) }
            marqueeRecycler.addOnItemTouchListener(
                PromotionalMessageTouchListener(
                        marqueeRecycler.context,
                        object : OnItemClickListener {
                            override fun onClick(view: View, position: Int) {
                                // Forward the tap to the item so its own click listener runs
                                if (view is PromotionalMessagesMarqueeItemView) {
                                    view.performClick()
                                }
                            }
                        }).also { itemTouchListener = it })
            // Dispatchers.Main is required because every loop step touches views and the adapter.
            return@with lifecycleCoroutineScope.launch(Dispatchers.Main) {
                autoScrollFeaturesList(marqueeMessages)
            }
        }
    }

    private fun setDividers(promotionalMessageStyle: PromotionalMessagesContainerStyle) {
        when(promotionalMessageStyle) {
            PromotionalMessagesContainerStyle.DEFAULT -> {
                binding.apply {
                    topDivider.gone()
                    bottomDivider.gone()
                }
            }
            // Non-DEFAULT styles only recolour the dividers; their visibility is whatever the
            // layout or an earlier bind left.
            PromotionalMessagesContainerStyle.DARK_TRANSPARENT, PromotionalMessagesContainerStyle.DARK_SOLID -> {
                binding.apply {
                    topDivider.setBackgroundColor(Color.WHITE)
                    bottomDivider.setBackgroundColor(Color.WHITE)
                }
            }
            PromotionalMessagesContainerStyle.LIGHT_TRANSPARENT, PromotionalMessagesContainerStyle.LIGHT_SOLID -> {
                binding.apply {
                    topDivider.setBackgroundColor(Color.BLACK)
                    bottomDivider.setBackgroundColor(Color.BLACK)
                }
            }
        }
    }

    private fun getMarqueeMessages(promotionalMessages: List<PromotionalMessageModel>): List<PromotionalMessageModel> {
        return mutableListOf<PromotionalMessageModel>().run {
            // Ten copies make the strip long enough to scroll for a while before the first
            // rotation is needed.
            repeat(10) {
                promotionalMessages.forEach { add(it) }
            }
            this
        }
    }

    private suspend fun autoScrollFeaturesList(promotionalMessages: List<PromotionalMessageModel>) {
        // Mirrors the adapter's current order, so each rotation is computed from what is actually
        // on screen.
        var currentMessages = promotionalMessages
        while (true) {
            if ( checkIfCanScrollHorizontally(localeProvider.isRtl.value)) {
                binding.marqueeRecycler.smoothScrollBy(
                    if (localeProvider.isRtl.value) SCROLL_LEFT_DX else SCROLL_RIGHT_DX, 0)
            } else {
                // The cast holds because bind always installs a LinearLayoutManager before the
                // loop starts.
                val currentScrolledPosition = (binding.marqueeRecycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (currentScrolledPosition != RecyclerView.NO_POSITION) {
                    // When the end is reached, the list is rotated so the first visible item
                    // becomes index 0 and scrolling can continue. For 30 items with item 27 first
                    // visible, the new order is 27..29 followed by 0..26. The rotation always
                    // starts from the order the adapter currently shows.
                    val reversedMessages = currentMessages.subList(0, currentScrolledPosition)
                    val realMessages = currentMessages.subList(currentScrolledPosition, currentMessages.size)
                    currentMessages = realMessages + reversedMessages
                    // The concatenation builds a new list, so the adapter never receives the
                    // subList views of the previous order.
                    messagesAdapter.updateData(currentMessages)
                }
            }
            // The delay is the loop's suspension point, which is where cancelling the Job takes
            // effect.
            delay(DELAY_BETWEEN_SCROLL_MS)
        }
    }

    /**
     * A positive direction checks for more content to the right, a negative one to the left,
     * matching the step sign used for RTL and LTR.
     */
    private fun checkIfCanScrollHorizontally(isRTL: Boolean): Boolean {
        return binding.marqueeRecycler.canScrollHorizontally(if (isRTL) DIRECTION_LEFT else DIRECTION_RIGHT)
    }

    private fun setHeight(promotionalMessageStyle: PromotionalMessagesContainerStyle) {
        if(promotionalMessageStyle != PromotionalMessagesContainerStyle.DEFAULT)
            // Only styled containers get a fixed 32 dp height, converted to pixels; DEFAULT keeps
            // the layout's own height.
            binding.marqueeRecycler.layoutParams.height = 32f.dpToPx()
    }

    private fun showGreyDividers() {
        with(binding) {

            topDivider.visible()
            // The grey comes from the border_low colour resource of the view's context, so it
            // follows the current theme resources.
            topDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.border_low))

            bottomDivider.visible()
            bottomDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.border_low))
        }
    }
}
