/*
 * A message banner that takes a text and a numeric type from XML attributes, maps the type to an
 * OperationalMessagesEnum state and, once inflation finishes, pushes both into its child views.
 * The constructor only stores the values in mText and mState, and onFinishInflate applies them.
 * setText hides the whole banner when the text is null or empty, and setState recolours the
 * background, icon and text from the state's resources.
 */
package es.braratra.sdosproject.kotlin.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView
import es.braratra.sdosproject.kotlin.enums.OperationalMessagesEnum

class OperationalMessageView : LinearLayout {

	var mText: String? = ""
	var mState = OperationalMessagesEnum.INFO

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		inflate(context, getLayout(), this)

		context.obtainStyledAttributes(attrs, R.styleable.OperationalMessageView, 0, 0).run {
			try {
				// The attribute is read by index with a default of 0, so a banner without a type
				// attribute ends up as INFO.
				val type = getInteger(0, 0)
				mText = getString(1)
				// For example, type 2 gives WARNING, and any value outside 0 to 3 also falls back
				// to INFO.
				mState = when (type) {
					0 -> OperationalMessagesEnum.INFO
					1 -> OperationalMessagesEnum.SUCCESS
					2 -> OperationalMessagesEnum.WARNING
					3 -> OperationalMessagesEnum.ERROR
					else -> OperationalMessagesEnum.INFO
				}
			} finally {
				// Recycling in finally returns the TypedArray even if reading an attribute throws.
				recycle()
			}
		}
	}

	@LayoutRes
	private fun getLayout() : Int {
		return R.layout.custom_operational_message_view
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		setText(mText)
		setState(mState)
	}

	fun setText(text: String?) {
		mText = text

		findViewById<CustomFontTextView>(R.id.operationalMessageText).text = mText
		// GONE, not INVISIBLE, so an empty banner takes no space in its parent.
		visibility = if (mText.isNullOrEmpty()) View.GONE else View.VISIBLE
	}

	fun setState(state: OperationalMessagesEnum) {
		mState = state
		findViewById<LinearLayout>(R.id.operationalMessageBackground).setBackgroundColor(context.getColor(mState.backgroundColorRes))
		findViewById<ImageView>(R.id.operationalMessageImage).setImageResource(mState.imageRes)
		findViewById<CustomFontTextView>(R.id.operationalMessageText).setTextColor(context.getColor(mState.textColorRes))
	}
}
