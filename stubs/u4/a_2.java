// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (referenced as u4.a_2): the same constants, each naming the real one.
package u4;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum a_2 {
    NONE(ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC);

    public final ClassDiscriminatorMode real;

    a_2(ClassDiscriminatorMode real) {
        this.real = real;
    }

    public static a_2 of(ClassDiscriminatorMode real) {
        return valueOf(real.name());
    }
}
