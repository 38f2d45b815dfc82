/*
 * Static helpers that read and write the Realm tables for stored APK info, catalogue APKs and
 * installed APKs. Methods without a Realm parameter open the default instance and close it
 * themselves. Methods that take a Realm use the caller's instance and leave it open, and the
 * managed objects they return stay valid only while that instance is open. Writes go through
 * insertOrUpdate, which replaces a row with the same primary key, or through setters on managed
 * objects inside a transaction.
 */
package cm.aptoidetv.pu.database;

import cm.aptoidetv.pu.database.entity.ApkInfoRealm;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.database.entity.InstalledApkRealm;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ApkDAO{

    public static void saveAppInfo(final ApkInfoRealm  app){
        // Declared outside the try so that finally can close it. It stays null if
        // getDefaultInstance throws, hence the null check.
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(app);
                }
            });
        }finally {
            if(realm != null){
                realm.close();
            }
        }
    }


    /**
     * Flips the selected flag of the row found by package name, so false becomes true. If no row
     * matches, apkInfo is null and the transaction throws NullPointerException, which
     * executeTransaction cancels and rethrows; finally still closes the realm.
     */
    public static void toggleAppInfoSelected(String packageName){
        Realm realm = Realm.getDefaultInstance();
        final ApkInfoRealm apkInfo = getAppInfoByPackageName(packageName, realm);
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    apkInfo.setSelected( !apkInfo.isSelected() );
                    realm.insertOrUpdate(apkInfo);
                }
            });
        }finally {
            if(realm != null){
                realm.close();
            }
        }
    }

    public static void saveAppInfoList(final List<ApkInfoRealm>  apps){
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
                // The whole list is written in one transaction, so a failure leaves none of it
                // stored.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(apps);
                    }
                });
        }finally {
            if(realm != null){
                realm.close();
            }
        }

    }





    public static void removeAppInfo(final ApkInfoRealm appToRemove) {
        Realm realm = Realm.getDefaultInstance();
        try {
        // Scans every ApkInfoRealm for the first one whose md5sum equals appToRemove's. The break
        // stops after one deletion, which fits md5sum being the primary key.
        final RealmResults<ApkInfoRealm> results = realm.where(ApkInfoRealm.class).findAll();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for(int i = 0; i < results.size(); i++){
                    if (appToRemove.getMd5sum().equals(results.get(i).getMd5sum())){
                        results.get(i).deleteFromRealm();
                        break;
                    }
                }
            }
        });
        } finally {
            realm.close();
        }
    }

    /**
     * Runs the read between begin and commit. If a RuntimeException occurs, the transaction is
     * cancelled and null is returned. The caller owns the realm and must keep it open while using
     * the live results.
     */
    public static List<ApkInfoRealm> getAppInfoList(final Realm realm){
        RealmResults<ApkInfoRealm> result = null;
        try {
            realm.beginTransaction();
            result = realm.where(ApkInfoRealm.class).findAll();
            realm.commitTransaction();
        } catch (RuntimeException e) {
            realm.cancelTransaction();
        }
        return result;
    }

    /**
     * Returns the first row whose packageName matches, or null when none matches or the query
     * throws.
     */
    public static ApkInfoRealm getAppInfoByPackageName(String packageName,final Realm realm){
        ApkInfoRealm result = null;
        try {
            realm.beginTransaction();

            result = realm.where(ApkInfoRealm.class).equalTo("packageName", packageName).findFirst();

            realm.commitTransaction();
        } catch (RuntimeException e) {
            realm.cancelTransaction();
        }
        return result;
    }

    /**
     * Sets inCommunity on the managed row in place, so no insert call is needed. An unknown
     * package leaves the database unchanged.
     */
    public static void setApkInfoRealmCommunity(String packageName, boolean inCommunity){
        Realm realm = Realm.getDefaultInstance();
        ApkInfoRealm info = getAppInfoByPackageName(packageName, realm);
        if(info != null) {
            try {
                realm.beginTransaction();

                info.setInCommunity(inCommunity);

                realm.commitTransaction();
            } catch (RuntimeException e) {
                realm.cancelTransaction();
            }
        }
        realm.close();
    }

    /**
     * Builds a packageName-to-md5sum map from every stored row. When two rows share a package
     * name, the one iterated last wins: rows (a, x) then (a, y) give {a=y}. The realm is closed
     * only after the loop because the list is backed by it.
     */
    public static HashMap<String, String> getApkInfoRealmPackageMd5s(){

        HashMap<String, String> mapPackageNameMd5sum= new HashMap<>();
        final Realm realm = Realm.getDefaultInstance();
        List<ApkInfoRealm> infos = getAppInfoList(realm);

        for(ApkInfoRealm info:infos){
            mapPackageNameMd5sum.put(info.getPackageName(), info.getMd5sum());
        }

        realm.close();
        return mapPackageNameMd5sum;
    }




    public static void saveApp(final ApkRealm app){
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(app);
                }
            });
        }finally {
            if(realm != null){
                realm.close();
            }
        }

    }

    /**
     * Unlike saveAppInfoList, each APK gets its own transaction. If the third of five fails, the
     * first two stay saved.
     */
    public static void saveAppList(final List<ApkRealm>  apps){
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            for(final ApkRealm apk: apps){
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(apk);
                    }
                });
            }
        }finally {
            if(realm != null){
                realm.close();
            }
        }

    }

    public static void saveInstalledApp(final InstalledApkRealm app){
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(app);
                }
            });
        }finally {
            if(realm != null){
                realm.close();
            }
        }

    }

    public static void saveInstalledAppList(final List<InstalledApkRealm>  apps){
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(apps);
                    }
                });
        }finally {
            if(realm != null){
                realm.close();
            }
        }

    }

    public static ApkRealm getAppByPackageName(String packageName,final Realm realm){
        ApkRealm result = null;
        try {
            realm.beginTransaction();

            result = realm.where(ApkRealm.class).equalTo("packageName", packageName).findFirst();

            realm.commitTransaction();
        } catch (RuntimeException e) {
            realm.cancelTransaction();
        }
        return result;
    }

    /**
     * Same lookup pattern as getAppByPackageName, but on InstalledApkRealm. It returns null when
     * the package is not installed or the query fails.
     */
    public static InstalledApkRealm getInstalledAppByPackageName(String packageName,Realm realm){
        InstalledApkRealm result = null;
        try {
            realm.beginTransaction();

            realm.where(InstalledApkRealm.class).findAll();

            result = realm.where(InstalledApkRealm.class).equalTo("packageName", packageName).findFirst();

            realm.commitTransaction();
        } catch (RuntimeException e) {
            realm.cancelTransaction();
        }
        return result;


    }

    /**
     * Records a launch: timesOpened goes up by one, for example from 4 to 5, and lastTimeOpen is
     * set to the current time in milliseconds. An unknown package changes nothing.
     */
    public static void openApp(String packageName){

        Realm realm = Realm.getDefaultInstance();

        final InstalledApkRealm apk = getInstalledAppByPackageName(packageName, realm);

        if (apk != null){
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        long timesOpened  = apk.getTimesOpened();
                        timesOpened++;

                        apk.setTimesOpened(timesOpened);
                        apk.setLastTimeOpen(Calendar.getInstance().getTimeInMillis());
                    }
                });
            } catch (Throwable e) {
                // Closes the realm before rethrowing so that a failed transaction does not leave
                // it open; the normal path closes it below.
                if(realm != null){
                    realm.close();
                }
                throw e;
            }
        }

        if (realm != null){
            realm.close();
        }
    }

    /**
     * Uses the caller's realm and leaves it open. A missing row makes apk null, so the transaction
     * throws NullPointerException, which executeTransaction cancels and rethrows.
     */
    public static void setInstallTimestamp(String packageName, final long timestamp, Realm realm) {
        final ApkRealm apk = getAppByPackageName(packageName, realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                apk.setFirstInstallTime(timestamp);
            }

        });
    }

    /**
     * Same as setInstallTimestamp, but on the installed-app table.
     */
    public static void setInstallAppTimestamp(String packageName, final long timestamp, Realm realm) {
        final InstalledApkRealm apk = getInstalledAppByPackageName(packageName, realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                apk.setFirstInstallTime(timestamp);
            }

        });
    }







}
