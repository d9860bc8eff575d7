/*
 * Shows a list of ScanBO records in a RecyclerView, one row_scan_list row each, filling the name,
 * a localized "ref" label plus reference, the date and the image. Tapping a row passes that row's
 * scan to the injected presenter's requestProductDetail. The presenter is injected from the app
 * component in the constructor, so DIManager must be ready before an adapter is built. setData
 * only swaps the list reference and sends no change notification from here.
 */
package es.braratra.sdosproject.bershka.ui.scan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.bershka.util.SimpleLogger;
import es.braratra.sdosproject.data.bo.ScanBO;

import java.util.List;

import javax.inject.Inject;

public class RecentlyScannedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject RecentlyScannedContract.Presenter presenter;

    private Context context;
    private List<ScanBO> scanBOs;

    public RecentlyScannedAdapter(Context context, List<ScanBO> scanBOs) {
        // Injection runs before anything else; without it presenter stays null and a row tap would
        // throw.
        DIManager.getAppComponent().inject(this);
        this.context = context;
        this.scanBOs = scanBOs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_scan_list, parent, false);

        return new ScanViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // A null entry skips all binding, so the recycled row keeps the texts, image and listener
        // from its previous use.
        final ScanBO scan = scanBOs.get(position);
        ScanViewHolder vHolder = (ScanViewHolder) holder;

        if (scan != null) {
            vHolder.productNameView.setText(scan.getName());
            // Example: with scan_ref resolving to "Ref." and reference "1234", the row reads "Ref.
            // 1234".
            vHolder.productRefView.setText(context.getString(R.string.scan_ref) + " " + scan.getReference());
            vHolder.scantimeView.setText(scan.getDate());
            SimpleLogger.log(this.getClass());
            vHolder.simpleDraweeView.setImageURI(scan.getImage());
            // The listener captures this row's scan, and each rebind replaces it, so a recycled
            // row always opens the item it currently shows.
            vHolder.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.requestProductDetail(scan);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return scanBOs.size();
    }

    public class ScanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.scan_list_row_image) SimpleDraweeView simpleDraweeView;
        @BindView(R.id.scan_list_product_name) TextView productNameView;
        @BindView(R.id.scan_list_product_ref) TextView productRefView;
        @BindView(R.id.scan_list_time) TextView scantimeView;

        ViewGroup view;

        public ScanViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view = (ViewGroup) itemView;
        }

        public ViewGroup getView() {
            return view;
        }
    }


    public void setData(List<ScanBO> scanBOs) {
        this.scanBOs = scanBOs;
    }
}
