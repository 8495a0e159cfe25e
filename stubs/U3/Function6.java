// Stand-in for kotlin.jvm.functions.Function6 (referenced as U3.Function6): invoke-only alias, a subtype of functions.Function6.
package U3;

public interface Function6 extends functions.Function6 {
}
