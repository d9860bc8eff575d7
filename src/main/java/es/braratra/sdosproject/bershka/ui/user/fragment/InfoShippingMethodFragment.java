/*
 * Shows a vertical list of shipping methods. After injection through the app component,
 * initializeView configures the RecyclerView and hands this view to the presenter. Content arrives
 * later through setData.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.user.adapter.InfoShippingMethodAdapter;
import es.braratra.sdosproject.bershka.ui.user.contract.InfoShippingMethodContract;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;

import java.util.List;

import javax.inject.Inject;

public class InfoShippingMethodFragment extends QuaravoFragment implements InfoShippingMethodContract.View {

	@BindView(R.id.shipping_method_recycler)
	RecyclerView recyclerView;

	@Inject
	InfoShippingMethodContract.Presenter presenter;

	private InfoShippingMethodAdapter adapter;

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_info_shipping_method;
	}

	public static InfoShippingMethodFragment newInstance() {
		return new InfoShippingMethodFragment();
	}

	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return null;
	}

	@Override
	protected void initializeView() {
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		// Tells RecyclerView that adapter changes do not alter its own size, so it can skip
		// measuring itself again.
		recyclerView.setHasFixedSize(true);
		// Runs only after the list is configured, so any data the presenter delivers lands in a
		// ready RecyclerView.
		presenter.initializeView(this);
	}

	@Override
	public void setData(List<ShippingMethodBO> content) {
		// The first call builds the adapter and attaches it. Later calls put the new list into the
		// existing adapter and redraw every row through notifyDataSetChanged.
		if (adapter == null) {
			adapter = new InfoShippingMethodAdapter(getActivity(), content);
			recyclerView.setAdapter(adapter);
		} else {
			adapter.setData(content);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void setLoading(boolean loading) {

	}

	@Override
	public void showErrorMessage(String message) {

	}
}
