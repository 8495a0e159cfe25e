// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (referenced as r4.e): extends the real interface; the letters map onto its members.
package r4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e extends SerialDescriptor {
    /** getElementName */
    default String a(int index) {
        return getElementName(index);
    }

    /** isNullable */
    default boolean f() {
        return isNullable();
    }

    /** getElementAnnotations */
    default java.util.List g(int index) {
        return getElementAnnotations(index);
    }

    /** getElementDescriptor */
    default e h(int index) {
        return descriptors.Descriptor.of(getElementDescriptor(index));
    }

    /** getKind */
    default kotlinx.serialization.descriptors.SerialKind i() {
        return getKind();
    }

    /** isElementOptional */
    default boolean j(int index) {
        return isElementOptional(index);
    }

    /** getElementsCount */
    default int l() {
        return getElementsCount();
    }
}
