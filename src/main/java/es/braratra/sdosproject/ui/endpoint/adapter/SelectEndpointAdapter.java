/*
 * Renders a list of endpoints as rows with a checkbox, name and URL, and keeps at most one row
 * checked. The adapter registers itself as its own item click listener. A click clears every
 * check, checks the tapped item, redraws the list and hands the item to the injected presenter.
 * The presenter is injected in the constructor, so it is set before any click can reach it.
 */
package es.braratra.sdosproject.ui.endpoint.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.vo.EndpointVO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.endpoint.contract.SelectEndpointContract;

import java.util.List;

import javax.inject.Inject;

public class SelectEndpointAdapter extends RecyclerBaseAdapter<EndpointVO, SelectEndpointAdapter.SelectEndpointViewHolder>
    implements RecyclerBaseAdapter.OnItemClickListener<EndpointVO> {

    /**
     * Filled by DIManager's component during construction; used only from the click handler.
     */
    @Inject SelectEndpointContract.Presenter presenter;

    public SelectEndpointAdapter(List<EndpointVO> endpointVOList) {
        super(endpointVOList);
        DIManager.getAppComponent().inject(this);
        // Registering itself means row taps come back to onItemClickListener below rather than to
        // an outside listener.
        setItemClickListener(this);
    }

    @Override
    public SelectEndpointViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_select_endpoint, parent, false);
        return new SelectEndpointViewHolder(view);
    }

    @Override
    protected void bindViewHolder(SelectEndpointViewHolder holder, EndpointVO endpointVO, int position) {
        holder.name.setText(endpointVO.getName());
        holder.url.setText(endpointVO.getUrl());
        holder.check.setChecked(endpointVO.isChecked());
    }

    @Override
    public void onItemClickListener(View view, int position, EndpointVO basketArticleVO) {
        // clearChecks sets every item to false first, so the toggle on the next line always ends
        // true. For example, with the second of three items checked, tapping the first leaves only
        // the first checked.
        clearChecks();
        basketArticleVO.setChecked(!basketArticleVO.isChecked());
        // A full refresh is needed because the previously checked row, not just the tapped one,
        // must redraw unchecked.
        notifyDataSetChanged();
        presenter.selectEndpoint(basketArticleVO);
    }

    public static class SelectEndpointViewHolder extends RecyclerBaseAdapter.BaseViewHolder<EndpointVO> {

        @BindView(R.id.select_endpoint_checkbox) CheckBox check;
        @BindView(R.id.select_endpoint_name) TextView name;
        @BindView(R.id.select_endpoint_url) TextView url;

        public SelectEndpointViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The checkbox only mirrors the item state; making it non-clickable lets taps reach
            // the row click handling instead of toggling the box on its own.
            check.setClickable(false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView reuses a holder only for the
        // same position.
        return position;
    }

    /**
     * Changes the model only; callers must call notifyDataSetChanged to see the rows update.
     */
    public void clearChecks() {
        for(EndpointVO endpointVO : getItems()){
            endpointVO.setChecked(false);
        }
    }
}
