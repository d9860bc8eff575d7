/*
 * Reads a font name from the CustomFont attributes and applies it as the typeface, logging and
 * keeping the current typeface when loading fails.
 */
package es.braratra.sdosproject.bershka.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.R;

/**
 * RadioButton that takes its typeface from the CustomFont attribute, as its siblings
 * CustomFontButton, CustomFontCheckBox and CustomFontEditText do.
 */
public class CustomFontRadioButton extends RadioButton {

	/**
	 * Log tag for font loading failures.
	 */
	private static final String TAG = "CustomFontRadioButton";

	public CustomFontRadioButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}

	public CustomFontRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public CustomFontRadioButton(final Context context) {
		super(context);
		// Built from code with no attributes, so the default typeface stays.
		init(null);
	}

	private void init(AttributeSet attrs) {
		if (attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomFont);
			// Index 0 is the first attribute of the CustomFont styleable; it is null when the
			// attribute is absent.
			final String font = a.getString(0);
			if (font != null) {
				try {
					setTypeface(FontUtils.getTypeface(font, getContext()));
				} catch (Exception e) {
					// Any exception from font loading is logged here and the button keeps its
					// current typeface.
					LogExtensionsKt.loge(TAG, "Font '" + font + "' not found.", e);
				}
			}
			// Reached on every path once the array is obtained, since the try catches any
			// Exception.
			a.recycle();
		}
	}
}
