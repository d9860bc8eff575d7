/*
 * Shows the filter list in a RecyclerView and turns its buttons into bus events and presenter
 * calls. The list is built only when a ProductFilterUpdateEvent arrives, from the filters the
 * presenter returns. Both OK buttons post FilterAppliedEvent and then tell the presenter. The
 * close button only posts FilterClosedEvent, and clean asks the presenter to reset before
 * redrawing. The fragment is registered on the bus only between onResume and onPause.
 */
package es.braratra.sdosproject.ui.filter.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.task.events.FilterAppliedEvent;
import es.braratra.sdosproject.task.events.FilterCleanedEvent;
import es.braratra.sdosproject.task.events.FilterClosedEvent;
import es.braratra.sdosproject.task.events.ProductFilterUpdateEvent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.filter.adapter.FilterRecyclerAdapter;
import es.braratra.sdosproject.ui.filter.contract.FilterContract;

import java.util.List;

import javax.inject.Inject;

public class FilterFragment extends QuaravoFragment implements FilterContract.View
{

	@Inject
	FilterContract.Presenter presenter;

	@BindView(R.id.filter_recycler)
	RecyclerView recyclerView;

	@BindView(R.id.filter_clean)
	TextView cleanButtonView;

	@Inject
	Bus bus;


	@Override
	protected void injection(AppComponent appComponent)
	{
		// Fills presenter and bus through the application component held by DIManager.
		DIManager.getAppComponent().inject(this);
	}


	@Override
	protected BaseContract.Presenter getPresenter()
	{
		return presenter;
	}


	@Override
	protected int getLayoutResource()
	{
		return R.layout.fragment_filter;
	}


	public static FilterFragment newInstance()
	{
		return new FilterFragment();
	}


	@Override
	protected void initializeView()
	{
		recyclerView.setNestedScrollingEnabled(true);
		// The layout manager is set here, but no adapter is set until the first update event
		// arrives.
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
	}


	@Subscribe
	public void onProductFilterUpdateEventReceived(ProductFilterUpdateEvent event)
	{
		List<AttributeBO> filters = presenter.requestFilters();
		// Each update event builds a new adapter over the list the presenter has just returned,
		// replacing the previous adapter.
		recyclerView.setAdapter(new FilterRecyclerAdapter(filters, recyclerView));
	}


	@OnClick({R.id.filter_ok, R.id.filter_toolbar_ok})
	public void onOkButtonClick()
	{
		// Otto delivers the event to registered subscribers before post returns, so they run
		// before the presenter's onOkFilterClickEvent.
		bus.post(new FilterAppliedEvent());
		presenter.onOkFilterClickEvent();
	}


	@OnClick(R.id.filter_toolbar_close)
	public void onCloseButtonClick()
	{
		bus.post(new FilterClosedEvent());
	}


	@OnClick(R.id.filter_clean)
	public void onCleanButtonClick()
	{
		presenter.cleanFilters();
		// Until an update event has set an adapter, getAdapter() returns null and there is
		// nothing to refresh.
		if (recyclerView.getAdapter() != null)
		{
			recyclerView.getAdapter().notifyDataSetChanged();
		}
	}


	@Subscribe
	public void onCleanEventReceived(FilterCleanedEvent event)
	{
		// Clean runs before OK, so filters are reset and the list redrawn before
		// FilterAppliedEvent is posted for the emptied selection.
		onCleanButtonClick();
		onOkButtonClick();
	}


	@Override
	public void onResume()
	{
		super.onResume();
		// Subscriptions are paired with onPause, so update and clean events posted while the
		// fragment is paused are not delivered to it.
		bus.register(this);
	}


	@Override
	public void onPause()
	{
		super.onPause();
		bus.unregister(this);
	}
}
