// Stand-in for kotlinx.serialization.json.JsonImpl (referenced as u4.p_2): the Json built from a u4.j_2 configuration (a real Json with the same settings does the work).
package u4;

import kotlinx.serialization.modules.SerializersModule;

public class p_2 extends c_2 {
    public p_2(j_2 configuration, SerializersModule module) {
        super(build(configuration.toReal(), module));
    }
}
