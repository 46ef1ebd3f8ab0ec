/*
 * Lists the image files in the album folder on external storage, sorted by name, for the My Work
 * grid and the full-screen pager.
 */
package midania.wild.animal.photoframe.mywork;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class Utils {

	/**
	 * The context is ignored.
	 */
	public Utils(Context context) {
	}

	/**
	 * Paths of the pictures in the album folder on external storage, sorted by name; empty when the
	 * folder is missing or holds none.
	 */
	public ArrayList<String> getFilePaths() {
		ArrayList<String> filePaths = new ArrayList<String>();
		File[] files = new File(Environment.getExternalStorageDirectory(), AppConstant.PHOTO_ALBUM).listFiles();
		if (files == null) {
			return filePaths;
		}
		// File ordering compares path names, and on a Unix file system upper and lower case are
		// distinct.
		Arrays.sort(files);
		for (File file : files) {
			String name = file.getName();
			// The text after the last dot, lower-cased, so "b.JPEG" gives "jpeg"; a name without a
			// dot gives the whole name, because lastIndexOf returns -1 and the substring starts at
			// 0.
			String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
			if (file.isFile() && AppConstant.FILE_EXTN.contains(extension)) {
				filePaths.add(file.getAbsolutePath());
			}
		}
		return filePaths;
	}
}
