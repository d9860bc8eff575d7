/*
 * Shows an order's items as a horizontal list under a title that counts units. init sets up the
 * RecyclerView with a spacing decoration, a horizontal layout manager and the adapter held here.
 * submitList then updates the title and gives the items to that same adapter, so rows appear only
 * after init has attached it.
 */
package com.quaravo.bershka.presentation.components.orderitemscomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.OrderItemsComponentsBinding

class OrderItemsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = OrderItemsComponentsBinding.inflate(LayoutInflater.from(context), this, true)

    private var orderItemAdapter = OrderItemAdapter()

    fun init() {
        with(binding.orderItemsContent) {
            // Prevents a second decoration, and doubled spacing, when init is called more than
            // once.
            if (itemDecorationCount == 0) {
                // Only the small_margin dimension is passed, and every other argument is zero.
                addItemDecoration(
                    ItemSeparationDecorator(
                        0f,
                        0f,
                        0f,
                        resources.getDimension(R.dimen.small_margin),
                        0f
                    )
                )
            }

            layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
            adapter = orderItemAdapter
        }
    }

    fun submitList(items: List<OrderItemModel>) {
        // The count is the sum of all quantities, not the number of lines, and numberOfProduct
        // below is the same sum.
        val quantityItemsAllStores = items.sumOf { it.quantity }
        val quantity = quantityItemsAllStores.toString()
        val numberOfProduct = items.sumOf { it.quantity }
        with(binding) {
            // Uses the singular text only for a total of exactly 1. Quantities 2 and 1 give "3"
            // with the plural text, and an empty list gives "0" with the plural text.
            orderItemsTitle.text =
                if (numberOfProduct == 1) {
                    context.getString(R.string.checkout_order_summary_title_countItem, quantity)
                } else {
                    context.getString(R.string.checkout_order_summary_title_countItems, quantity)
                }
        }
        orderItemAdapter.submitList(items)
    }
}
