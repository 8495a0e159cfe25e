// Stand-in for kotlinx.serialization.json.JsonNames (referenced as u4.s_2): the alternative-names annotation.
package u4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface s_2 {
    String[] names();
}
