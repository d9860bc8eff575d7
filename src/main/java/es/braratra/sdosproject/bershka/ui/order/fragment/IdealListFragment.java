/*
 * Shows the BankDTO list the presenter delivers in a vertical RecyclerView, fading the list in on
 * each delivery. It also shows or hides a loading view when the presenter asks.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.adapter.IdealListAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.IdealListContract;
import es.braratra.sdosproject.data.dto.BankDTO;

import java.util.List;

import javax.inject.Inject;

public class IdealListFragment extends QuaravoFragment implements IdealListContract.View {

    /**
     * Replaced on every setInfo call; an existing adapter is never updated in place.
     */
    private IdealListAdapter adapter;

    @Inject
    IdealListContract.Presenter presenter;
    @SuppressWarnings("unused")
    @BindView(R.id.loading)
    View loadingView;
    @SuppressWarnings("unused")
    @BindView(R.id.bank_list_recycler)
    RecyclerView recyclerView;

    public static Fragment newInstance() {
        return new IdealListFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ideal_list;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        // Set before any adapter arrives, because a RecyclerView lays out nothing without a layout
        // manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showErrorMessage(String errorMessage) {
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Ignored while the fragment is detached.
        if (getActivity() != null) {
            if (isLoading) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setInfo(List<BankDTO> bankDTOList) {
        adapter = new IdealListAdapter(getActivity(), bankDTOList);
        // With one value, the animator runs from the view's current alpha to 1 over 500 ms, so the
        // fade is visible only if the list starts below full opacity.
        ObjectAnimator.ofFloat(recyclerView, "alpha", 1f).setDuration(500).start();
        recyclerView.setAdapter(adapter);
    }
}
