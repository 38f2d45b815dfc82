/*
 * Counts of groups and items; both primitive ints default to 0 when unset.
 */
package cm.welrovan.model.catalog;

import lombok.Data;

@Data
public class SubCategoryStats {

    private int groups;
    private int items;
}
