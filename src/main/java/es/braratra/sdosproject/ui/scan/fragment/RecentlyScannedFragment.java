/*
 * Shows scans in a vertical RecyclerView whose presenter is injected and handed to the base
 * fragment through getPresenter. Each list delivery reaches onScanListReceived, which builds the
 * adapter on the first call and afterwards swaps the data into it. Every delivery also runs a 300
 * ms alpha crossfade between the list and the empty view. Loading, product detail and removal
 * callbacks do nothing here.
 */
package es.braratra.sdosproject.ui.scan.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.ScanBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.scan.adapter.RecentlyScannedAdapter;
import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists recently scanned products and crossfades to an empty view when there are none.
 */
public class RecentlyScannedFragment extends QuaravoFragment implements RecentlyScannedContract.View {

    private RecentlyScannedAdapter adapter;

    @Inject
    RecentlyScannedContract.Presenter presenter;

    @BindView(R.id.recently_scanned_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.recently_scanned_empty)
    LinearLayout emptyView;

    public static RecentlyScannedFragment newInstance() {
        return new RecentlyScannedFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_recently_scanned;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The RecyclerView's own size does not depend on its contents, so item changes need no
        // relayout of the list itself.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void setLoading(boolean isLoading) {
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onScanListReceived(List<ScanBO> scanList) {
        // A null list counts as empty and fades the empty view in, and that same null list is
        // still handed to the adapter below.
        setupVisibilityView(scanList == null || scanList.isEmpty());
        // The adapter is created once and kept, so later lists reuse it and need
        // notifyDataSetChanged to redraw every row.
        if (adapter == null) {
            adapter = new RecentlyScannedAdapter(getActivity(), scanList);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setData(scanList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onProductDetailReceived() {
    }

    @Override
    public void removeProductByPartNumberFromScannedList(String partnumber) {
    }

    protected void setupVisibilityView(boolean setEmpty) {
        AnimatorSet animator = new AnimatorSet();
        // Each animator starts from the view's current alpha, so a repeated call with the same
        // flag changes nothing visible. Only opacity changes; neither view's visibility is
        // touched.
        animator.playTogether(
            ObjectAnimator.ofFloat(recyclerView, "alpha", setEmpty ? 0f : 1f),
            ObjectAnimator.ofFloat(emptyView, "alpha", setEmpty ? 1f : 0f)
        );
        animator.setDuration(300L);
        animator.start();
    }
}
