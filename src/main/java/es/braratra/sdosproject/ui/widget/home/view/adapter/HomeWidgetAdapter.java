/*
 * Shows a list of home widgets as RecyclerView rows, one row per IWidgetBO. getItemViewType turns
 * each widget's WidgetType into an integer code. onCreateViewHolder turns that code back into a
 * type, inflates the matching row layout and builds a holder. onBindViewHolder then picks a setup
 * method by holder class, which casts the list item to its concrete BO and hands it to the row's
 * widget view. The adapter keeps the caller's list itself, so a footer added by the constructor
 * also appears in that list.
 */
package es.braratra.sdosproject.ui.widget.home.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.home.data.bo.ArtworkWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.IWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ImageWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.SlideImageWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.SlideProductWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.TextWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.view.ArtworkWidgetView;
import es.braratra.sdosproject.ui.widget.home.widget.image.view.ImageWidgetView;
import es.braratra.sdosproject.ui.widget.home.widget.slideimage.view.fragment.SlideImageWidgetView;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.text.view.TextWidgetView;

import java.util.List;

public class HomeWidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the item at each adapter position; getItemCount is its size, and every setup method
     * reads from it by position.
     */
    private List<IWidgetBO> widgetList;

    public HomeWidgetAdapter(List<IWidgetBO> widgetList) {
        this.widgetList = widgetList;
    }

    /**
     * addFooter is unboxed, so it must not be null; when it is true, the list must accept add, or
     * the list implementation throws.
     */
    public HomeWidgetAdapter(List<IWidgetBO> widgetList, Boolean addFooter) {
        this.widgetList = widgetList;

        if (addFooter) {
            // The footer is an anonymous widget that only reports FOOTER, appended last so it
            // becomes the final row, for example position 3 in a list of three widgets.
            this.widgetList.add(new IWidgetBO() {
                @Override
                public WidgetType getType() {
                    return WidgetType.FOOTER;
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is the code returned by getItemViewType, so the case chosen here matches the
        // type of the widget at that position.
        WidgetType widgetType = WidgetType.getTypeByCode(viewType);
        View itemView;
        RecyclerView.ViewHolder viewHolder;

        switch (widgetType) {
            case TEXT:
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // still passed so the row's layout params are kept.
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_text, parent, false);
                viewHolder = new TextWidgetViewHolder(itemView);
                break;
            case IMAGE:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_image, parent, false);
                viewHolder = new ImageWidgetViewHolder(itemView);
                break;
            case IMAGE_SLIDER:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_slide_image, parent, false);
                viewHolder = new SlideImageWidgetViewHolder(itemView);
                break;
            case PRODUCT_SLIDER:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_slide_product, parent, false);
                viewHolder = new SlideProductWidgetViewHolder(itemView);
                break;
            case CATEGORY_TREE:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_category_tree, parent, false);
                viewHolder = new CategoryTreeWidgetViewHolder(itemView);
                break;
            case FOOTER:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_footer, parent, false);
                viewHolder = new FooterWidgetViewHolder(itemView);
                break;
            // UNKNOWN and any type without a case get a blank row whose holder onBindViewHolder
            // never fills.
            default:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_widget_blank, parent, false);
                viewHolder = new UnknownWidgetViewHolder(itemView);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (null == holder) {
            return;
        }

        // Dispatch goes by holder class; an UnknownWidgetViewHolder matches no branch and is left
        // as inflated.
        if (holder instanceof ImageWidgetViewHolder) {
            setupImageWidgetViewHolder((ImageWidgetViewHolder) holder, position);
        } else if (holder instanceof TextWidgetViewHolder) {
            setupTextWidgetViewHolder((TextWidgetViewHolder) holder, position);
        } else if (holder instanceof SlideImageWidgetViewHolder) {
            setupSlideImageWidgetViewHolder((SlideImageWidgetViewHolder) holder, position);
        } else if (holder instanceof SlideProductWidgetViewHolder) {
            setupSlideProductWidgetViewHolder((SlideProductWidgetViewHolder) holder, position);
        } else if (holder instanceof CategoryTreeWidgetViewHolder) {
            setupCategoryTreeWidgetViewHolder((CategoryTreeWidgetViewHolder) holder, position);
        } else if (holder instanceof FooterWidgetViewHolder) {
            setupFooterWidgetViewHolder((FooterWidgetViewHolder) holder, position);
        }
    }

    private void setupCategoryTreeWidgetViewHolder(CategoryTreeWidgetViewHolder holder, int position) {

        // The cast holds only if every widget reporting CATEGORY_TREE is an ArtworkWidgetBO; any
        // other class throws ClassCastException here, and the same rule ties each setup method
        // below to its BO class.
        ArtworkWidgetBO artworkWidgetBO = (ArtworkWidgetBO) widgetList.get(position);

        holder.artworkWidgetView.setArtworkWidget(artworkWidgetBO);
    }

    private void setupImageWidgetViewHolder(ImageWidgetViewHolder holder, int position) {

        ImageWidgetBO imageWidgetBO = (ImageWidgetBO) widgetList.get(position);

        holder.imageWidgetView.setImageWidget(imageWidgetBO);
    }

    private void setupTextWidgetViewHolder(TextWidgetViewHolder holder, int position) {

        TextWidgetBO textWidgetBO = (TextWidgetBO) widgetList.get(position);

        holder.textWidgetView.setTextWidget(textWidgetBO);
    }

    private void setupSlideImageWidgetViewHolder(SlideImageWidgetViewHolder holder, int position) {

        SlideImageWidgetBO slideImageWidgetBO = (SlideImageWidgetBO) widgetList.get(position);

        holder.slideImageWidgetView.setSlideImageWidget(slideImageWidgetBO);
    }

    private void setupSlideProductWidgetViewHolder(SlideProductWidgetViewHolder holder, int position) {

        SlideProductWidgetBO slideProductWidgetBO = (SlideProductWidgetBO) widgetList.get(position);

        holder.slideProductWidgetView.setSlideProductWidget(slideProductWidgetBO);
    }

    /**
     * Protected and empty: the footer row shows its layout unchanged unless a subclass overrides
     * this to fill it.
     */
    protected void setupFooterWidgetViewHolder(FooterWidgetViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {

        return widgetList.size();
    }

    /**
     * Both switches must list the same types. For example, a TEXT widget at position 0 returns
     * TEXT's code, onCreateViewHolder maps it back to TEXT and inflates row_widget_text, and
     * onBindViewHolder then casts that item to TextWidgetBO. Types with no case here become
     * UNKNOWN.
     */
    @Override
    public int getItemViewType(int position) {

        IWidgetBO widget = widgetList.get(position);

        switch (widget.getType()) {
            case TEXT:
                return WidgetType.TEXT.getCode();
            case IMAGE:
                return WidgetType.IMAGE.getCode();
            case IMAGE_SLIDER:
                return WidgetType.IMAGE_SLIDER.getCode();
            case PRODUCT_SLIDER:
                return WidgetType.PRODUCT_SLIDER.getCode();
            case CATEGORY_TREE:
                return WidgetType.CATEGORY_TREE.getCode();
            case FOOTER:
                return WidgetType.FOOTER.getCode();
            default:
                return WidgetType.UNKNOWN.getCode();
        }
    }

    // VIEW HOLDERS
    public class ImageWidgetViewHolder extends RecyclerView.ViewHolder {

        // Instance attributes
        @BindView(R.id.image_widget)
        ImageWidgetView imageWidgetView;

        // Lifecycle
        public ImageWidgetViewHolder(View itemView) {

            super(itemView);

            // Binding runs after super so itemView is set; it fills the @BindView field from the
            // row, which is why the field is package-private rather than private.
            ButterKnife.bind(this, itemView);
        }
    }

    public class TextWidgetViewHolder extends RecyclerView.ViewHolder {

        // Instance attributes
        @BindView(R.id.text_widget)
        TextWidgetView textWidgetView;

        // Lifecycle
        public TextWidgetViewHolder(View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public class SlideImageWidgetViewHolder extends RecyclerView.ViewHolder {

        // Instance attributes
        @BindView(R.id.image_slider)
        SlideImageWidgetView slideImageWidgetView;

        // Lifecycle
        public SlideImageWidgetViewHolder(View itemView) {

            super(itemView);

            // For this holder the work is done by
            // HomeWidgetAdapter$SlideImageWidgetViewHolder_ViewBinding, which throws if
            // image_slider is missing.
            ButterKnife.bind(this, itemView);
        }
    }

    public class SlideProductWidgetViewHolder extends RecyclerView.ViewHolder {

        // Instance attributes
        @BindView(R.id.product_slider)
        SlideProductWidgetView slideProductWidgetView;

        // Lifecycle
        public SlideProductWidgetViewHolder(View itemView) {

            super(itemView);

            // Fails if the row has no product_slider view of type SlideProductWidgetView.
            ButterKnife.bind(this, itemView);
        }
    }

    public class CategoryTreeWidgetViewHolder extends RecyclerView.ViewHolder {

        // Instance attributes
        @BindView(R.id.art_work_tree)
        ArtworkWidgetView artworkWidgetView;

        // Lifecycle
        public CategoryTreeWidgetViewHolder(View itemView) {

            super(itemView);

            // The CATEGORY_TREE row binds an ArtworkWidgetView from art_work_tree, matching the
            // ArtworkWidgetBO its setup method passes in.
            ButterKnife.bind(this, itemView);
        }
    }

    public class FooterWidgetViewHolder extends RecyclerView.ViewHolder {

        // Lifecycle
        public FooterWidgetViewHolder(View itemView) {

            super(itemView);

            // The footer holder has no @BindView fields, so this bind sets nothing.
            ButterKnife.bind(this, itemView);
        }
    }

    public class UnknownWidgetViewHolder extends RecyclerView.ViewHolder {

        // Lifecycle
        public UnknownWidgetViewHolder(View itemView) {

            // No bind call: the blank row has no views to bind.
            super(itemView);
        }
    }
}
