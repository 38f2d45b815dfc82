/*
 * Subcategory record with display fields, added and modified values, usage counts and a link to
 * its parent.
 */
package cm.welrovan.model.catalog;

import lombok.Data;

@Data
public class SubCategory {
    private Long id;
    private String name;
    private String title;
    private String icon;
    private String graphic;
    /**
     * Kept as plain strings, so no date parsing or validation happens here.
     */
    private String added;
    private String modified;
    private SubCategoryStats stats;
    private Parent parent;
}
