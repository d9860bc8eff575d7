/*
 * Shows a list of banks supplied by an injected presenter, with a loading indicator while data is
 * fetched. The base fragment class uses injection, getLayoutResource, getPresenter and
 * initializeView to inject dependencies, inflate the layout, attach the presenter and prepare the
 * list. The presenter then drives the view through setLoading and setInfo.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.dto.BankDTO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.adapter.IdealListAdapter;
import es.braratra.sdosproject.ui.order.contract.IdealListContract;

import java.util.List;

import javax.inject.Inject;

public class IdealListFragment extends QuaravoFragment implements IdealListContract.View {

    @Inject IdealListContract.Presenter presenter;
    @BindView(R.id.loading) View loadingView;
    @BindView(R.id.bank_list_recycler) RecyclerView recyclerView;
    private IdealListAdapter adapter;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public static Fragment newInstance() {
        return new IdealListFragment();
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ideal_list;
    }

    @Override
    protected void initializeView() {
        // A linear layout manager lays the bank rows out as a single scrolling column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void setLoading(boolean setActive) {
        // When the fragment is no longer attached to an activity, the call does nothing, so a late
        // presenter callback does not touch the views.
        if (getActivity() != null) {
            if (setActive) {
                loadingView.setVisibility(View.VISIBLE);
            }
            else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setInfo(List<BankDTO> banks) {
        // Each call builds a new adapter from the given list and replaces the previous one, so the
        // list shows exactly the latest banks.
        adapter = new IdealListAdapter(getActivity(), banks);

        // With a single value, the animator goes from the recycler's current alpha to fully opaque
        // over 500 ms, so a list that starts partly transparent fades in as the adapter is set.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(recyclerView, "alpha", 1f);
        objectAnimator.setDuration(500);
        objectAnimator.start();

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showErrorMessage(String message) {

    }
}
