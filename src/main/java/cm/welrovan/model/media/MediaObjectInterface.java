/*
 * Lets screenshots and videos share one gallery; each gives the address of its media through
 * getUrl.
 */
package cm.welrovan.model.media;

/**
 * An item of an app's media gallery: a screenshot or a video.
 */
public interface MediaObjectInterface {
  String getUrl();
}
