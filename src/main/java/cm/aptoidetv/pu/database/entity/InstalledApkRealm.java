/*
 * Realm entity storing one installed app's catalog fields and usage counters. Lombok's @Data adds
 * getters, setters, equals, hashCode and toString for the fields. callSuper makes RealmObject's
 * equals and hashCode take part. Rows are filled from a web App or copied whole from an ApkRealm,
 * counters included.
 */
package cm.aptoidetv.pu.database.entity;

import cm.welrovan.model.app.App;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * An app installed on the device, one row per package (the fields of RealmToRealmDatabaseMigration's
 * version 3), with how often and when it was last opened.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InstalledApkRealm extends RealmObject {
    private long id;
    private String name;
    @PrimaryKey
    @Required
    private String packageName;
    private String vername;
    private String md5sum;
    private float downloads;
    private float rating;
    private String icon;
    private String graphic;
    /**
     * Usage counters: only the ApkRealm copy sets them in this class; otherwise they change
     * through the Lombok setters.
     */
    private long timesOpened;
    private long firstInstallTime;
    private long lastTimeOpen;

    /**
     * Realm needs a public no-argument constructor to create instances when reading rows.
     */
    public InstalledApkRealm() {
    }

    /**
     * The app's file, stats and rating must be non-null. Times opened, first install and last open
     * stay zero.
     */
    public InstalledApkRealm(App app) {
        this.id = app.getId();
        this.name = app.getName();
        this.packageName = app.getPackageName();
        this.vername = app.getFile().getVername();
        this.md5sum = app.getFile().getMd5sum();
        // The download count is taken as a long and widened to float to fit the field.
        this.downloads = app.getStats().getDownloads().longValue();
        this.rating = app.getStats().getRating().getAvg().floatValue();
        this.icon = app.getIcon();
        this.graphic = app.getGraphic();
    }

    /** Takes over a stored catalog entry, its graphic as stored (no icon fallback). */
    public InstalledApkRealm(ApkRealm apk) {
        this.id = apk.getId();
        this.name = apk.getName();
        this.packageName = apk.getPackageName();
        this.vername = apk.getVername();
        this.md5sum = apk.getMd5sum();
        this.downloads = apk.getDownloads();
        this.rating = apk.getRating();
        this.icon = apk.getIcon();
        this.graphic = apk.getGraphicRaw();
        this.timesOpened = apk.getTimesOpened();
        this.firstInstallTime = apk.getFirstInstallTime();
        this.lastTimeOpen = apk.getLastTimeOpen();
    }

    /** The stored graphic, null when none is set. */
    public String getGraphicRaw() {
        return graphic;
    }
}
