/*
 * V7 response wrapper in which the status in info decides success and errors carry failure
 * details.
 */
package cm.welrovan.model.webservice;

import cm.welrovan.model.enumerator.StatusEnum;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data @ToString
public class BaseV7Response {
    private Info info;
    private List<Error> errors;

    public Error getError() {
        // Returns only the first error; a null or empty list yields null.
        if (errors != null && errors.size() > 0) {
            return errors.get(0);
        }
        return null;
    }


    public boolean isOk() {
        return info != null && info.getStatus() == StatusEnum.OK;
    }
}
