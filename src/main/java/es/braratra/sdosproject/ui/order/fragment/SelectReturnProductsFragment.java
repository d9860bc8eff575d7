/*
 * Shows the returnable items in a RecyclerView backed by a ReturnAdapter and lets the user
 * continue either from an optional next button in the layout or from a toolbar next item, which
 * appears only when a boolean resource enables it. Both routes reach onNext. onNext reads the
 * user's picks from the adapter, stores them in the injected ReturnManager and only then asks the
 * presenter to advance, so the reason screen can read the picks from the manager. With no picks
 * the screen stays put and shows a dialog.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnAdapter;
import es.braratra.sdosproject.ui.order.contract.SelectReturnProductContract;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.Map;

import javax.inject.Inject;

public class SelectReturnProductsFragment extends QuaravoFragment implements SelectReturnProductContract.View {

    @BindView(R.id.recycler) RecyclerView recyclerView;

    @Inject SelectReturnProductContract.Presenter presenter;
    @Inject ReturnManager returnManager;

    private ReturnAdapter adapter;


    /**
     * Arguments are an empty Bundle, since the fragment takes no parameters.
     */
    public static SelectReturnProductsFragment newInstance() {
        Bundle args = new Bundle();
        SelectReturnProductsFragment fragment = new SelectReturnProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_return_products;
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * onNext reads the adapter created here, so it depends on initializeView having run.
     */
    @Override protected void initializeView() {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ReturnAdapter();
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if(ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)){
            inflater.inflate(R.menu.menu_next, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The toolbar next item takes the same path as the next button and consumes the event.
        if (i == R.id.menu_next) {
            this.onNext();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.button_next)
    @Optional
    public void onNext() {
        // Keys are cart items and values are the return lines built for them; whether the map is
        // empty decides whether the flow can advance.
        Map<CartItemBO,ReturnLineDTO> returnItems = this.adapter.getReturnProducts();
        if (!returnItems.isEmpty()) {
            // Stored before presenter.onNext so the next screen finds the selection already in the
            // manager.
            this.returnManager.setReturnProducts(returnItems);
            this.presenter.onNext();
        } else {
            FragmentActivity activity = getActivity();
            // The dialog is skipped when the fragment is detached or its activity is finishing,
            // because a dialog needs a live activity window.
            if (activity != null && !activity.isFinishing()) {
                DialogUtils.createOkDialog(activity, getString(R.string.select_items_to_return), true, null).show();
            }
        }
    }
}
