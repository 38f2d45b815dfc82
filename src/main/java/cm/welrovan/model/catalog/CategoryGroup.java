/*
 * Names a group; the primitive int id reads 0 when never set.
 */
package cm.welrovan.model.catalog;

import lombok.Data;

@Data
public class CategoryGroup {
    private int id;
    private String name;
}
