/*
 * Static helpers for checksums and byte-size text; both hash methods share toHex for their output.
 */
package cm.welrovan.utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class Algorithms {

	private Algorithms() {
	}

	/**
	 * MD5 of the file's bytes as 32 lower-case hex digits, or null when the file can't be read.
	 */
	public static String md5Calc(File file) {
		// Reads in 8 KB chunks so a large file is hashed without being loaded whole;
		// try-with-resources closes the stream.
		try (InputStream in = new FileInputStream(file)) {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) != -1) {
				digest.update(buffer, 0, read);
			}
			return toHex(digest.digest());
		} catch (IOException | NoSuchAlgorithmException e) {
			// A missing file, a read error or no MD5 provider all end here, so callers must handle
			// a null result.
			return null;
		}
	}

	/**
	 * SHA-1 of the bytes as 40 lower-case hex digits.
	 */
	public static String computeSHA1sumFromBytes(byte[] bytes)
			throws NoSuchAlgorithmException, UnsupportedEncodingException {
		return toHex(MessageDigest.getInstance("SHA-1").digest(bytes));
	}

	/**
	 * A byte count in the largest binary unit that keeps it at 1 or more, with one decimal:
	 * 512 gives "512 B", 1536 gives "1.5 KB", 5242880 gives "5.0 MB".
	 */
	public static String formatBytes(long bytes) {
		if (bytes < 1024) {
			return bytes + " B";
		}
		// exp is the largest power of 1024 not above bytes. For 1536, log(1536)/log(1024) is about
		// 1.06, so exp is 1 and the letter is 'K'. The letter index is exp - 1 because values
		// under 1024 were handled above.
		int exp = (int) (Math.log(bytes) / Math.log(1024));
		// The decimal mark follows the device locale, so 1.5 may show as 1,5.
		return String.format(Locale.getDefault(), "%.1f %cB", bytes / Math.pow(1024, exp), "KMGTPE".charAt(exp - 1));
	}

	private static String toHex(byte[] digest) {
		StringBuilder hex = new StringBuilder(digest.length * 2);
		for (byte b : digest) {
			// b & 0xff turns the signed byte into 0..255, so -1 prints as ff and not as a negative
			// number.
			hex.append(String.format("%02x", b & 0xff));
		}
		return hex.toString();
	}
}
