/*
 * Holds the size guide tree as Gson fills it from the JSON. There are no setters or constructors,
 * so the fields are only ever set by deserialization, and MassimoSizeGuideMapper walks the tree
 * top-down into business objects. Any list absent from the JSON stays null.
 */
package es.braratra.sdosproject.data.dto.response;

import java.util.List;

/**
 * The size guide answer (size_guide.json): the sections for women, men and boys and girls; each
 * section lists its categories, each category its sizes per size system and its measure
 * equivalences. Gson reads the fields by name.
 */
public class MassimoSizeGuideDTO {

    private List<SectionDTO> women;
    private List<SectionDTO> men;
    /**
     * The field name is the JSON key, so it must stay boysgirls exactly as written for Gson to
     * fill it.
     */
    private List<SectionDTO> boysgirls;

    public List<SectionDTO> getWomen() {
        return women;
    }

    public List<SectionDTO> getMen() {
        return men;
    }

    public List<SectionDTO> getBoysgirls() {
        return boysgirls;
    }

    public static class SectionDTO {
        private String name;
        private List<CategoryDTO> categories;

        public String getName() {
            return name;
        }

        public List<CategoryDTO> getCategories() {
            return categories;
        }
    }

    public static class CategoryDTO {
        private String nameCategory;
        private List<SizesDTO> sizes;
        private List<EquivalencesDTO> equivalences;

        public String getNameCategory() {
            return nameCategory;
        }

        public List<SizesDTO> getSizes() {
            return sizes;
        }

        public List<EquivalencesDTO> getEquivalences() {
            return equivalences;
        }
    }

    public static class SizesDTO {
        private String key;
        /**
         * The values under this key are kept as strings, as the answer sends them; nothing here
         * parses them into numbers.
         */
        private List<String> value;

        public String getKey() {
            return key;
        }

        public List<String> getValue() {
            return value;
        }
    }

    public static class EquivalencesDTO {
        private String name;
        /**
         * The centimeter and inch lists are kept side by side as strings, with no unit conversion
         * in this class.
         */
        private List<String> centimeter;
        private List<String> inch;

        public String getName() {
            return name;
        }

        public List<String> getCentimeter() {
            return centimeter;
        }

        public List<String> getInch() {
            return inch;
        }
    }
}
