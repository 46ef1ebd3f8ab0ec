/*
 * A mutable pair of a sticker's int identifier and an int size.
 */
package midania.wild.animal.photoframe.model;

public class Sticker {

    public int stickerId;
    public  int size;

    public Sticker(int stickerId, int size) {
        this.stickerId = stickerId;
        this.size = size;
    }

}
