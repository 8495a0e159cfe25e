// Stand-in for kotlin.sequences.EmptySequence / EmptyList (referenced as collections.SearchFilterOptions): EMPTY is the shared empty list toList returns.
package collections;

public final class SearchFilterOptions {
    public static final java.util.List EMPTY = EmptyList.INSTANCE;

    private SearchFilterOptions() {
    }
}
