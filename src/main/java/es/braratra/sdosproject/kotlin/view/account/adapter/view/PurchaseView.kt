/*
 * A purchase row that inflates its own layout, gives itself full width and 4dp vertical margins,
 * and fills date, amount, number and status from a MyPurchaseItem in bind. setStatus picks one of
 * three looks. Orders are coloured by PurchaseUtils from their status code and shipping kind,
 * receipts by their type through getTicketlessStatus, and any other item shows only a status
 * column in the unknown colour, with its text and circle hidden.
 */
package es.braratra.sdosproject.kotlin.view.account.adapter.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import es.braratra.sdosproject.QuaravoApplication
import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView
import es.braratra.sdosproject.bershka.util.FormatManager
import es.braratra.sdosproject.util.ScreenUtils
import es.braratra.sdosproject.bershka.util.purchase.PurchaseUtils
import es.braratra.sdosproject.data.bo.ReceiptSummaryBO
import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem
import es.braratra.sdosproject.kotlin.util.extension.invisible
import es.braratra.sdosproject.kotlin.util.extension.visible

class PurchaseView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

	/**
	 * The lookups are lazy, so they run on first use, after init has inflated the layout that
	 * holds these ids.
	 */
	val purchaseDate: CustomFontTextView by lazy { findViewById(R.id.purchaseDate) }
	val purchaseAmount: CustomFontTextView by lazy { findViewById(R.id.purchaseAmount) }
	val purchaseNumber: CustomFontTextView by lazy { findViewById(R.id.purchaseNumber) }
	val purchaseStatus: CustomFontTextView by lazy { findViewById(R.id.purchaseStatus) }
	val purchaseDetailOrderHeaderStatusCircle: View by lazy { findViewById(R.id.purchaseDetailOrderHeaderStatusCircle) }
	val purchaseStatusColumn: View by lazy { findViewById(R.id.purchaseStatusColumn) }

	init {
		LayoutInflater.from(context).inflate(R.layout.purchase_view, this, true)

		// Layout params are set here because the adapter creates the row with only a context and
		// no parent to supply them.
		val layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		layoutParams.topMargin = ScreenUtils.dpToPx(4)
		layoutParams.bottomMargin = ScreenUtils.dpToPx(4)
		this.layoutParams = layoutParams
	}

	fun bind(item: MyPurchaseItem) {
		purchaseDate.text = FormatManager.formatDate(context, item.purchaseDate)
		// Type 0 is an order, type 1 a receipt
		when(item.purchaseType){
			// An order's amount comes from order.totalOrder instead of item.purchaseAmount.
			0 -> purchaseAmount.text = FormatManager.getInstance().getFullPriceFormat(item.order.totalOrder)
			1 -> purchaseAmount.text = FormatManager.getInstance().getFullPriceFormat(item.purchaseAmount)
		}
		// Receipt numbers are shown as stored, and every other item's number goes through
		// formatPurchaseNumber.
		purchaseNumber.text = when(item) {
			is ReceiptSummaryBO -> item.purchaseNumber
			else -> FormatManager.getInstance().formatPurchaseNumber(item.purchaseNumber)
		}

		setStatus(item)
	}

	/**
	 * Returns a label and a colour resource id. For example, type 2 gives the exchange label with
	 * the partial colour, and any type other than 1 or 2 gives the plain purchase label.
	 */
	private fun getTicketlessStatus(type: Int): Pair<String, Int> {
		return when (type) {
			1 -> Pair(context.getString(R.string.return_purchase), R.color.my_purchases_order_status_cancelled)
			2 -> Pair(context.getString(R.string.exchange), R.color.my_purchases_order_status_partial)
			else -> Pair(context.getString(R.string.purchase), R.color.my_purchases_order_status_done)
		}
	}

	private fun setStatus(data: MyPurchaseItem) {
		when {
			// The order check comes first, so an item that passes isOrderType is shown as an order
			// even if it is also a ReceiptSummaryBO.
			PurchaseUtils.isOrderType(data) -> {
				val statusColor = QuaravoApplication.get().getColor(PurchaseUtils.getOrderStatusColorIdByCode(data.purchaseStatus, data.order.shippingKind))
				purchaseStatus.text = context.getString(PurchaseUtils.getOrderStatusIntegratedStockString(data.order))
				context.getString(PurchaseUtils.getOrderStatusLongStringIdByCode(data.purchaseStatus, data.order))

				// One colour tints both the circle and the side column, so they always match.
				purchaseDetailOrderHeaderStatusCircle.backgroundTintList = ColorStateList.valueOf(statusColor)
				purchaseStatusColumn.setBackgroundColor(statusColor)

				purchaseStatusColumn.visible()
				purchaseStatus.visible()
				purchaseDetailOrderHeaderStatusCircle.visible()
			}
			data is ReceiptSummaryBO -> {
				val ticketlessStatus = getTicketlessStatus(data.type)
				purchaseStatus.text = ticketlessStatus.first
				// The pair holds a resource id, which has to be resolved to a colour int before
				// use.
				val statusColor = context.getColor(ticketlessStatus.second)
				purchaseDetailOrderHeaderStatusCircle.backgroundTintList = ColorStateList.valueOf(statusColor)
				purchaseStatusColumn.setBackgroundColor(statusColor)

				purchaseStatusColumn.visible()
				purchaseStatus.visible()
				purchaseDetailOrderHeaderStatusCircle.visible()
			}
			else -> {
				// Unknown items keep the coloured column but get no status text or circle colour.
				purchaseStatusColumn.setBackgroundColor(context.getColor(R.color.my_purchases_order_status_unknown))

				purchaseStatusColumn.visible()
				// INVISIBLE, not GONE, keeps the hidden views' space, so the row's layout stays
				// the same as for known items.
				purchaseStatus.invisible()
				purchaseDetailOrderHeaderStatusCircle.invisible()
			}
		}
	}
}
