/*
 * Mutable pair of a name and a path, with a completion flag that starts false.
 */
package app.model;

public final class LinkRecord {

    public String name;

    public String path;

    public boolean completed;

    public LinkRecord(String name, String path) {
        this.name = name;
        this.path = path;
        this.completed = false;
    }
}
