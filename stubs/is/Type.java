// Stand-in for the information service's Java API (package is), which can't be had here.
package is;

/**
 * Type descriptor of an information class, built from one of its instances.
 */
public class Type {
    public final String name;

    public Type(Info info) {
        name = info.getClass().getName();
    }
}
