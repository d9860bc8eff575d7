/*
 * Shows promotional messages as a marquee that scrolls sideways on its own inside a constraint
 * layout. bind repeats the messages ten times and installs a horizontal adapter. It styles the
 * dividers and height for the given container style and attaches a touch listener that passes taps
 * to item views. It then starts a main-dispatcher coroutine that moves the list a few pixels each
 * tick while it can still scroll. Once the end is reached, the coroutine rotates the list so the
 * first visible item comes first and hands it back to the adapter. The scroll loop and the style
 * helpers share the inflated binding and the adapter built by the latest bind.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.homemarquee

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
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.homemarquee.adapter.OnItemClickListener
import com.quaravo.bershka.presentation.components.promotionalmessages.homemarquee.adapter.PromotionalMessageTouchListener
import com.quaravo.bershka.presentation.components.promotionalmessages.homemarquee.adapter.PromotionalMessagesMarqueeAdapter
import com.quaravo.bershka.presentation.components.promotionalmessages.homemarquee.adapter.PromotionalMessagesMarqueeItemView
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.databinding.MarqueeComponentViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.LocaleHelper
import com.quaravo.bershka.presentation.library.utils.dpToPx

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PromotionalMessagesMarqueeComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this component
     * at construction.
     */
    private val binding = MarqueeComponentViewBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var messagesAdapter: PromotionalMessagesMarqueeAdapter

    /**
     * Lazy, so the locale direction is read once on first use and kept for the component's
     * lifetime.
     */
    private val isRTL: Boolean by lazy { LocaleHelper.isRTL(context) }

    private var itemTouchListener: PromotionalMessageTouchListener? = null

    /**
     * Returns the auto-scroll job. It loops until cancelled or until its scope ends, and a later
     * bind does not stop an earlier job. Each call replaces the item touch listener of the previous call.
     */
    fun bind(
        promotionalMessages: List<PromotionalMessageModel>,
        listener: BershkaActionLinkNavigationInterface?,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        promotionalMessageStyle: PromotionalMessagesContainerStyle = PromotionalMessagesContainerStyle.DEFAULT,
        showDividers: Boolean = false,
    ): Job {

        binding.marqueeRecycler.setBackgroundColor(Color.TRANSPARENT)
        val messages = getMarqueeMessages(promotionalMessages)
        messagesAdapter = PromotionalMessagesMarqueeAdapter(messages.toMutableList(), listener, promotionalMessageStyle)
        binding.marqueeRecycler.layoutManager = LinearLayoutManager(binding.marqueeRecycler.context, LinearLayoutManager.HORIZONTAL, false)
        binding.marqueeRecycler.adapter = messagesAdapter
        // setDividers runs before showGreyDividers, so when showDividers is true the grey colour
        // overrides the style colour and makes the dividers visible even under DEFAULT.
        setDividers(promotionalMessageStyle)
        setHeight(promotionalMessageStyle)

        if (showDividers) {
            showGreyDividers()
        }

        // Removing the listener from the previous bind keeps repeated binds from stacking touch
        // listeners on the same RecyclerView.
        itemTouchListener?.let { binding.marqueeRecycler.removeOnItemTouchListener(it) }
        binding.marqueeRecycler.addOnItemTouchListener(
            PromotionalMessageTouchListener(
                binding.marqueeRecycler.context,
                object : OnItemClickListener {
                    override fun onClick(view: View?, position: Int) {
                        // Only marquee item views receive the forwarded click, and performClick
                        // runs the item view's own click handling.
                        if (view is PromotionalMessagesMarqueeItemView) {
                            view.performClick()
                        }
                    }
                },
            ).also { itemTouchListener = it },
        )

        // Esto es un replegado de la información para crear el efecto de scroll infinito
        return lifecycleCoroutineScope.launch(Dispatchers.Main) {
            // Runs on Main because the loop touches RecyclerView and adapter state.
            autoScrollFeaturesList(messages)
        }
    }

    private fun setDividers(style: PromotionalMessagesContainerStyle) {
        when (style) {
            PromotionalMessagesContainerStyle.DEFAULT -> {
                binding.topDivider.gone()
                binding.bottomDivider.gone()
            }
            // The light and dark styles only recolour the dividers; their visibility is left as it
            // is.
            PromotionalMessagesContainerStyle.LIGHT_TRANSPARENT, PromotionalMessagesContainerStyle.LIGHT_SOLID -> {
                binding.topDivider.setBackgroundColor(Color.BLACK)
                binding.bottomDivider.setBackgroundColor(Color.BLACK)
            }

            PromotionalMessagesContainerStyle.DARK_SOLID, PromotionalMessagesContainerStyle.DARK_TRANSPARENT -> {
                binding.topDivider.setBackgroundColor(Color.WHITE)
                binding.bottomDivider.setBackgroundColor(Color.WHITE)
            }
        }
    }

    /**
     * Repeats the list ten times to give a long strip to scroll through, so 3 messages become 30
     * items and an empty list stays empty.
     */
    private fun getMarqueeMessages(promotionalMessages: List<PromotionalMessageModel>) =
        (1..10).flatMap {
            promotionalMessages
        }

    // Esto es un replegado de la información para crear el efecto de scroll infinito
    private suspend fun autoScrollFeaturesList(promotionalMessages: List<PromotionalMessageModel>) {
        var currentMessages = promotionalMessages
        while (true) {
            // Each tick moves 10 px, toward the left in RTL and toward the right otherwise, with a
            // 25 ms pause between ticks.
            if (checkIfCanScrollHorizontally(isRTL)) {
                binding.marqueeRecycler.smoothScrollBy(
                    if (isRTL) SCROLL_LEFT_DX else SCROLL_RIGHT_DX,
                    0,
                )
            } else {
                val firstVisibleItemPosition =
                    (binding.marqueeRecycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // NO_POSITION means no item is laid out, for example with an empty list, so the
                // rotation is skipped and the loop only waits.
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    val firstHalf = currentMessages.subList(0, firstVisibleItemPosition)
                    val secondHalf =
                        currentMessages.subList(firstVisibleItemPosition, currentMessages.size)
                    // Rotation example: with 30 items and first visible position 4, items 4..29
                    // are followed by 0..3, so the visible item moves to index 0 and the cyclic
                    // order is kept.
                    currentMessages = secondHalf + firstHalf
                    messagesAdapter.updateData(currentMessages)
                }
            }

            delay(DELAY_BETWEEN_SCROLL_MS)
        }
    }

    private fun checkIfCanScrollHorizontally(rtl: Boolean) =
        binding.marqueeRecycler.canScrollHorizontally(
            if (rtl) DIRECTION_LEFT else DIRECTION_RIGHT,
        )

    private fun setHeight(style: PromotionalMessagesContainerStyle) {
        // DEFAULT keeps the layout's own height, while every other style fixes the recycler at 32
        // dp converted to pixels.
        if (style != PromotionalMessagesContainerStyle.DEFAULT) {
            val height = 32f.dpToPx()
            binding.marqueeRecycler.layoutParams.height = height
        }
    }

    private fun showGreyDividers() {
        binding.topDivider.visible()
        binding.topDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.border_low))
        binding.bottomDivider.visible()
        binding.bottomDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.border_low))
    }

    private companion object {
        private const val SCROLL_LEFT_DX = -10
        private const val SCROLL_RIGHT_DX = 10
        private const val DELAY_BETWEEN_SCROLL_MS = 25L

        /**
         * Direction values follow canScrollHorizontally, where negative checks scrolling left and
         * positive checks scrolling right.
         */
        private const val DIRECTION_LEFT = -1
        private const val DIRECTION_RIGHT = 1
    }
}
