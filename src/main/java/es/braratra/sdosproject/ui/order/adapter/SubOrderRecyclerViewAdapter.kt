/*
 * Shows the cart items of an order in a RecyclerView, split into sub-orders, in either a details
 * or a confirmation style. swapShopCartItem stores the shipping kind and sub-orders, then
 * swapSubOrderItem flattens them into mValues: a header before each sub-order's items, but only
 * when there is more than one sub-order. getItemViewType tells headers from items,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it through
 * customSubOrderHeader or customCartItem. Header binding looks up status and tracking data in
 * mSubOrders, so that list must be set before headers are bound.
 */
package es.braratra.sdosproject.ui.order.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.facebook.drawee.view.SimpleDraweeView
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils

import es.braratra.sdosproject.R
import es.braratra.sdosproject.constants.enums.XMediaLocation
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.CartItemBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.bo.SizeType
import es.braratra.sdosproject.data.bo.order.SubOrderBO
import es.braratra.sdosproject.data.bo.order.SubOrderHeaderBO
import es.braratra.sdosproject.data.bo.order.SubOrderRecyclerViewItem
import es.braratra.sdosproject.di.DIManager
import es.braratra.sdosproject.kotlin.util.extension.visible
import es.braratra.sdosproject.manager.MultimediaManager
import es.braratra.sdosproject.ui.base.activity.MicrositeActivity
import es.braratra.sdosproject.util.CurrencyUtils
import es.braratra.sdosproject.bershka.util.ResourceUtil
import es.braratra.sdosproject.bershka.util.StoreUtils
import es.braratra.sdosproject.bershka.util.StringUtils
import es.braratra.sdosproject.util.purchase.PurchaseUtils

import java.text.DecimalFormat

import javax.inject.Inject

/**
 * mValues is held by reference and refilled in place by swapSubOrderItem, so the caller's list
 * changes with it; mRowItemType takes a ROW_TYPE value.
 */
class SubOrderRecyclerViewAdapter(private val mContext: Context, private val mValues: ArrayList<SubOrderRecyclerViewItem>, private val mRowItemType: Int = ROW_TYPE.CONFIRMATION)
	: RecyclerView.Adapter<ViewHolder>() {

	companion object {

		/**
		 * These are the values getItemViewType returns; onCreateViewHolder treats any value other
		 * than HEADER_ITEM as an item row.
		 */
		private const val ROW_ITEM = 0
		private const val HEADER_ITEM = 2
	}

	@Inject
	lateinit var mMultimediaManager: MultimediaManager

	/**
	 * Replaced in init: row_suborder_item_detail for DETAILS, the confirmation layout for any
	 * other value.
	 */
	var mRowItemLayout: Int = R.layout.row_suborder_item_confirmation
	var mSubOrders: List<SubOrderBO> = ArrayList()
	/**
	 * Built from the session's store in init; if it is null, formatted prices come out null and
	 * the price texts show nothing.
	 */
	var mDecimalFormat: DecimalFormat?
	var mShippingKind: String? = null

	@Inject
	lateinit var sessionData: SessionData

	/**
	 * Same as the primary constructor with CONFIRMATION as the row type.
	 */
	constructor(context: Context, values: ArrayList<SubOrderRecyclerViewItem>) : this(context, values, ROW_TYPE.CONFIRMATION)

	init {
		// Must run first: sessionData is lateinit and is read on the next line, so reading it
		// before injection would throw.
		DIManager.getAppComponent().inject(this)
		this.mDecimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore())
		this.mRowItemLayout = if (mRowItemType == ROW_TYPE.DETAILS)
			R.layout.row_suborder_item_detail
		else
			R.layout.row_suborder_item_confirmation
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val holder: ViewHolder
		// Each position gets one holder type, so a HeaderHolder or RowHolder is only reused for
		// the same kind of entry.
		if (viewType != HEADER_ITEM) {
			val view = inflater.inflate(mRowItemLayout, parent, false) as View
			holder = RowHolder(view)
		} else {
			val view = inflater.inflate(R.layout.row_suborder_header_confirmation, parent, false) as View
			holder = HeaderHolder(view)
		}

		return holder
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// The casts below hold because getItemViewType picks HEADER_ITEM exactly when the entry is
		// a SubOrderHeaderBO; the last index is passed so item rows can spot the final row.
		val item = mValues[position]
		when (holder) {
			is HeaderHolder -> customSubOrderHeader(holder, item as SubOrderHeaderBO)
			is RowHolder -> customCartItem(holder, item as CartItemBO, mValues.size - 1)
		}
	}

	override fun getItemCount(): Int {
		return mValues.size
	}

	override fun getItemViewType(position: Int): Int {
		return if (mValues[position] is SubOrderHeaderBO) HEADER_ITEM else ROW_ITEM
	}

	private fun customSubOrderHeader(holder: HeaderHolder, subOrderHeaderBO: SubOrderHeaderBO) {
		val subOrderStatus = subOrderHeaderBO.subOrderStatus
		val statusString = mContext.getString(PurchaseUtils.getOrderStatusStringRes(subOrderStatus, mShippingKind))
		val statusColor = ContextCompat.getColor(mContext, PurchaseUtils.getOrderStatusColorIdByCode(subOrderStatus, mShippingKind))
		// Falls back to an empty SubOrderBO when mSubOrders has no match, for example when only
		// swapSubOrderItem was called.
		val subOrder = getSubOrderItem(subOrderHeaderBO.subOrderId)

		holder.mTextSubOrderId.text = mContext.getString(R.string.shipping) + " " + subOrderHeaderBO.subOrderId + ":"
		holder.mTextSubOrderStatus.text = statusString
		holder.mViewSubOrderCircleStatus.backgroundTintList = ColorStateList.valueOf(statusColor)
		holder.mTextSubOrderStatus.visibility = View.VISIBLE
		holder.mViewSubOrderCircleStatus.visibility = View.VISIBLE

		// In details mode the header at position 0 has no divider above it; every other header
		// shows one.
		if (holder.adapterPosition == 0 && mRowItemType == ROW_TYPE.DETAILS)
			holder.mDivider.visibility = View.GONE
		else
			holder.mDivider.visibility = View.VISIBLE

		// Confirmation mode overrides the step above and hides the divider and status; the
		// tracking check below still runs afterwards and sets the button's final visibility in
		// both modes.
		if (mRowItemType == ROW_TYPE.CONFIRMATION) {
			holder.mDivider.visibility = View.GONE
			holder.mTextSubOrderStatus.visibility = View.GONE
			holder.mViewSubOrderCircleStatus.visibility = View.GONE
			holder.mButtonSubOrderTrack.visibility = View.GONE
		}

		// The tracking button is shown only when a shipping kind is set, it is not "pickup" in any
		// letter case, and the sub-order has a non-empty tracking URL; otherwise it is hidden.
		if ((mShippingKind != null) && (!mShippingKind!!.equals("pickup", ignoreCase = true)) && ((subOrder.orderTrackingBO?.urlTracking) != null) && ((subOrder.orderTrackingBO?.urlTracking)?.length ?: 0 > 0)) {
			holder.mButtonSubOrderTrack.visibility = View.VISIBLE
			holder.mButtonSubOrderTrack.setOnClickListener {
				MicrositeActivity.startUrl(mContext, subOrder.orderTrackingBO?.urlTracking, mContext.getString(R.string.my_purchases_order_tracking_))
			}
		} else {
			holder.mButtonSubOrderTrack.visibility = View.GONE
		}
	}

	/**
	 * Each view whose visibility or colour may change is set on both branches, so a reused holder
	 * never keeps state from an earlier row.
	 */
	private fun customCartItem(holder: RowHolder, item: CartItemBO, lastItemPosition: Int) {
		// The divider is hidden for the first row in confirmation mode and shown for the last row in
		// details mode. Other rows get the layout's own visibility back.
		if (holder.adapterPosition == 0 && mRowItemType == ROW_TYPE.CONFIRMATION) {
			holder.mDivider.visibility = View.GONE
		} else if (holder.adapterPosition == lastItemPosition && mRowItemType == ROW_TYPE.DETAILS) {
			holder.mDivider.visibility = View.VISIBLE
		} else {
			holder.mDivider.visibility = holder.mDividerVisibility
		}

		holder.mTextProductTitle.text = item.getName()
		val ref = mContext.resources.getString(R.string.scan_ref) + " " + item.getReference()
		holder.mTextProductDescription.text = item.getColor() + " - " + ref

		// For multi-large items the size gets a length suffix, e.g. size "40" with a LONG type in
		// section "1" reads "40" plus the woman_long text.
		holder.mTextProductSize.text = if (item.isMultiLarge) item.getSize() + " " + getSizeTypeString(item) else item.getSize()
		holder.mImageProduct.setImageURI((mMultimediaManager.getProductGridImageUrl(item, XMediaLocation.CHECKOUT, item.colorId)))
		val totalPrice = mDecimalFormat?.format(item.priceByQuantity)
		holder.mTextTotalPrice.text = totalPrice
		// Restores the layout's original price colour before the discount colour may be applied
		// below.
		holder.mTextTotalPrice.setTextColor(holder.mTotalPriceColors)


		// A struck-through old price is shown only in confirmation mode and only when the item
		// asks for it.
		if (mRowItemType == ROW_TYPE.CONFIRMATION && item.needShowOldPrice()) {
			holder.mTextOldPrice.text = mDecimalFormat?.format(item.comparePriceByQuantity)
			StringUtils.strikeText(holder.mTextOldPrice)
			holder.mTextOldPrice.visible()
			val discountPriceColor = ColorUtils.createColorFromString(StoreUtils.getDiscountColor())
			// The discount colour applies only if the store colour string parses and a total price
			// was formatted.
			if (discountPriceColor != null && totalPrice != null) {
				holder.mTextTotalPrice.setTextColor(discountPriceColor)
			}
		} else {
			holder.mTextOldPrice.visibility = View.GONE
		}
		// Quantity 3 shows "3x " plus the unit price; a quantity of 1 or less leaves the text
		// empty.
		holder.mTextProductQuantityPrice.text = if (item.getQuantity() > 1) item.getQuantity().toString() + "x " + DIManager.getAppComponent().getFormatManager().getFormattedPrice(item.getPrice()) else ""
		// Auto-added items show the gift label in place of both price texts.
		if (item.autoAdd) {
			holder.mTextProductQuantityPrice.visibility = View.GONE
			holder.mTextTotalPrice.visibility = View.GONE
			holder.mTextGift.visibility = View.VISIBLE
		} else {
			holder.mTextProductQuantityPrice.visibility = View.VISIBLE
			holder.mTextTotalPrice.visibility = View.VISIBLE
			holder.mTextGift.visibility = View.GONE
		}
	}

	/**
	 * Section "1" picks the woman strings; SHORT always maps to woman_short, and a null size type
	 * falls back to the regular text.
	 */
	private fun getSizeTypeString(item: CartItemBO): String {
		val isWoman = "1" == item.section
		val sizeType: SizeType? = item.sizeType
		return sizeType.let {
			when (it) {
				SizeType.SHORT -> ResourceUtil.getString(R.string.woman_short)
				SizeType.LONG -> ResourceUtil.getString(if (isWoman) R.string.woman_long else R.string.man_long)
				SizeType.REGULAR, null -> ResourceUtil.getString(if (isWoman) R.string.woman_regular else R.string.man_regular)
			}
		}
	}

	/**
	 * Holds the item row's views, looked up once when the holder is created.
	 */
	inner class RowHolder(val mView: View) : ViewHolder(mView) {
		val mDivider: View = mView.findViewById(R.id.row_suborder_divider)
		val mImageProduct: SimpleDraweeView = mView.findViewById(R.id.row_suborder_item_confirmation_image_product)
		val mTextProductTitle: TextView = mView.findViewById(R.id.row_suborder_item_confirmation_text_product_title)
		val mTextProductDescription: TextView = mView.findViewById(R.id.row_suborder_item_confirmation_text_product_description)
		val mTextProductSize: TextView = mView.findViewById(R.id.row_suborder_item_confirmation_text_product_size)
		val mTextProductQuantityPrice: TextView = mView.findViewById(R.id.row_suborder_item_confirmation_text_product_quantity_price)
		val mTextTotalPrice: TextView = mView.findViewById(R.id.row_suborder_item_confirmation_text_product_total_price)
		val mTextGift: TextView = mView.findViewById(R.id.row_suborder_item_confirmation_text_gift)
		val mTextOldPrice: TextView = mView.findViewById(R.id.row_suborder_item_confirmation_text_product_total_old_price)
		/**
		 * Captured at inflation, before any binding, so later binds can undo the discount colour.
		 */
		val mTotalPriceColors: ColorStateList = mTextTotalPrice.textColors
		/**
		 * The layout's default divider visibility, restored on rows that are neither
		 * first-in-confirmation nor last-in-details.
		 */
		val mDividerVisibility: Int = mDivider.visibility
	}

	/**
	 * Holds the sub-order header views: id, status text, status circle, tracking button and
	 * divider.
	 */
	class HeaderHolder(val mView: View) : ViewHolder(mView) {
		val mDivider: View = mView.findViewById(R.id.row_suborder_header_view_divider)
		val mTextSubOrderId: TextView = mView.findViewById(R.id.row_suborder_header_text_id)
		val mTextSubOrderStatus: TextView = mView.findViewById(R.id.row_suborder_header_text_status)
		val mViewSubOrderCircleStatus: View = mView.findViewById(R.id.row_suborder_header_status_circle)
		val mButtonSubOrderTrack: TextView = mView.findViewById(R.id.row_suborder_header_tracking)
	}

	// Returns the last sub-order with the given id, or an empty one if none matches
	private fun getSubOrderItem(subOrderId: Long): SubOrderBO {
		var subOrder = SubOrderBO()
		// The loop keeps scanning after a match, so with ids [5, 7, 5] and a lookup of 5 the third
		// entry is returned.
		for (subOrderBO in mSubOrders) {
			subOrder = if (subOrderId == subOrderBO.id) subOrderBO else subOrder
		}
		return subOrder
	}

	/**
	 * Sets the shipping kind and mSubOrders before rebuilding, so headers bound afterwards read
	 * the new status and tracking data.
	 */
	fun <Q : ShopCartBO> swapShopCartItem(order: Q) {
		mShippingKind = order.getShippingKind()
		mSubOrders = order.subOrderBOList
		swapSubOrderItem(order.subOrderBOList)
	}

	/**
	 * Does not update mSubOrders, so header lookups keep using the list from the last
	 * swapShopCartItem call.
	 */
	fun swapSubOrderItem(subOderBOList: List<SubOrderBO>) {
		val newList = ArrayList<SubOrderRecyclerViewItem>()

		for (subOrderBO in subOderBOList) {
			// With two sub-orders of 2 and 1 items the list becomes [header, a, b, header, c], 5
			// entries; a single sub-order of 3 items gives just [a, b, c].
			if (subOderBOList.size > 1)
				newList.add(SubOrderHeaderBO(subOrderBO.id, subOrderBO.status))

			newList.addAll(subOrderBO.items)
		}
		// The list is replaced as a whole and then fully refreshed, since positions and view types
		// may all change.
		mValues.clear()
		mValues.addAll(newList)
		notifyDataSetChanged()
	}

	/**
	 * Row modes passed to the constructor: DETAILS (0) and CONFIRMATION (1) choose the row layout,
	 * divider rules and whether status and old prices are shown.
	 */
	open class ROW_TYPE {
		companion object {
			const val DETAILS = 0
			const val CONFIRMATION = 1
		}
	}
}
