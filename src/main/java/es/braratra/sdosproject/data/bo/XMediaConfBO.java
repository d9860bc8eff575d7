/*
 * Parses media configuration JSON into entries of a type plus a list of clazz codes, and stores
 * the list for type "X2H" in session data. getDoubleWidthClazz later reads that list back to
 * decide which clazz codes get double width. setXmediaConfClazz must run first for the configured
 * list to apply; until then the fallback code 3 is used. In either case CLAZZ_IMAGE_2x2 is
 * appended.
 */
package es.braratra.sdosproject.data.bo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.so.IntegerList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class XMediaConfBO {

    private static final int CLAZZ_IMAGE_2x2 = 4;

    private String type;
    private List<Integer> clazz;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Integer> getClazz() {
        return clazz;
    }

    public void setClazz(List<Integer> clazz) {
        this.clazz = clazz;
    }


    /*
        Parses the xmedia conf value and persists the clazz list of the X2H type
     */
    static void setXmediaConfClazz(final ConfigurationBO conf) {
        // The anonymous TypeToken subclass captures the generic list type, so Gson builds
        // XMediaConfBO elements instead of generic maps.
        final Type type = new TypeToken<ArrayList<XMediaConfBO>>() {
        }.getType();
        final List<XMediaConfBO> xMediaConfs =
                new Gson().fromJson(conf.getValor(), type);
        if (ListUtils.isNotEmpty(xMediaConfs)) {
            for (final XMediaConfBO xMediaConfBO : xMediaConfs) {
                // Only "X2H" entries are stored, under the session key "X2H". If several appear,
                // the last one overwrites the earlier ones.
                switch (xMediaConfBO.getType()) {
                    case "X2H":
                        DIManager.getAppComponent().getSessionData().setDataPersist("X2H",
                                new IntegerList(xMediaConfBO.getClazz()));
                        break;
                }
            }
        }
    }


    /*  Clazz values of the xmedia shown with double width, always including 2x2
     */
    static List<Integer> getDoubleWidthClazz() {
        final List<Integer> clazz = new ArrayList<>();

        final IntegerList clazzValues = DIManager.getAppComponent().getSessionData().getData("X2H", IntegerList.class);
        // Both a null and an empty stored list fall back to the default.
        if (!ListUtils.isEmpty(clazzValues)) {
            clazz.addAll(clazzValues);
        } else {
            /* Default value if config is not yet set */
            clazz.add(3);
        }
        // Added even when already present. A stored [4] yields [4, 4], and nothing stored yields
        // [3, 4].
        clazz.add(CLAZZ_IMAGE_2x2);

        return clazz;

    }

}
