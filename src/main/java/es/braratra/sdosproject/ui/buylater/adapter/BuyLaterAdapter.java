/*
 * Recycler adapter for the buy-later list. Each BuyLaterItemBO becomes a row showing its name and
 * size, plus a delete control. Collaborators are injected in the constructor through the app
 * component. Tapping delete hands the item to the buy-later presenter, which removes it and pushes
 * a fresh list to the view.
 */
package es.braratra.sdosproject.ui.buylater.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.contract.BuyLaterItemBO;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.buylater.contract.BuyLaterContract;
import es.braratra.sdosproject.ui.cart.contract.CartContract;

import java.util.List;

import javax.inject.Inject;

public class BuyLaterAdapter extends RecyclerBaseAdapter<BuyLaterItemBO, RecyclerBaseAdapter.BaseViewHolder<BuyLaterItemBO>> {

    @Inject
    SessionData sessionData;

    @Inject
    CartContract.Presenter presenter;

    @Inject
    BuyLaterContract.Presenter buyLaterPresenter;

    @Inject
    Bus bus;

    @Inject
    MultimediaManager multimediaManager;

    public BuyLaterAdapter(List<BuyLaterItemBO> data) {
        super(data);
        // Injection runs inside the constructor, so the presenter is set before any row can be
        // bound.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public BaseViewHolder<BuyLaterItemBO> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BuyLaterViewHolder(inflater.inflate(R.layout.row_wish_cart, parent, false));
    }

    @Override
    protected void bindViewHolder(BaseViewHolder<BuyLaterItemBO> holder, final BuyLaterItemBO item, int position) {
        BuyLaterViewHolder viewHolder = (BuyLaterViewHolder) holder;
        viewHolder.title.setText(item.getName());
        viewHolder.size.setText(item.getSize());
        // The listener is set again on every bind because holders are recycled, so each click uses
        // the item of the row's current position.
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter deletes the item and re-requests the list, and the fragment then
                // swaps in a new adapter rather than this one notifying a removal.
                buyLaterPresenter.onDeleteItem(item);
            }
        });
    }

    static class BuyLaterViewHolder extends BaseViewHolder<BuyLaterItemBO> {
        TextView title;
        TextView size;
        View delete;

        /**
         * Views are looked up once per holder and reused on every rebind.
         */
        BuyLaterViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.wish_cart_product_title);
            size = itemView.findViewById(R.id.wish_cart_product_size);
            delete = itemView.findViewById(R.id.wish_cart_delete);
        }
    }
}
