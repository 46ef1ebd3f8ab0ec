/*
 * A mutable holder pairing a slide's name with an int image value.
 */
package midania.wild.animal.photoframe.model;

public class Slides {



    public int slideImage;
    public String slideName;

    public Slides(String slideName, int slideImage) {
        this.slideName = slideName;
        this.slideImage = slideImage;
    }
}
