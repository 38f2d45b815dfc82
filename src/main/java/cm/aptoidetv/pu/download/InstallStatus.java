/*
 * Holds one install outcome; Lombok adds accessors, equals, hashCode, toString and a constructor
 * that takes status and then packageName, in field order.
 */
package cm.aptoidetv.pu.download;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Result of a package installer session.
 */
@Data
@AllArgsConstructor
public class InstallStatus {

    public enum Status {
        SUCCESS, FAIL, CANCELED
    }

    private Status status;
    private String packageName;
}
