// Stand-in for the information service's Java API (package is), which can't be had here.
package is;

/**
 * An information object that the service publishes under a name. Subclasses extend publishGuts
 * and refreshGuts with their own fields; the base writes and reads nothing.
 */
public class Info {
    protected final String name;

    public Info(String name) {
        this.name = name;
    }

    public void publishGuts(Ostream out) {
    }

    public void refreshGuts(Istream in) {
    }
}
