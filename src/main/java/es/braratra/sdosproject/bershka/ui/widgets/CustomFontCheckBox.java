/*
 * Check box that applies a font named in the CustomFont XML attribute or passed to setFontByName,
 * using the typefaces cached by FontUtils. Measuring, gravity changes and setText catch
 * IndexOutOfBoundsException. The measure and gravity paths reset the text to a plain string copy,
 * which drops any spans, then log and retry once.
 */
package es.braratra.sdosproject.bershka.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.TextView;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.R;

public class CustomFontCheckBox extends CheckBox {

	/**
	 * The tag reads CustomFontTextView, so this class's log lines appear under that name.
	 */
	private static final String TAG = "CustomFontTextView";

	public CustomFontCheckBox(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}

	public CustomFontCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public CustomFontCheckBox(final Context context) {
		super(context);
		init(null);
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		try {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} catch (IndexOutOfBoundsException e) {
			setText(getText().toString());
			LogExtensionsKt.loge(TAG, "onMeasure", e);
			// The second attempt is not guarded, so a repeated exception propagates to the caller.
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	public void setGravity(final int gravity) {
		try {
			super.setGravity(gravity);
		} catch (IndexOutOfBoundsException e) {
			setText(getText().toString());
			LogExtensionsKt.loge(TAG, "setGravity", e);
			super.setGravity(gravity);
		}
	}

	@Override
	public void setText(final CharSequence text, final TextView.BufferType type) {
		try {
			super.setText(text, type);
		} catch (IndexOutOfBoundsException e) {
			// Retries with a plain String copy, which comes back into this override through the
			// framework's single-argument setText.
			setText(text.toString());
			LogExtensionsKt.loge(TAG, "setValue", e);
		}
	}

	private void init(AttributeSet attrs) {
		if (attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomFont);
			final String font = a.getString(0);
			if (font != null) {
				try {
					setTypeface(FontUtils.getTypeface(font, getContext()));
				} catch (Exception e) {
					LogExtensionsKt.loge(TAG, "Font '" + font + "' not found.", e);
				}
			}
			a.recycle();
		}
	}

	/**
	 * A null name is ignored. Any load failure is logged, and the current typeface stays.
	 */
	public void setFontByName(final String name) {
		try {
			if (name != null) {
				setTypeface(FontUtils.getTypeface(name, getContext()));
			}
		} catch (Exception e) {
			LogExtensionsKt.loge(TAG, "setFontByName", e);
		}
	}
}
