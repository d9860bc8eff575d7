/*
 * Builds each row in code as a vertical LinearLayout with a title TextView above a nested
 * RecyclerView. On bind, it fills the title from the section and gives the nested list a new
 * category adapter. The context and sections come from the constructor, and the manager fields are
 * filled from the app component at construction time.
 */
package es.braratra.sdosproject.ui.sizeguide.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.bo.MassimoSizeGuideSectionBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.PdfManager;

import java.util.List;

import javax.inject.Inject;

/**
 * One item per size guide section: its name over the list of its categories.
 */
public class MassimoSizeGuideAdapter extends RecyclerView.Adapter<MassimoSizeGuideAdapter.MassimoSizeGuideViewHolder> {

    @Inject
    MSpotsManager spotsManager;

    @Inject
    PdfManager pdfManager;

    private final Context context;
    private final List<MassimoSizeGuideSectionBO> datas;

    public MassimoSizeGuideAdapter(Context context, List<MassimoSizeGuideSectionBO> datas, Gender gender, String productPart) {
        this.context = context;
        this.datas = datas;
        // The adapter is built with new, not by the injection graph, so its @Inject fields are
        // filled here explicitly before first use.
        DIManager.getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public MassimoSizeGuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout rowView = new LinearLayout(parent.getContext());
        rowView.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView needs its own LayoutParams on item views; full width and wrapped height let
        // each row grow to fit its category list.
        rowView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MassimoSizeGuideViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull MassimoSizeGuideViewHolder holder, int position) {
        MassimoSizeGuideSectionBO data = datas.get(position);
        holder.name.setText(data.getName());
        // A fresh category adapter on every bind keeps a recycled row from showing the previous
        // section's categories.
        holder.categories.setAdapter(new MassimoSizeGuideCategoryAdapter(context, data.getCategories()));
    }

    @Override
    public int getItemCount() {
        // A null section list yields zero rows, so binding is never asked for.
        return datas != null ? datas.size() : 0;
    }

    public class MassimoSizeGuideViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        RecyclerView categories;

        public MassimoSizeGuideViewHolder(@NonNull LinearLayout itemView) {
            super(itemView);
            name = new TextView(itemView.getContext());
            categories = new RecyclerView(itemView.getContext());
            // Each nested list gets its own layout manager; without one a RecyclerView lays out no
            // children.
            categories.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            itemView.addView(name);
            itemView.addView(categories);
        }
    }
}
