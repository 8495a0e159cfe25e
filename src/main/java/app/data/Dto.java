package app.data;

/** Answer of a GET to a path its caller chooses. Its callers read no member, so it has none; any JSON object decodes to it. */
public final class Dto {
    public static final DtoHolder Companion = new DtoHolder();

    public Dto() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dto;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Dto()";
    }
}
