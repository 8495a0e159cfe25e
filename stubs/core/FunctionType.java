// Stand-in for kotlin.Function (referenced as core.FunctionType): marker supertype of every function-type alias.
package core;

public interface FunctionType extends H3.e {
}
