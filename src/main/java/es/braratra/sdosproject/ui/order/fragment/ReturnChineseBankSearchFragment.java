/*
 * Lets the user type a bank name into a SearchView and choose the single match the presenter
 * returns. Pressing the keyboard search action with non-empty text sends the query to
 * presenter.requestFromSearch. The presenter answers through setLoading and setData: setData
 * either fills the result row and shows it with its separators or hides them. Tapping the row
 * hands the displayed name to presenter.saveBank. Views are bound through the ButterKnife
 * annotations and the presenter is injected via AppComponent.inject.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravo.searchview.SearchView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.ISearchViewContract;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.contract.ReturnChineseBankSearchContract;

import javax.inject.Inject;

/**
 * Fragment for bank search on return flow for Chinese country.
 *
 */
public class ReturnChineseBankSearchFragment extends QuaravoFragment implements TextView.OnEditorActionListener, ISearchViewContract.OnCancelButtonClickListener, ReturnChineseBankSearchContract.View {

    @BindView(R.id.searched_bankname)
    TextView searchedBankName;

    @BindView(R.id.bank_search_view)
    SearchView searchView;

    @BindView(R.id.chinese_bank_row)
    View row;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.row_separator)
    View seperator;

    @BindView(R.id.row_separator_aux)
    View seperator_aux;

    @Inject
    ReturnChineseBankSearchContract.Presenter presenter;
    
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_return_chinese_bank_search;
    }

    /**
     * Takes no arguments, so the fragment starts with an empty result row.
     */
    public static Fragment newInstance() {
        Fragment f = new ReturnChineseBankSearchFragment();
        return f;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself handles the search action and the cancel button.
        searchView.setOnEditorActionListener(this);
        searchView.setOnCancelButtonClickListener(this);
    }

    @Override
    public void setLoading(boolean b) {
        // The spinner uses GONE, so it takes no space while hidden.
        loading.setVisibility(b?View.VISIBLE:View.GONE);
    }

    @Override
    public void setData(String bankName) {
        // A null name hides the result row; any other value, even an empty string, shows it.
        if (bankName!=null) {
            row.setVisibility(View.VISIBLE);
            seperator_aux.setVisibility(View.VISIBLE);
            seperator.setVisibility(View.VISIBLE);
            searchedBankName.setText(bankName);
        }  else {
            // INVISIBLE keeps the row's space in the layout, so the screen does not shift when
            // results come and go.
            seperator_aux.setVisibility(View.INVISIBLE);
            seperator.setVisibility(View.INVISIBLE);
            row.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showErrorMessage(String s) {

    }

    @OnClick(R.id.chinese_bank_row)
    public void selectBank() {
        // Saves whatever text the row currently shows, so tapping before any search sends the
        // row's initial text.
        if (searchedBankName.getText()!=null)
            presenter.saveBank(searchedBankName.getText().toString());
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

        // Only the search action with a non-empty query is consumed; any other action or an empty
        // query returns false so the editor's default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(view.getText().toString())) {
            presenter.requestFromSearch(view.getText().toString());
            return true;
        }
        return false;
    }

    @Override
    public void onCancelButtonClick() {

    }
}
