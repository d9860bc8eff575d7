/*
 * Displays one inbox message row. The init block inflates row_inbox_message into this view, and
 * the child views are looked up lazily afterwards. bind then fills the icon, title, body and date
 * from an InboxMessageModel. The title's typeface depends on whether the message is read, so the
 * typeface from the layout is saved once to restore unread styling.
 */
package com.quaravo.bershka.presentation.presentation.feature.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.presentation.library.utils.TypefaceUtils
import com.quaravo.bershka.presentation.presentation.library.utils.formatDate
import com.pixplicity.fontview.FontTextView

class InboxMessageView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<InboxMessageModel>(context, attrs, defStyleAttr) {

    /**
     * Each lookup runs on first access, which comes after init has inflated the layout into this
     * view, so the ids are found.
     */
    private val cardView by lazy { findViewById<CardView>(R.id.auxCardView) }
    private val icon by lazy { findViewById<ImageView>(R.id.messageIcon) }
    private val title by lazy { findViewById<FontTextView>(R.id.messageTitle) }
    private val body by lazy { findViewById<FontTextView>(R.id.messageBody) }
    private val date by lazy { findViewById<FontTextView>(R.id.messageDate) }

    init {
        LayoutInflater.from(context).inflate(R.layout.row_inbox_message, this, true)

        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * This is declared after init, so it is initialized after inflation and the lazy title lookup
     * succeeds. It keeps the layout's own typeface so an unread bind can restore it after an
     * earlier read bind replaced it.
     */
    private val layoutTypeface = title.typeface

    override fun bind(value: InboxMessageModel) {


        // An icon string that is empty or only whitespace hides the card instead of attempting a
        // load.
        if (value.icon.isBlank()){
            cardView.invisible()
        } else {
            cardView.visible()
            icon.loadUrl(value.icon)
        }

        title.text = value.title

        // Read messages switch the title to the regular typeface. Unread ones get back the
        // typeface set in the layout.
        if (value.isRead) {
            title.typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.BENTON_REGULAR)
        } else {
            title.typeface = layoutTypeface
        }

        body.text = value.body

        date.text = value.sentTimestamp.formatDate()

    }

}
