/*
 * Shows the filter list with sort and bsk headers and keeps a live result count on its OK button.
 * Whenever filters are selected, each FilterSelectEvent runs the product list through
 * FilterManager, writes the count into the button text and notifies the presenter. With no filters
 * selected, the button gets its plain text. OK posts FilterAppliedEvent and updates the host
 * activity's filter icon. Clean resets the presenter, the list, the button text and the icon, and
 * close only posts FilterClosedEvent. Bus events reach the fragment only between onResume and
 * onPause.
 */
package es.braratra.sdosproject.ui.filter.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.task.events.FilterAppliedEvent;
import es.braratra.sdosproject.task.events.FilterCleanedEvent;
import es.braratra.sdosproject.task.events.FilterClosedEvent;
import es.braratra.sdosproject.task.events.FilterSelectEvent;
import es.braratra.sdosproject.task.events.ProductFilterUpdateEvent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.filter.adapter.SlideFilterAdapter;
import es.braratra.sdosproject.ui.filter.contract.FilterContract;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.ui.product.controller.FilterManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.List;

import javax.inject.Inject;

public class SlideFilterFragment extends QuaravoFragment implements FilterContract.View
{

	@Inject
	FilterContract.Presenter presenter;

	@BindView(R.id.filter_recycler)
	RecyclerView recyclerView;

	@BindView(R.id.filter_clean)
	View cleanButtonView;

	@Inject
	Bus bus;

	@BindView(R.id.filter_ok)
	TextView okButton;

	/**
	 * filterManager and productManager are used only to compute the result count shown on the OK
	 * button.
	 */
	@Inject
	FilterManager filterManager;

	@Inject
	ProductManager productManager;

	@BindView(R.id.sort)
	LinearLayout sortContainer;

	@BindView(R.id.productFilterBSK_checkbox)
	CheckBox bskCheckbox;

	@BindView(R.id.bskContainer)
	LinearLayout bskContainer;


	@Override
	protected void injection(AppComponent appComponent)
	{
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
		return R.layout.fragment_slide_filter;
	}


	public static SlideFilterFragment newInstance()
	{
		return new SlideFilterFragment();
	}


	@Override
	protected void initializeView()
	{
		recyclerView.setNestedScrollingEnabled(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

		// Each title view is looked up inside its own container, so both containers can reuse
		// layouts with the same inner ids.
		TextView sortTitleView = (TextView)sortContainer.findViewById(R.id.product_filter_title);
		TextView bskTitleView = (TextView)bskContainer.findViewById(R.id.productFilterBSK);

		bskTitleView.setText(getString(R.string.bsk));
		sortTitleView.setText(getString(R.string.sort));
	}


	@Subscribe
	public void onProductFilterUpdateEventReceived(ProductFilterUpdateEvent event)
	{
		List<AttributeBO> filters = presenter.requestFilters();
		// Each update event builds a new adapter over the presenter's current filter list,
		// replacing the old adapter.
		recyclerView.setAdapter(new SlideFilterAdapter(filters));
	}


	@Subscribe
	public void onFilterSelectEventReceived(FilterSelectEvent event)
	{
		// With no selected filters, the button returns to its plain text and the presenter is not
		// notified.
		if (ListUtils.isEmpty(presenter.getSelectedFilters()))
		{
			okButton.setText(R.string.filter_button_text);
		}
		else
		{
			List<ProductBundleBO> filteredProducts = filterManager.filterProducts(productManager.getProducts());
			// A null result counts as zero. For example, if three of ten products match, 3 is
			// formatted into the see_results_and_num string.
			int filteredProductsCount = filteredProducts != null ? filteredProducts.size() : 0;
			okButton.setText(ResourceUtil.getString(R.string.see_results_and_num, filteredProductsCount));
			// Every selection change with filters present notifies the presenter, not only a press
			// of the OK button.
			presenter.onOkFilterClickEvent();
		}
	}


	@OnClick({R.id.filter_ok})
	public void onOkButtonClick()
	{
		bus.post(new FilterAppliedEvent());

		// The icon is only updated when the host is a ProductListActivity. setFilterIcon receives
		// true exactly when the presenter still has selected filters.
		if (getActivity() instanceof ProductListActivity)
		{
			((ProductListActivity)getActivity()).setFilterIcon(ListUtils.isNotEmpty(presenter.getSelectedFilters()));
		}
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
		// Refreshes the list only once an update event has set an adapter.
		if (recyclerView.getAdapter() != null)
		{
			recyclerView.getAdapter().notifyDataSetChanged();
		}
		// Reruns the button-text logic without an event. The handler never reads its argument, so
		// null is accepted.
		onFilterSelectEventReceived(null);
		// After cleaning, the icon is set to false directly rather than read back from the
		// presenter.
		if (getActivity() instanceof ProductListActivity)
		{
			((ProductListActivity)getActivity()).setFilterIcon(false);
		}
	}


	@Subscribe
	public void onCleanEventReceived(FilterCleanedEvent event)
	{
		// Clean runs first, so FilterAppliedEvent and the icon update in onOkButtonClick follow
		// the reset.
		onCleanButtonClick();
		onOkButtonClick();
	}


	@Override
	public void onResume()
	{
		super.onResume();
		// Paired with unregister in onPause, so update, select and clean events posted while the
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
