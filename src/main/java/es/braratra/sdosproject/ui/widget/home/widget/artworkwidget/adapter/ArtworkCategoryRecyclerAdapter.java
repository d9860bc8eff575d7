/*
 * Adapts a category tree into RecyclerView rows for the artwork widget. It reuses the parent
 * adapter's data list and expand logic but chooses its own row layouts. A registered
 * ArtworkListener is called on every category and subcategory bind so it can overwrite row content
 * with artwork, which means it must be set before the first bind. A click first runs the parent's
 * item-click hook and then selectCategoryAndExpand. For expandable categories, a posted runnable
 * also scrolls the host fragment's NestedScrollView so the tapped row moves toward the top.
 */
package es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.HomeFooterBO;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.category.adapter.CategoryRecyclerAdapter;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.contract.WidgetCategoryParentContract;
import es.braratra.sdosproject.ui.widget.home.widget.image.view.ImageWidgetView;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.text.view.TextWidgetView;
import es.braratra.sdosproject.util.ScreenUtils;

import java.util.List;

public class ArtworkCategoryRecyclerAdapter extends CategoryRecyclerAdapter {

    /**
     * Delegates list setup to initialize and only then appends a HomeFooterBO, so when hasFooter
     * is true the footer is the last entry in data; with false no extra row exists.
     */
    public ArtworkCategoryRecyclerAdapter(List<CategoryBO> categories, RecyclerView recyclerView, Boolean hasFooter) {
        super();
        initialize(categories, recyclerView, hasFooter);

        if (hasFooter) {
            data.add(new HomeFooterBO());
        }
    }

    /**
     * Both setup methods call this without a null check, so setListener must run before any row is
     * bound.
     */
    private ArtworkListener listener;

    /**
     * Hooks called after the adapter has written the category name into a row, letting the
     * implementer replace image or text for that category.
     */
    public interface ArtworkListener {
        void onCategoryBind(CategoryBO category, ArtworkCategoryListViewHolder holder);

        void onSubcategoriesBind(CategoryBO category, ArtworkSubcategoryListViewHolder subcategoryListViewHolder);
    }

    public void setListener(ArtworkListener listener) {
        this.listener = listener;
    }

    /**
     * Maps view types to layouts: 0 gets the main category row, 7 the slides row, 5 the footer and
     * 6 the legal requirements row. Every other type falls through to the child-row layout with an
     * ArtworkSubcategoryListViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_artwork_category_main, parent, false);
            return new ArtworkCategoryListViewHolder(view);

        } else if (viewType == 7) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_slides, parent, false);
            return new HomeSlidesViewHolder(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_footer, parent, false);
            return new FooterViewHolder(view);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_legal_requirements, parent, false);
            return new LegalRequirementsViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_artwork_category_child, parent, false);
        return new ArtworkSubcategoryListViewHolder(view);
    }

    /**
     * Binds a top-level row. The name is written first so that the listener's bind callback can
     * then override it with artwork text. The image, the whole row and the title all trigger the
     * same click handling.
     */
    @Override protected void setupCategoryView(final int position, final CategoryBO categoryItem,
            RecyclerView.ViewHolder holder) {

        final ArtworkCategoryListViewHolder categoryViewHolder =
                ((ArtworkCategoryRecyclerAdapter.ArtworkCategoryListViewHolder) holder);

        categoryViewHolder.title.setText(categoryItem.getName());

        listener.onCategoryBind(categoryItem, (ArtworkCategoryListViewHolder) holder);

        categoryViewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onCategoryItemClick(v, categoryItem, position);
                selectCategoryAndExpand(categoryItem);
            }
        });

        // One listener instance serves both the row and its title, so a tap on either reaches the
        // same handler.
        final View.OnClickListener clickListener = new View.OnClickListener() {
            @Override public void onClick(View v) {
                onCategoryItemClick(v, categoryItem, position);
                selectCategoryAndExpand(categoryItem);
            }
        };

        categoryViewHolder.itemView.setOnClickListener(clickListener);
        categoryViewHolder.title.setOnClickListener(clickListener);

        // Footer / mspot
        if (TextUtils.isEmpty(categoryItem.getMspotFooter())) {
            // A null or empty footer hides the view with GONE, so it takes no space. The explicit
            // VISIBLE branch is needed because a recycled holder may arrive still hidden.
            categoryViewHolder.tvFooter.setVisibility(View.GONE);
        } else {
            categoryViewHolder.tvFooter.setVisibility(View.VISIBLE);
            categoryViewHolder.tvFooter.setText(categoryItem.getMspotFooter());
        }

    }

    /**
     * Binds a nested row: it indents the title by ancestor depth, shows the arrow only for
     * categories with children, and makes rows whose key ends in _INFORMATIVE non-interactive.
     */
    @Override protected void setupSubcategoryView(final int position, final CategoryBO categoryItem,
            final RecyclerView.ViewHolder holder) {

        final ArtworkSubcategoryListViewHolder viewHolder = ((ArtworkSubcategoryListViewHolder) holder);

        viewHolder.title.setText(categoryItem.getName());

        // Example: for a category with a parent and a grandparent, getParentsCount returns 1, so
        // the left padding is one 20dp step; a direct child of a root category gets none.
        int padding = getParentsCount(categoryItem) * ScreenUtils.dpToPx(20);
        viewHolder.title.setPadding(padding, viewHolder.title.getPaddingTop(), viewHolder.title.getPaddingRight(),
                viewHolder.title.getPaddingBottom());

        listener.onSubcategoriesBind(categoryItem, (ArtworkSubcategoryListViewHolder) holder);

        if (categoryItem.hasSubcategories()) {
            viewHolder.ivArrow.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivArrow.setVisibility(View.INVISIBLE);
        }

        // Clearing the listeners and background matters because holders are recycled: a holder
        // last bound to a clickable category would otherwise keep its old handler. The arrow is
        // hidden here even if the category has subcategories.
        if (categoryItem.getKey().endsWith("_INFORMATIVE")) {
            viewHolder.getView().setOnClickListener(null);
            viewHolder.title.setOnClickListener(null);
            viewHolder.getView().setBackground(null);
            viewHolder.ivArrow.setVisibility(View.INVISIBLE);
        } else {
            // Restores the selectable background that an earlier informative bind may have removed
            // from this recycled holder.
            viewHolder.getView().setBackgroundResource(R.drawable.selector_white_background);
            final View.OnClickListener clickListener = new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The arrow animation starts before the click is delegated and the category is
                    // expanded.
                    animateArrow(categoryItem, ((SubcategoryListViewHolder) holder).ivArrow);
                    onCategoryItemClick(v, categoryItem, position);
                    selectCategoryAndExpand(categoryItem);
                }
            };

            viewHolder.itemView.setOnClickListener(clickListener);
            viewHolder.title.setOnClickListener(clickListener);
        }

    }


    /**
     * Counts ancestors minus one, never below zero. Trace: with no parent it returns max(0,-1)=0;
     * with one parent it returns 0; with a parent and a grandparent the loop runs twice and it
     * returns 1.
     */
    private int getParentsCount(CategoryBO categoryBO) {
        int counter = -1;

        categoryBO = categoryBO.getParentCategory();
        while (categoryBO != null) {
            categoryBO = categoryBO.getParentCategory();
            counter++;
        }

        return Math.max(0,counter);
    }

    /**
     * Forwards the click to onItemClick first. It then scrolls only for a category with a
     * non-empty subcategory list that categorySubcategoriesMap already holds. The scroll also
     * needs the current activity to be a QuaravoActivity whose fragment implements
     * WidgetCategoryParentContract and returns a non-null scroll view; otherwise nothing scrolls.
     */
    private void onCategoryItemClick(final View view, CategoryBO categoryItem, int position) {

        // Delegar el click en el SCREEN (fragment, activy etc);
        onItemClick(view, categoryItem, position);

        // La vista padre nos permite hacer scroll para acercar el item click a la parte superior de
        // la pantalla.
        if (categoryItem.getSubcategories() != null && !categoryItem.getSubcategories().isEmpty()
                && categorySubcategoriesMap.containsKey(categoryItem)) {

            Activity activity = QuaravoApplication.get().getCurrentActivity();
            if (activity instanceof QuaravoActivity
                    && ((QuaravoActivity) activity).getFragment() instanceof WidgetCategoryParentContract
                    && ((WidgetCategoryParentContract) ((QuaravoActivity) activity).getFragment())
                    .getScrollView() != null) {

                final NestedScrollView parentView =
                        ((WidgetCategoryParentContract) ((QuaravoActivity) activity).getFragment()).getScrollView();

                // Posting defers the position read until after the click handler returns, so
                // selectCategoryAndExpand has already been called when the view is measured.
                parentView.post(new Runnable() {
                    @Override public void run() {

                        int[] location = new int[2];
                        view.getLocationInWindow(location);
                        int headersOffset = 0;

                        // Para las imagenes (categoria principal) importa el top, en caso contrario
                        // el toolbar etc
                        if (!(view instanceof SimpleDraweeView)) {
                            // Example: a title at window y 500 on a screen where 96dp is 192px
                            // scrolls by 308px, while an image at y 500 scrolls by the full 500px.
                            headersOffset = ScreenUtils.dpToPx(96);
                        }

                        parentView.scrollBy(0, location[1] - headersOffset);

                    }
                });
            }
        }
    }

    /**
     * Holder for top-level rows. ButterKnife binds its fields from the inflated layout, and the
     * constructor casts the root to ViewGroup, so the layout root must be a ViewGroup.
     */
    public class ArtworkCategoryListViewHolder extends CategoryRecyclerAdapter.CategoryListViewHolder {

        @BindView(R.id.category_list_image) public ImageWidgetView image;
        @BindView(R.id.category_list_title) public TextWidgetView title;
        ViewGroup view;

        public ArtworkCategoryListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = (ViewGroup) view;
        }

        @Override public ViewGroup getView() {
            return view;
        }
    }

    /**
     * Holder for nested rows. It declares its own title field on top of SubcategoryListViewHolder
     * and also casts the layout root to ViewGroup.
     */
    public class ArtworkSubcategoryListViewHolder extends SubcategoryListViewHolder {
        @BindView(R.id.category_list_title) public TextWidgetView title;

        ViewGroup view;

        public ArtworkSubcategoryListViewHolder(View view) {
            super(view);
            this.view = (ViewGroup) view;
        }

        @Override public ViewGroup getView() {
            return view;
        }
    }
}
