/*
 * Converts shipping pick-up data between its business-object and DTO forms, carrying only the
 * physical store id. Both directions return null for null input.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.ShippingPickUpBO;
import es.braratra.sdosproject.data.dto.object.ShippingPickUpDTO;

public class ShippingPickUpMapper
{

    public static ShippingPickUpDTO boToDTO( ShippingPickUpBO boObject )
    {
        return boObject == null ? null : new ShippingPickUpDTO( boObject.getPhysicalStoreId() );
    }

    public static ShippingPickUpBO dtoToBO( ShippingPickUpDTO dtoObject )
    {
        ShippingPickUpBO boObject = null;
        if ( dtoObject != null )
        {
            boObject = new ShippingPickUpBO();
            boObject.setPhysicalStoreId( dtoObject.getPhysicalStoreId() );
        }
        return boObject;
    }
}
