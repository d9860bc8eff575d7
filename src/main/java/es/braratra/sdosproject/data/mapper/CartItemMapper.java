/*
 * Converts cart items between three shapes: the network DTO, the business object (BO) the app
 * works with, and the Realm entity used for local storage. Each direction also has a list
 * overload. The DTO-to-BO path does the most work. After copying fields, it derives size type, the
 * multi-large flag and customizations by reading the BO's own colors and sizes, so those steps
 * must come after the color, size, sku and colorId assignments. The BO-to-DTO and Realm mappings
 * copy only some fields, so values such as colors and size type are not restored when a BO is read
 * back from storage.
 */
package es.braratra.sdosproject.data.mapper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ObjectUtils;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CartItemCustomizationBO;
import es.braratra.sdosproject.data.bo.CartItemSpecialCustomBO;
import es.braratra.sdosproject.data.bo.CartItemSpecialCustomValueBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.bo.SizeType;
import es.braratra.sdosproject.data.dto.object.CartItemDTO;
import es.braratra.sdosproject.data.realm.CartItemRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CartItemMapper {
    /**
     * Returns null for a null DTO. When defaultImageType is given, it is passed to ImageMapper to
     * choose the image; otherwise ImageMapper is called with false.
     */
    public static CartItemBO dtoToBO(final CartItemDTO dto, String defaultImageType) {
        CartItemBO cartItemBO = null;
        if (dto != null) {
            cartItemBO = new CartItemBO();
            cartItemBO.setId(dto.getId());
            cartItemBO.setQuantity(dto.getQuantity());
            cartItemBO.setParentId(dto.getParentId());
            cartItemBO.setCategoryId(dto.getCategoryId());
            cartItemBO.setAutoAdd(dto.getAutoAdd());
            cartItemBO.setSku(dto.getSku());
            if (defaultImageType != null)
                cartItemBO.setImage(ImageMapper.dtoToBO(dto.getImage(), defaultImageType));
            else
                cartItemBO.setImage(ImageMapper.dtoToBO(dto.getImage(), false));
            cartItemBO.setName(dto.getName());
            cartItemBO.setPrice(dto.getPrice());
            cartItemBO.setComparePrice(dto.getComparePrice());
            cartItemBO.setReference(dto.getReference());
            cartItemBO.setDisplayReference(dto.getDisplayReference());
            cartItemBO.setSize(dto.getSize());

            // A missing returnable flag becomes false, so the BO never holds null here.
            if (dto.getReturnable() != null) {
                cartItemBO.setReturnable(dto.getReturnable());
            } else {
                cartItemBO.setReturnable(false);
            }

            cartItemBO.setReturnableRequestQuantity(dto.getReturnableRequestQuantity());
            cartItemBO.setColorId(dto.getColorId());
            cartItemBO.setAutoAdd(dto.getAutoAdd());

            // Style falls back to the style of the first origin entry when the DTO has none; if
            // both are absent, style is not set.
            if (dto.getStyle() != null) {
                cartItemBO.setStyle(dto.getStyle());
            } else if (!ListUtils.isEmpty(dto.getOrigin())) {
                cartItemBO.setStyle(dto.getOrigin().get(0).getStyle());
            }

            cartItemBO.setColors(ColorMapper.dtoToBO(dto.getColors()));
            cartItemBO.setAvailability(dto.getAvailability());

            // Color gives the first origin entry's color priority over the DTO's own color, which
            // is the reverse of the priority used for style above.
            if (!ListUtils.isEmpty(dto.getOrigin()) && dto.getOrigin().get(0).getColor() != null) {
                cartItemBO.setColor(dto.getOrigin().get(0).getColor());
            } else {
                cartItemBO.setColor(dto.getColor());
            }

            cartItemBO.setXmedia(XMediaInfoMapper.dtoToBO(dto.getXmedia()));
            cartItemBO.setDefaultImageType(dto.getDefaultImageType());
            cartItemBO.setXmediaDefaultSet(dto.getXmediaDefaultSet());
            cartItemBO.setSenderName(dto.getSenderName());
            cartItemBO.setMessage(dto.getMessage());
            cartItemBO.setReceiverPhone(dto.getReceiverPhone());
            cartItemBO.setReceiverName(dto.getReceiverName());
            cartItemBO.setProductType(dto.getProductType());
            cartItemBO.setOldPrice(dto.getOldPrice());
            // getSizeType reads sku and colors from the BO, so it must run after setSku and
            // setColors; when no size matches, it yields REGULAR.
            cartItemBO.setSizeType(CartItemMapper.getSizeType(cartItemBO));
            cartItemBO.setSection(dto.getSection());
            cartItemBO.setStockLocations(CartStockLocationMapper.dtoToBO(dto.getStockLocations()));
            cartItemBO.setExtFFMCenterId(dto.getExtFFMCenterId());
            // isMultiLarge matches against the colors, colorId, color and size already set on the
            // BO, so this call must stay after those assignments.
            cartItemBO.setMultiLarge(isMultiLarge(cartItemBO));
            // Always sets a list, which is empty when the DTO has no customizations.
            cartItemBO.setCustomizations(customizationsDtoToBO(dto.getCustomization()));
            cartItemBO.setFamily(dto.getFamily());
            cartItemBO.setSubFamily(dto.getSubFamily());
        }
        return cartItemBO;
    }

    /**
     * Maps each raw customization entry in order; a null or empty input gives an empty list, never
     * null.
     */
    static List<CartItemCustomizationBO> customizationsDtoToBO(List<Object> cartItemCustomization){
        List<CartItemCustomizationBO> cartItemCustomizationList = new ArrayList<>();
        if (ListUtils.isNotEmpty(cartItemCustomization)){
            for (Object customization: cartItemCustomization) {
                cartItemCustomizationList.add(customizationDtoToBO(customization));
            }
        }
        return cartItemCustomizationList;
    }

    /**
     * Reads one customization from an untyped map. Only the specialCustom list is read, and each
     * entry is expected to hold a Double id, a name, a key and values. Any exception inside the
     * try is recorded in Crashlytics instead of being thrown, and specials parsed before it stay
     * in the result. A non-map input yields a customization with an empty specials list.
     */
    @SuppressWarnings("unchecked")
    private static CartItemCustomizationBO customizationDtoToBO (Object customization){
        CartItemCustomizationBO cartItemCustomizationBO = new CartItemCustomizationBO();
        List<CartItemSpecialCustomBO> cartItemSpecialCustomsBO = new ArrayList<>();

        if (customization instanceof Map<?,?>) {
            try {
                Map<String, Object> customizationMap = (Map<String, Object>) customization;

                if (customizationMap.get("specialCustom") instanceof List<?>) {
                    List<?> tempSpecialCustomList = (List<?>) customizationMap.get("specialCustom");
                    // An empty list is treated like an absent one, which leaves the specials list
                    // empty.
                    List<Map<String, Object>> specialCustomsList = tempSpecialCustomList.isEmpty() ? null : (List<Map<String, Object>>) tempSpecialCustomList;

                    if (specialCustomsList != null) {
                        for (Map<String, Object> specialCustom : specialCustomsList) {
                            CartItemSpecialCustomBO cartItemSpecialCustomBO = new CartItemSpecialCustomBO();
                            // Numeric ids are read as Double, so 12.0 becomes 12L; any other
                            // number type throws ClassCastException, which ends parsing through
                            // the catch below.
                            Long customId = ((Double) specialCustom.get("id")).longValue();
                            cartItemSpecialCustomBO.setId(customId);
                            String name = (String) specialCustom.get("name");
                            cartItemSpecialCustomBO.setName(name);
                            String key = (String) specialCustom.get("key");
                            cartItemSpecialCustomBO.setKey(key);
                            List<?> valuesList = (List<?>) specialCustom.get("values");
                            // An empty values list leaves the special's values unset instead of
                            // setting an empty list.
                            if (!valuesList.isEmpty()) {
                                List<CartItemSpecialCustomValueBO> valuesBO = new ArrayList<>();
                                for(Object obj:valuesList){
                                    Map<String, Object> value = (Map<String, Object>) obj;
                                    CartItemSpecialCustomValueBO cartItemSpecialCustomValueBO = new CartItemSpecialCustomValueBO();
                                    Long valueId = ((Double)value.get("id")).longValue();
                                    cartItemSpecialCustomValueBO.setId(valueId);
                                    String valueName = (String) value.get("name");
                                    cartItemSpecialCustomValueBO.setName(valueName);
                                    valuesBO.add(cartItemSpecialCustomValueBO);
                                }
                                cartItemSpecialCustomBO.setValues(valuesBO);
                            }
                            cartItemSpecialCustomsBO.add(cartItemSpecialCustomBO);
                        }
                    }
                }
            } catch (Exception e){
                // Logging here keeps one malformed customization from making the whole cart item
                // mapping throw.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        cartItemCustomizationBO.setSpecialCustoms(cartItemSpecialCustomsBO);
        return cartItemCustomizationBO;
    }

    /**
     * True only when a color matches the item by id or name and, within that color, the size
     * matching the item's size name is flagged multi-large. Example: an item with colorId "250"
     * and size "M" picks color 250, then its size M, and returns that size's flag. If no color or
     * size matches, the result is false.
     */
    static boolean isMultiLarge(final CartItemBO cartItemBO) {
        boolean isMultiLare = false;
        ColorBO colorBO = ListUtils.find(cartItemBO.getColors(), color -> isSelectedColor(cartItemBO, color));
        if (colorBO != null) {
            SizeBO sizeBO = ListUtils.find(colorBO.getSizes(), size -> isSelectedSize(cartItemBO, size));
            if (sizeBO != null && sizeBO.isMultiLarge()) {
                isMultiLare = true;
            }
        }
        return isMultiLare;
    }

    /**
     * Either check is enough: colorId against the color's id, or color against the color's name,
     * both ignoring case.
     */
    private static boolean isSelectedColor(CartItemBO cartItem, ColorBO color) {
        return (cartItem.getColorId() != null && cartItem.getColorId().equalsIgnoreCase(color.getId())) || (cartItem.getColor() != null && cartItem.getColor().equalsIgnoreCase(color.getName()));
    }

    /**
     * A null item size never matches any size.
     */
    private static boolean isSelectedSize(CartItemBO cartItem, SizeBO sizeBO) {
        return cartItem.getSize() != null && cartItem.getSize().equalsIgnoreCase(sizeBO.getName());
    }

    /**
     * Walks every size of every color and returns the size type of the first size whose sku equals
     * the item's sku, compared with ObjectUtils.areEqualNN. With no colors or no match, it returns
     * REGULAR.
     */
    static SizeType getSizeType(final CartItemBO cartItemBO) {
        Long sku = cartItemBO.getSku();

        if (CollectionUtils.isNotEmpty(cartItemBO.getColors())) {

            for (ColorBO colorBO : cartItemBO.getColors()) {
                if (CollectionUtils.isNotEmpty(colorBO.getSizes())) {
                    for (SizeBO sizeBO : colorBO.getSizes()) {

                        if (ObjectUtils.areEqualNN(sizeBO.getSku(), sku)) {
                            return sizeBO.getSizeType();
                        }
                    }
                }
            }
        }

        return SizeType.REGULAR;

    }


    /**
     * Skips null entries and entries without a reference, so the result can be shorter than the
     * input; it never returns null. No default image type is passed.
     */
    public static List<CartItemBO> dtoToBO(final List<CartItemDTO> list) {
        List<CartItemBO> cartItemBOList = new ArrayList<>();
        if (list != null) {
            for (CartItemDTO cartItemDTO : list) {
                if (cartItemDTO != null && cartItemDTO.getReference() != null)
                    cartItemBOList.add(dtoToBO(cartItemDTO, null));
            }
        }
        return cartItemBOList;
    }


    /**
     * Same as the overload above, but each item's default image type is looked up by item id in
     * the map. A null map or a missing id passes null, which makes dtoToBO use the false image
     * mapping.
     */
    public static List<CartItemBO> dtoToBO(final List<CartItemDTO> list, Map<Long, String> defaultImageTypeMapped) {
        List<CartItemBO> cartItemBOList = new ArrayList<>();
        if (list != null) {
            for (CartItemDTO cartItemDTO : list) {
                if (cartItemDTO != null && cartItemDTO.getReference() != null)
                    cartItemBOList.add(dtoToBO(cartItemDTO, defaultImageTypeMapped == null ? null : defaultImageTypeMapped.get(cartItemDTO.getId())));
            }
        }
        return cartItemBOList;
    }


    /**
     * Returns the price of the first item whose reference is "XGIFTSKU", or null when no item
     * matches or the list is null.
     */
    public static Integer getPackingPrice(final List<CartItemDTO> list) {
        if (list != null) {
            for (CartItemDTO cartItemDTO : list) {
                if (cartItemDTO != null && cartItemDTO.getReference() != null && "XGIFTSKU".equals(cartItemDTO.getReference()))
                    return cartItemDTO.getPrice();
            }
        }
        return null;
    }


    /**
     * Builds the DTO sent back to the server with a subset of fields: ids, quantity, sku, style,
     * sender, receiver and message fields, date and time parts, and color. Display fields such as
     * price, name and image are not copied. Customization is copied only when denim lab arguments
     * are present.
     */
    public static CartItemDTO boToDTO(final CartItemBO cartItemBO) {
        CartItemDTO cartItemDTO = null;
        if (cartItemBO != null) {
            cartItemDTO = new CartItemDTO();
            cartItemDTO.setQuantity(cartItemBO.getQuantity());
            cartItemDTO.setSku(cartItemBO.getSku());
            cartItemDTO.setId(cartItemBO.getId());
            cartItemDTO.setStyle(cartItemBO.getStyle());
            cartItemDTO.setSenderName(cartItemBO.getSenderName());
            cartItemDTO.setMessage(cartItemBO.getMessage());
            cartItemDTO.setReceiverPhone(cartItemBO.getReceiverPhone());
            cartItemDTO.setReceiverName(cartItemBO.getReceiverName());
            cartItemDTO.setReceiverEmail(cartItemBO.getReceiverEmail());
            cartItemDTO.setDay(cartItemBO.getDay());
            cartItemDTO.setYear(cartItemBO.getYear());
            cartItemDTO.setMonth(cartItemBO.getMonth());
            cartItemDTO.setMinute(cartItemBO.getMinute());
            cartItemDTO.setHour(cartItemBO.getHour());
            cartItemDTO.setColor(cartItemBO.getColor());
            if (cartItemBO.getDenimLabArguments() != null) {
                cartItemDTO.setCustomization(cartItemBO.getDenimLabArguments().getCustomization());
            }
        }
        return cartItemDTO;
    }


    /**
     * Unlike the DTO-to-BO list mapping, this keeps every element, null ones included, and returns
     * null for a null list.
     */
    public static List<CartItemDTO> boToDTO(final List<CartItemBO> list) {
        List<CartItemDTO> cartItemDTOList = null;
        if (list != null) {
            cartItemDTOList = new ArrayList<>();
            for (CartItemBO cartItemBO : list) {
                cartItemDTOList.add(boToDTO(cartItemBO));
            }
        }
        return cartItemDTOList;
    }


    /**
     * Copies the fields kept in local storage, including the multi-large flag already computed, so
     * realmToBO can restore that flag without the colors list.
     */
    private static CartItemRealm boToRealm(final CartItemBO cartItemBO) {
        CartItemRealm cartItemRealm = null;
        if (cartItemBO != null) {
            cartItemRealm = new CartItemRealm();
            cartItemRealm.setId(cartItemBO.getId());
            cartItemRealm.setName(cartItemBO.getName());
            cartItemRealm.setReference(cartItemBO.getReference());
            cartItemRealm.setDisplayReference(cartItemBO.getDisplayReference());
            cartItemRealm.setSize(cartItemBO.getSize());
            cartItemRealm.setQuantity(cartItemBO.getQuantity());
            cartItemRealm.setSku(cartItemBO.getSku());
            cartItemRealm.setPrice(cartItemBO.getPrice());
            cartItemRealm.setComparePrice(cartItemBO.getComparePrice());
            cartItemRealm.setColor(cartItemBO.getColor());
            cartItemRealm.setImage(ImageMapper.boToRealm(cartItemBO.getImage()));
            cartItemRealm.setStyle(cartItemBO.getStyle());
            cartItemRealm.setReturnable(cartItemBO.getReturnable());
            cartItemRealm.setReturnableRequestQuantity(cartItemBO.getReturnableRequestQuantity());
            cartItemRealm.setColorId(cartItemBO.getColorId());
            cartItemRealm.setOldPrice(cartItemBO.getOldPrice());
            cartItemRealm.setParentId(cartItemBO.getParentId());
            cartItemRealm.setCategoryId(cartItemBO.getCategoryId());
            cartItemRealm.setAutoAdd(cartItemBO.getAutoAdd());
            cartItemRealm.setxMedia(XMediaInfoMapper.boToRealm(cartItemBO.getXmedia()));
            cartItemRealm.setXmediaDefaultSet(cartItemBO.getDefaultSet());
            cartItemRealm.setMultiLarge(cartItemBO.isMultiLarge());
        }
        return cartItemRealm;
    }


    /**
     * Maps each item in order; a null list gives null rather than an empty RealmList.
     */
    public static RealmList<CartItemRealm> boToRealm(final List<CartItemBO> list) {
        RealmList<CartItemRealm> cartItemRealmList = null;
        if (list != null) {
            cartItemRealmList = new RealmList<>();
            for (CartItemBO cartItemBO : list) {
                cartItemRealmList.add(CartItemMapper.boToRealm(cartItemBO));
            }
        }
        return cartItemRealmList;
    }


    /**
     * Rebuilds a BO from storage. Fields that are not stored, such as colors, size type and
     * customizations, are not set here. The image is mapped with the false flag, as in dtoToBO
     * when no default type is given.
     */
    public static CartItemBO realmToBO(final CartItemRealm cartItemRealm) {
        CartItemBO cartItemBO = null;
        if (cartItemRealm != null) {
            cartItemBO = new CartItemBO();
            cartItemBO.setId(cartItemRealm.getId());
            cartItemBO.setName(cartItemRealm.getName());
            cartItemBO.setReference(cartItemRealm.getReference());
            cartItemBO.setDisplayReference(cartItemRealm.getDisplayReference());
            cartItemBO.setSize(cartItemRealm.getSize());
            cartItemBO.setSku(cartItemRealm.getSku());
            cartItemBO.setQuantity(cartItemRealm.getQuantity());
            cartItemBO.setPrice(cartItemRealm.getPrice());
            cartItemBO.setComparePrice(cartItemRealm.getComparePrice());
            cartItemBO.setColor(cartItemRealm.getColor());
            cartItemBO.setImage(ImageMapper.realmToBO(cartItemRealm.getImage(), false));
            cartItemBO.setStyle(cartItemRealm.getStyle());
            // Applies the same null-to-false rule for returnable as the DTO path.
            if (cartItemRealm.getReturnable() != null) {
                cartItemBO.setReturnable(cartItemRealm.getReturnable());
            } else {
                cartItemBO.setReturnable(false);
            }
            cartItemBO.setReturnableRequestQuantity(cartItemRealm.getReturnableRequestQuantity());
            cartItemBO.setColorId(cartItemRealm.getColorId());
            cartItemBO.setOldPrice(cartItemRealm.getOldPrice());
            cartItemBO.setParentId(cartItemRealm.getParentId());
            cartItemBO.setCategoryId(cartItemRealm.getCategoryId());
            cartItemBO.setAutoAdd(cartItemRealm.getAutoAdd());
            cartItemBO.setXmedia(XMediaInfoMapper.realmToBO(cartItemRealm.getxMedia()));
            cartItemBO.setXmediaDefaultSet(cartItemRealm.getXmediaDefaultSet());
            cartItemBO.setMultiLarge(cartItemRealm.isMultiLarge());
        }
        return cartItemBO;
    }


    /**
     * Returns null for a null list; otherwise it maps each stored item in order.
     */
    public static List<CartItemBO> realmToBO(final RealmList<CartItemRealm> list) {
        List<CartItemBO> cartItemBOList = null;
        if (list != null) {
            cartItemBOList = new ArrayList<>();
            for (CartItemRealm cartItemBO : list) {
                cartItemBOList.add(CartItemMapper.realmToBO(cartItemBO));
            }
        }
        return cartItemBOList;
    }


}
