/*
 * Carries one picture's file path in a public field that callers may reassign.
 */
package app.photos.restore.model;

/** A selected picture. */
public class Picture {

    public String path;

    public Picture(String path) {
        this.path = path;
    }
}
