/*
 * Realm record holding one app's catalog data and local usage counters. The App constructor
 * flattens the nested store, file and stats objects into flat columns. The three usage fields are
 * left at zero by that constructor and are set only through their setters. getGraphic returns the
 * graphic or falls back to the icon, while getGraphicRaw returns the stored graphic unchanged.
 */
package cm.aptoidetv.pu.database.entity;

import cm.welrovan.model.app.App;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ApkRealm extends RealmObject {
    private long id;
    private String name;
    /**
     * Gson fills this field from the JSON "package" key.
     */
    @SerializedName("package")
    private String packageName;
    private long store_id;
    private String store_name;
    private String vername;
    private String vercode;
    private String md5sum;
    /**
     * The App constructor truncates the download count to a whole long before widening it to
     * float, so a source value of 1234.9 is stored as 1234.0.
     */
    private float downloads;
    private float rating;
    private String icon;
    private String graphic;
    /**
     * Usage counters start at zero and change only through the setters below, never through the
     * App constructor.
     */
    private long timesOpened;
    private long firstInstallTime;
    private long lastTimeOpen;

    public void setDownloads(float downloads) {
        this.downloads = downloads;
    }

    public void setFirstInstallTime(long firstInstallTime) {
        this.firstInstallTime = firstInstallTime;
    }

    public void setGraphic(String graphic) {
        this.graphic = graphic;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastTimeOpen(long lastTimeOpen) {
        this.lastTimeOpen = lastTimeOpen;
    }

    public void setMd5sum(String md5sum) {
        this.md5sum = md5sum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setTimesOpened(long timesOpened) {
        this.timesOpened = timesOpened;
    }

    public void setVercode(String vercode) {
        this.vercode = vercode;
    }

    public void setVername(String vername) {
        this.vername = vername;
    }

    public ApkRealm() {
    }

    /**
     * Dereferences store, file, stats and stats.rating without checks, so the App must carry all
     * four.
     */
    public ApkRealm(App app) {
        this.id = app.getId();
        this.name = app.getName();
        this.packageName = app.getPackageName();
        this.store_id = app.getStore().getId().longValue();
        this.store_name = app.getStore().getName();
        this.vername = app.getFile().getVername();
        // The version code is kept as its string form, so later comparisons on this field are
        // textual rather than numeric.
        this.vercode = app.getFile().getVercode().toString();
        this.md5sum = app.getFile().getMd5sum();
        this.downloads = app.getStats().getDownloads().longValue();
        this.rating = app.getStats().getRating().getAvg().floatValue();
        this.icon = app.getIcon();
        this.graphic = app.getGraphic();
    }

    // Falls back to the icon when no graphic is set
    public String getGraphic() {
        // If graphic is null or "" and icon is "a.png", this returns "a.png". Because this getter
        // is written by hand, Lombok does not generate one for graphic.
        return WelrovanUtils.isNotNullNorEmpty(graphic) ? graphic : icon;
    }

    /**
     * Returns the stored value without the icon fallback, so a caller can tell whether a graphic
     * was actually set.
     */
    public String getGraphicRaw() {
        return graphic;
    }
}
