// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (referenced as descriptors.Descriptor): same descriptor type as r4.e; of() views a real descriptor under these names.
package descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface Descriptor extends r4.SerialDescriptor {

    /** The descriptor itself when it already has these names, otherwise a view that hands every call on to it. */
    static Descriptor of(SerialDescriptor real) {
        if (real == null || real instanceof Descriptor) {
            return (Descriptor) real;
        }
        return new View(real);
    }

    final class View implements Descriptor {
        public final SerialDescriptor real;

        View(SerialDescriptor real) {
            this.real = real;
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public List getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
        /**
         * A View counts as equal to the bare descriptor it wraps when the comparison is asked from
         * the View's side.
         */
        @Override public boolean equals(Object other) { return other instanceof View ? real.equals(((View) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
