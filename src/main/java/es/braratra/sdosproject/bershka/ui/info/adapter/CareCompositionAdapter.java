/*
 * Renders a product's information rows in three kinds by type id: composition (0), composition by
 * zone (1) and care (2). The list is ordered with InfoVOComparator, and each bind decides from the
 * previous item whether to show a group header, then fills either the composition panel or the
 * care panel and hides the other. Composition titles come from string resources looked up by a
 * name built from the product type and the item's primary text; care icons are loaded from the
 * store's static URL plus the item's secondary text.
 */
package es.braratra.sdosproject.bershka.ui.info.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.widget.simple.verticaltext.SimpleVerticalTextView;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.SimpleLogger;
import es.braratra.sdosproject.data.comparator.InfoVOComparator;
import es.braratra.sdosproject.data.vo.CompositionByZoneVO;
import es.braratra.sdosproject.data.vo.InfoVO;

import java.util.List;

public class CareCompositionAdapter extends RecyclerBaseAdapter<InfoVO, CareCompositionAdapter.CareCompositionViewHolder> {

	/**
	 * A care icon URL is the store static URL, this path, the secondary text and ".png"; secondary
	 * text "A1" gives a URL ending in "/android/images/cares/A1.png".
	 */
	private final static String BASE_CARE_ICON_URL_PATH = "/android/images/cares/";
	private final static String BASE_CARE_ICON_URL_EXTENSION = ".png";

	/**
	 * Compared with equals against productType, so the value must match these spellings exactly.
	 */
	private static final String PRODUCT_TYPE_ACCESORIES = "Accesories";
	private static final String PRODUCT_TYPE_CLOTHING = "Clothing";
	private static final String PRODUCT_TYPE_FOOTWEAR = "Footwear";

	/**
	 * Prefixes for resource names; the accessories prefix replaces the base instead of being
	 * appended to it.
	 */
	private static final String PRODUCT_TYPE_STRING_BASE = "info_composition_part_";
	private static final String PRODUCT_TYPE_STRING_CLOTHING = "clothing_";
	private static final String PRODUCT_TYPE_STRING_FOOTWEAR = "footwear_";
	private static final String PRODUCT_TYPE_STRING_ACCESORIES = "compositionaccesories";

	private final String productType;
	private final String baseCareIconUrl;

	public CareCompositionAdapter(List<InfoVO> contentList, String productType) {
		super(contentList);
		this.productType = productType;
		// Read once at construction, so later changes to the store's static URL do not reach an
		// existing adapter.
		baseCareIconUrl = DIManager.getAppComponent().getSessionData().getStore().getStaticUrl() + BASE_CARE_ICON_URL_PATH;
		setComparator(new InfoVOComparator());
	}

	@Override
	public CareCompositionAdapter.CareCompositionViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.row_care_composition_list, parent, false);
		return new CareCompositionViewHolder(view);
	}


	@Override
	protected void bindViewHolder(CareCompositionAdapter.CareCompositionViewHolder viewHolder, InfoVO item, int position) {

		Context context = viewHolder.groupTitle.getContext();

		// Position 0 short-circuits the check, so isNewGroup is never asked for the item at
		// position -1.
		boolean setGroupTitle = (
                position == 0
                        || (isNewGroup(item, position) && !item.usesPreviousGroupTitle())
        );

		if (setGroupTitle) {
			// The header text is a string resource id supplied by the item itself.
			viewHolder.groupTitle.setText(item.getTypeStringResId());
			viewHolder.groupTitle.setVisibility(View.VISIBLE);
		} else {
			viewHolder.groupTitle.setVisibility(View.GONE);
		}

		// type 2: care
		if(ResourceUtil.getBoolean(R.bool.activity_product_detail_care_image_up) && item.getTypeId() == 2){
			viewHolder.groupTitle.setVisibility(View.GONE);
		}

		// Views are recycled, so anything one row type hides or shows is reset here before the
		// type branches set it again.
		if (viewHolder.compByZoneData != null) {
			viewHolder.compByZoneData.setVisibility(View.GONE);
		}

		viewHolder.compositionDescription.setVisibility(View.VISIBLE);

		// type 0: composition, type 2: care, type 1: composition by zone
		if (item.getTypeId() == 0) {
			String title = getTitle(item, context);
			setTitleAndDescription(title, viewHolder, item);
			viewHolder.carePanel.setVisibility(View.GONE);
			viewHolder.compositionPanel.setVisibility(View.VISIBLE);
		} else if (item.getTypeId() == 2) {
			// Each care row is cleared to an empty URI and then given the icon URL built from its
			// secondary text.
			String imageUrl = baseCareIconUrl +  item.getSecondaryText() + BASE_CARE_ICON_URL_EXTENSION;
			viewHolder.image.setImageURI(Uri.EMPTY);
			SimpleLogger.log(this.getClass());
			viewHolder.image.setImageURI(Uri.parse(imageUrl));

			viewHolder.careDescription.setText(item.getPrimaryText());
			if (ResourceUtil.getBoolean(R.bool.activity_product_detail_care_image_up)) {
				viewHolder.careDescription.setGravity(Gravity.LEFT);
			}
			viewHolder.compositionPanel.setVisibility(View.GONE);
			viewHolder.carePanel.setVisibility(View.VISIBLE);
		} else if (item.getTypeId() == 1){
			String title = getTitle(item, context);
			// Zone titles are upper-cased; the cast assumes every type 1 item is a
			// CompositionByZoneVO and only runs when the zone view exists.
			setTitleAndDescription(title.toUpperCase(), viewHolder, item);
			if (viewHolder.compByZoneData != null) {
				viewHolder.compByZoneData.setVisibility(View.VISIBLE);
				viewHolder.compByZoneData.setData(((CompositionByZoneVO) item).getZoneDescriptions());
			}
			viewHolder.carePanel.setVisibility(View.GONE);
			viewHolder.compositionDescription.setVisibility(View.GONE);
			viewHolder.compositionPanel.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * With a part title view and a non-empty title, the title and description go to separate
	 * views; otherwise the part title is cleared and a title is prefixed, so "Outer" and "100%
	 * cotton" become "Outer: 100% cotton". An empty title leaves the description as is.
	 */
	private void setTitleAndDescription(String title, CareCompositionViewHolder viewHolder, InfoVO item) {
		String description = item.getSecondaryText();
		if(viewHolder.compositionPartTitle != null && !title.isEmpty()) {
			viewHolder.compositionPartTitle.setText(title);
		} else {
			if (viewHolder.compositionPartTitle != null) {
				viewHolder.compositionPartTitle.setText("");
			}
			if(!title.isEmpty()){
				description = title + ": " + description;
			}
		}
		viewHolder.compositionDescription.setText(description);
	}

	/**
	 * Builds a resource name such as "info_composition_part_clothing_shell" for Clothing with
	 * primary text "shell", or "compositionaccesoriesshell" for Accesories; any other product type
	 * uses the bare base prefix.
	 */
	private String getTitle(InfoVO item, Context context) {
		String stringResNamePart = PRODUCT_TYPE_STRING_BASE;
		if(PRODUCT_TYPE_CLOTHING.equals(productType)) {
			stringResNamePart = PRODUCT_TYPE_STRING_BASE + PRODUCT_TYPE_STRING_CLOTHING;
		} else if (PRODUCT_TYPE_FOOTWEAR.equals(productType)) {
			stringResNamePart = PRODUCT_TYPE_STRING_BASE + PRODUCT_TYPE_STRING_FOOTWEAR;
		} else if (PRODUCT_TYPE_ACCESORIES.equals(productType)) {
			stringResNamePart = PRODUCT_TYPE_STRING_ACCESORIES;
		}

		String stringResName = stringResNamePart + item.getPrimaryText();
		Resources resources = context.getResources();
		// getIdentifier returns 0 when no string of that name exists in the app package.
		int stringResId = resources.getIdentifier(stringResName, "string", context.getPackageName());

		return getTitleForPartNameResId(stringResId);
	}

	private String getTitleForPartNameResId(int stringResId) {
		final String title;
		// Id 0 maps to an empty title, which setTitleAndDescription treats as having no title.
		if(stringResId != 0) {
			title = ResourceUtil.getString(stringResId);
		} else {
			title = "";
		}
		return title;
	}

	/**
	 * Compares the type with the item just before this one, so it needs position 1 or higher.
	 */
	private boolean isNewGroup(InfoVO item, int position) {
		return getItem(position - 1).getTypeId() != item.getTypeId();
	}

	/**
	 * Constructing it runs the generated binder, so the part title and zone data fields may be
	 * null when the layout omits them.
	 */
	public class CareCompositionViewHolder extends BaseViewHolder<InfoVO> {

		@BindView(R.id.care_composition_row_group_title) TextView groupTitle;
		@BindView(R.id.care_composition_row_composition_panel) ViewGroup compositionPanel;
		@BindView(R.id.care_composition_row_composition_part_title) TextView compositionPartTitle;
		@BindView(R.id.care_composition_row_composition_description) TextView compositionDescription;
		@BindView(R.id.care_composition_row_care_panel) ViewGroup carePanel;
		@BindView(R.id.care_composition_row_care_icon) SimpleDraweeView image;
		@BindView(R.id.care_composition_row_care_description) TextView careDescription;
		@BindView(R.id.composition_zone_data) SimpleVerticalTextView compByZoneData;

		public CareCompositionViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
