/*
 * Shows one inbox message as a full-width row. It inflates row_inbox_message into itself, and bind
 * fills the icon, title, body and date from the model. A read message gets a regular title
 * typeface. An unread one gets back the typeface the layout declared, captured once at
 * construction. Because bind sets every field on each call, the same view can be rebound to
 * different messages.
 */
package com.quaravo.bershka.presentation.feature.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils
import com.quaravo.bershka.presentation.library.utils.formatDate
import com.pixplicity.fontview.FontTextView

class InboxMessageView(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseBindView<InboxMessageModel>(context, attrs, defStyleAttr) {

  /**
   * The lookups are lazy so they run only on first use, after init has inflated the layout into
   * this view.
   */
  private val cardView: CardView by lazy { findViewById(R.id.auxCardView) }
  private val icon: ImageView by lazy { findViewById(R.id.messageIcon) }
  private val title: FontTextView by lazy { findViewById(R.id.messageTitle) }
  private val body: FontTextView by lazy { findViewById(R.id.messageBody) }
  private val date: FontTextView by lazy { findViewById(R.id.messageDate) }

  init {
    LayoutInflater.from(context).inflate(R.layout.row_inbox_message, this, true)
    layoutParams = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.MATCH_PARENT,
      ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
  }

  /**
   * This initializer runs after the init block above because of declaration order, so title
   * already exists. It keeps the layout's own typeface, so a row first bound as read can still
   * show an unread message in that typeface.
   */
  private val layoutTypeface = title.typeface

  override fun bind(value: InboxMessageModel) {
    // Inside run, the bare names icon, title and body refer to the model's properties. The view's
    // fields therefore need the this@InboxMessageView qualifier.
    value.run {
      // An empty or whitespace-only icon URL skips image loading and hides the icon card instead.
      if (icon.isBlank()) {
        cardView.invisible()
      } else {
        cardView.visibility = View.VISIBLE
        this@InboxMessageView.icon.loadUrl(icon)
      }
      this@InboxMessageView.title.text = title
      // Both branches assign a typeface so a reused row never keeps the one set for its previous
      // message.
      if (isRead) {
        this@InboxMessageView.title.typeface =
            TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.BENTON_REGULAR)
      } else {
        this@InboxMessageView.title.typeface = layoutTypeface
      }
      this@InboxMessageView.body.text = body
      this@InboxMessageView.date.text = sentTimestamp.formatDate()
    }
  }
}
