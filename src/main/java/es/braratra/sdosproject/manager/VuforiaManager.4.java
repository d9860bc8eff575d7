package es.braratra.sdosproject.manager;

import com.google.android.gms.tagmanager.DataLayer;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductCartTrackerBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.util.ListUtils;

import java.io.Serializable;
import java.util.Map;

/**
 * Builds the maps pushed to the Tag Manager data layer for product, cart and wishlist events.
 * DataLayer.mapOf takes alternating keys and values, so every key needs a value, even when that
 * value is null.
 */
public class VuforiaManager {

	
	/******************************DIMENTIONS - METRICS**********************************/
    private String gender;


	 
	private Map<String, Object> getCategoryPullObjectToDataLayer(String gender, String season, String subCategory, String subSubCategory , int items) {
        return DataLayer.mapOf(
                "season", season,
                "category", gender,
                "subcategory", getProductSubcategory(),
                "subsubcategory", getProductSubSubcategory());
    }

    private Map<String, Object> getProductObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf(
                "id", product.getProductDetail().getReference(),
                "reference", product.getProductDetail().getReference(),
                "productState", product.getType().getType(),
                "claseProducto", product.getType().getType(),
                "consumerProduct", "<consumidor_producto>",
                "onlineOnly", "<online_only>",
                "stock", "<stock>",
                "color", product.getColorIdBySelectedColor(),
                "talla", "<talla>",
                "model", "<modelo>",
                "family", "<familia>",
                "subfamily", product.getSubFamily(),
                "section", product.getSection());
    }

    /**
     * This map lists the same keys as getProductObjectToDataLayer, with every value null except
     * reference.
     */
    private Map<String, Object> getProductAvaibalityObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", null,
                "talla", null,
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }

    private Map<String, Object> getProductCartObjectToDataLayer(ProductCartTrackerBO productCartTrackerBO) {



        return DataLayer.mapOf(
                "name", productCartTrackerBO.getName(),
                "id", productCartTrackerBO.getIdProductTracker(),
                "fitReference", productCartTrackerBO.getFitReference(),
                "quantity", getProductModifQuantity() != null ? getProductModifQuantity() : productCartTrackerBO.getQuantity(),
                "dimension96", productCartTrackerBO.getColor(),
                "dimension97", convertSizes(productCartTrackerBO.getSize()),
                "dimension109", (productCartTrackerBO.getIdProductTracker().substring(0, 1).equalsIgnoreCase("0") ? productCartTrackerBO.getIdProductTracker().substring(1, 2) : productCartTrackerBO.getIdProductTracker().substring(0, 1)),
                "model", "undefined",
                "family", "undefined",
                "subfamily", "undefined",
                "price", productCartTrackerBO.getPrice(),
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(productCartTrackerBO.getSection(), getFamily(), productCartTrackerBO.getSubFamily()) : getCategoryGridScrollDutti(productCartTrackerBO.getSection(), getFamily(), productCartTrackerBO.getSubFamily()));
    }

    private Map<String, Object> getProductWishCartObjectToDataLayer(ProductCartTrackerBO productCartTrackerBO) {
        return DataLayer.mapOf(
                "list", "wishlist",
                "name", productCartTrackerBO.getName(),
                "id", productCartTrackerBO.getIdProductTracker(),
                "fitReference", productCartTrackerBO.getFitReference(),
                "quantity", getProductModifQuantity() != null ? getProductModifQuantity() : productCartTrackerBO.getQuantity(),
                "dimension96", productCartTrackerBO.getColor(),
                "dimension97", convertSizes(productCartTrackerBO.getSize()),
                "dimension109", (productCartTrackerBO.getIdProductTracker().substring(0, 1).equalsIgnoreCase("0") ? productCartTrackerBO.getIdProductTracker().substring(1, 2) : productCartTrackerBO.getIdProductTracker().substring(0, 1)),
                "model", "undefined",
                "family", "undefined",
                "subfamily", "undefined",
                "price", productCartTrackerBO.getPrice(),
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(productCartTrackerBO.getSection(), getFamily(), productCartTrackerBO.getSubFamily()) : getCategoryGridScrollDutti(productCartTrackerBO.getSection(), getFamily(), productCartTrackerBO.getSubFamily()));
    }

    private Map<String, Object> getProductCartSlideObjectToDataLayer(ProductCartTrackerBO productCartTrackerBO) {
        return DataLayer.mapOf(
                "name", productCartTrackerBO.getName(),
                "id", productCartTrackerBO.getIdProductTracker(),
                "fitReference", productCartTrackerBO.getFitReference(),
                "quantity", productCartTrackerBO.getQuantity(),
                "dimension96", productCartTrackerBO.getColor(),
                "dimension97", convertSizes(productCartTrackerBO.getSize()),
                "dimension109", (productCartTrackerBO.getIdProductTracker().substring(0, 1).equalsIgnoreCase("0") ? productCartTrackerBO.getIdProductTracker().substring(1, 2) : productCartTrackerBO.getIdProductTracker().substring(0, 1)),
                "model", "undefined",
                "family", "undefined",
                "subfamily", "undefined",
                "price", productCartTrackerBO.getPrice());
    }

    private Map<String, Object> getProductCartObjectToDataLayerPurchase(ProductCartTrackerBO productCartTrackerBO) {
        return DataLayer.mapOf(
                "name", productCartTrackerBO.getName(),
                "id", productCartTrackerBO.getIdProductTracker(),
                "fitReference", productCartTrackerBO.getFitReference(),
                "quantity", productCartTrackerBO.getQuantity(),
                "dimension96", productCartTrackerBO.getColor(),
                "dimension97", convertSizes(productCartTrackerBO.getSize()),
                "dimension109", (productCartTrackerBO.getIdProductTracker().substring(0, 1).equalsIgnoreCase("0") ? productCartTrackerBO.getIdProductTracker().substring(1, 2) : productCartTrackerBO.getIdProductTracker().substring(0, 1)),
                "model", "undefined",
                "family", "undefined",
                "subfamily", "undefined",
                "price", productCartTrackerBO.getPrice());
    }

    private Map<String, Object> getProductDetailClickObjectToDataLayer(ProductBundleBO product) {
        String ref = "";
        // With no reference, the id is built from the part number of the first size of the first
        // color. The detail must then have at least one color, and that color at least one size,
        // or this throws.
        if (product.getProductDetail().getReference() == null) {
            ref = getPartNumberByLongReference(product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
        } else {
            ref = product.getProductDetail().getReference();
        }

        // position is getProductGridPosition() plus one, so grid index 0 is sent as 1.
        return DataLayer.mapOf(
                "list", isSearchMode() ? "buscador" : "parrilla_" + getGridPath(),
                "name", product.getProductBO().getName(),
                "id", ref,
                "price", product.getProductDetail().getMinPrice() + "",
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()) : getCategoryGridScrollDutti(product.getSection(), getFamily(), product.getSubFamily()),
                "position", getProductGridPosition() + 1,
                "dimension96", getColorId(product),
                "key", product.getId(),
                "dimension107", "undefined",
                "dimension109", product.getSection() != null ? product.getSection() : "undefined",
                "dimension111", getFamily() != null ? getFamily() : "undefined",
                "dimension113", product.getSubFamily() != null ? product.getSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }

    /**
     * Here an empty colors list throws at get(0). Only a null list falls back to 0.
     */
    private Map<String, Object> getProductDetailRelatedClickObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf(
                "list", "productos_relacionados",
                "name", product.getName(),
                "id", product.getProductDetail().getReference(),
                "price", product.getProductDetail().getMinPrice() + "",
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()) : getCategoryGridScrollDutti(product.getSection(), getFamily(), product.getSubFamily()),
                "position", product.getGridPosition() + 1,
                "dimension96", product.getColorIdSelected() != null ? product.getColorIdSelected() : product.getProductDetail().getColors() != null ? product.getProductDetail().getColors().get(0).getId() : 0,
                "key", product.getId(),
                "dimension107", "undefined",
                "dimension109", product.getSection() != null ? product.getSection() : "undefined",
                "dimension111", getFamily() != null ? getFamily() : "undefined",
                "dimension113", product.getSubFamily() != null ? product.getSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }


    private Map<String, Object> getProductDetailClickAddCartObjectToDataLayer(ProductBundleBO product) {
        String ref = "";
        // The id fallback is the same as in getProductDetailClickObjectToDataLayer, so it needs a
        // first color with a first size when the reference is null.
        if (product.getProductDetail().getReference() == null) {
            ref = getPartNumberByLongReference(product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
        } else {
            ref = product.getProductDetail().getReference();
        }

        // This map adds the chosen size (from the description, through convertSizes) and a fixed
        // quantity of 1 to the click fields.
        return DataLayer.mapOf(
                "list", isSearchMode() ? "buscador" : "parrilla_" + getGridPath(),
                "name", product.getProductBO().getName(),
                "id", ref,
                "price", product.getProductDetail().getMinPrice() + "",
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()) : getCategoryGridScrollDutti(product.getSection(), getFamily(), product.getSubFamily()),
                "position", product.getGridPosition() + 1,
                "dimension96", getColorId(product),
                "dimension97", convertSizes(product.getProductDetail().getDesription()),
                "key", product.getId(),
                "dimension107", "undefined",
                "dimension109", product.getSection() != null ? product.getSection() : "undefined",
                "dimension111", getFamily() != null ? getFamily() : "undefined",
                "dimension113", product.getSubFamily() != null ? product.getSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined",
                "quantity", 1);
    }


    /**
     * The list is fixed to "scan". The id is the detail reference with no part-number fallback, so
     * it can be null.
     */
    private Map<String, Object> getProductDetailClickScanObjectToDataLayer(ProductBundleBO product) {
        return DataLayer.mapOf(
                "list", "scan",
                "name", product.getProductBO().getName(),
                "id", product.getProductDetail().getReference(),
                "price", product.getProductDetail().getMinPrice() + "",
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()) : getCategoryGridScrollDutti(product.getSection(), getFamily(), product.getSubFamily()),
                "position", product.getGridPosition() + 1,
                "dimension96", getColorId(product),
                "key", product.getId(),
                "dimension107", "undefined",
                "dimension109", product.getSection() != null ? product.getSection() : "undefined",
                "dimension111", getFamily() != null ? getFamily() : "undefined",
                "dimension113", product.getSubFamily() != null ? product.getSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }

    /**
     * The selected color wins, then the first listed color, then the Integer 0. Serializable is
     * the return type because the branches yield either a color id or that Integer.
     */
    private Serializable getColorId(ProductBundleBO product) {
        return product.getColorIdSelected() != null
                ? product.getColorIdSelected()
                : ListUtils.isNotEmpty(product.getProductDetail().getColors())
                    ? product.getProductDetail().getColors().get(0).getId()
                    : 0;
    }

    private Map<String, Object> getProductDetailPageViewObjectToDataLayer(ProductBundleBO product) {
        String ref = "";
        String color = "undefined";
        // The id fallback is the same as in getProductDetailClickObjectToDataLayer, so it needs a
        // first color with a first size when the reference is null.
        if (product.getProductDetail().getReference() == null) {
            ref = getPartNumberByLongReference(product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
        } else {
            ref = product.getProductDetail().getReference();
        }
        // Unlike the click maps, the selected color is not used here. The first listed color is
        // sent as a string, and "undefined" is sent when there are no colors.
        if( product.getProductDetail().getColors() != null && product.getProductDetail().getColors().size() > 0){
            color = String.valueOf(product.getProductDetail().getColors().get(0).getId() );
        }

        return DataLayer.mapOf(
                "name", product.getProductBO().getName(),
                "id", ref,
                "price", product.getProductDetail().getMinPrice() + "",
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()) : getCategoryGridScrollDutti(product.getSection(), getFamily(), product.getSubFamily()),
                "position", product.getGridPosition() + 1,
                "dimension96", color,
                "key", product.getId(),
                "dimension107", "undefined",
                "dimension109", product.getSection() != null ? product.getSection() : "undefined",
                "dimension111", product.getFamily() != null ? product.getFamily() : "undefined",
                "dimension113", product.getSubFamily() != null ? product.getSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }

    private Map<String, Object> getProducImpressionScrollkObjectToDataLayer(ProductBO product, String path) {
        String colorId = "";
        // The selected color wins, then the first listed color. With neither, dimension96 is sent
        // as "".
        if (product.getColorIdSelected() != null) {
            colorId = product.getColorIdSelected();
        } else if (product.getProductDetail().getColors() != null && product.getProductDetail().getColors().size() > 0) {
            colorId = product.getProductDetail().getColors().get(0).getId();
        }
        String ref = "";

        // Only the colors list is checked before the fallback. The first color must still have at
        // least one size. With no colors, the id stays "".
        if (product.getProductDetail().getReference() == null) {
            if (product.getProductDetail().getColors() != null && product.getProductDetail().getColors().size() > 0) {
                ref = getPartNumberByLongReference(product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
            }
        } else {
            ref = product.getProductDetail().getReference();
        }

        return DataLayer.mapOf(
                "list", isSearchMode() ? "buscador" : "parrilla_" + getGridPath(),
                "name", product.getName(),
                "id", ref,
                "price", product.getProductDetail().getMinPrice() + "",
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()) : getCategoryGridScrollDutti(product.getSection(), getFamily(), product.getSubFamily()),
                "list", isSearchMode() ? "buscador" : "parrilla_" + path,
                "position", product.getGridPosition() + 1,
                "dimension96", colorId,
                "key", product.getId(),
                "dimension107", "undefined",
                "dimension109", product.getSection() != null ? product.getSection() : "undefined",
                "dimension111", product.getFamily() != null ? product.getFamily() : "undefined",
                "dimension113", product.getSubFamily() != null ? product.getSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }

    /**
     * reference is filled from the product family, not from the product reference.
     */
    private Map<String, Object> getProducImpressionScankObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf(
                "list", "scan",
                "name", product.getName(),
                "reference", product.getFamily());
    }

    /**
     * dimension96 reads the first of product.getColors(), so that list must not be empty.
     * dimension111 and dimension113 come from getFamily() and getProductSubFamily(), not from the
     * product.
     */
    private Map<String, Object> getProducImpressionRelatedObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf(
                "list", "productos_relacionados",
                "name", product.getName(),
                "id", product.getProductDetail().getReference(),
                "price", product.getProductDetail().getMinPrice() + "",
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()) : getCategoryGridScrollDutti(product.getSection(), getFamily(), product.getSubFamily()),
                "position", product.getGridPosition() + 1,
                "dimension96", product.getColors().get(0).getId(),
                "key", product.getId(),
                "dimension107", "undefined",
                "dimension109", product.getSection() != null ? product.getSection() : "undefined",
                "dimension111", getFamily() != null ? getFamily() : "undefined",
                "dimension113", getProductSubFamily() != null ? getProductSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }

    /**
     * The price is the item total divided by quantity in whole units. intValue() drops any
     * fraction and the int/long division truncates, so a price of 59.90 with quantity 2 gives
     * "29". A quantity of zero throws ArithmeticException. position is sent exactly as passed,
     * without the +1 the grid maps add.
     */
    private Map<String, Object> getProducImpressionWishCartObjectToDataLayer(CartItemBO cartItemBO, int position) {
        return DataLayer.mapOf(
                "list", "wishlist",
                "name", cartItemBO.getName(),
                "id", cartItemBO.getReference(),
                "price", String.valueOf(cartItemBO.getPrice().intValue() / cartItemBO.getQuantity().longValue()),
                "position", position,
                "dimension96", cartItemBO.getColorId(),
                "key", cartItemBO.getId(),
                "dimension107", "undefined",
                "dimension109", "undefined",
                "dimension111", getFamily() != null ? getFamily() : "undefined",
                "dimension113", getProductSubFamily() != null ? getProductSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }

    /**
     * color comes from the selected color, and talla is always null.
     * getProductDetailObjectToDataLayer is the same except that it sends the description as talla.
     */
    private Map<String, Object> getProductDetailWithoutSizeObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", product.getColorIdSelected(),
                "talla", null,
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }

    private Map<String, Object> getProductDetailObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", product.getColorIdSelected(),
                "talla", product.getProductDetail().getDesription(),
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }

    private Map<String, Object> getProductCD20SingleObjectToDataLayer(String ref) {
        return DataLayer.mapOf(
                "reference", ref);
    }

    private Map<String, Object> getProductDetailObjectSizeToDataLayer(ProductBO product) {
        // This rewrites the product's stored description, not only the reported value. A
        // three-character size keeps its last two characters, so "038" becomes "38". The result
        // has two characters, so a second call leaves it unchanged. Other lengths are reported as
        // they are, and a null description throws.
        if (product.getProductDetail().getDesription().length() == 3)
            product.getProductDetail().setDesription(product.getProductDetail().getDesription().substring(1, 3));
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "talla", product.getProductDetail().getDesription(),
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }

    /**
     * talla is the size's master size id. No color key is sent.
     */
    private Map<String, Object> getProductDetailSizeColorObjectSizeToDataLayer(ProductBO product, SizeBO size) {
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "talla", size.getMastersSizeId(),
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }

    private Map<String, Object> getProductCD20ObjectToDataLayer(String ref) {
        return DataLayer.mapOf(
                "reference", ref);
    }

    /**
     * A null onSpecial is written back as false before the map is built. productState unboxes it
     * in a ternary, and a null there would throw. The family default "undefined" is also stored on
     * the bundle, so later readers of the same bundle see these values too.
     */
    private Map<String, Object> getProductDetailDimensionsObjectToDataLayer(ProductBundleBO product) {
        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }
        if (product.getFamily() == null) {
            product.setFamily("undefined");
        }
        // On special gives "saldo", otherwise "temporada". The concatenated fields print "null"
        // for missing parts, so section "1" with no gender gives "1_null". The product must have
        // at least one color, or the color lookup throws.
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", product.getOnSpecial() ? "saldo" : "temporada",
                "claseProducto", 1,
                "consumerProduct", gender,
                "onlineOnly", "no",
                "stock", "si",
                "color", product.getProductDetail().getColors().get(0).getId(),
                "talla", null,
                "model", "",
                "family", product.getProductBO().getFamily() + "_" + getProductSubcategory(),
                "subfamily", product.getSubFamily() + "_" + getProductSubSubcategory(),
                "section", product.getSection() + "_" + gender);
    }

    /**
     * The defaults and the bundle mutation are the same as in
     * getProductDetailDimensionsObjectToDataLayer. Only talla differs: it comes from the selected
     * size, passed through convertSizes.
     */
    private Map<String, Object> getProductStockDimensionsObjectToDataLayer(ProductBundleBO product, String selectedSize) {
        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }
        if (product.getFamily() == null) {
            product.setFamily("undefined");
        }
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", product.getOnSpecial() ? "saldo" : "temporada",
                "claseProducto", 1,
                "consumerProduct", gender,
                "onlineOnly", "no",
                "stock", "si",
                "color", product.getProductDetail().getColors().get(0).getId(),
                "talla", convertSizes(selectedSize),
                "model", "",
                "family", product.getProductBO().getFamily() + "_" + getProductSubcategory(),
                "subfamily", product.getSubFamily() + "_" + getProductSubSubcategory(),
                "section", product.getSection() + "_" + gender);
    }

    /**
     * The defaults are written back as in getProductDetailDimensionsObjectToDataLayer, even though
     * only onSpecial is reported here.
     */
    private Map<String, Object> getProductDetailPullDimensionsObjectToDataLayer(ProductBundleBO product) {
        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }
        if (product.getFamily() == null) {
            product.setFamily("undefined");
        }
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", product.getOnSpecial() ? "saldo" : "temporada",
                "talla", null,
                "model", "undefined");
    }

    /**
     * Every key is null except consumerProduct, which takes the given value.
     */
    private Map<String, Object> getProductDetailObjectCD70ToDataLayer(String productConsumer) {
        return DataLayer.mapOf(
                "reference", null,
                "productState", null,
                "claseProducto", null,
                "consumerProduct", productConsumer,
                "onlineOnly", null,
                "stock", null,
                "color", null,
                "talla", null,
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }

    /**
     * A null onSpecial is stored as false so the productState ternary can unbox it. claseProducto
     * is the first character of the reference, or of the display reference when the reference is
     * null, so "1234" gives "1". An empty string throws.
     */
    private Map<String, Object> getProductDetailCartObjectToDataLayer(ProductBundleBO product) {
        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", product.getOnSpecial() ? "saldo" : "temporada",
                "claseProducto", product.getProductDetail().getReference() != null ? product.getProductDetail().getReference().substring(0, 1) : product.getProductDetail().getDisplayReference().substring(0, 1),
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", product.getColorId(),
                "talla", product.getProductDetail().getDesription(),
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }

}
