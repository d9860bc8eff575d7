/*
 * Fills each row of a list of store schedule entries with a day name whose first letter is
 * capitalized, plus either the formatted opening hours or a closed prompt. onCreateViewHolder
 * inflates the row layout, ViewHolder looks up its two text views once, and onBindViewHolder fills
 * them for each position. When hours are shown, a one-shot pre-draw listener checks after layout
 * whether they wrapped, and if so puts a line break after each comma.
 */
package es.braratra.sdosproject.kotlin.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quaravo.bershka.commons.library.extensions.uppercased

import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.util.DateUtils
import es.braratra.sdosproject.kotlin.data.bo.StoreScheduleBO

/**
 * [RecyclerView.Adapter] that displays a list of [StoreScheduleBO].
 */
class NextOpeningDaysItemRecyclerViewAdapter(private val mValues: List<StoreScheduleBO>, private val mContext: Context) : RecyclerView.Adapter<NextOpeningDaysItemRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_next_opening_days, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val storeScheduleBO: StoreScheduleBO = this.mValues[position]
        val day = DateUtils.getDayName(this.mContext, storeScheduleBO.stringDate.orEmpty())
        // Only the first character is uppercased and the rest is kept as returned, e.g. "monday"
        // becomes "M" + "onday".
        holder.mTextDay.text = day.substring(0, 1).uppercased() + day.substring(1)
        // Hours appear only when the entry is open and has at least one time strip. Any other case
        // sets the closed prompt, which also replaces the text left in a recycled row.
        if (storeScheduleBO.open && !storeScheduleBO.storeTimeStrips.isEmpty()) {
            holder.mTextHours.text = storeScheduleBO.getFormattedHours()
            adaptTruncateIfIsNecessary(holder.mTextHours)
        } else holder.mTextHours.text = mContext.getText(R.string.all_prompt_closed)
    }

    private fun adaptTruncateIfIsNecessary(textViewHours: TextView?) {
        var vto = textViewHours?.viewTreeObserver
        vto?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself first so it runs once per bind. lineCount is only
                // reliable once layout has run, which is why the check waits for pre-draw.
                textViewHours?.viewTreeObserver?.removeOnPreDrawListener(this)
                if (textViewHours!!.lineCount > 1) {
                    // For example, "10:00-14:00, 17:00-21:00" becomes two lines split at the
                    // comma. Returning true lets this frame draw as normal.
                    val text = textViewHours.text.toString().replace(", ", ",\n")
                    textViewHours.text = text
                }
                return true
            }
        })
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mTextDay: TextView = mView.findViewById(R.id.row_next_opening_days_text_day)
        val mTextHours: TextView = mView.findViewById(R.id.row_next_opening_days_text_hour)
    }
}
