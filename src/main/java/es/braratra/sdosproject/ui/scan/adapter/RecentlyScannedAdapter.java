/*
 * Turns a list of scans into rows. onCreateViewHolder inflates one row layout per holder.
 * onBindViewHolder fills the name, prefixed reference, date and image from the scan at that
 * position and wires a click that asks the presenter for that product's detail. The presenter is
 * injected from the app component in the constructor, so it is set before any row can be clicked.
 * The adapter reads the list reference it was given, and setData only swaps that reference without
 * triggering a refresh itself.
 */
package es.braratra.sdosproject.ui.scan.adapter;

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
import es.braratra.sdosproject.data.bo.ScanBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.bershka.util.SimpleLogger;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapter for the {@link RecyclerView} that shows recently scanned products
 */
public class RecentlyScannedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Inject
    RecentlyScannedContract.Presenter presenter;
	
	private Context context;
	private List<ScanBO> scanBOs;
	
	public RecentlyScannedAdapter(Context context, List<ScanBO> scanBOs) {
        DIManager.getAppComponent().inject(this);
        this.context = context;
        this.scanBOs = scanBOs;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_scan_list, viewGroup, false);
        return new ScanViewHolder(view);
    }
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final ScanBO scan = scanBOs.get(i);

        // The cast holds because onCreateViewHolder only ever creates ScanViewHolder instances.
        ScanViewHolder scanViewHolder = (ScanViewHolder) viewHolder;

        // A null entry is skipped, so no text, image or listener is set for that position.
        if (scan != null) {
            scanViewHolder.productNameView.setText(scan.getName());
            // The text is the localized scan_ref label, a space, then the reference; for example,
            // a label "Ref" and reference 1234 give "Ref 1234".
            scanViewHolder.productRefView.setText(context.getString(R.string.scan_ref)+" "+scan.getReference());
            scanViewHolder.scantimeView.setText(scan.getDate());
            SimpleLogger.log(this.getClass());
            scanViewHolder.simpleDraweeView.setImageURI(scan.getImage());	
            
            // Each rebind replaces the listener, so a click always requests the scan last bound to
            // this holder.
            scanViewHolder.getView().setOnClickListener(new View.OnClickListener() {
				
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
	
	public void setData(List<ScanBO> scanBOs) {
        this.scanBOs = scanBOs;
    }

    /**
     * Inner (non-static) class, so each holder is tied to its adapter instance.
     */
    public class ScanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.scan_list_row_image) SimpleDraweeView simpleDraweeView;
        @BindView(R.id.scan_list_product_name) TextView productNameView;
        @BindView(R.id.scan_list_product_ref) TextView productRefView;
        @BindView(R.id.scan_list_time) TextView scantimeView;

        ViewGroup view;

        public ScanViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from the row view through the holder's binding
            // class.
            ButterKnife.bind(this, itemView);
            // The cast requires the root of row_scan_list to be a ViewGroup; getView hands it out
            // for click wiring.
            view = (ViewGroup)itemView;
        }

        public ViewGroup getView() {
            return view;
        }

    }
}
