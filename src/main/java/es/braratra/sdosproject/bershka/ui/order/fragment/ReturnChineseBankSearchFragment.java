/*
 * Screen that lets the user search for a bank by name and pick the single result. Typing text and
 * pressing the keyboard's search action sends the query to the injected presenter through
 * requestFromSearch. The presenter answers through setLoading and setData, which show a loading
 * view and then either show one result row with its separators or hide them. Tapping that row
 * passes the shown name back through saveBank. The presenter is supplied by
 * injection(AppComponent) and handed to the base class through getPresenter.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnChineseBankSearchContract;
import es.braratra.sdosproject.bershka.ui.widgets.ISearchViewContract;
import es.braratra.sdosproject.bershka.ui.widgets.SearchView;

import javax.inject.Inject;

/**
 * Fragment de búsqueda de banco chino.
 */
public class ReturnChineseBankSearchFragment extends QuaravoFragment
        implements TextView.OnEditorActionListener, ISearchViewContract.OnCancelButtonClickListener, ReturnChineseBankSearchContract.View {

    @Inject
    ReturnChineseBankSearchContract.Presenter presenter;

    @BindView(R.id.bank_search_view)
    SearchView searchView;

    @BindView(R.id.searched_bankname)
    TextView searchedBankName;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.row_separator)
    View seperator;

    @BindView(R.id.row_separator_aux)
    View seperator_aux;

    @BindView(R.id.chinese_bank_row)
    View row;

    /**
     * Creates and return the necessary instance.
     */
    public static Fragment newInstance() {
        return new ReturnChineseBankSearchFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering this fragment routes the keyboard search action to onEditorAction; the
        // cancel listener is also registered, but onCancelButtonClick does nothing.
        this.searchView.setOnEditorActionListener(this);
        this.searchView.setOnCancelButtonClickListener(this);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected void initializeView() {
    }

    @Override
    public void setLoading(boolean state) {
        this.loading.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setData(String data) {

        // A null result hides the row and separators as INVISIBLE rather than GONE, so they keep
        // their space and the layout does not shift, and the previous bank name stays in
        // searchedBankName.
        if (data != null) {
            row.setVisibility(View.VISIBLE);
            seperator_aux.setVisibility(View.VISIBLE);
            seperator.setVisibility(View.VISIBLE);
            searchedBankName.setText(data);
        } else {
            seperator_aux.setVisibility(View.INVISIBLE);
            seperator.setVisibility(View.INVISIBLE);
            row.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // nothing
    }

    @OnClick(R.id.chinese_bank_row)
    public void selectBank() {
        // Passes whatever name setData last displayed; the check guards only against a null
        // CharSequence, not an empty one.
        if (searchedBankName.getText() != null) {
            presenter.saveBank(searchedBankName.getText().toString());
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action with non-empty text is consumed. For example, pressing search
        // on an empty field, or pressing a Done or Next action, returns false, so default handling
        // runs and no request is made.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(v.getText().toString())) {
            presenter.requestFromSearch(v.getText().toString());
            return true;
        }
        return false;
    }

    @Override
    public void onCancelButtonClick() {
        // nada
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_return_chinese_bank_search;
    }
}
