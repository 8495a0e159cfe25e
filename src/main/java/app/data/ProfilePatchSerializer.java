/*
 * Converts ProfilePatch to and from a three-field form keyed as display_name, about and username,
 * each holding a string that may be null. The static descriptor fixes indexes 0 to 2. Decoding,
 * encoding and the serializer list from c all share those indexes, so all three must change
 * together. Decoding returns a ProfilePatch built from seenFields and whatever values arrived.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePatchSerializer implements t4.w_2 {
    public static final ProfilePatchSerializer INSTANCE = new ProfilePatchSerializer();
    private static final r4.e descriptor;

    static {
        t4.O_2 generated = new t4.O_2("chat.grwz.app.data.ProfilePatch", INSTANCE, 3);
        generated.m("display_name", true);
        generated.m("about", true);
        generated.m("username", true);
        descriptor = generated;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e descriptor = ProfilePatchSerializer.descriptor;
        s4.a_2 composite = decoder.d(descriptor);
        String displayName = null;
        boolean shouldContinue = true;
        int seenFields = 0;
        String about = null;
        String username = null;
        while (shouldContinue) {
            int index = composite.r(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // The current value is passed along with the field serializer. Bit 1 records
                    // that display_name appeared even if its value is null.
                    displayName = (String) composite.a(descriptor, 0, t4.Z_2.a, displayName);
                    seenFields |= 1;
                    break;
                case 1:
                    about = (String) composite.a(descriptor, 1, t4.Z_2.a, about);
                    seenFields |= 2;
                    break;
                case 2:
                    username = (String) composite.a(descriptor, 2, t4.Z_2.a, username);
                    seenFields |= 4;
                    break;
                default:
                    throw new p4.d_2(index);
            }
        }
        composite.o(descriptor);
        return new ProfilePatch(seenFields, displayName, about, username);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        ProfilePatch patch = (ProfilePatch) value;
        Intrinsics.checkNotNullParameter(patch, "value");
        r4.e descriptor = ProfilePatchSerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        // A null field is left out unless output.w is true, so a patch with only username set
        // normally writes just index 2.
        if (output.w(descriptor) || patch.displayName != null) {
            output.p(descriptor, 0, t4.Z_2.a, patch.displayName);
        }
        if (output.w(descriptor) || patch.about != null) {
            output.p(descriptor, 1, t4.Z_2.a, patch.about);
        }
        if (output.w(descriptor) || patch.username != null) {
            output.p(descriptor, 2, t4.Z_2.a, patch.username);
        }
        output.v(descriptor);
    }

    @Override
    public final p4.a_2[] c() {
        t4.Z_2 stringSerializer = t4.Z_2.a;
        // Each slot wraps the string serializer with e4.e.i, one slot per descriptor field in
        // index order.
        return new p4.a_2[]{e4.e.i(stringSerializer), e4.e.i(stringSerializer), e4.e.i(stringSerializer)};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
