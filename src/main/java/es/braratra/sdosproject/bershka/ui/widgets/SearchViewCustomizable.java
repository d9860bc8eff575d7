/*
 * Works like SearchView but inflates its own layout with an extra camera icon, whose visibility
 * callers toggle, and lets callers change the cancel label. A click on the search container enters
 * search mode: the text field and cancel button are shown, the field is focused, and the keyboard
 * opens after a short delay. The cancel button reverses that, clears the text, and then calls each
 * registered cancel listener. Because activeSearchMode is private here, outside code enters search
 * mode only through onSearhContainerClick or setSearchText.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;

import java.util.ArrayList;
import java.util.List;

public class SearchViewCustomizable extends FrameLayout implements ISearchViewContract {

    /**
     * All three fields, cameraImage included, are filled by ButterKnife.bind in init and stay null
     * in the layout editor, because init skips inflation there.
     */
    @BindView(R.id.search_engine_input_search) EditText inputSearchView;
    @BindView(R.id.search_engine_cancel_button) TextView cancelView;
    @BindView(R.id.search_engine_camera_icon) ImageView cameraImage;

    /**
     * Gates both click handlers; true only between activeSearchMode and cancelSearchMode.
     */
    private boolean searchControlsShowed = false;
    /**
     * Holds at most one listener; addSearchModeChangeListener overwrites it.
     */
    private OnSearchModeChangeListener onSearchModeChangeListener;
    /**
     * Grows with every setOnCancelButtonClickListener call and is never cleared, so a listener
     * added twice fires twice.
     */
    private List<OnCancelButtonClickListener> onCancelListeners = new ArrayList<>();

    public SearchViewCustomizable(Context context) {
        super(context);
        init(null);
    }

    public SearchViewCustomizable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SearchViewCustomizable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public SearchViewCustomizable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (!isInEditMode()) {
            // Binding must follow inflation and come before getXmlAttributes, which writes into
            // the bound input field.
            inflate(getContext(), R.layout.search_custom, this);
            ButterKnife.bind(this);

            getXmlAttributes(attrs);
        }
    }

    private void getXmlAttributes(AttributeSet attrs) {

        if (attrs != null) {
            // This reads the same SearchView styleable as SearchView, so both widgets accept the
            // same XML attributes.
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.SearchView);

            // Hint text attribute of the SearchView styleable
            String hintText = attributes.getString(13);

            // Only a non-empty hint overrides the one from the layout.
            if (!TextUtils.isEmpty(hintText)) {
                inputSearchView.setHint(hintText);
            }

            // Returning false passes the touch on, so the EditText keeps its normal cursor and
            // focus handling.
            inputSearchView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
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
    public void setOnCancelButtonClickListener(OnCancelButtonClickListener cancelButtonClickListener) {
        this.onCancelListeners.add(cancelButtonClickListener);
    }

    /**
     * Camera icon visibility is independent of search mode; neither activeSearchMode nor
     * cancelSearchMode touches it.
     */
    public void hideCameraIcon() {
        cameraImage.setVisibility(GONE);
    }

    public void showCameraIcon() {
        cameraImage.setVisibility(VISIBLE);
    }

    @Override
    public void setHintText(String hintText) {
        inputSearchView.setHint(hintText);
    }

    @Override
    public void setHintText(int resId) {
        inputSearchView.setHint(resId);
    }

    /**
     * The int is resolved as a string resource; nothing in this class resets the label afterwards.
     */
    public void setCancelText(int stringId) {
        cancelView.setText(stringId);
    }

    @OnClick(R.id.search_engine_search_container)
    public void onSearhContainerClick() {
        // Ignored while already searching, which keeps the mode-change listener from firing twice.
        if (!searchControlsShowed) {
            activeSearchMode();
        }
    }

    @OnClick(R.id.search_engine_cancel_button)
    @Optional
    public void onCancelButtonClick() {
        // Listeners run only when search mode was active, and only after the text is cleared and
        // the flag reset.
        if (searchControlsShowed) {
            cancelSearchMode();

            for (OnCancelButtonClickListener onCancelButtonClickListener : onCancelListeners) {
                onCancelButtonClickListener.onCancelButtonClick();
            }
        }
    }

    /**
     * Leaves search mode and notifies the cancel listeners.
     */
    public void cancelOnInit() {
        // This skips the searchControlsShowed check, so listeners fire even when the controls were
        // never shown.
        cancelSearchMode();
        for (OnCancelButtonClickListener onCancelButtonClickListener : onCancelListeners) {
            onCancelButtonClickListener.onCancelButtonClick();
        }
    }

    private void cancelSearchMode() {
        // Clearing the text triggers any added TextWatcher while the flag is still true.
        inputSearchView.setText("");
        inputSearchView.clearFocus();

        cancelView.setVisibility(GONE);
        inputSearchView.setVisibility(GONE);

        searchControlsShowed = false;
        // Posted to the view's queue, so the keyboard hides after the listener below has run.
        hideSoftKeyboard(inputSearchView);

        if (onSearchModeChangeListener != null) {
            onSearchModeChangeListener.onSearchModeChange(false);
        }
    }

    private void activeSearchMode() {

        cancelView.setVisibility(VISIBLE);
        // A zero ARGB value has zero alpha, so the cancel view's background is made fully
        // transparent each time search mode starts.
        cancelView.setBackgroundColor(0x0000000);
        inputSearchView.setVisibility(VISIBLE);
        inputSearchView.requestFocus();

        searchControlsShowed = true;

        // The keyboard request waits 300 ms on a Handler tied to the calling thread's Looper, then
        // showSoftKeyboard posts it once more to the view. The listener below runs first.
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
        // The text goes in before the controls are shown. Focus is then dropped, though the
        // delayed keyboard request from activeSearchMode remains queued.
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
    public void addSearchModeChangeListener(OnSearchModeChangeListener searchModeChangeListener) {
        this.onSearchModeChangeListener = searchModeChangeListener;
    }

    private void hideSoftKeyboard(final View v) {
        v.post(new Runnable() {
            @Override
            public void run() {
                // The application context supplies the input method service, and the window token
                // identifies which window's keyboard to close.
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
        // This forwards to the text field, so only its focus changes are reported, not those of
        // this layout.
        inputSearchView.setOnFocusChangeListener(onFocusChangeListener);
    }
}
