// Stand-in for a coil.size type (referenced as e2.e): a named default value.
package e2;

public final class e {
    public final String name;

    public e(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
