/*
 * Fills one inbox row from an InboxMessageModel. The icon card is shown only when the icon URL is
 * not blank. Read messages get the regular Benton title font, while unread ones keep the layout's
 * own title typeface. The sent timestamp is formatted as a date. The row layout is inflated in
 * init, and the child views are looked up lazily after that.
 */
package com.quaravo.bershka.presentation.feature.inbox.oldlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils
import com.quaravo.bershka.presentation.library.utils.formatDate

class InboxMessageView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<InboxMessageModel>(context, attrs, defStyleAttr) {

    private val cardView: CardView by lazy { findViewById(R.id.auxCardView) }
    private val icon: ImageView by lazy { findViewById(R.id.messageIcon) }
    private val title: AppCompatTextView by lazy { findViewById(R.id.messageTitle) }
    private val body: AppCompatTextView by lazy { findViewById(R.id.messageBody) }
    private val date: AppCompatTextView by lazy { findViewById(R.id.messageDate) }

    init {
        LayoutInflater.from(context).inflate(R.layout.row_inbox_message, this, true)
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Property initializers and init run in source order, so this line runs after the layout has
     * been inflated and captures the title typeface it declares. Placed above init, the lazy
     * lookup would find no title view.
     */
    private val layoutTypeface = title.typeface

    override fun bind(value: InboxMessageModel) {
        if (value.icon.isBlank()) {
            cardView.invisible()
        } else {
            cardView.visible()
            icon.loadUrl(value.icon)
        }

        title.text = value.title

        // Both branches set the typeface because the adapter reuses row views. Without the else
        // branch, a row reused from a read message would keep the regular font.
        if(value.isRead) {
            title.typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.BENTON_REGULAR)
        } else {
            title.typeface = layoutTypeface
        }

        body.text = value.body
        date.text = value.sentTimestamp.formatDate()
    }
}
