/*
 * Video media item; the two-argument constructor leaves type null until the Lombok setter assigns
 * it.
 */
package cm.welrovan.model.media;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data @NoArgsConstructor
public class Video implements MediaObjectInterface{
	private String thumbnail;
	private String url;
	private String type;

	public Video(String thumbnail, String url) {
		this.thumbnail = thumbnail;
		this.url = url;
	}
}
