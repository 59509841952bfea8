// Stand-in for the information service's Java API (package is), which can't be had here.
package is;

import java.util.ArrayList;
import java.util.List;

/**
 * Records published values in order, each with its type, for an Istream to read back. The sign
 * flag of put(int) and put(short) says how the service shows the value; Java keeps it either way.
 */
public class Ostream {
    final List<Class<?>> types = new ArrayList<>();
    final List<Object> values = new ArrayList<>();

    private Ostream add(Class<?> type, Object value) {
        types.add(type);
        values.add(value);
        return this;
    }

    public Ostream put(int value, boolean sign) {
        return add(int.class, value);
    }

    public Ostream put(short value, boolean sign) {
        return add(short.class, value);
    }

    public Ostream put(String value) {
        return add(String.class, value);
    }

    public Ostream put(String[] value) {
        return add(String[].class, value == null ? null : value.clone());
    }

    public Ostream put(double[] value) {
        return add(double[].class, value == null ? null : value.clone());
    }
}
