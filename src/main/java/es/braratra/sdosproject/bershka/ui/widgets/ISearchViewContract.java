/*
 * Declares what a search input widget offers to callers: access to the query and hint text, focus
 * control, and callbacks for typing, editor actions, cancel taps and changes of search mode.
 */
package es.braratra.sdosproject.bershka.ui.widgets;

import android.text.TextWatcher;
import android.widget.TextView;

public interface ISearchViewContract {

    String getSearchText();

    void setSearchText(String searchValue);

    /**
     * Takes a string resource id, unlike the String overload below.
     */
    void setHintText(int resId);

    void setHintText(String text);

    void addTextChangedListener(TextWatcher listener);

    void addSearchModeChangeListener(OnSearchModeChangeListener listener);

    void setOnEditorActionListener(TextView.OnEditorActionListener editorActionListener);

    void setOnCancelButtonClickListener(OnCancelButtonClickListener listener);

    interface OnSearchModeChangeListener {
        void onSearchModeChange(final boolean isSearchMode);
    }

    interface OnCancelButtonClickListener {
        void onCancelButtonClick();
    }

    void clearInputFocus();

    boolean isInputFocused();
}
