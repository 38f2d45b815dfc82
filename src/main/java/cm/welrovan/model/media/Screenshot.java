/*
 * Screenshot media item holding a URL and pixel size, and reporting its orientation.
 */
package cm.welrovan.model.media;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data @NoArgsConstructor
public class Screenshot implements MediaObjectInterface, Serializable{
	private String url;
	private Number height;
	private Number width;

	public Screenshot(String url, Number width, Number height) {
		this.url = url;
		this.width = width;
		this.height = height;
	}

    public String getOrientation() {
        // Square images count as landscape because the test is strictly greater-than, e.g. 100 by
        // 100 gives landscape.
        return height.intValue() > width.intValue() ? "portrait" : "landscape" ;
    }
}
