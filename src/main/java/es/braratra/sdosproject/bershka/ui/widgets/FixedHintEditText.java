package es.braratra.sdosproject.bershka.ui.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * EditText that appends the rest of mFixedText, in hint colour, while the typed text is a
 * case-insensitive prefix of it. For example, with fixed text "Floor 3" and typed "fl", it shows
 * "floor 3" with "oor 3" coloured.
 */
public class FixedHintEditText extends CustomFontEditText implements TextWatcher {

	/**
	 * Mirrors every watcher registered through addTextChangedListener, including this object
	 * itself.
	 */
	private List<TextWatcher> mTextWatcherList = new ArrayList<>();
	/**
	 * Suffix currently appended to the text; null or empty when nothing is appended.
	 */
	private String mCurrentFixedText;
	private String mFixedText;

	public FixedHintEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public FixedHintEditText(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public FixedHintEditText(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		// Goes through the override below, so this watcher is also tracked in mTextWatcherList.
		addTextChangedListener(this);
		setInputType(getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable editable) {
		refreshText();
	}

	private void refreshText() {
		// setText moves the cursor, so the selection is captured here and restored afterwards.
		final int start = getSelectionStart();
		final int end = getSelectionEnd();
		// All watchers, this one included, are detached during the rewrite so setText does not
		// re-enter afterTextChanged or notify other watchers. A copy is iterated because removal
		// edits mTextWatcherList.
		final ArrayList<TextWatcher> textWatchers = new ArrayList<>(mTextWatcherList);
		removeAllWatcherListener(textWatchers);
		setText(generateFinalText(getText().toString()));
		setSelection(start, end);
		addAllWatcherListener(textWatchers);
	}

	private void removeAllWatcherListener(List<TextWatcher> textWatchers) {
		for (int i = 0, size = textWatchers.size(); i < size; i++) {
			removeTextChangedListener(textWatchers.get(i));
		}
	}

	private void addAllWatcherListener(List<TextWatcher> textWatchers) {
		for (int i = 0, size = textWatchers.size(); i < size; i++) {
			addTextChangedListener(textWatchers.get(i));
		}
	}

	@Override
	protected void onSelectionChanged(int selStart, int selEnd) {
		// Keeps the cursor out of the appended suffix.
		if (!TextUtils.isEmpty(mCurrentFixedText)) {
			selStart = fixSelectionPos(selStart);
			selEnd = fixSelectionPos(selEnd);
		}
		setSelection(selStart, selEnd);
	}

	private int fixSelectionPos(int pos) {
		if (!TextUtils.isEmpty(mCurrentFixedText)) {
			final int totalText = getText().length();
			// For example, the text "floor 3" (7) with suffix "oor 3" (5): any position above 2
			// becomes 2.
			if (pos > totalText - mCurrentFixedText.length()) {
				pos = totalText - mCurrentFixedText.length();
			}
		}
		return pos;
	}

	/**
	 * Generates the final text than includes current text with the fixed recommended text.
     */
	private CharSequence generateFinalText(String currentText) {
		final SpannableStringBuilder result = new SpannableStringBuilder();
		final String currentTextWithoutFloorName;

		// Remove the previous fixed text from the current text.
		if (!TextUtils.isEmpty(mCurrentFixedText)) {
			// The old suffix must be stripped first, or it would be taken as typed text and
			// matched again.
			currentTextWithoutFloorName = removeCurrentFixedText(currentText);
		} else {
			currentTextWithoutFloorName = currentText;
		}

		// Reset the cached fixed text.
		mCurrentFixedText = null;
		String prueba;
		
		// Set the current text with the fixed text if something was fixed in the text.
		if (!TextUtils.isEmpty(currentTextWithoutFloorName) && !TextUtils.isEmpty(mFixedText)) {
			prueba = getTextWithFixedText(currentTextWithoutFloorName);
		} else {
			prueba = currentTextWithoutFloorName;
		}
		result.append(prueba);

		// Convert the fixed text according to hint textColor scheme.
		if (!TextUtils.isEmpty(mCurrentFixedText) && !TextUtils.isEmpty(currentTextWithoutFloorName) && mFixedText.length() > currentTextWithoutFloorName.length()) {
			// The span runs from the typed length to the fixed length, which is the full result
			// length.
			result.setSpan(new ForegroundColorSpan(getCurrentHintTextColor()), currentTextWithoutFloorName.length(), mFixedText.length(), 0);
		}

		return result;
	}

	/**
	 * Removes the current fixed text from current text.
     */
	private String removeCurrentFixedText(String currentText) {
		String result = currentText;

		// The suffix is stripped only if the text still ends with it exactly; otherwise the text
		// is returned unchanged.
		if (result != null && mCurrentFixedText != null && result.length() >= mCurrentFixedText.length()) {
			String fixed = result.substring(result.length() - mCurrentFixedText.length(), (result.length()));
			if (mCurrentFixedText.equals(fixed)) {
				result = result.substring(0, result.length() - mCurrentFixedText.length());
			}
		}

		return result;
	}

	/**
	 * Get the current text with the fixed text claped.
     */
	private String getTextWithFixedText(String currentText) {

		
		if (!TextUtils.isEmpty(mFixedText)) {
			boolean updateSuggestions = true;
			final int maxCommonTextCharsLength = currentText.length();
			final int fixedTextSize = mFixedText.length();

			// Case-insensitive prefix comparison with the fixed text.
			for (int i = 0; i < maxCommonTextCharsLength && i < fixedTextSize && updateSuggestions; i++) {
				if (!currentText.substring(i, i + 1).toLowerCase().equals(mFixedText.substring(i, i + 1).toLowerCase())) {
					updateSuggestions = false;
				}
			}
			// Typed text as long as or longer than the fixed text gets no suffix, even when it
			// matches.
			if (updateSuggestions && mFixedText.length() > currentText.length()) {
				// The suffix keeps mFixedText's casing, while the typed part keeps the user's.
				mCurrentFixedText = mFixedText.substring(currentText.length(), mFixedText.length());
				currentText += mCurrentFixedText;
			}
		}
		return currentText;
	}

	/**
	 * Set the fixed text value on current edit text widget
	 */
	public void setFixedText(String fixedText) {
		// Applied at once: refreshText strips any old suffix and appends the new one. A null or
		// empty value leaves no suffix.
		this.mFixedText = fixedText;
		this.refreshText();
	}

	/**
	 * Gets all text included fixed text excepting the fixed text.
     */
	public Editable getTextWithoutFixed() {
		// While a suffix is shown, this returns a new Editable, so changes to it do not reach the
		// widget.
		if (!TextUtils.isEmpty(mCurrentFixedText)) {
			final SpannableStringBuilder result = new SpannableStringBuilder();
			result.append(removeCurrentFixedText(getText().toString()));
			return result;
		} else {
			return super.getText();
		}
	}

	/**
	 * Add another text watcher listener to the current edit text.
     */
	@Override
	public void addTextChangedListener(TextWatcher watcher) {
		super.addTextChangedListener(watcher);
		// Recorded so refreshText can detach and reattach every watcher.
		mTextWatcherList.add(watcher);
	}

	/**
	 * Remove text watcher listener to the current edit text.
     */
	@Override
	public void removeTextChangedListener(TextWatcher watcher) {
		super.removeTextChangedListener(watcher);
		mTextWatcherList.remove(watcher);
	}
}
