/*
 * Parent category record with the same display fields as a subcategory, but without timestamps or
 * stats.
 */
package cm.welrovan.model.catalog;

import lombok.Data;

@Data
public class Parent {
    private Long id;
    private String name;
    private String title;
    private String icon;
    private String graphic;
}
