/*
 * Describes a category event with enum-typed type and name, a free-form action string, and nested
 * layout and group data.
 */
package cm.welrovan.model.catalog;

import cm.welrovan.model.enumerator.CategoryNameEnum;
import cm.welrovan.model.enumerator.CategoryTypeEnum;
import lombok.Data;

@Data
public class CategoryEvent {
    private CategoryTypeEnum type;
    private CategoryNameEnum name;
    private String action;
    private CategoryData data;
}
