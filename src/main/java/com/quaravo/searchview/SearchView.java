/*
 * Search bar widget that switches between an idle state and a search mode. Entering search mode,
 * by clicking the container or calling activeSearchMode or setSearchText, shows the text input and
 * cancel view, focuses the input and opens the soft keyboard after a short delay. Cancelling
 * clears and hides them and closes the keyboard; the cancel paths also notify every cancel
 * listener. searchControlsShowed records the mode and gates both click handlers, and a single
 * mode-change listener hears each switch. Most setters forward straight to the bound input field.
 */
package com.quaravo.searchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.bershka.ui.widgets.ISearchViewContract;

import java.util.ArrayList;
import java.util.List;

public class SearchView
		extends FrameLayout
		implements ISearchViewContract{

	@BindView(es.braratra.sdosproject.R.id.account_help)
	EditText inputSearchView;

	@BindView(es.braratra.sdosproject.R.id.account_favourite_stores)
	TextView cancelView;

	/**
	 * True while the input and cancel view are shown; only activeSearchMode and cancelSearchMode
	 * change it.
	 */
	private boolean searchControlsShowed = false;

	/**
	 * Only one mode-change listener is kept; addSearchModeChangeListener replaces any earlier one.
	 */
	private OnSearchModeChangeListener onSearchModeChangeListener;

	/**
	 * Cancel listeners build up in the order they are set and are never removed.
	 */
	private List<OnCancelButtonClickListener> onCancelListeners = new ArrayList<>();

// ----------------------------------------
// PLATFORM CYCLE
// ----------------------------------------

	public SearchView(Context context) {
		super(context);

		init(null);
	}

	public SearchView(Context context, AttributeSet attrs) {
		super(context, attrs);

		init(attrs);
	}

	public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		init(attrs);
	}

	public SearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);

		init(attrs);
	}

// ----------------------------------------
// INIT
// ----------------------------------------

	private void init(AttributeSet attrs) {
		// In the layout editor preview nothing is inflated or bound, so the bound views stay null
		// there.
		if (!isInEditMode()) {
			inflate(getContext(), R.layout.search, this);
			ButterKnife.bind(this);

			getXmlAttributes(attrs);
		}
	}

	private void getXmlAttributes(AttributeSet attrs) {
		// Without XML attributes, neither the hint nor the touch listener below is set.
		if (attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SearchView);

			String searchHintText = a.getString(R.styleable.SearchView_searchHintText);
			// An empty or missing hint attribute leaves the layout's own hint in place.
			if (!TextUtils.isEmpty(searchHintText)) {
				inputSearchView.setHint(searchHintText);
			}

			// Touch listener that never consumes the event
			inputSearchView.setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return false;
				}
			});

			// The TypedArray must be recycled after reading; the hint has already been copied out.
			a.recycle();
		}
	}

// ----------------------------------------
// LISTENERS
// ----------------------------------------

	@Override
	public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
		inputSearchView.setOnEditorActionListener(onEditorActionListener);
	}

	@Override
	public void setOnCancelButtonClickListener(OnCancelButtonClickListener onCancelButtonClickListener) {
		this.onCancelListeners.add(onCancelButtonClickListener);
	}

	@Override
	public void setHintText(String hint) {
		inputSearchView.setHint(hint);
	}

	@Override
	public void setHintText(int stringResId) {
		inputSearchView.setHint(stringResId);
	}

// ----------------------------------------
// CLICKS
// ----------------------------------------

	@OnClick(es.braratra.sdosproject.R.id.searchContainer)
	public void onSearhContainerClick() {
		// Clicks while already in search mode do nothing.
		if (!searchControlsShowed) {
			activeSearchMode();
		}
	}

	@Optional
	@OnClick(es.braratra.sdosproject.R.id.account_help_layout)
	public void onCancelButtonClick() {
		// Listeners are notified only when search mode was actually active.
		if (searchControlsShowed) {
			cancelSearchMode();
			for (OnCancelButtonClickListener onCancelButtonClickListener : onCancelListeners) {
				onCancelButtonClickListener.onCancelButtonClick();
			}
		}
	}

// ----------------------------------------
// PRIVATE METHODS
// ----------------------------------------

	public void cancelOnInit(){
		// Unlike onCancelButtonClick, this cancels whatever the current mode is, so cancel
		// listeners fire even if search mode was never entered.
		cancelSearchMode();
		for (OnCancelButtonClickListener onCancelButtonClickListener : onCancelListeners) {
			onCancelButtonClickListener.onCancelButtonClick();
		}
	}

	private void cancelSearchMode() {
		// Text is cleared before the input is hidden, so attached TextWatchers see the empty
		// string; the mode listener is told last.
		inputSearchView.setText("");

		inputSearchView.clearFocus();

		cancelView.setVisibility(View.GONE);

		inputSearchView.setVisibility(View.GONE);

		searchControlsShowed = false;

		hideSoftKeyboard(inputSearchView);

		if (onSearchModeChangeListener != null) {
			onSearchModeChangeListener.onSearchModeChange(false);
		}

	}

	public void activeSearchMode() {
		cancelView.setVisibility(View.VISIBLE);

		inputSearchView.setVisibility(View.VISIBLE);
		inputSearchView.requestFocus();

		searchControlsShowed = true;

		// Show the soft keyboard after a short delay
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				showSoftKeyboard(inputSearchView);
			}
		}, 300);

		if (onSearchModeChangeListener != null) {
			onSearchModeChangeListener.onSearchModeChange(true);
		}
	}

// ----------------------------------------
// PUBLIC METHODS
// ----------------------------------------

	@Override
	public String getSearchText() {
		// Returns the input's current text; after a cancel this is the empty string.
		return inputSearchView.getText().toString();
	}

	@Override
	public void clearInputFocus() {
		inputSearchView.clearFocus();
	}

	@Override
	public boolean isInputFocused(){
		return inputSearchView.isFocused();
	}

	@Override
	public void setSearchText(String searchText) {
		// Fills the input and enters search mode, then drops the focus that activeSearchMode
		// requested, leaving the text shown without focus.
		inputSearchView.setText(searchText);
		activeSearchMode();
		inputSearchView.clearFocus();
	}

	public EditText getInputSearchView() {
		return inputSearchView;
	}

	@Override
	public void addTextChangedListener(TextWatcher watcher) {
		inputSearchView.addTextChangedListener(watcher);
	}

	@Override
	public void addSearchModeChangeListener(OnSearchModeChangeListener onSearchModeChangeListener) {
		this.onSearchModeChangeListener = onSearchModeChangeListener;
	}

	private void hideSoftKeyboard(final View v) {
		// Posted to the view's message queue, so it runs later on the UI thread; this path asks
		// the application context for the input manager and hides with flag 0.
		v.post(new Runnable() {
			@Override
			public void run() {
				((InputMethodManager) v.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
			}
		});
	}

	private void showSoftKeyboard(final View v) {
		v.post(new Runnable() {
			@Override
			public void run() {
				((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
			}
		});
	}

	@Override
	public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
		inputSearchView.setOnFocusChangeListener(onFocusChangeListener);
	}
}
