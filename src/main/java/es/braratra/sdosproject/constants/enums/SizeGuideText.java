/*
 * Turns size guide keys into localized display text. Each constant holds an Android string
 * resource id; fromKey lowercases the incoming key, picks the matching constant's id through a
 * switch and reads the text through ResourceUtil.getString. Keys with no case come back unchanged,
 * so unknown labels still display as their raw text rather than failing.
 */
package es.braratra.sdosproject.constants.enums;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

/**
 * Constant order carries no meaning: fromKey selects by key, never by ordinal, and the resource id
 * is the only data each constant holds.
 */
public enum SizeGuideText {
    UPPER_PART(R.string.sizeguide_upperpart_title),
    EU(R.string.sizeguide_country_eu),
    UK(R.string.sizeguide_country_gb),
    /**
     * Same resource as UK, so the keys "uk" and "gb" both produce identical text.
     */
    GB(R.string.sizeguide_country_gb),
    US(R.string.sizeguide_country_usa),
    ME(R.string.sizeguide_country_mx),
    CH(R.string.sizeguide_country_cn),
    IT(R.string.sizeguide_country_it),
    KO(R.string.sizeguide_country_ko),
    RU(R.string.sizeguide_country_ru),
    CHEST(R.string.sizeguide_measure_chest),
    HIP(R.string.sizeguide_measure_hip),
    LOWER_PART(R.string.sizeguide_lowerpart_title),
    FOOT(R.string.sizeguide_measure_foot),
    GLOVE(R.string.sizeguide_accessory_glove_title),
    TOTAL_LENGTH_GLOVE(R.string.sizeguide_accessory_glove_totallengthglove),
    LENGTH_GLOVE(R.string.sizeguide_accessory_glove_lengthglove),
    LENGHT_FINGER(R.string.sizeguide_accessory_glove_longfinger),
    BROAD_FIST(R.string.sizeguide_accessory_glove_broadfist),
    RING(R.string.sizeguide_accessory_ring_title),
    RING_PRODUCT(R.string.sizeguide_measure_ring),
    BELT(R.string.sizeguide_accessory_belt_title),
    BELT_WAIST(R.string.sizeguide_measure_beltwaist),
    BELT_HIP(R.string.sizeguide_measure_belthip),
    FOOTWEAR(R.string.sizeguide_footwear_title),
    ACCESSORY(R.string.sizeguide_accessory_title),
    UPPER_PART_MEN_ALL(R.string.size_guide_upper_part_men_all),
    UPPER_PART_MEN_SHIRT(R.string.size_guide_upper_part_men_shirt),
    NECK(R.string.size_guide_neck),
    HAND_CONTOUR(R.string.size_guide_hand_contour),
    SOCK(R.string.size_guide_sock),
    EXTRAS(R.string.size_guide_extras),
    /**
     * Shares the belt title resource with BELT, BELT_GIRL and BELT_BOY, so "homewear" shows the
     * same text as those three keys.
     */
    HOMEWEAR(R.string.sizeguide_accessory_belt_title),
    UPPER_PART_BOYSGIRLS(R.string.size_guide_upper_part_boygirls),
    BOYSGIRLS_HEIGHT(R.string.size_guide_boygirls_height),
    /**
     * BOYSGIRLS_CHEST and BOYSGIRLS_HIP reuse the CHEST and HIP resources, so their keys differ
     * only in the constant picked, not in the text shown.
     */
    BOYSGIRLS_CHEST(R.string.sizeguide_measure_chest),
    BOYSGIRLS_HIP(R.string.sizeguide_measure_hip),
    BOYSGIRLS_CROTCH(R.string.size_guide_boysgirls_crotch),
    /**
     * Shares SOCK's resource, as FOOTWEAR_BOYSGIRL shares FOOTWEAR's title, while FOOTWEAR_DOBLE
     * points at a separate footwear info resource.
     */
    SOCK_BOYSGIRLS(R.string.size_guide_sock),
    BELT_GIRL(R.string.sizeguide_accessory_belt_title),
    LONG_FINGER(R.string.size_guide_long_finger),
    LONG_MEASURE(R.string.size_guide_long_measure),
    BELT_BOY(R.string.sizeguide_accessory_belt_title),
    FOOTWEAR_BOYSGIRL(R.string.sizeguide_footwear_title),
    FOOTWEAR_DOBLE(R.string.sizeguide_footwear_info),
    LOWER_PART_MEN(R.string.size_guide_lower_part_men),
    ACCESSORY_GIRL(R.string.size_guide_accessory_girl),
    ACCESSORY_BOY(R.string.size_guide_accessory_boy),
    UPPER_PART_WOMEN(R.string.sizeguide_upperpart_info),
    LOWER_PART_WOMEN(R.string.sizeguide_lowerpart_info),
    YEAR(R.string.sizeguide_years);


    /**
     * Android string resource id from R.string; fromKey treats 0 as no match, which holds because
     * generated resource ids are never 0.
     */
    private int value;

    SizeGuideText(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * A null key throws NullPointerException at toLowerCase. Because the key is lowercased before
     * matching, case is ignored: "CHEST", "Chest" and "chest" all select CHEST.
     */
    public static String fromKey(String key) {

        // Stays 0 when no case below matches; the switch has no default, so this 0 is the only
        // no-match signal checked at the return.
        int resourceStringId = 0;
        // Each label is the lowercase form of its constant's name, so a newly added constant needs
        // a matching lowercase case here or its key will never resolve.
        switch (key.toLowerCase()) {
            case "upper_part":
                resourceStringId = UPPER_PART.getValue();
                break;
            case "eu":
                resourceStringId = EU.getValue();
                break;
            case "uk":
                resourceStringId = UK.getValue();
                break;
            case "gb":
                resourceStringId = GB.getValue();
                break;
            case "us":
                resourceStringId = US.getValue();
                break;
            case "me":
                resourceStringId = ME.getValue();
                break;
            case "ch":
                resourceStringId = CH.getValue();
                break;
            case "it":
                resourceStringId = IT.getValue();
                break;
            case "ko":
                resourceStringId = KO.getValue();
                break;
            case "ru":
                resourceStringId = RU.getValue();
                break;
            case "chest":
                resourceStringId = CHEST.getValue();
                break;
            case "hip":
                resourceStringId = HIP.getValue();
                break;
            case "lower_part":
                resourceStringId = LOWER_PART.getValue();
                break;
            case "foot":
                resourceStringId = FOOT.getValue();
                break;
            case "glove":
                resourceStringId = GLOVE.getValue();
                break;
            case "total_length_glove":
                resourceStringId = TOTAL_LENGTH_GLOVE.getValue();
                break;
            case "length_glove":
                resourceStringId = LENGTH_GLOVE.getValue();
                break;
            // This label follows the constant's name exactly, so a key spelled "length_finger"
            // finds no case and is returned as is, while "long_finger" reaches the separate
            // LONG_FINGER resource.
            case "lenght_finger":
                resourceStringId = LENGHT_FINGER.getValue();
                break;
            case "broad_fist":
                resourceStringId = BROAD_FIST.getValue();
                break;
            case "ring":
                resourceStringId = RING.getValue();
                break;
            case "ring_product":
                resourceStringId = RING_PRODUCT.getValue();
                break;
            case "belt":
                resourceStringId = BELT.getValue();
                break;
            case "belt_waist":
                resourceStringId = BELT_WAIST.getValue();
                break;
            case "belt_hip":
                resourceStringId = BELT_HIP.getValue();
                break;
            case "footwear":
                resourceStringId = FOOTWEAR.getValue();
                break;
            case "accessory":
                resourceStringId = ACCESSORY.getValue();
                break;
            case "upper_part_men_all":
                resourceStringId = UPPER_PART_MEN_ALL.getValue();
                break;
            case "upper_part_men_shirt":
                resourceStringId = UPPER_PART_MEN_SHIRT.getValue();
                break;
            case "neck":
                resourceStringId = NECK.getValue();
                break;
            case "hand_contour":
                resourceStringId = HAND_CONTOUR.getValue();
                break;
            case "sock":
                resourceStringId = SOCK.getValue();
                break;
            case "extras":
                resourceStringId = EXTRAS.getValue();
                break;
            case "homewear":
                resourceStringId = HOMEWEAR.getValue();
                break;
            case "upper_part_boysgirls":
                resourceStringId = UPPER_PART_BOYSGIRLS.getValue();
                break;
            case "boysgirls_height":
                resourceStringId = BOYSGIRLS_HEIGHT.getValue();
                break;
            case "boysgirls_chest":
                resourceStringId = BOYSGIRLS_CHEST.getValue();
                break;
            case "boysgirls_hip":
                resourceStringId = BOYSGIRLS_HIP.getValue();
                break;
            case "boysgirls_crotch":
                resourceStringId = BOYSGIRLS_CROTCH.getValue();
                break;
            case "sock_boysgirls":
                resourceStringId = SOCK_BOYSGIRLS.getValue();
                break;
            case "belt_girl":
                resourceStringId = BELT_GIRL.getValue();
                break;
            case "long_finger":
                resourceStringId = LONG_FINGER.getValue();
                break;
            case "long_measure":
                resourceStringId = LONG_MEASURE.getValue();
                break;
            case "belt_boy":
                resourceStringId = BELT_BOY.getValue();
                break;
            case "footwear_boysgirl":
                resourceStringId = FOOTWEAR_BOYSGIRL.getValue();
                break;
            case "footwear_doble":
                resourceStringId = FOOTWEAR_DOBLE.getValue();
                break;
            case "lower_part_men":
                resourceStringId = LOWER_PART_MEN.getValue();
                break;
            case "accessory_girl":
                resourceStringId = ACCESSORY_GIRL.getValue();
                break;
            case "accessory_boy":
                resourceStringId = ACCESSORY_BOY.getValue();
                break;
            case "upper_part_women":
                resourceStringId = UPPER_PART_WOMEN.getValue();
                break;
            case "lower_part_women":
                resourceStringId = LOWER_PART_WOMEN.getValue();
                break;
            // Last case; a key such as "waist" passes every label without matching and leaves the
            // id at 0.
            case "year":
                resourceStringId = YEAR.getValue();
                break;
        }

        // Worked through: fromKey("Hip") lowercases to "hip", takes HIP's id and returns its
        // resource text; fromKey("Waist") matches nothing and returns "Waist" with its original
        // case, not the lowercased copy.
        return resourceStringId == 0 ? key : ResourceUtil.getString(resourceStringId);
    }

}
