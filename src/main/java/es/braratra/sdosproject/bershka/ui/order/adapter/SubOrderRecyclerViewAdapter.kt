/*
 * Shows an order's sub-orders in a RecyclerView as one flat list, where a header row can precede
 * each sub-order's cart items. swapShopCartItem stores the shipping kind and sub-order list, then
 * swapSubOrderItem flattens the sub-orders into mValues and refreshes the view. getItemViewType
 * picks a header or item holder by the entry's class. Binding fills headers with status, colour
 * and tracking button, and item rows with product data and prices. The row mode chosen at
 * construction, details or confirmation, selects the item layout and decides which dividers,
 * statuses and old prices appear.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.manager.MultimediaManager
import es.braratra.sdosproject.bershka.ui.base.activity.MicrositeActivity
import es.braratra.sdosproject.bershka.util.CurrencyUtils
import es.braratra.sdosproject.bershka.util.ResourceUtil
import es.braratra.sdosproject.bershka.util.StoreUtils
import es.braratra.sdosproject.bershka.util.StringUtils
import es.braratra.sdosproject.bershka.util.purchase.PurchaseUtils
import es.braratra.sdosproject.constants.enums.XMediaLocation
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.CartItemBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.bo.SizeType
import es.braratra.sdosproject.data.bo.order.SubOrderBO
import es.braratra.sdosproject.data.bo.order.SubOrderHeaderBO
import es.braratra.sdosproject.data.bo.order.SubOrderRecyclerViewItem
import es.braratra.sdosproject.kotlin.util.extension.visible
import java.text.DecimalFormat
import java.util.ArrayList
import javax.inject.Inject

/**
 * The list passed in is kept by reference and later cleared and refilled by swapSubOrderItem, so
 * the caller's list changes with the adapter. Entries that are not SubOrderHeaderBO must be
 * CartItemBO, because binding casts them to it.
 */
class SubOrderRecyclerViewAdapter(
    private val mContext: Context,
    private val mValues: ArrayList<SubOrderRecyclerViewItem>,
    private val mRowItemType: Int = ROW_TYPE.CONFIRMATION
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both injected fields are filled by the inject call in init, and being lateinit they throw if
     * read before it.
     */
    @Inject
    lateinit var mMultimediaManager: MultimediaManager

    @Inject
    lateinit var sessionData: SessionData

    /**
     * Set by swapShopCartItem. A null value or "pickup" in any case hides the tracking button on
     * headers.
     */
    var mShippingKind: String? = null
    var mRowItemLayout: Int = R.layout.row_suborder_item_confirmation
    /**
     * Sub-orders searched by id when a header is bound, to find its tracking URL.
     */
    var mSubOrders: List<SubOrderBO> = ArrayList()
    /**
     * Currency format of the session's store, used for total and old prices. Unit prices go
     * through formatManager instead.
     */
    var mDecimalFormat: DecimalFormat? = null

    /**
     * Creates an adapter with confirmation rows
     */
    constructor(context: Context, values: ArrayList<SubOrderRecyclerViewItem>) : this(context, values, ROW_TYPE.CONFIRMATION)

    init {
        // Injection must run first because the next line reads sessionData.
        DIManager.getAppComponent().inject(this)
        mDecimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.store)

        // Only DETAILS picks the detail layout. Any other value, including an unknown number,
        // falls back to the confirmation layout.
        mRowItemLayout = when (mRowItemType) {
            ROW_TYPE.DETAILS -> R.layout.row_suborder_item_detail
            else -> R.layout.row_suborder_item_confirmation
        }
    }

    /**
     * Row modes passed as mRowItemType: DETAILS is 0 and CONFIRMATION is 1.
     */
    open class ROW_TYPE {
        companion object {
            const val DETAILS = 0
            const val CONFIRMATION = 1
        }
    }

    /**
     * Custom Holder for the sub order row item
     */
    inner class RowHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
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
         * Captured once from the freshly inflated layout, so a recycled holder can get back the
         * default price colour and divider visibility after a previous bind changed them.
         */
        val mTotalPriceColors: ColorStateList = mTextTotalPrice.textColors
        val mDividerVisibility: Int = mDivider.visibility
    }

    /**
     * Custom Holder for the sub order section header
     */
    class HeaderHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

        val mDivider: View = mView.findViewById(R.id.row_suborder_header_view_divider)
        val mTextSubOrderId: TextView = mView.findViewById(R.id.row_suborder_header_text_id)
        val mTextSubOrderStatus: TextView = mView.findViewById(R.id.row_suborder_header_text_status)
        val mViewSubOrderCircleStatus: View = mView.findViewById(R.id.row_suborder_header_status_circle)
        val mButtonSubOrderTrack: TextView = mView.findViewById(R.id.row_suborder_header_tracking)
    }

    companion object {
        /**
         * View types returned by getItemViewType. onCreateViewHolder tests only HEADER_ITEM, so
         * any other value inflates an item row.
         */
        private const val ROW_ITEM = 0
        private const val HEADER_ITEM = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == HEADER_ITEM) {
            val view = inflater.inflate(R.layout.row_suborder_header_confirmation, parent, false)
            holder = HeaderHolder(view)
        } else {
            val view = inflater.inflate(mRowItemLayout, parent, false)
            holder = RowHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = mValues[position]
        if (holder is HeaderHolder) {
            customSubOrderHeader(holder, item as SubOrderHeaderBO)
        } else if (holder is RowHolder) {
            // The last index of the whole flattened list is passed, so only the adapter's final
            // row counts as last, not the last row of each sub-order.
            customCartItem(holder, item as CartItemBO, mValues.size - 1)
        }
    }

    override fun getItemCount() = mValues.size

    override fun getItemViewType(position: Int): Int {
        return if (mValues[position] is SubOrderHeaderBO) HEADER_ITEM else ROW_ITEM
    }

    /**
     * Custom SubOrder Header view
     *
     * @param holder Custom RecyclerView Holder header view item
     * @param subOrderHeaderBO  SubOrderHeaderBO
     */
    private fun customSubOrderHeader(holder: HeaderHolder, subOrderHeaderBO: SubOrderHeaderBO) {
        val status = subOrderHeaderBO.subOrderStatus
        // Both the status text and the dot colour depend on the status code and on the shipping
        // kind.
        val statusDesc = mContext.getString(PurchaseUtils.getOrderStatusStringRes(status, mShippingKind))
        val statusColor = mContext.getColor(PurchaseUtils.getOrderStatusColorIdByCode(status, mShippingKind))

        // get the order item
        val subOrderItem = getSubOrderItem(subOrderHeaderBO.subOrderId)

        // Reads as the shipping string, a space, the sub-order id and a colon.
        holder.mTextSubOrderId.text = mContext.getString(R.string.shipping) + " " + subOrderHeaderBO.subOrderId + ":"
        holder.mTextSubOrderStatus.text = statusDesc
        holder.mViewSubOrderCircleStatus.backgroundTintList = ColorStateList.valueOf(statusColor)

        holder.mTextSubOrderStatus.visibility = View.VISIBLE
        holder.mViewSubOrderCircleStatus.visibility = View.VISIBLE

        // The divider is hidden on a header at position 0 in details mode and shown otherwise. The
        // confirmation block below may hide it again.
        if (holder.adapterPosition == 0 && mRowItemType == ROW_TYPE.DETAILS)
            holder.mDivider.visibility = View.GONE
        else
            holder.mDivider.visibility = View.VISIBLE

        // Confirmation mode hides the divider, status text, status dot and tracking button. The
        // tracking check runs after this block, so it can still make the button visible.
        if (mRowItemType == ROW_TYPE.CONFIRMATION) {
            holder.mDivider.visibility = View.GONE
            holder.mTextSubOrderStatus.visibility = View.GONE
            holder.mViewSubOrderCircleStatus.visibility = View.GONE
            holder.mButtonSubOrderTrack.visibility = View.GONE
        }

        // show button to open tracking web
        if (mShippingKind != null && !mShippingKind.equals("pickup", true)) {
            // The button shows only for a non-null, non-empty URL. A header whose id is not in
            // mSubOrders is checked against the new SubOrderBO returned by getSubOrderItem.
            if (subOrderItem.orderTrackingBO?.urlTracking != null && subOrderItem.orderTrackingBO?.urlTracking?.length!! > 0) {
                holder.mButtonSubOrderTrack.visibility = View.VISIBLE
                // The URL is read again at click time from the sub-order object captured when the
                // header was bound.
                holder.mButtonSubOrderTrack.setOnClickListener {
                    MicrositeActivity.startUrl(mContext, subOrderItem.orderTrackingBO?.urlTracking, mContext.getString(R.string.my_purchases_order_tracking_))
                }
            } else {
                holder.mButtonSubOrderTrack.visibility = View.GONE
            }
        } else {
            holder.mButtonSubOrderTrack.visibility = View.GONE
        }
    }

    /**
     * Custom Detail Cart Item view
     * @param holder Custom RecyclerView Holder item view
     * @param item   CartItemBO
     * @param lastItemPosition int
     */
    private fun customCartItem(holder: RowHolder, item: CartItemBO, lastItemPosition: Int) {
        // The divider is hidden for the first row in confirmation mode and shown for the last row
        // in details mode. All other rows get the layout's own visibility back.
        if (holder.adapterPosition == 0 && mRowItemType == ROW_TYPE.CONFIRMATION) {
            holder.mDivider.visibility = View.GONE
        } else if (holder.adapterPosition == lastItemPosition && mRowItemType == ROW_TYPE.DETAILS) {
            holder.mDivider.visibility = View.VISIBLE
        } else {
            holder.mDivider.visibility = holder.mDividerVisibility
        }

        holder.mTextProductTitle.text = item.name
        val scanRef = mContext.resources.getString(R.string.scan_ref)
        val ref = "$scanRef ${item.reference}"
        // Gift rows show the stored gift message instead of colour and reference. If no message is
        // stored, the description text is cleared.
        if (item.reference == "XGIFTSKU") {
            if (sessionData.getData("ORDER_SUMMARY_MESSAGE_GIFT", String::class.java) != null) {
                holder.mTextProductDescription.text = sessionData.getData("ORDER_SUMMARY_MESSAGE_GIFT", String::class.java).toString()
            } else {
                holder.mTextProductDescription.text = ""
            }
        } else {
            holder.mTextProductDescription.text = "${item.color} - $ref"
        }

        if (item.isMultiLarge) {
            // Multi-large items get the size-type label appended. For example, size "M" with LONG
            // in section "1" gives "M " followed by the woman_long string.
            holder.mTextProductSize.text = "${item.size} ${getSizeTypeString(item)}"
        } else {
            // Only the exact size "10-12" is passed as the argument of lil_bsk_string. Other sizes
            // are shown as they are.
            if ("10-12" == item.size) {
                holder.mTextProductSize.text = mContext.getString(R.string.lil_bsk_string, item.size)
            } else {
                holder.mTextProductSize.text = item.size
            }
        }

        holder.mImageProduct.setImageURI(
            mMultimediaManager.getProductGridImageUrl(item, XMediaLocation.CHECKOUT, item.colorId))

        // Price for the whole quantity, followed by whatever addArabicSymbolCurrencyIfNeeded
        // returns for the store locale.
        val totalPrice = mDecimalFormat?.format(item.priceByQuantity) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().sessionData.store.locale)
        holder.mTextTotalPrice.text = totalPrice
        // Resets any discount colour left from an earlier bind before the old-price check may
        // change it again.
        holder.mTextTotalPrice.setTextColor(holder.mTotalPriceColors)

        // The old price is struck through and shown only in confirmation mode when
        // needShowOldPrice is true. The total then takes the store's discount colour if that
        // colour string parses to a non-null value.
        if (mRowItemType == ROW_TYPE.CONFIRMATION && item.needShowOldPrice()) {
            val oldPrice = mDecimalFormat?.format(item.comparePriceByQuantity) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().sessionData.store.locale)
            holder.mTextOldPrice.text = oldPrice
            StringUtils.strikeText(holder.mTextOldPrice)
            holder.mTextOldPrice.visible()
            val discountColor = ColorUtils.createColorFromString(StoreUtils.getDiscountColor())
            if (discountColor != null && totalPrice != null) {
                holder.mTextTotalPrice.setTextColor(discountColor)
            }
        } else {
            // Hidden in all other cases, so a recycled row does not keep an earlier old price.
            holder.mTextOldPrice.visibility = View.GONE
        }

        // Show total unit price of items if quantity is more than one
        val quantityPrice = if (item.quantity > 1) {
            // For example, quantity 3 gives "3x " followed by the formatted unit price, while
            // quantity 1 or less gives an empty string.
            val unitQuantity = item.quantity
            val unitPrice = DIManager.getAppComponent().formatManager.getFormattedPrice(item.price)
            "${unitQuantity}x $unitPrice"
        } else {
            ""
        }

        holder.mTextProductQuantityPrice.text = quantityPrice

        // Show the gift text when autoAdd is true
        if (item.autoAdd) {
            // Each branch sets all three views, so a recycled row never keeps the previous item's
            // mix of price and gift text.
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
     * Get the size type, for example: man long, short, etc.
     *
     * @param item CartItemBO
     * @return String
     */
    private fun getSizeTypeString(item: CartItemBO): String {
        // Section "1" counts as woman. Any other section, including null, uses the man strings
        // wherever the size type has them.
        val woman = "1" == item.section

        return when (item.sizeType) {
            // SHORT always uses the woman string whatever the section, and a null size type is
            // treated as REGULAR.
            SizeType.SHORT -> ResourceUtil.getString(R.string.woman_short)
            SizeType.LONG -> ResourceUtil.getString(if (woman) R.string.woman_long else R.string.man_long)
            SizeType.REGULAR, null -> ResourceUtil.getString(if (woman) R.string.woman_regular else R.string.man_regular)
        }
    }

    /**
     * Get the sub order item match by subOrderId
     *
     * @param subOrderId Long
     * @return SubOrderBO
     */
    private fun getSubOrderItem(subOrderId: Long): SubOrderBO {
        // Falls back to a new SubOrderBO when no id matches, so the caller always gets an object.
        var subOrder = SubOrderBO()
        // The whole list is scanned, and if ids repeat the last match wins.
        mSubOrders.forEach { subOrderBO ->
            if (subOrderId == subOrderBO.id)
                subOrder = subOrderBO
        }
        return subOrder
    }

    /**
     * Swap a new product list to the old items
     *
     * @param order A extend class from ShopCartBO
     */
    fun <Q : ShopCartBO> swapShopCartItem(order: Q) {
        // The shipping kind and sub-orders are stored before the rebuild, so header binding after
        // notifyDataSetChanged reads the new values. Calling swapSubOrderItem alone leaves both
        // unchanged.
        mShippingKind = order.shippingKind
        mSubOrders = order.subOrderBOList
        swapSubOrderItem(order.subOrderBOList)
    }

    /**
     * Swap a new sub order list to the old items
     * @param subOderBOList List<SubOrderBO>
     */
    fun swapSubOrderItem(subOderBOList: List<SubOrderBO>) {
        val list = arrayListOf<SubOrderRecyclerViewItem>()
        subOderBOList.forEach { subOrderBO ->
            if (subOderBOList.size > 1)
                list.add(SubOrderHeaderBO(subOrderBO.id, subOrderBO.status))
            list.addAll(subOrderBO.items)
        }
        // The new list is built first and then copied into mValues, and notifyDataSetChanged
        // rebinds every row.
        mValues.clear()
        mValues.addAll(list)
        notifyDataSetChanged()
    }
}
