/*
 * Fragment showing the buy-later list. After its layout is inflated it finds the recycler and the
 * loading view and gives the list a vertical layout manager. It then hands itself to the injected
 * presenter, which loads the items straight away. Each item list, including the one after a
 * deletion, replaces the recycler's adapter with a new BuyLaterAdapter, and errors appear as short
 * toasts.
 */
package es.braratra.sdosproject.ui.buylater.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.contract.BuyLaterItemBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.buylater.adapter.BuyLaterAdapter;
import es.braratra.sdosproject.ui.buylater.contract.BuyLaterContract;

import java.util.List;

import javax.inject.Inject;

public class BuyLaterFragment extends QuaravoFragment implements BuyLaterContract.View {

    @Inject
    BuyLaterContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    @Inject
    Bus bus;

    @Inject
    WalletManager walletManager;

    private RecyclerView recyclerView;
    private View loading;

    public static BuyLaterFragment newInstance() {
        return new BuyLaterFragment();
    }

    @Override
    protected void initializeView() {
        // getView() must already return the inflated layout here, or these lookups fail.
        recyclerView = getView().findViewById(R.id.wish_cart_recycler);
        loading = getView().findViewById(R.id.loading);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This must come last. The presenter calls setBuyLaterItems during initializeView, and
        // that uses recyclerView.
        presenter.initializeView(this);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wish_cart;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setBuyLaterItems(List<BuyLaterItemBO> items) {
        // A new adapter is built on every call, so the whole list is rebound rather than updated
        // item by item.
        recyclerView.setAdapter(new BuyLaterAdapter(items));
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
