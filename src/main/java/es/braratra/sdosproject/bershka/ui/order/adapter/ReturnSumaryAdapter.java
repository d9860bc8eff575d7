/*
 * Rows come from ReturnManager through ReturnReasonAdapter.getLines on every count and bind, so
 * the list always reflects the manager's current return lines. It reuses ReturnReasonAdapter's row
 * layout and view holder, hides the arrow icon when each row view is created and sets no click
 * listener.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnReasonContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

/**
 * The return summary's products: ReturnManager's return lines with their chosen reasons, as the
 * reason screen lists them, without the arrow and tap that open the reason list there.
 */
public class ReturnSumaryAdapter extends RecyclerView.Adapter<ReturnReasonAdapter.ReasonViewHolder> {

    @Inject
    ReturnManager returnManager;
    @Inject
    SelectReturnReasonContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @Inject
    MultimediaManager multimediaManager;

    /**
     * Injection runs in the constructor, so the fields are set before any count or bind call.
     */
    public ReturnSumaryAdapter() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public ReturnReasonAdapter.ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_component, parent, false);
        // Hidden once per created view; recycled holders keep the same view, so the arrow stays
        // hidden on rebind.
        view.findViewById(R.id.arrow_icon).setVisibility(View.GONE);
        return new ReturnReasonAdapter.ReasonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReturnReasonAdapter.ReasonViewHolder holder, int position) {
        // getLines builds a new list from the manager's map entries on each call, so position
        // indexes that fresh copy in the map's iteration order.
        holder.bind(ReturnReasonAdapter.getLines(returnManager).get(position), multimediaManager);
    }

    @Override
    public int getItemCount() {
        // One row per returned product: two products in the return give two rows.
        return ReturnReasonAdapter.getLines(returnManager).size();
    }
}
