/*
 * Gallery settings: three columns, 8-unit padding, accepted extensions and the album folder name.
 */
package midania.wild.animal.photoframe.mywork;

import java.util.Arrays;
import java.util.List;

public class AppConstant {
	public static final int NUM_OF_COLUMNS = 3;
	public static final int GRID_PADDING = 8;
 
	/**
	 * Lowercase only. The list has a fixed size, so calling add or remove throws
	 * UnsupportedOperationException.
	 */
	public static final List<String> FILE_EXTN = Arrays.asList("jpg", "jpeg","png");
	
	public static final String PHOTO_ALBUM = "Wild Animal Photo Frame";
}
