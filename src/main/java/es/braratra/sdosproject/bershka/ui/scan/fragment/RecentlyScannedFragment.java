/*
 * Lists recently scanned products in a RecyclerView and cross-fades to an empty-state layout when
 * the list is null or empty. The injected presenter delivers lists through onScanListReceived and
 * gets the clear action from the options menu. Errors appear as a short toast. The adapter is
 * created on the first delivery and reused afterwards.
 */
package es.braratra.sdosproject.bershka.ui.scan.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.scan.adapter.RecentlyScannedAdapter;
import es.braratra.sdosproject.bershka.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.data.bo.ScanBO;

import java.util.List;

import javax.inject.Inject;

public class RecentlyScannedFragment extends QuaravoFragment implements RecentlyScannedContract.View {

    //region Members
    private RecentlyScannedAdapter adapter;
    @Inject
    RecentlyScannedContract.Presenter presenter;

    @BindView(R.id.recently_scanned_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.recently_scanned_empty)
    LinearLayout emptyView;
    //endregion

    //region Lifecycle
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

    public static RecentlyScannedFragment newInstance() {
        return new RecentlyScannedFragment();
    }

    @Override
    protected void initializeView() {
        {
            // Vertical list. setHasFixedSize tells the RecyclerView that its own size does not
            // depend on the adapter's contents.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setHasFixedSize(true);
        }
    }

    @Override
    public void setLoading(boolean show) {

    }
    //endregion

    //region Interface Methods

    @Override
    public void onScanListReceived(List<ScanBO> recentlyScanned) {
        // Visibility is chosen before the data is applied, so a null list still switches to the
        // empty view.
        setupVisibilityView(recentlyScanned == null || recentlyScanned.isEmpty());

        // The first list, even a null or empty one, creates the adapter. Later lists replace its
        // data, and notifyDataSetChanged redraws every row.
        if (adapter == null) {
            adapter = new RecentlyScannedAdapter(getActivity(), recentlyScanned);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setData(recentlyScanned);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void removeProductByPartNumberFromScannedList(String productTypeId) {
                //unused
    }

    @Override
    public void onProductDetailReceived() {
        //unused
    }
    //endregion

    //region Private Methods

    /**
     * Change the visibility between list view and empty view
     * @param setEmpty change the visibility of the view
     */
    protected void setupVisibilityView(Boolean setEmpty) {
        // setEmpty is a boxed Boolean, so a null argument would throw on unboxing;
        // onScanListReceived always passes a computed boolean.
        if (setEmpty) {
            showEmptyView();
        } else {
            showListView();
        }
    }

    /**
     * Show the {@link RecyclerView} and hides the {@link LinearLayout}
     */
    protected void showListView() {
        // Only alpha animates, and both fades run together over 300 ms. Both views stay laid out,
        // so the hidden one remains in place at zero opacity.
        AnimatorSet animator = new AnimatorSet();

        animator.playTogether(
            ObjectAnimator.ofFloat(recyclerView,"alpha", 1f),
            ObjectAnimator.ofFloat(emptyView,"alpha", 0f)
        );
        animator.setDuration(300L);
        animator.start();
    }

    /**
     * Show the {@link LinearLayout} and hides the {@link RecyclerView}
     */
    protected void showEmptyView() {
        // Same animation as showListView with the target alphas swapped.
        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(
            ObjectAnimator.ofFloat(recyclerView,"alpha", 0f),
            ObjectAnimator.ofFloat(emptyView,"alpha", 1f)
        );
        animator.setDuration(300L);
        animator.start();
    }
    //endregion

    //region Action bar Methods
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the clean menu, whose item is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_clean, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the clean item is consumed here and passed to the presenter; any other item goes to
        // the superclass.
        if (item.getItemId() == R.id.menu_clean) {
            presenter.cleanScans();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //endregion

    //region Interface Methods Call
    @Override
    public void showErrorMessage(String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }
    //endregion
}
