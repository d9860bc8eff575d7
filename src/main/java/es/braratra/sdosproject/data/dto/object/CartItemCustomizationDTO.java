/*
 * Wraps the JSON list keyed specialCustom; the getter returns the parsed list itself, or null when
 * the key is absent.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartItemCustomizationDTO {

    @SerializedName("specialCustom")
    private List<CartItemSpecialCustomDTO> specialCustomsDTO;

    public List<CartItemSpecialCustomDTO> getSpecialCustomsDTO() {
        return specialCustomsDTO;
    }
}
