/*
 * Shows a category tree as a flat RecyclerView list. data holds the visible rows in order, and
 * categorySubcategoriesMap records which categories are expanded; an expanded category's children
 * sit right after it in data. initialize must run before the adapter is used, since it injects
 * dependencies, copies the rows, sets the listener and can append a footer. Tapping a row with
 * subcategories rotates its arrow, closes an open sibling branch, toggles its own branch and
 * scrolls it to the top. Lookbooks and leaf categories are handed to the listener.
 */
package es.braratra.sdosproject.ui.category.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AttachmentBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.HomeFooterBO;
import es.braratra.sdosproject.data.dto.object.CategoryDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.widget.categoryfont.view.CategoryFontView;
import es.braratra.sdosproject.util.AnimationUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.category.MicrositeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class CategoryMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Marks an attachment path that carries a title color; the text after this prefix is read as
	 * the color.
	 */
	private static final String ON_COLOR_WEB = "ON_COLOR_WEB_";
	/**
	 * Row types returned by getItemViewType; only HomeFooterBO rows get the footer type.
	 */
	protected final int PARENT_VIEWTYPE = 0;
	private final int CHILD_VIEWTYPE = 1;
	private final int FOOTER_VIEWTYPE = 2;

	@Inject
	ProductManager productManager;
	@Inject
	SessionData sessionData;

	/**
	 * Array with categories listed for the current RecyclerView.
	 */
	protected List<CategoryBO> data;

	/**
	 * RecyclerView shown by this adapter. Used in several methods
	 * inside this class to get this view's "LayoutManager" to scroll to a desired element.
	 */
	private RecyclerView ownRecyclerView;

	/**
	 * Map of categories and its subcategories. Used to show/hide subcategories at "data" array.
	 */
	private HashMap<CategoryBO, List<CategoryBO>> categorySubcategoriesMap = new HashMap<>();

	protected int width = -1;
	protected int height = -1;

	/**
	 * Flag used to detect whether we already sent the "onScrollToEndOfPage" event
	 * or not.
	 */
	private boolean sentFootTrack = true;

	/**
	 * Called without null checks from view type lookup and click handlers, so initialize must
	 * supply a non-null listener.
	 */
	protected CategoryAdapterListener listener;

	// ----------------------------------------------------------------------------
	// PUBLIC METHODS
	// ----------------------------------------------------------------------------

	/**
	 * Initialize components with the given categories, optionally adding a footer item.
	 */
	public void initialize(List<CategoryBO> items, RecyclerView ownRecyclerView, CategoryAdapterListener listener, boolean addFooter) {
		// Fills productManager and sessionData on every initialize call.
		DIManager.getAppComponent().inject(this);

		// The copy lets expand and collapse insert and remove rows without changing the caller's
		// list.
		this.data = new ArrayList<>(items);
		this.ownRecyclerView = ownRecyclerView;
		this.listener = listener;

		if (addFooter) {
			// The footer is appended after all categories, and later inserts go right after their
			// parent, so it stays the last row.
			this.data.add(new HomeFooterBO());
		}
	}

	@Override
	public int getItemViewType(int position) {
		CategoryBO category = data.get(position);

		if (category instanceof HomeFooterBO) {
			// The footer's type is asked for when the list is about to show it, so the listener
			// hears about reaching the end once per adapter; the flag is never reset.
			if (sentFootTrack) {
				listener.onScrollToEndOfPage();
				sentFootTrack = false;
			}

            return FOOTER_VIEWTYPE;
		}

		return isTopLevel(category) ? PARENT_VIEWTYPE : CHILD_VIEWTYPE;
	}

	/**
	 * A category counts as top level when it has no parent or its parent has none: in root > A >
	 * B, A is a parent row and B a child row.
	 */
	private boolean isTopLevel(CategoryBO category){
		return category.getParentCategory() == null || category.getParentCategory().getParentCategory() == null;

	}
	@Override
	public int getItemCount() {
		return data.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Taps on the footer row are reported through onFindStoreClick.
		if (viewType == FOOTER_VIEWTYPE) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_menu_footer, parent, false);
			MenuFooterViewHolder viewHolder = new MenuFooterViewHolder(view);

			viewHolder.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.onFindStoreClick();
				}
			});

			return viewHolder;
		} else {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_menu_category, parent, false);

			if (viewType == PARENT_VIEWTYPE)
				return new CategoryListViewHolder(view);
			else if (viewType == CHILD_VIEWTYPE)
				return new SubCategoryListViewHolder(view);
		}

		return null;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		CategoryBO category = data.get(position);

		// SubCategoryListViewHolder extends CategoryListViewHolder, so parent and child rows are
		// both set up here; footer rows are not rebound.
		if (holder instanceof CategoryListViewHolder) {
			setupCategoryView(position, category, holder);
		}
	}

	// ----------------------------------------------------------------------------
	// PRIVATE METHODS
	// ----------------------------------------------------------------------------

	private void setupCategoryView(int position, final CategoryBO category, RecyclerView.ViewHolder holder) {
		final CategoryListViewHolder categoryHolder = (CategoryListViewHolder) holder;

		// Category Name
		int paddingLeft = ((CategoryBO.getParentCategoryCount(category) - 1) * QuaravoApplication.get().getResources().getDimensionPixelOffset(R.dimen.normal));
		categoryHolder.tvTitle.setPadding(paddingLeft, 0, 0, 0);

		//Setting default color
		categoryHolder.tvTitle.getTextView().setTextColor(ResourceUtil.getColor(R.color.text));

		categoryHolder.tvTitle.setKey(category.getKey());

		if (ListUtils.isNotEmpty(category.getAttachments())) {
			for (AttachmentBO attachment : category.getAttachments()) {
				// The first matching attachment wins. A path "ON_COLOR_WEB_FF0000" yields "FF0000"
				// and then "#FF0000"; Color.parseColor throws IllegalArgumentException on text it
				// cannot parse.
				if (attachment.getPath().contains(ON_COLOR_WEB)) {
					String web_color = attachment.getPath().substring(ON_COLOR_WEB.length(), attachment.getPath().length());
					if (!web_color.startsWith("#")) {
						web_color = "#" + web_color;
					}
					categoryHolder.tvTitle.getTextView().setTextColor(Color.parseColor(web_color));
					break;
				}
			}
		}

		setupExpandableUI(category, categoryHolder);

		// Keys ending in "_INFORMATIVE" render as bold, upper-case labels with no click listener,
		// no ripple and a hidden arrow.
		if (category.getKey().endsWith("_INFORMATIVE")) {
			if (category.getName() != null) {
				categoryHolder.tvTitle.setText(category.getName().toUpperCase());
			}

			categoryHolder.getView().setOnClickListener(null);
			categoryHolder.getView().setBackground(null);
			categoryHolder.tvTitle.getTextView().setTypeface(null, Typeface.BOLD);
			categoryHolder.ivArrow.setVisibility(View.INVISIBLE);
		} else {
			categoryHolder.tvTitle.setText(category.getName());
			categoryHolder.tvTitle.getTextView().setTypeface(null, Typeface.NORMAL);
            // Restores the ripple background and click handling that an earlier informative
            // binding of this recycled holder may have removed.
            categoryHolder.getView().setBackgroundResource(ResourceUtil.resolveResourceId(android.R.attr.selectableItemBackground));

			categoryHolder.getView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The arrow is animated before onItemClick, because both read isCollapsed and
					// onItemClick changes the map.
					animateArrow(category, categoryHolder.ivArrow);
					// position is the one captured at bind time, not the holder's current adapter
					// position.
					onItemClick(v, category, position, holder);

					listener.onSelectGroupCategory(category);
				}
			});
		}
	}

	/**
	 * Shows/Hides arrow if the category has subcategories.
	 *
	 * @param userCategory {@link CategoryBO}
	 */
	private void setupExpandableUI(CategoryBO userCategory, CategoryListViewHolder holder) {
		if (userCategory.hasSubcategories()) {
			holder.ivArrow.setVisibility(View.VISIBLE);

			// Zero-duration rotations set the arrow instantly: collapsed rows end at 360 degrees
			// and expanded ones at 180, the same end points animateArrow reaches.
			if (isCollapsed(userCategory)) {
				holder.showDivider(true);
				Animation animation = AnimationUtils.rotate(180f, 360f);
				animation.setDuration(0);
				holder.ivArrow.startAnimation(animation);
			} else {
				holder.showDivider(false);
				Animation animation = AnimationUtils.rotate(0f, 180f);
				animation.setDuration(0);
				holder.ivArrow.startAnimation(animation);
			}

		} else {
			holder.ivArrow.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Rotates the arrow, animating the transition.
	 */
	private void animateArrow(CategoryBO userCategory, View _arrow) {
		if (userCategory.hasSubcategories()) {
			if (isCollapsed(userCategory)) {
				Animation animation = AnimationUtils.rotate(0f, 180f);
				// Takes 600 ms: a collapsed row turns from 0 to 180 degrees as it opens, and an
				// expanded one from 180 to 360 as it closes.
				animation.setDuration(600);
				_arrow.startAnimation(animation);
			} else {
				Animation animation = AnimationUtils.rotate(180f, 360f);
				animation.setDuration(600);
				_arrow.startAnimation(animation);
			}
		}
	}

	/**
	 * A category is expanded exactly when it is a key of the map.
	 */
	private boolean isCollapsed(CategoryBO category) {
		return !categorySubcategoriesMap.containsKey(category);
	}

	protected void onItemClick(View view, CategoryBO category, int position, RecyclerView.ViewHolder holder) {
		// Lookbooks go to the listener even when they have subcategories, so they never expand.
		if (MicrositeUtils.isLookbook(category)) {
			listener.onSelectCategory(category);
		} else if (category.getSubcategories() == null || category.getSubcategories().isEmpty()) {
			listener.onSelectCategory(category);
		} else {
			// Before opening, any open sibling (same parent) is closed, and notifyItemChanged
			// rebinds its row so its arrow and divider show the closed state. When no sibling
			// matches, position2 stays -1.
			if (!categorySubcategoriesMap.isEmpty() && isCollapsed(category)) {
				Set<CategoryBO> allKeys = new HashSet<>();
				allKeys.addAll(categorySubcategoriesMap.keySet());
				int deletedItems = 0;
				int position2 = -1;

				for (CategoryBO key : allKeys) {
					if (key.getParentCategory() != null && key.getParentCategory().equals(category.getParentCategory())) {
						position2 = data.indexOf(key);
						deletedItems = removeCategoriesRecursive(key);
					}
				}

				notifyItemChanged(position2);
				notifyItemRangeRemoved(position2 + 1, deletedItems);
			}

			if (isCollapsed(category))
				expand(category, (CategoryListViewHolder) holder);
			else
				collapse(category, (CategoryListViewHolder) holder);

			// Scroll list to the clicked category.
			((LinearLayoutManager) ownRecyclerView.getLayoutManager()).scrollToPositionWithOffset(data.indexOf(category), 0);
		}
	}

	/**
	 * Collapse a given category and all its expanded subcategories.
	 *
	 * @param categoryBO
	 */
	private void collapse(CategoryBO categoryBO, CategoryListViewHolder holder) {
		Set<CategoryBO> allKeys = new HashSet<>();
		allKeys.addAll(categorySubcategoriesMap.keySet());
		int deletedItems = removeCategoriesRecursive(categoryBO);
		// The removed range starts just after the category: a category at index 2 with 5 visible
		// descendants removes rows 3 to 7.
		notifyItemRangeRemoved(data.indexOf(categoryBO) + 1, deletedItems);

		holder.showDivider(true);
	}

	/**
	 * Expand a given category, showing its direct subcategories.
	 *
	 * @param category
	 */
	private void expand(CategoryBO category, CategoryListViewHolder holder) {
		/* We add to the view all the subcategories */
		categorySubcategoriesMap.put(category, category.getSubcategories());
		// The children go straight after the category, so its index is the same before and after
		// the insert.
		data.addAll(data.indexOf(category) + 1, category.getSubcategories());
		notifyItemRangeInserted(data.indexOf(category) + 1, category.getSubcategories().size());

		holder.showDivider(false);
	}

	/**
	 * Remove categories recursively.
	 *
	 * @param category {@link CategoryBO}
	 * @return Int: Number of items deleted.
	 */
	private int removeCategoriesRecursive(CategoryBO category) {
		// Removes the children of every expanded category in the subtree and returns the number of
		// rows removed. For example, A expanded with 3 children, one of them expanded with 2,
		// returns 5. A category with a null subcategory list has no children to visit.
		int result = 0;

		if (categorySubcategoriesMap.containsKey(category)) {
			categorySubcategoriesMap.remove(category);
			data.removeAll(category.getSubcategories());
			result += category.getSubcategories().size();
		}

		if (category.getSubcategories() != null) {
			for (CategoryBO subcategory : category.getSubcategories()) {
				result += removeCategoriesRecursive(subcategory);
			}
		}

		return result;
	}

	// ----------------------------------------------------------------------------
	// INTERFACES
	// ----------------------------------------------------------------------------

	public interface CategoryAdapterListener {
		/**
		 * Callbacks for the footer coming into view, leaf and lookbook taps, taps on any clickable
		 * category row, and footer taps.
		 */
		void onScrollToEndOfPage();

		void onSelectCategory(CategoryBO category);
		void onSelectGroupCategory(CategoryBO category);

		void onFindStoreClick();
	}

	// ----------------------------------------------------------------------------
	// VIEW HOLDERS
	// ----------------------------------------------------------------------------

	static class MenuFooterViewHolder extends RecyclerBaseAdapter.BaseViewHolder<CategoryDTO> {

		private View mView;

		MenuFooterViewHolder(View itemView) {
			super(itemView);
			this.mView = itemView;
		}

		void setOnClickListener(View.OnClickListener onClickListener) {
			mView.setOnClickListener(onClickListener);
		}
	}

	/**
	 * Holder for category rows; ButterKnife fills the three annotated views from the row layout,
	 * and view keeps the root for click and background changes.
	 */
	static class CategoryListViewHolder extends RecyclerBaseAdapter.BaseViewHolder<CategoryDTO> {

		@BindView(R.id.row_menu_category__arrow) ImageView ivArrow;
		@BindView(R.id.row_menu_category__title) CategoryFontView tvTitle;
		@BindView(R.id.row_menu_category__bottom_divider) View divider;
		ViewGroup view;

		CategoryListViewHolder(View root) {
			super(root);
			ButterKnife.bind(this, root);
			// The cast requires the root of row_menu_category to be a ViewGroup.
			view = (ViewGroup) root;
		}

		public ViewGroup getView() {
			return view;
		}

		public void showDivider(boolean show) {
			divider.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
		}
	}

	/**
	 * Child rows keep the divider hidden: it is set invisible once here, and the override ignores
	 * later show requests from expand and collapse.
	 */
	static class SubCategoryListViewHolder extends CategoryListViewHolder {

		SubCategoryListViewHolder(View root) {
			super(root);

			super.showDivider(false);
		}

		@Override
		public void showDivider(boolean show) {

		}
	}
}
