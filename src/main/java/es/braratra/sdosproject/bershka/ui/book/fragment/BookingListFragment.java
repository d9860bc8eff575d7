/*
 * initializeView sets up the recycler and asks the presenter for the list. The answer comes back
 * through setLoading, setData and showErrorMessage. setData keeps the same list that the adapter
 * shows, so a clicked position can be mapped back to its booking. The booking then travels to the
 * next screen through the injected manager instead of through the intent.
 */
package es.braratra.sdosproject.bershka.ui.book.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.book.activity.BookConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.book.adapter.BookingListAdapter;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingListContract;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.bo.BookingBO;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's bookings. A tapped booking is kept in StockManager as the one to display and opens
 * the booking confirmation screen in detail mode.
 */
public class BookingListFragment extends QuaravoFragment implements BookingListContract.View, BookingListAdapter.OnItemClickListener {

    @BindView(R.id.fragment_booking_list_recycler)
    RecyclerView recycler;

    @BindView(R.id.loading)
    View loadingView;

    @Inject BookingListContract.Presenter presenter;
    @Inject StockManager stockManager;

    /**
     * Same list instance as the adapter's. onItemClick indexes it with adapter positions, so it
     * must be replaced together with the adapter, as setData does.
     */
    private List<BookingBO> bookings;

    public static BookingListFragment newInstance() {
        return new BookingListFragment();
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_booking_list;
    }

    @Override protected void initializeView() {
        // The layout manager is set before the request, so the recycler is ready when setData
        // attaches an adapter.
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter.getBookingList();
    }

    @Override public void setData(List<BookingBO> bookings) {
        this.bookings = bookings;
        // Each answer builds a new adapter, replacing the whole list instead of updating rows.
        recycler.setAdapter(new BookingListAdapter(bookings, this));
    }

    @Override public void onItemClick(int position) {
        // The position comes from an adapter built over this same list, so it indexes the list
        // directly.
        stockManager.setBookingToDisplay(bookings.get(position));
        BookConfirmationActivity.startActivityDetailMode(getActivity());
    }

    @Override public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override public void showErrorMessage(String message) {
        // The dialog needs an activity context, so the message is skipped when the fragment is
        // detached.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
}
