/*
 * Realm record that keys an APK by its md5 checksum and stores its package name plus two flags:
 * whether the APK is in the community and whether it is selected. Gson reads the package name from
 * a JSON "package" key, and Lombok supplies the getters, equality and hashing.
 */
package cm.aptoidetv.pu.database.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ApkInfoRealm extends RealmObject {

    @SerializedName("package")
    private String packageName;
    /**
     * Realm uses the checksum as the primary key, so each stored record needs a distinct md5sum.
     */
    @PrimaryKey
    private String md5sum;
    private boolean inCommunity;
    private boolean selected;

    public void setInCommunity(boolean inCommunity) {
        this.inCommunity = inCommunity;
    }

    public void setMd5sum(String md5sum) {
        this.md5sum = md5sum;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ApkInfoRealm() {
    }

    // Apps outside the community start out selected
    public ApkInfoRealm(String packageName, String md5sum, boolean inCommunity) {
        // For example, (pkg, sum, true) stores selected false, and (pkg, sum, false) stores
        // selected true.
        this(packageName, md5sum, inCommunity, !inCommunity);
    }

    /**
     * Assigns every field directly, so the caller chooses selected independently of inCommunity.
     */
    public ApkInfoRealm(String packageName, String md5sum, boolean inCommunity, boolean selected) {
        this.packageName = packageName;
        this.md5sum = md5sum;
        this.inCommunity = inCommunity;
        this.selected = selected;
    }
}
