/*
 * Shows a product size guide made of an image and translated size tables, built from remote spot
 * values fetched through MSpotsManager. start puts the product's family and section into the
 * intent. onPostCreate reads them, defaulting the section to "1", and requests either an explicit
 * spot key or both the app config and size guide spots. onValueReceived routes each value by key:
 * the config value goes to parseImg, which picks an image URL and loads it with Fresco. The size
 * guide value triggers a further fetch of translations, after which the tables are inflated into
 * tableContainer. flagImage and flagInfo are shared by the two paths to decide when the loading
 * view is hidden.
 */
package es.braratra.sdosproject.ui.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.dto.response.ESpot_REST_APPCFGv2;
import es.braratra.sdosproject.data.dto.response.ESpot_REST_SizeGuide_JSON;
import es.braratra.sdosproject.data.dto.response.ImageSizeGuideDTO;
import es.braratra.sdosproject.data.dto.response.SizeGuideBlockDTO;
import es.braratra.sdosproject.data.dto.response.SizeGuideDTO;
import es.braratra.sdosproject.data.dto.response.SizeGuideTableDTO;
import es.braratra.sdosproject.data.dto.response.SizeGuideTableLineDTO;
import es.braratra.sdosproject.data.dto.response.SpotSizeGuideBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SizeGuideInfoActivity extends QuaravoActivity implements MSpotsManager.MSpotValueListener {

    /**
     * KEY_SPOT_KEY is present only when start was given a non-empty spot key, which onPostCreate
     * tests with hasExtra.
     */
    private static final String KEY_PRODUCT_FAMILY = "KEY_PRODUCT_FAMILY";
    private static final String KEY_PRODUCT_SECTION = "KEY_PRODUCT_SECTION";
    private static final String KEY_SPOT_KEY = "KEY_SPOT_KEY";
    /**
     * Family value meaning no specific family: every size guide block is drawn, and parseImg skips
     * the per-family image search.
     */
    private static final String NO_FAMILY = "undefined";

    /**
     * Formatted with the section and the language code, then appended to the store's static URL
     * when no configured image matches; for example section "2" and language "en" give
     * "/apps/img/sizeguide/sizeguide_2_en.jpg".
     */
    private static final String URL_GENERAL_IMAGE_FEMALE = "/apps/img/sizeguide/sizeguide_%s_%s.jpg";

    @BindView(R.id.loading)
    View loading;
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.sizeguide_table)
    ViewGroup tableContainer;
    @BindView(R.id.sizeguide_image)
    SimpleDraweeView image;

    @Inject
    SessionData sessionData;
    @Inject
    MSpotsManager mSpotsManager;

    /**
     * Keys requested by onPostCreate and parseSizeGuide; onValueReceived compares against the same
     * literals, so changing only these fields would stop the values from being routed.
     */
    private String spotAppcfg = "BK3_ESpot_REST_APPCFGv2";
    private String spotSizeguide = "BK3_ESpot_REST_SizeGuide_JSON";
    private String spotSizeGuideTranslations = "BK3_ESpot_REST_SizeGuide_Translation";

    private SizeGuidesTranslations sizeGuideTranslations;
    private String selectedProductFamily;
    private String selectedProductSection;
    /**
     * Titles already shown as table subtitles; drawTable hides the subtitle of any later table
     * with the same title.
     */
    private List<String> usedTitles = new ArrayList<>();

    /**
     * Completion flags for the image path and the table path; whichever path finishes sees the
     * other flag and may hide the loading view. flagImage starts true, so the table path hides
     * loading without waiting for the image.
     */
    boolean flagImage = true;
    boolean flagInfo = false;

    public static void start(Activity activity, ProductBundleBO product) {
        start(activity, product, null);
    }

    public static void start(Activity activity, ProductBundleBO product, String spotKey) {
        Intent intent = new Intent(activity, SizeGuideInfoActivity.class);
        // SINGLE_TOP reuses an instance already at the top of the task instead of stacking another
        // one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // product must not be null, since its family and section are read here.
        intent.putExtra(KEY_PRODUCT_FAMILY, product.getFamily());
        intent.putExtra(KEY_PRODUCT_SECTION, product.getSection());
        if (!TextUtils.isEmpty(spotKey)) {
            intent.putExtra(KEY_SPOT_KEY, spotKey);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setContentLayout(R.layout.activity_sizeguide_info);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Injection runs after binding and before sessionData and mSpotsManager are first used
        // below.
        DIManager.getAppComponent().inject(this);
        selectedProductFamily = getIntent().getStringExtra(KEY_PRODUCT_FAMILY);
        selectedProductSection = getIntent().getStringExtra(KEY_PRODUCT_SECTION);
        // A missing section becomes "1", which setupSizeGuideValue treats as the women's section
        // and parseSizeGuide maps to the first translation entry.
        selectedProductSection = selectedProductSection == null ? "1" : selectedProductSection;
        loading.setVisibility(View.VISIBLE);
        // With an explicit key only that value is requested; otherwise the config and size guide
        // spots are both requested and each is handled on its own path.
        if (getIntent().hasExtra(KEY_SPOT_KEY)) {
            String spotKey = getIntent().getStringExtra(KEY_SPOT_KEY);
            mSpotsManager.getMSpotValue(spotKey, this);
        } else {
            mSpotsManager.getMSpotValue(spotAppcfg, this);
            mSpotsManager.getMSpotValue(spotSizeguide, this);
        }
    }

    @Override
    public void onValueReceived(String spotKey, String value) {
        // Keys matching none of the three literals are ignored.
        if ("BK3_ESpot_REST_APPCFGv2".equals(spotKey)) {
            parseImg(value);
        } else if ("BK3_ESpot_REST_SizeGuide_JSON".equals(spotKey)) {
            parseSizeGuide(value);
        } else if ("BK3_ESpot_SizeGuide".equals(spotKey)) {
            parseSimpleSizeGuide(value);
        }
    }

    private void parseSizeGuide(final String valueSizeGuides) {
        // The tables need translations, so the size guide value is kept in this listener until the
        // translation spot arrives, and then both are used together.
        mSpotsManager.getMSpotValue(spotSizeGuideTranslations, new MSpotsManager.MSpotValueListener() {

            @Override
            public void onValueReceived(String spotKey, String value) {
                Gson gson = new Gson();
                // The translation value is a JSON array with one entry per section, each mapping a
                // text key to a map from language code to translated text.
                ArrayList<MapPlusIgnoreDuplicateKeys<String, MapIgnoreDuplicateKeys<String, String>>> listOfMap = gson.fromJson(value, new TypeToken<ArrayList<MapPlusIgnoreDuplicateKeys<String, MapIgnoreDuplicateKeys<String, String>>>>(){}.getType());
                // Stays 1 when the section is not a number, because the parse failure is swallowed
                // below.
                int sectionInt = 1;
                try {
                    sectionInt = Integer.valueOf(selectedProductSection);
                } catch (Throwable e) { }
                // The entry index is the section minus one: section "2" reads index 1, and section
                // "1" or an unparsable section reads index 0.
                MapPlusIgnoreDuplicateKeys<String, MapIgnoreDuplicateKeys<String, String>> mapDefault = listOfMap.get(sectionInt-1);
                setupSizeGuideValue(valueSizeGuides, mapDefault);
                // Set after the tables are built, so a later parseImg call sees it and hides the
                // loading view.
                flagInfo = true;
                if (flagImage)
                    loading.setVisibility(View.GONE);
            }

            @Override
            public void onCallFailed(String spotKey) {
                // On failure no tables are drawn, but the loading view is still hidden.
                loading.setVisibility(View.GONE);
            }
        });

    }

    private void parseSimpleSizeGuide(String value) {
        SpotSizeGuideBO spotSizeGuideBO = mSpotsManager.parseValue(value, SpotSizeGuideBO.class);
        if (spotSizeGuideBO != null) {
            ListUtils.isNotEmpty(spotSizeGuideBO.getCategories());
        }
    }

    /**
     * Parses the size guide spot, takes its first country list and draws every guide that matches
     * the section and has blocks; returns without drawing when the spot cannot be parsed or has no
     * guides.
     */
    private void setupSizeGuideValue(String value, MapPlusIgnoreDuplicateKeys<String, MapIgnoreDuplicateKeys<String, String>> mapDefault) {
        // Read
        ESpot_REST_SizeGuide_JSON spot = mSpotsManager.parseValue(value, ESpot_REST_SizeGuide_JSON.class);
        if (spot == null || !ListUtils.isNotEmpty(spot.getGuides())) {
            return;
        }else {
            // selected country list
            List<SizeGuideDTO> currentCountryList = getCountryList(spot.getGuides());
            // Cleared so that subtitle hiding only compares titles drawn in this pass.
            usedTitles.clear();
            // pick the women or men guides depending on the section
            String sectionTitle = "1".equals(selectedProductSection)?" women":"men";
            for (SizeGuideDTO sizeGuide : currentCountryList) {
                if (sizeGuide.getTitle().toLowerCase().contains(sectionTitle) && ("1".equals(selectedProductSection) || !sizeGuide.getTitle().toLowerCase().contains("women")) && ListUtils.isNotEmpty(sizeGuide.getBlocks())) {
                    // title
                    toolbarTitle.setText(getTextTranslated("title", mapDefault));
                    // for each block we will build a table
                    buildBlockSizeGuides(sizeGuide.getBlocks(),mapDefault);
                }
            }
        }
    }

    /**
     * With NO_FAMILY every block is drawn; otherwise only the first block whose family list
     * contains the selected family is drawn, and the loop stops there.
     */
    public void buildBlockSizeGuides(List<SizeGuideBlockDTO> blocks,MapPlusIgnoreDuplicateKeys<String, MapIgnoreDuplicateKeys<String, String>> mapDefault) {
        for (SizeGuideBlockDTO block : blocks) {
            String currentTitle = getTextTranslated(block.getTitle(),mapDefault); // value for the current country
            // if no family is selected, draw every block
            if (NO_FAMILY.equals(selectedProductFamily)) {
                drawBlock(block, currentTitle, mapDefault);
            }
            // if is in the current category, print the block
            else if (("," + block.getFamilies() + ",").contains("," + selectedProductFamily + ",")) {
                drawBlock(block, currentTitle, mapDefault);
                break;
            }
        }
    }

    /**
     * Uses title as a key and then the current store language; returns title unchanged when there
     * is no map or no entry for the key, and null when the key exists but has no text for that
     * language.
     */
    private String getTextTranslated(String title, MapPlusIgnoreDuplicateKeys<String, MapIgnoreDuplicateKeys<String, String>> mapDefault) {
        if (mapDefault != null) {
            String lang = sessionData.getStore().getSelectedLanguage().getCode();
            if (mapDefault != null) {
                MapIgnoreDuplicateKeys<String, String> mapLang = mapDefault.get(title);
                if (mapLang != null) {
                    title = mapLang.get(lang);
                }
            }
        }
        return title;
    }

    private void drawBlock(SizeGuideBlockDTO block, String currentTitle, MapPlusIgnoreDuplicateKeys<String, MapIgnoreDuplicateKeys<String, String>> mapDefault) {
        // Each table becomes a grid with one row per line: column 0 holds the line title and the
        // following columns its values. The width comes from the first line, so the table needs at
        // least one line and no line may have more values than the first; for example 2 lines of 3
        // values give a 2×4 array.
        for (SizeGuideTableDTO table : block.getTables()) {
            String[][] tableValues = new String[table.getLines().size()][table.getLines().get(0).getValues().size() + 1];
            int index = 0;
            for (SizeGuideTableLineDTO line : table.getLines()) {
                tableValues[index][0] = line.getTitle();
                for (int i = 0; i < line.getValues().size(); i++) {
                    tableValues[index][i + 1] = line.getValues().get(i);
                }
                index++;
            }
            drawTable(tableValues, currentTitle, mapDefault);
        }
    }

    // ************************************************************************************************************************************
    // DRAW LAYOUT
    // ************************************************************************************************************************************

    private void drawTable(String[][] table, String tableTitle, MapPlusIgnoreDuplicateKeys<String, MapIgnoreDuplicateKeys<String, String>> mapDefault) {
        // cols is the number of lines and rows the number of cells per line, title included.
        int cols = table.length;
        int rows = table[0].length;

        LayoutInflater inflater = getLayoutInflater();
        ViewGroup tableLayout = (ViewGroup) inflater.inflate(R.layout.activity_sizeguide_info_table, tableContainer, false);
        CustomFontTextView title = (CustomFontTextView) tableLayout.findViewById(R.id.sizeguide_table_subtitle);
        // A repeated title is hidden, so several tables from one block share a single subtitle.
        if (usedTitles.contains(tableTitle)) {
            title.setVisibility(View.GONE);
        } else {
            title.setVisibility(View.VISIBLE);
            title.setText(tableTitle);
            usedTitles.add(tableTitle);
        }

        ViewGroup content = (ViewGroup) tableLayout.findViewById(R.id.sizeguide_table_sizes);
        // One horizontal row holds every column view, and the table is attached to tableContainer
        // before it is filled.
        ViewGroup row = (ViewGroup) inflater.inflate(R.layout.activity_sizeguide_info_line, tableLayout, false);
        content.addView(row);
        tableContainer.addView(tableLayout);
        // Each pass builds the vertical column for cell position i, stacking cell i of every line,
        // so each line reads across as a visual row; 2 lines of 4 cells give 4 columns of 2 texts.
        for (int i = 0; i < rows; i++) {
            ViewGroup col = (ViewGroup) inflater.inflate(R.layout.activity_sizeguide_info_column, row, false);
            row.addView(col);
            // A divider follows only the first column, which holds the line titles.
            if (i == 0) {
                row.addView(inflater.inflate(R.layout.divider_vertical_gray_mid, row, false));
            }
            for (int j = 0; j < cols; j++) {
                CustomFontTextView text = (CustomFontTextView) inflater.inflate(R.layout.activity_sizeguide_info_row, col, false);
                // The first line, shown at the top of each column, is drawn bold in the text
                // colour as a header.
                if (j == 0) {
                    text.setFontByName(ResourceUtil.getString(R.string.font_bold));
                    text.setTextColor(ResourceUtil.getColor(R.color.text));
                }
                // Every cell, numbers included, goes through translation, so any cell text that
                // matches a translation key is replaced.
                text.setText(getTextTranslated(table[j][i], mapDefault));
                col.addView(text);
            }
        }
    }

    /**
     * Only the first list of guides is used; setupSizeGuideValue has already checked that the
     * outer list is not empty.
     */
    private List<SizeGuideDTO> getCountryList(List<List<SizeGuideDTO>> guides) {
            // always the first size guide row
            return guides.get(0);
    }

    /**
     * Chooses the size guide image for the selected section and family and loads it.
     */
    private void parseImg(String value) {

        ESpot_REST_APPCFGv2 spot = mSpotsManager.parseValue(value, ESpot_REST_APPCFGv2.class);
        // Chose the right image
        String img = null;
        // Configured images are searched only when a family is selected; a match needs the same
        // section and the family in the entry's comma list, and the first match wins.
        if (spot != null && spot.getAppcfg() != null && ListUtils.isNotEmpty(spot.getAppcfg().getSizeguide())) {
            List<ImageSizeGuideDTO> listSizeguide = spot.getAppcfg().getSizeguide();
            Integer sec = Integer.valueOf(selectedProductSection);
            if (!NO_FAMILY.equals(selectedProductFamily)) {
                for (ImageSizeGuideDTO sizeGuideImage : listSizeguide) {
                    String productFamily = "," + sizeGuideImage.getFamily() + ",";
                    if ((sizeGuideImage.getSection().equals(sec)) && (productFamily.contains("," + selectedProductFamily + ","))) {
                        img = sizeGuideImage.getImg();
                        break;
                    }
                }
            }
        }
        // Also reached when the config spot cannot be parsed, has no image list, or no entry
        // matches.
        if (img == null) {
            String lang = sessionData.getStore().getSelectedLanguage().getCode();
            String languageImage;
            languageImage = String.format(URL_GENERAL_IMAGE_FEMALE, selectedProductSection, lang);
            img = sessionData.getStore().getStaticUrl().concat(languageImage);
        }

        // The intermediate and the final image both resize the view to the image's aspect ratio.
        BaseControllerListener<ImageInfo> controllerListener =
                new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                        updateViewSize(imageInfo);
                    }
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        updateViewSize(imageInfo);
                    }
                };

        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(img))
                .setControllerListener(controllerListener)
                .build();
        image.setController(controller);
        // Set once the load has started, not finished, so the loading view may be hidden before
        // the image appears.
        flagImage = true;
        if (flagInfo)
            loading.setVisibility(View.GONE);

    }

    /**
     * Keeps the full width and lets the height follow the ratio: a 600×900 image gives 0.667, so a
     * 360-pixel-wide view becomes 540 pixels tall.
     */
    void updateViewSize(ImageInfo imageInfo) {
        if (imageInfo != null) {
            image.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            image.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            //height = res->height * width / res->width
            image.setAspectRatio((float) imageInfo.getWidth() / (float) imageInfo.getHeight());
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike ProductStockSizeActivity, this calls the superclass and then plays the same
        // slide-down exit.
        super.onBackPressed();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

    /**
     * Failures of the requests made in onPostCreate are ignored here; only the translation request
     * hides the loading view when it fails.
     */
    @Override
    public void onCallFailed(String spotKey) {
    }

    private static class SizeGuidesTranslations extends ArrayList<HashMap<String, HashMap<String, String>>> {
    }


    /**
     * HashMap that keeps the first value stored for a key: a put() on an existing key is ignored and returns null.
     */
    private static class MapPlusIgnoreDuplicateKeys<A,B> extends HashMap<String, MapIgnoreDuplicateKeys<String, String>> {
        /**
         * Returning null for a repeated key is what lets Gson, which fills maps through put and
         * fails when put returns an earlier value, accept JSON objects with duplicate keys.
         */
        @Override
        public MapIgnoreDuplicateKeys<String, String> put(String key, MapIgnoreDuplicateKeys<String, String> originalValue) {
            // A key mapped to null counts as absent, so a later value can still replace it.
            if (this.get(key) == null)
                return super.put(key, originalValue);
            return null;
        }
    }

    /**
     * Same first-value-wins rule, applied to the inner maps from language code to text.
     */
    private static class MapIgnoreDuplicateKeys<A,B> extends HashMap<String, String> {
        @Override
        public String put(String key, String originalValue) {
            if (this.get(key) == null)
                return super.put(key, originalValue);
            return null;
        }
    }

}
