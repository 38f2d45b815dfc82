/*
 * Holds one app's display data for a card row, built from a stored ApkRealm, an InstalledApkRealm
 * or an App model. Each constructor copies the fields and derives a smaller feature graphic path.
 * It then builds an AppGraphic from the feature graphic, or from the icon when there is none.
 * getImage and getIcon choose between the stored paths each time they are called. The download
 * status is kept as a current/previous pair that setCurrentStatus shifts, and type() hands the
 * card to a CardTypeFactory to get its numeric card type.
 */
package cm.aptoidetv.pu.model.card;

import cm.welrovan.model.app.App;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.database.entity.InstalledApkRealm;
import cm.aptoidetv.pu.myapps.installedapps.model.AppGraphic;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import java.io.Serializable;

/**
 * Basic card with the application info, to hold and deliver the data, and to populate the
 * cards.
 */
public class ApplicationCard implements
		CardInterface, Serializable {

	private Number appId;
	private String packageName;
	private String version;
	private String name;
	private String downloads;
	/**
	 * No constructor fills this; only setIcon_hd does, and when non-empty it takes precedence over
	 * icon in getIcon.
	 */
	private String icon_hd;
	private String icon;
	private String md5sum;
	private String featureGraphic;
	private Number rating;
	private String store;
	private AppGraphic appGraphic;
	private int currentProgress = 0;
	private CurrentStatus currentStatus;
	/**
	 * Null after the first setCurrentStatus call, because the initial current status is null; it
	 * holds a real status only from the second call on, unless setPreviousStatus sets it directly.
	 */
	private CurrentStatus previousStatus;

	public enum CurrentStatus {
		IN_PROGRESS, PAUSED_STOPPED
	}

	public void setAppGraphic(AppGraphic appGraphic) {
		this.appGraphic = appGraphic;
	}

	public void setAppId(Number appId) {
		this.appId = appId;
	}

	public void setDownloads(String downloads) {
		this.downloads = downloads;
	}

	public void setFeatureGraphic(String featureGraphic) {
		this.featureGraphic = featureGraphic;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setIcon_hd(String icon_hd) {
		this.icon_hd = icon_hd;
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

	public void setPreviousStatus(CurrentStatus previousStatus) {
		this.previousStatus = previousStatus;
	}

	public void setRating(Number rating) {
		this.rating = rating;
	}

	public void setStore(String store) {
		this.store = store;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * When useIconAsGraphic is true, the feature graphic is replaced by the icon and the
	 * AppGraphic type is ICON. Otherwise ICON is used only when the apk has no graphic.
	 */
	public ApplicationCard(ApkRealm apk, boolean useIconAsGraphic, AppGraphic.ColorType colorType) {
		this.name = apk.getName();
		this.packageName = apk.getPackageName();
		this.version = apk.getVername();
		this.md5sum = apk.getMd5sum();
		this.downloads = String.valueOf(apk.getDownloads());
		this.icon = apk.getIcon();
		// Swaps the size token in the path, so "g_705x345.jpg" becomes "g_305x148.jpg"; a path
		// without that token stays unchanged.
		this.featureGraphic = (apk.getGraphic() != null) ? apk.getGraphic().replace("705x345", "305x148") : null;
		this.rating = apk.getRating();
		this.store = apk.getStore_name();

		if(useIconAsGraphic) {
			this.featureGraphic = getIcon();
		}

		// icon_hd is still null here, so getIcon returns icon, and a null feature graphic means
		// the icon fills both image arguments.
		this.appGraphic = new AppGraphic(this.packageName, (this.featureGraphic != null) ? this.featureGraphic : getIcon(),
				getIcon(), (this.featureGraphic == null || useIconAsGraphic)? AppGraphic.GraphicType.ICON : AppGraphic.GraphicType.FEATURE_GRAPHIC, colorType);

	}

	/**
	 * Sets appId but leaves version and store null, and always uses the SATURATED color type.
	 */
	public ApplicationCard(InstalledApkRealm apk) {

		this.name = apk.getName();
		this.packageName = apk.getPackageName();
		this.md5sum = apk.getMd5sum();
		this.downloads = String.valueOf(apk.getDownloads());
		this.icon = apk.getIcon();
		this.featureGraphic = (apk.getGraphicRaw() != null) ?
				apk.getGraphicRaw().replace("705x345", "305x148"): null;
		this.rating = apk.getRating();
		this.appId = apk.getId();

		this.appGraphic = new AppGraphic(this.packageName, (this.featureGraphic != null) ?
				this.featureGraphic : getIcon(), getIcon(),
				(this.featureGraphic != null) ? AppGraphic.GraphicType.FEATURE_GRAPHIC :
						AppGraphic.GraphicType.ICON, AppGraphic.ColorType.SATURATED);
	}

	/**
	 * Keeps the app's feature graphic when it has one, since forceUseIcon is false.
	 */
	public ApplicationCard(App app) {
		this(app, false, AppGraphic.ColorType.SATURATED);
	}

	public ApplicationCard(App app, boolean forceUseIcon, AppGraphic.ColorType colorType) {
		this.appId = app.getId();
		this.name = app.getName();
		this.packageName = app.getPackageName();
		this.version = app.getFile().getVername();
		this.md5sum = app.getFile().getMd5sum();
		this.downloads = String.valueOf(app.getStats().getDownloads());
		this.icon = app.getIcon();

		// Inserts a suffix before the last dot, so "icon.png" becomes "icon_144x144.png". The icon
		// must be non-null and contain a dot, otherwise this throws.
		this.icon = icon.substring(0, icon.lastIndexOf("."))+"_144x144"+icon.substring(icon.lastIndexOf("."));

		this.featureGraphic = (app.getGraphic() != null) ? app.getGraphic().replace("705x345", "305x148") : null;
		this.rating = app.getStats().getRating().getAvg();
		this.store = app.getStore().getName();

		// Runs after the resize, so the forced icon path already carries the _144x144 suffix.
		if(forceUseIcon) {
			this.featureGraphic = getIcon();
		}

		this.appGraphic = new AppGraphic(this.packageName, (this.featureGraphic != null) ? this.featureGraphic : getIcon(),
				getIcon(), (this.featureGraphic == null || forceUseIcon) ? AppGraphic.GraphicType.ICON
				: AppGraphic.GraphicType.FEATURE_GRAPHIC, colorType);
	}

	@Override
	public String toString() {
		return "ApplicationCard(packageName=" + this.getPackageName() + ", version=" + this.getVersion() + ", name=" + this.getName() + ", downloads=" + this.getDownloads() + ", icon_hd=" + this.getIcon_hd() + ", icon=" + this.getIcon() + ", md5sum=" + this.getMd5Sum() + ", featureGraphic=" + this.getFeatureGraphic() + ", rating=" + this.getRating() + ", store=" + this.getStore() + ", appId=" + this.getAppId() + ", appGraphic=" + this.getAppGraphic() + ", currentProgress=" + this.getCurrentProgress() + ", currentStatus=" + this.getCurrentStatus() + ", previousStatus=" + this.getPreviousStatus() + ")";
	}

	@Override
	public String getPackageName() {
		return packageName;
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDownloads() {
		return downloads;
	}

	public String getIcon_hd() {
		return icon_hd;
	}

	public String getFeatureGraphic() {
		return featureGraphic;
	}

	@Override
	public Number getRating() {
		return rating;
	}

	public String getStore() {
		return store;
	}

	public AppGraphic getAppGraphic() {
		return appGraphic;
	}

	public int getCurrentProgress() {
		return currentProgress;
	}

	public CurrentStatus getCurrentStatus() {
		return currentStatus;
	}

	public CurrentStatus getPreviousStatus() {
		return previousStatus;
	}

	@Override
	public int type(CardTypeFactory typeFactory) {
		// Passing this makes the compiler pick the ApplicationCard overload. A subclass needs its
		// own override written the same way to reach its own overload.
		return typeFactory.type(this);
	}

	@Override
	public String getImage() {
		// Prefers a non-empty feature graphic, then icon_hd, then icon.
		return WelrovanUtils.isNotNullNorEmpty(featureGraphic)? featureGraphic : getIcon();
	}

	@Override
	public String getMd5Sum() {
		return md5sum;
	}

	public String getIcon() {
		return WelrovanUtils.isNotNullNorEmpty(icon_hd)? icon_hd : icon;
	}

	@Override
	public int getWidth() {
		return WelrovanUtils.getCardWidth();
	}

	@Override
	public int getHeight() {
		return WelrovanUtils.getCardHeight();
	}

	public Number getAppId() {
		return appId;
	}

	public void setCurrentProgress(int currentProgress) {
		this.currentProgress = currentProgress;
	}

	public void setCurrentStatus(CurrentStatus currentStatus) {
		// The old status moves into previousStatus first: setting IN_PROGRESS and then
		// PAUSED_STOPPED leaves previous IN_PROGRESS and current PAUSED_STOPPED.
		this.previousStatus = this.currentStatus;
		this.currentStatus = currentStatus;
	}

	@Override
	public boolean equals(Object object) {
		// Cards match on package name alone, and any subclass instance qualifies, so an
		// EditorsChoiceCard and an ApplicationCard for the same package are equal whatever their
		// version or store.
		if (object != null && ApplicationCard.class.isAssignableFrom(object.getClass())) {
			String onPackageName = ((ApplicationCard) object).getPackageName();
			return onPackageName.equals(packageName);
		} else {
			return false;
		}
	}
}
