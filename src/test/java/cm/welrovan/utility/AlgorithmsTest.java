/*
 * Checks Algorithms' hashing against the standard MD5 and SHA-1 digests of "abc": md5Calc hashes a
 * file's contents and gives null for a file it cannot read, and computeSHA1sumFromBytes hashes a
 * byte array, both as lowercase hex.
 */
package cm.welrovan.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AlgorithmsTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void downloadChecksumIsTheFilesMd5AndNullWhenUnreadable() throws Exception {
        File apk = folder.newFile("app.apk");
        Files.write(apk.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));

        assertEquals("900150983cd24fb0d6963f7d28e17f72", Algorithms.md5Calc(apk));
        // The file is never created, so reading it fails and md5Calc returns null rather than
        // throwing.
        assertNull(Algorithms.md5Calc(new File(folder.getRoot(), "missing.apk")));
    }

    @Test
    public void signatureSha1IsHex() throws Exception {
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d",
                Algorithms.computeSHA1sumFromBytes("abc".getBytes(StandardCharsets.US_ASCII)));
    }
}
