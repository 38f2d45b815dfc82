/*
 * One error entry, as listed in BaseV7Response.errors, with code and description.
 */
package cm.welrovan.model.webservice;

import lombok.Data;

@Data
public class Error {
    private String code;
    private String description;
}
