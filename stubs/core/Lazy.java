// Stand-in for kotlin.Lazy (referenced as core.Lazy): a subtype of it.
package core;

public interface Lazy extends kotlin.Lazy {
}
