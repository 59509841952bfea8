// Stand-in for the information service's Java API (package is), which can't be had here.
package is;

/**
 * Reads back, in order, what an Ostream recorded. A read of another type than the one recorded
 * next fails with IllegalStateException.
 */
public class Istream {
    private final Ostream source;
    private int next;

    public Istream(Ostream source) {
        this.source = source;
    }

    private Object get(Class<?> type) {
        if (next >= source.types.size())
            throw new IllegalStateException("no " + type.getSimpleName() + " left to read");
        if (source.types.get(next) != type)
            throw new IllegalStateException("read " + type.getSimpleName() + " where "
                + source.types.get(next).getSimpleName() + " was published");
        return source.values.get(next++);
    }

    public int getInt() {
        return (Integer) get(int.class);
    }

    public short getShort() {
        return (Short) get(short.class);
    }

    public String getString() {
        return (String) get(String.class);
    }

    public String[] getStringArray() {
        String[] value = (String[]) get(String[].class);
        return value == null ? null : value.clone();
    }

    public double[] getDoubleArray() {
        double[] value = (double[]) get(double[].class);
        return value == null ? null : value.clone();
    }
}
