// Stand-in for kotlin.Function (referenced as H3.e): marker supertype of every function-type alias.
package H3;

public interface e extends kotlin.Function {
}
