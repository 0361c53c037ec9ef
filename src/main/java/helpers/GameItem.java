/*
 * An immutable pair of a game's display name and its drawable resource id.
 */
package helpers;

/**
 * One game of the Start screen's grid: its name and its picture.
 */
public class GameItem {
    public final String name;
    public final int picture;

    public GameItem(String name, int picture) {
        this.name = name;
        this.picture = picture;
    }
}
