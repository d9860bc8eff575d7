/*
 * Shows a shopping cart in a RecyclerView as one message header row, one row per order item and
 * one options footer row, so positions run from 0 to items.size + 1. New item lists arrive through
 * updateData, which diffs the old and new lists on an IO thread and then swaps the contents and
 * dispatches the changes on the main thread. Header and footer content is held in fields set by
 * setPrismicModel, updateErrorStack and setGiftOptions. Each of these rebinds only its own row
 * unless an attached RecyclerView runs on API 25 or lower. After layout, bound rows report their
 * height through onViewHeight, and cart items report only once.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.adapter

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.model.store.StoreLocaleModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.presentation.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.adapter.views.CartMessagesContainerView
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.adapter.views.CartOptionsContainerView
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.model.CartGiftOptionsUiModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper
import com.quaravo.bershka.presentation.presentation.library.extensions.addOnceOnGlobalLayoutChangedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * items is held and mutated in place by updateData, while the callbacks and promotions are passed
 * unchanged to the row views on every bind.
 */
class CartAdapter(
    override var items: MutableList<OrderItemModel>,
    private val onViewHeight: (height: Int, viewType: ViewType) -> Unit,
    private val promotions: List<PromotionalCodeModel>,
    private val discountColor: String?,
    private val locale: StoreLocaleModel?,
    private val onCartItemClick: ((OrderItemModel) -> Unit)?,
    private val onDeleteClick: ((OrderItemModel) -> Unit)?,
    private val onEditClick: ((OrderItemModel) -> Unit)?,
    private val onMoveToFavClick: ((OrderItemModel) -> Unit)?,
    private val onAddPromotionClick: ((showRemoveButton: Boolean) -> Unit)?,
    private val onDeletePromotionClick: ((promotion: PromotionalCodeModel) -> Unit)?,
    private val onHelpClick: (() -> Unit)?
) : BaseRecyclerViewAdapter(items) {

    /**
     * value is the integer view type returned by getItemViewType and received by onCreateItemView.
     */
    enum class ViewType(val value: Int) {
        TOP_MESSAGES(0),
        CART_ITEM(1),
        CART_OPTIONS(2)
    }

    /**
     * Null until setGiftOptions is called, and bound into the footer row.
     */
    private var giftOptionsUiModel: CartGiftOptionsUiModel? = null
    private var prismicModel: PromotionalMessagesContainerModel? = null
    /**
     * Set after the first cart item row reports its height and never cleared in this class, so
     * later item rows do not call onViewHeight.
     */
    private var isCartItemHeightCalculated = false
    /**
     * The pending diff of updateData, cancelled when a newer update arrives so an older result is
     * not applied over it.
     */
    private var diffJob: Job? = null
    // Top Messages
    private var stackErrorUpdate = mutableListOf<Triple<String, String, ErrorStackComponent.ErrorBehavior>>()

    // Top messages and cart options need own view
    private val adapterItemCount
        get() = super.getItemCount() + 2

    /**
     * Counts only order items, unlike getItemCount, which adds the header and footer rows.
     */
    val cartItemsCount
        get() = items.size

    /**
     * Any view type other than TOP_MESSAGES or CART_ITEM gets the options footer view.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ViewGroup =
        when (viewType) {
            ViewType.TOP_MESSAGES.value ->
                CartMessagesContainerView(parent.context)
            ViewType.CART_ITEM.value ->
                CartItemView(parent.context)
            else ->
                CartOptionsContainerView(parent.context)
        }.apply {
            // Rows fill the list's width and size their height to their content, which is the
            // height later reported through onViewHeight.
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }

    override fun getItemCount() =
        adapterItemCount

    /**
     * With three items, position 0 is TOP_MESSAGES, positions 1 to 3 are CART_ITEM and position 4
     * is CART_OPTIONS.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ViewType.TOP_MESSAGES.value
        } else if (position == items.size + 1) {
            ViewType.CART_OPTIONS.value
        } else {
            ViewType.CART_ITEM.value
        }
    }

    override fun updateData(newData: List<OrderItemModel>, layoutManager: RecyclerView.LayoutManager?) {
        // Cancelling first means only the most recent call can replace items.
        diffJob?.cancel()
        if (newData.isEmpty()) {
            // An empty list skips diffing and rebinds everything at once.
            items.clear()
            notifyDataSetChanged()
        } else {
            // The coroutine is launched on Main so that items is changed and updates are
            // dispatched on the UI thread once the diff is ready.
            diffJob = CoroutineScope(Dispatchers.Main).launch {
                calculateDiffResult(newData).run {
                    // items is replaced only after the diff is ready, so the adapter keeps showing
                    // the old list while the diff runs.
                    items.clear()
                    items.addAll(newData)
                    dispatchUpdatesTo(this@CartAdapter)
                }
            }
        }
    }

    /**
     * Both checks compare sku and quantity. A quantity change therefore makes the rows count as
     * different items, and it is dispatched as a removal plus an insertion rather than a content
     * change.
     */
    override fun areItemsTheSame(oldItem: OrderItemModel, newItem: OrderItemModel): Boolean =
        oldItem.sku == newItem.sku && oldItem.quantity == newItem.quantity

    override fun areContentsTheSame(oldItem: OrderItemModel, newItem: OrderItemModel): Boolean =
        oldItem.sku == newItem.sku && oldItem.quantity == newItem.quantity

    /**
     * Cart items are read at position - 1 because position 0 is the header row.
     */
    override fun onBindViewHolder(holder: ViewWrapper<ViewGroup>, position: Int) {
        when(holder.view) {
            is CartMessagesContainerView -> {
                (holder.view as CartMessagesContainerView).updateErrorStack(stackErrorUpdate)
                (holder.view as CartMessagesContainerView).updatePrismicMessages(prismicModel)
                // Header and footer heights are reported each time the listener fires, unlike cart
                // items.
                addLayoutChangedListener(holder.view, ViewType.TOP_MESSAGES)
            }
            is CartItemView -> {
                (holder.view as CartItemView).bind(
                    items[position - 1],
                    discountColor,
                    locale,
                    onCartItemClick,
                    onDeleteClick,
                    onEditClick,
                    onMoveToFavClick
                )
                addLayoutChangedListener(holder.view, ViewType.CART_ITEM)
            }
            is CartOptionsContainerView -> {
                (holder.view as CartOptionsContainerView).bindPromotionalCodeView(
                    promotions,
                    onAddPromotionClick,
                    onDeletePromotionClick
                )
                (holder.view as CartOptionsContainerView).bindGiftOptionsView(
                    giftOptionsUiModel
                )
                (holder.view as CartOptionsContainerView).bindHelpView(
                    onHelpClick
                )
                addLayoutChangedListener(holder.view, ViewType.CART_OPTIONS)
            }
        }
    }

    private fun addLayoutChangedListener(view: View, viewType: ViewType) {
        view.addOnceOnGlobalLayoutChangedListener {
            // onViewHeight is called for the header and footer every time, and for a cart item
            // only until the first one has reported.
            if (viewType != ViewType.CART_ITEM || isCartItemHeightCalculated.not()) {
                onViewHeight(view.height, viewType)
                if (isCartItemHeightCalculated.not() && viewType == ViewType.CART_ITEM) {
                    isCartItemHeightCalculated = true
                }
            }
        }
    }

    fun setGiftOptions(giftOptionsUiModel: CartGiftOptionsUiModel) {
        this.giftOptionsUiModel = giftOptionsUiModel
        // items.size + 1 is the footer position, so only the options row is rebound.
        notifyItemChanged(items.size + 1)
    }

    fun setPrismicModel(prismicModel: PromotionalMessagesContainerModel?) {
        this.prismicModel = prismicModel
        // N_MR1 is API 25. On those versions, with a RecyclerView attached, the list scrolls to
        // the top and every row is rebound. Otherwise only the header row at position 0 is
        // rebound.
        if (this::recyclerView.isInitialized && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            recyclerView.smoothScrollToPosition(0)
            notifyDataSetChanged()
        } else {
            notifyItemChanged(0)
        }
    }

    /**
     * A null error is ignored. Errors are appended and never removed in this class, so the header
     * receives every error passed in since the adapter was created.
     */
    fun updateErrorStack(error: Triple<String, String, ErrorStackComponent.ErrorBehavior>?) {
        error?.run {
            stackErrorUpdate.add(this)
            if (this@CartAdapter::recyclerView.isInitialized && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                recyclerView.smoothScrollToPosition(0)
                notifyDataSetChanged()
            } else {
                notifyItemChanged(0)
            }
        }
    }

    private suspend fun calculateDiffResult(newData: List<OrderItemModel>): DiffUtil.DiffResult {
        // The snapshot is taken on the calling main thread, so the IO diff reads a fixed copy even
        // if items changes meanwhile.
        val oldItems = items.toList()
        // If diffJob is cancelled while the diff runs, withContext throws on return and the result
        // is never applied.
        return withContext(Dispatchers.IO) {
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {

                private fun isIndexAvailable(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Adapter positions are offset by the header row, so this returns false for
                    // position 0 and for any position above the list's size. Those positions
                    // then compare as different in both checks.
                    return !(oldItemPosition == 0 ||
                            oldItemPosition > oldItems.size ||
                            newItemPosition == 0 ||
                            newItemPosition > newData.size)
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    if (isIndexAvailable(oldItemPosition, newItemPosition))
                        this@CartAdapter.areItemsTheSame(
                            oldItems[oldItemPosition - 1],
                            newData[newItemPosition - 1]
                        )
                    else
                        false

                // Both sizes add 2 so diff positions line up with adapter positions, header and
                // footer included.
                override fun getOldListSize() =
                    oldItems.size + 2

                override fun getNewListSize() =
                    newData.size + 2

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    if (isIndexAvailable(oldItemPosition, newItemPosition))
                        this@CartAdapter.areContentsTheSame(
                            oldItems[oldItemPosition - 1],
                            newData[newItemPosition - 1]
                        )
                    else
                        false

                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                    // The positions passed here are adapter positions, header offset included, not
                    // indexes into the item lists.
                    return this@CartAdapter.getAdapterChangePayload(oldItemPosition, newItemPosition)
                }

            })
        }
    }

    //region RecyclerView reference

    private lateinit var recyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This reference is used by setPrismicModel and updateErrorStack, which check
        // isInitialized first. Calls made before attachment therefore only notify the header row.
        this.recyclerView = recyclerView
    }

    //endregion
}
