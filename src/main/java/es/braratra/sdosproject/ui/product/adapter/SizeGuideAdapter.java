/*
 * Builds the pages of a size-guide ViewPager, one page per guide in the list. instantiateItem
 * inflates a page, sets up a clothing selector from the guide's categories, draws the size table
 * for the selected entry and adds the page to the pager. It returns the page view itself as the
 * page key, which is why isViewFromObject compares by identity and destroyItem removes that same
 * view. Accepting another entry in the selector redraws the table on that page.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import caparso.es.completespinner.Callback;
import caparso.es.completespinner.CompleteSpinner;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.dto.response.SpotSizeBO;
import es.braratra.sdosproject.data.dto.response.SpotSizeGuideBO;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.List;

public class SizeGuideAdapter extends PagerAdapter {

	private Activity context;
	private List<SpotSizeGuideBO> spotSizeGuideList;
	private Fragment fragment;


	public SizeGuideAdapter(Activity context, List<SpotSizeGuideBO> spotSizeGuideList, Fragment fragment) {
		this.context = context;
		this.spotSizeGuideList = spotSizeGuideList;
		this.fragment = fragment;
	}

	@Override
	public int getCount() {
		return spotSizeGuideList.size();
	}


	@Override
	public CharSequence getPageTitle(int position) {
		SpotSizeGuideBO spotSizeGuide = spotSizeGuideList.get(position);
		if (!TextUtils.isEmpty(spotSizeGuide.getTitle())) {
			return spotSizeGuide.getTitle();

		} else {
			// Guides with an empty or null title fall back to the pager's default title.
			return super.getPageTitle(position);
		}
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup collection, int position, Object view) {
		collection.removeView((View) view);
	}

	@Override
	public Object instantiateItem(ViewGroup collection, int position) {

		final ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.page_size_guide, collection, false);

		SpotSizeGuideBO spotSizeGuide = spotSizeGuideList.get(position);

		CompleteSpinner<SpotSizeGuideBO> clotheSelector = setupClotheSelector(layout, spotSizeGuide.getCategories());
		// The table is drawn here only when the selector reports a selected entry; otherwise the
		// page has no rows until an entry is accepted.
		SpotSizeGuideBO spotSizeGuideBO = clotheSelector.getSelectedItem();
		if (spotSizeGuideBO != null) {
			setupSizeTable(layout, spotSizeGuideBO);
		}


		collection.addView(layout);

		return layout;
	}

	private CompleteSpinner<SpotSizeGuideBO> setupClotheSelector(final ViewGroup layout, List<SpotSizeGuideBO> data) {
		AutoCompleteTextView selector = (AutoCompleteTextView) layout.findViewById(R.id.clothe_selector);
		View header = layout.findViewById(R.id.clothe_selector_header);
		View container = layout.findViewById(R.id.clothe_selector_container);

		CompleteSpinner<SpotSizeGuideBO> clotheSelector = new CompleteSpinner<SpotSizeGuideBO>(context, 0);


		// With categories, the selector is tied to the page's views, the cancel button is disabled
		// and the first category is preselected. The header is hidden when there are no categories
		// or when the first one has an empty title.
		if (ListUtils.isNotEmpty(data)) {

			clotheSelector.setView(container, selector);
			clotheSelector.setCancelButtonEnabled(false);
			clotheSelector.setData(data);
			// Only acceptance redraws the table, using this page's layout; removing or just
			// highlighting an item changes nothing.
			clotheSelector.setCallback(new Callback<SpotSizeGuideBO>() {
				@Override
				public void onItemAccepted(DialogInterface dialogInterface, int position, SpotSizeGuideBO spotSizeGuideBO) {
					setupSizeTable(layout, spotSizeGuideBO);
				}

				@Override
				public void onItemRemoved(DialogInterface dialogInterface, int position, SpotSizeGuideBO spotSizeGuideBO) {

				}

				@Override
				public void onItemSelected(int position, SpotSizeGuideBO spotSizeGuideBO) {

				}
			});
			clotheSelector.setSelectedItem(data.get(0));
			if (TextUtils.isEmpty(data.get(0).getTitle())) {
				header.setVisibility(View.GONE);
			}

		} else {
			header.setVisibility(View.GONE);
		}
		return clotheSelector;
	}

	private void setupSizeTable(ViewGroup layout, SpotSizeGuideBO spotSizeGuide) {

		LinearLayout tableContainer = (LinearLayout) layout.findViewById(R.id.size_table);
		// Cleared first because the table is redrawn on every accepted entry; without this, rows
		// would pile up.
		tableContainer.removeAllViews();

		// Each category adds one row: a label view for the category followed by one value view per
		// size, and then a second view group. Categories without sizes still add both groups, left
		// empty.
		for (SpotSizeGuideBO category : spotSizeGuide.getCategories()) {
			ViewGroup rowContainer = SpotSizeGuideBO.buildTableView(context);
			ViewGroup subHeader = SpotSizeGuideBO.buildTableView(context);
			if (ListUtils.isNotEmpty(category.getSizes())) {
				rowContainer.addView(SpotSizeGuideBO.buildValueView(context, category));
				for (SpotSizeBO sizeBO : category.getSizes()) {
					rowContainer.addView(SpotSizeBO.buildValueView(context, sizeBO));
				}
			}

			tableContainer.addView(rowContainer);
			tableContainer.addView(subHeader);

		}
	}
}
