/*
 * Shows a list of ShippingMethodBO entries as RecyclerView rows, each with a title, an
 * HTML-rendered description and an icon. onCreateViewHolder inflates row_info_shipping_methods and
 * wraps it in a Holder, which binds its views through ButterKnife. onBindViewHolder fills those
 * views from the entry at the given position, and setImage picks the icon from the entry's kind
 * and dbcode. The list passed in the constructor or setData is the only data source, and
 * getItemCount reads its size.
 */
package es.braratra.sdosproject.ui.user.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;

import java.util.List;

import javax.inject.Inject;

public class InfoShippingMethodAdapter extends RecyclerView.Adapter<InfoShippingMethodAdapter.Holder> {


    /**
     * Holds the caller's list reference without copying it, so any change to that list shows up on
     * the next bind.
     */
    private List<ShippingMethodBO> datas;
    private Context context;

    /**
     * InfoShippingMethodAdapter_MembersInjector fills this field. The constructor does not set it.
     */
    @Inject
    RecentlyScannedContract.Presenter presenter;

    public InfoShippingMethodAdapter(Context context, List<ShippingMethodBO> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_info_shipping_methods, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position comes from RecyclerView and is always below getItemCount(), so this get stays
        // inside the list.
        ShippingMethodBO data = datas.get(position);

        holder.title.setText(data.getName());
        // The description is parsed as HTML, so markup in it renders as styled text rather than as
        // literal tags.
        holder.description.setText(Html.fromHtml(data.getDescription()));
        setImage(holder, data);
    }

    private void setImage(Holder holder, ShippingMethodBO data) {

        // getKind() must not return null, because a switch on a null String throws
        // NullPointerException before any case is checked.
        switch (data.getKind()) {

            case "delivery":
                // Putting the constant first keeps a null dbcode from throwing. A null dbcode
                // simply gets the normal icon.
                if("Express".equals(data.getDbcode())) {
                    holder.image.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.info_shipping_expres));
                }else {
                    holder.image.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.info_shipping_normal));
                }
                break;
            // dropbox and droppoint share the info_shipping_droppoin drawable.
            case "dropbox":
                holder.image.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.info_shipping_droppoin));
                break;
            case "droppoint":
                holder.image.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.info_shipping_droppoin));
                break;
            case "pickup":
                holder.image.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.info_shipping_shop));
                break;
            // Unknown kinds clear the ImageView, so a recycled holder shows no icon.
            default:
                holder.image.setImageDrawable(null);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class Holder extends RecyclerView.ViewHolder {


        @BindView(R.id.shipping_method_image) ImageView image;
        @BindView(R.id.shipping_methods_title) TextView title;
        @BindView(R.id.shipping_methods_description) TextView description;

        ViewGroup view;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The cast requires the inflated row's root to be a ViewGroup, otherwise construction
            // throws ClassCastException.
            view = (ViewGroup) itemView;
        }

        public ViewGroup getView() {
            return view;
        }
    }

    /**
     * This only swaps the list reference. RecyclerView redraws rows from the new list once it is
     * notified of the change.
     */
    public void setData(List<ShippingMethodBO> datas) {
        this.datas = datas;
    }
}
