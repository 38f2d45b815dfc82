/*
 * Holds one split's download details, copied field by field from a Split and paired with a
 * destination path; Lombok @Data generates accessors, equals and hashCode.
 */
package cm.aptoidetv.pu.download;

import cm.welrovan.model.app.Split;

import lombok.Data;

@Data
public class SplitDownload {

    private String name;
    private String type;
    private String md5sum;
    private String path;
    private long filesize;
    private String destPath;

    /**
     * Reads every value from the given Split once, so later changes to that Split are not seen.
     */
    public SplitDownload(Split split, String destPath) {
        this.name = split.getName();
        this.type = split.getType();
        this.md5sum = split.getMd5sum();
        this.path = split.getPath();
        this.filesize = split.getFilesize();
        this.destPath = destPath;
    }

}
