/*
 * Moves drop point address data between three shapes: the DropPointDTO, the DropPointBO used in
 * the app, and the DroppointRealm model. DTO and realm objects both map into the BO through
 * chained setters, and boToRealm maps a BO back into a new realm object. All three paths carry the
 * same fifteen address fields. Only the favourite flag differs: it is read from the realm object
 * into the BO, but it is neither taken from the DTO nor written back by boToRealm. The list
 * methods wrap the single-object ones element by element.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.dto.object.DropPointDTO;
import es.braratra.sdosproject.data.realm.DroppointRealm;

import java.util.ArrayList;
import java.util.List;

public class DropPointMapper
{
    public static DropPointBO dtoToBO(DropPointDTO value)
    {
        DropPointBO output = null;
        if (value != null)
        {
            output = new DropPointBO();
            // Each BO setter returns the BO itself, which is what lets all fields be set in one
            // chained statement.
            output
                    .setId(value.getId())
                    .setName(value.getName())
                    .setHomeNo(value.getHomeNo())
                    .setCity(value.getCity())
                    .setStreet(value.getStreet())
                    .setZipCode(value.getZipCode())
                    .setProvince(value.getProvince())
                    .setLatitude(value.getLatitude())
                    .setLongitude(value.getLongitude())
                    .setCountryCode(value.getCountryCode())
                    .setTelephone(value.getTelephone())
                    .setStateCode(value.getStateCode())
                    .setState(value.getState())
                    .setMunicipality(value.getMunicipality())
                    .setColony(value.getColony());
        }
        return output;
    }

    /**
     * Null in gives null out; otherwise each element, null included, is mapped in order, so a null
     * DTO becomes a null entry.
     */
    public static List<DropPointBO> dtoToBO(List<DropPointDTO> value)
    {
        List<DropPointBO> output = null;
        if (value != null)
        {
            output = new ArrayList<>();
            for (DropPointDTO dto : value)
            {
                output.add(dtoToBO(dto));
            }
        }
        return output;
    }

    /**
     * Copies the same fields as dtoToBO plus the favourite flag, which only this direction
     * carries.
     */
    public static DropPointBO realmToBO(DroppointRealm value)
    {
        DropPointBO output = null;
        if (value != null)
        {
            output = new DropPointBO();
            output
                    .setId(value.getId())
                    .setName(value.getName())
                    .setHomeNo(value.getHomeNo())
                    .setCity(value.getCity())
                    .setStreet(value.getStreet())
                    .setZipCode(value.getZipCode())
                    .setProvince(value.getProvince())
                    .setLatitude(value.getLatitude())
                    .setLongitude(value.getLongitude())
                    .setCountryCode(value.getCountryCode())
                    .setTelephone(value.getTelephone())
                    .setStateCode(value.getStateCode())
                    .setState(value.getState())
                    .setMunicipality(value.getMunicipality())
                    .setColony(value.getColony())
                    .setFavourite(value.getFavourite());
        }
        return output;
    }

    /**
     * Copies the fifteen address fields with plain setters; favourite is not set on the new realm
     * object.
     */
    public static DroppointRealm boToRealm(DropPointBO value)
    {
        DroppointRealm output = null;
        if (value != null)
        {
            output = new DroppointRealm();
            output.setId(value.getId());
            output.setName(value.getName());
            output.setHomeNo(value.getHomeNo());
            output.setCity(value.getCity());
            output.setStreet(value.getStreet());
            output.setZipCode(value.getZipCode());
            output.setProvince(value.getProvince());
            output.setLatitude(value.getLatitude());
            output.setLongitude(value.getLongitude());
            output.setCountryCode(value.getCountryCode());
            output.setTelephone(value.getTelephone());
            output.setStateCode(value.getStateCode());
            output.setState(value.getState());
            output.setMunicipality(value.getMunicipality());
            output.setColony(value.getColony());
        }
        return output;
    }

    /**
     * Null gives null; every realm entry is mapped in order through realmToBO(DroppointRealm).
     */
    public static List<DropPointBO> realmToBO(List<DroppointRealm> value)
    {
        List<DropPointBO> output = null;
        if (value != null)
        {
            output = new ArrayList<>();
            for (DroppointRealm dto : value)
            {
                output.add(realmToBO(dto));
            }
        }
        return output;
    }
}
