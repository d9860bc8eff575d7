/*
 * Wraps a search text field and a cancel button in a FrameLayout that switches between an idle
 * state, where both are hidden, and a search mode, where both are shown, the field is focused and
 * the soft keyboard opens. A click on the search container enters search mode, and the cancel
 * button leaves it: the text is cleared, the keyboard hidden, and then each registered cancel
 * listener is called in order. The searchControlsShowed flag gates both click handlers, and one
 * optional mode-change listener hears each switch. Everything else forwards to the bound EditText,
 * so init must inflate and bind before any other method is used.
 */
package es.braratra.sdosproject.bershka.ui.widgets;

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

import es.braratra.sdosproject.R;

import java.util.ArrayList;
import java.util.List;

public class SearchView extends FrameLayout implements ISearchViewContract {

    @BindView(R.id.search_engine_input_search) EditText inputSearchView;
    @BindView(R.id.search_engine_cancel_button) TextView cancelView;

    /**
     * True while the search controls are visible; both click handlers check it, so a repeated
     * click on the container or the cancel button does nothing.
     */
    private boolean searchControlsShowed = false;
    /**
     * Only one mode-change listener is kept; a later call to addSearchModeChangeListener replaces
     * the earlier one.
     */
    private ISearchViewContract.OnSearchModeChangeListener onSearchModeChangeListener;
    /**
     * Cancel listeners accumulate and are never removed; adding the same listener twice makes it
     * run twice per cancel.
     */
    private List<OnCancelButtonClickListener> onCancelListeners = new ArrayList<>();

    public SearchView(Context context) {
        super(context);
        init(null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * The fields stay null when the view is built in the layout editor. Binding must follow
     * inflation and come before getXmlAttributes, which writes the hint into the bound field.
     */
    private void init(AttributeSet attrs) {
        if (!isInEditMode()) {
            inflate(getContext(), R.layout.search, this);
            ButterKnife.bind(this);

            getXmlAttributes(attrs);
        }
    }

    private void getXmlAttributes(AttributeSet attrs) {

        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.SearchView);

            // Hint text attribute of the SearchView styleable
            String hintText = attributes.getString(13);

            // An absent or empty hint leaves the hint from the layout unchanged.
            if (!TextUtils.isEmpty(hintText)) {
                inputSearchView.setHint(hintText);
            }

            // Returning false lets the EditText handle the touch itself, so taps still move the
            // cursor and focus as usual.
            inputSearchView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Touch events are not consumed here
                    return false;
                }
            });

            attributes.recycle();
        }
    }

    @Override
    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        inputSearchView.setOnEditorActionListener(listener);
    }

    @Override
    public void setOnCancelButtonClickListener(ISearchViewContract.OnCancelButtonClickListener cancelButtonClickListener) {
        // This appends to onCancelListeners rather than replacing an earlier listener.
        this.onCancelListeners.add(cancelButtonClickListener);
    }

    @Override
    public void setHintText(String hintText) {
       inputSearchView.setHint(hintText);
    }

    @Override
    public void setHintText(int resId) {
        inputSearchView.setHint(resId);
    }

    @OnClick(R.id.search_engine_search_container)
    public void onSearhContainerClick() {
        // Search mode is entered only from the idle state, so the mode-change listener is not
        // called again while already searching.
        if (!searchControlsShowed) {
            activeSearchMode();
        }
    }

    @OnClick(R.id.search_engine_cancel_button)
    @Optional
    public void onCancelButtonClick() {
        // Cancel is ignored outside search mode. Listeners run after cancelSearchMode, so they see
        // empty text and the flag already false.
        if (searchControlsShowed) {
            cancelSearchMode();

            for (ISearchViewContract.OnCancelButtonClickListener onCancelButtonClickListener : onCancelListeners) {
                onCancelButtonClickListener.onCancelButtonClick();
            }
        }
    }

    /**
     * Leaves search mode and notifies the cancel listeners.
     */
    public void cancelOnInit() {
        // Unlike onCancelButtonClick, this has no searchControlsShowed check, so listeners are
        // notified even if search mode was never entered.
        cancelSearchMode();
        for (ISearchViewContract.OnCancelButtonClickListener onCancelButtonClickListener : onCancelListeners) {
            onCancelButtonClickListener.onCancelButtonClick();
        }
    }

    private void cancelSearchMode() {
        // The text is cleared before the flag changes, so a TextWatcher added through
        // addTextChangedListener sees the change while searchControlsShowed is still true.
        inputSearchView.setText("");
        inputSearchView.clearFocus();

        cancelView.setVisibility(GONE);
        inputSearchView.setVisibility(GONE);

        searchControlsShowed = false;
        // The hide call is posted to the view's queue, so it runs after this method returns and
        // after the mode-change listener below.
        hideSoftKeyboard(inputSearchView);

        if (onSearchModeChangeListener != null) {
            onSearchModeChangeListener.onSearchModeChange(false);
        }
    }

    public void activeSearchMode() {

        cancelView.setVisibility(VISIBLE);
        inputSearchView.setVisibility(VISIBLE);
        // Focus is requested before the keyboard is asked for, because showSoftInput acts on the
        // focused view.
        inputSearchView.requestFocus();

        searchControlsShowed = true;

        // The keyboard request waits 300 ms on a Handler tied to the calling thread's Looper, and
        // showSoftKeyboard then posts it again to the view's queue. The mode-change listener at
        // the end therefore runs before the keyboard is requested.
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

    @Override
    public String getSearchText() {
        return inputSearchView.getText().toString();
    }

    @Override
    public void clearInputFocus() {
        inputSearchView.clearFocus();
    }

    @Override
    public boolean isInputFocused() {
        return inputSearchView.isFocused();
    }

    @Override
    public void setSearchText(String text) {
        // The text is set first and then search mode is entered, so the controls appear with the
        // text already in place. Focus is cleared afterwards, while the delayed keyboard request
        // from activeSearchMode stays scheduled.
        inputSearchView.setText(text);
        activeSearchMode();
        inputSearchView.clearFocus();
    }

    public EditText getInputSearchView() {
        return inputSearchView;
    }

    @Override
    public void addTextChangedListener(TextWatcher textWatcher) {
        inputSearchView.addTextChangedListener(textWatcher);
    }

    @Override
    public void addSearchModeChangeListener(ISearchViewContract.OnSearchModeChangeListener searchModeChangeListener) {
        this.onSearchModeChangeListener = searchModeChangeListener;
    }

    private void hideSoftKeyboard(final View v) {
        v.post(new Runnable() {
            @Override
            public void run() {
                // The application context supplies the input method service, and the view's window
                // token says which window's keyboard to hide.
                InputMethodManager imm = (InputMethodManager) v.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
    }

    private void showSoftKeyboard(final View v) {
        v.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        // This overrides the View method so the listener goes on the text field, not on this
        // layout; focus changes of the SearchView itself are not reported.
        inputSearchView.setOnFocusChangeListener(onFocusChangeListener);
    }
}
