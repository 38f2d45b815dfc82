/*
 * Lombok-generated data holder pairing a display label and tag with one category event.
 */
package cm.welrovan.model.catalog;

import lombok.Data;

@Data
public class Category {
    private String label;
    private String tag;
    private CategoryEvent event;
}
