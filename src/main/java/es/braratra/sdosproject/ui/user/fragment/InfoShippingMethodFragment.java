/*
 * Lists shipping methods in a vertical RecyclerView whose rows come from the injected presenter.
 * initializeView sets up the layout manager and then hands this view to the presenter, which later
 * supplies the rows through setData. The first setData call creates the adapter and attaches it.
 * Later calls swap the adapter's data and refresh the whole list.
 */
package es.braratra.sdosproject.ui.user.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.user.adapter.InfoShippingMethodAdapter;
import es.braratra.sdosproject.ui.user.contract.InfoShippingMethodContract;

import java.util.List;

import javax.inject.Inject;

public class InfoShippingMethodFragment extends QuaravoFragment implements InfoShippingMethodContract.View{

    @Inject
    InfoShippingMethodContract.Presenter presenter;

    @BindView(R.id.shipping_method_recycler)
    RecyclerView recyclerView;

    private InfoShippingMethodAdapter adapter;

    public static InfoShippingMethodFragment newInstance() {
        return new InfoShippingMethodFragment();
    }

    @Override
    public void setData(List<ShippingMethodBO> listData) {

        // The adapter is created on the first delivery of data, so the recycler has no adapter
        // until then.
        if (adapter == null){
            adapter = new InfoShippingMethodAdapter(getActivity(),listData);
            recyclerView.setAdapter(adapter);
        }else{
            adapter.setData(listData);
            // notifyDataSetChanged rebinds every visible row, because the replacement list can
            // differ from the old one in any position.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setLoading(boolean show) {

    }

    @Override
    public void showErrorMessage(String error) {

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
    protected int getLayoutResource() {
        return R.layout.fragment_info_shipping_method;
    }

    @Override
    protected void initializeView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fixed size tells RecyclerView that content changes do not resize the recycler itself, so
        // it can skip relayout of its parent.
        recyclerView.setHasFixedSize(true);
        // The layout manager is set before the presenter gets the view, so rows delivered right
        // away through setData can be laid out.
        presenter.initializeView(this);
    }
}
