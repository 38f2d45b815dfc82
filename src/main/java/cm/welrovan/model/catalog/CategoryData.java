/*
 * Holds a layout string and a group reference for a category event.
 */
package cm.welrovan.model.catalog;

import lombok.Data;

@Data
public class CategoryData {
    private String layout;

    private CategoryGroup group;

}
