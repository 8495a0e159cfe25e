/*
 * Converts PasswordChangeBody to and from a four-element descriptor with three required strings
 * and an optional code string. Decoding reads element indices in any order until -1, records each
 * element seen in a bitmask, and hands the mask and values to the PasswordChangeBody constructor.
 * Encoding always writes the first three elements and writes code only conditionally. The static
 * block creates INSTANCE before the descriptor that refers to it.
 */
package app.data;

public final class PasswordChangeBodySerializer implements t4.w_2 {
  public static final PasswordChangeBodySerializer INSTANCE;

  private static final r4.e descriptor;

  public PasswordChangeBodySerializer() {
  }

  @Override
  public p4.a_2[] c() {
    // Element serializers in descriptor order; only index 3 is wrapped in e4.e.i, matching the one
    // element that may stay null.
    return new p4.a_2[] {t4.Z_2.a, t4.Z_2.a, t4.Z_2.a, e4.e.i(t4.Z_2.a)};
  }

  @Override
  public r4.e d() {
    return descriptor;
  }

  @Override
  public Object a(final s4.b_2 decoder) {
    r4.e descriptor = PasswordChangeBodySerializer.descriptor;
    
    s4.a_2 input = decoder.d(descriptor);
    
    boolean doInput = true;
    
    String str0 = null;
    String str1 = null;
    String str2 = null;
    String str = null;
    int depth = 0;
    
    while (doInput) {
      int decodeElementIndex = input.r(descriptor);
      switch (decodeElementIndex) {
        case -1: {
          doInput = false;
          break;
        }
        case 0: {
          str0 = input.y(descriptor, 0);
          // depth is a bitmask: element i sets bit 1 << i, so input holding only the three
          // passwords gives 7 and leaves str null for code.
          depth |= 1;
          break;
        }
        case 1: {
          str1 = input.y(descriptor, 1);
          depth |= 2;
          break;
        }
        case 2: {
          str2 = input.y(descriptor, 2);
          depth |= 4;
          break;
        }
        case 3: {
          str = (String)input.a(descriptor, 3, t4.Z_2.a, str);
          depth |= 8;
          break;
        }
        default:
          // Any index other than -1 to 3 throws p4.d_2 carrying that index.
          throw new p4.d_2(decodeElementIndex);
      }
    }
    
    input.o(descriptor);
    return new PasswordChangeBody(depth, str0, str1, str2, str);
  }

  @Override
  public void b(final v4.o_2 encoder,
      final Object value) {
    PasswordChangeBody self = (PasswordChangeBody)value;
    r4.e descriptor = PasswordChangeBodySerializer.descriptor;
    
    v4.o_2 output = encoder.a(descriptor);
    
    output.u(descriptor, 0, self.oldPassword);
    output.u(descriptor, 1, self.newPassword);
    output.u(descriptor, 2, self.newPasswordConfirm);
    // code is written when output.w(descriptor) returns true or code is non-null; the three
    // password strings above are written unconditionally.
    if (output.w(descriptor) || self.code != null) {
      output.p(descriptor, 3, t4.Z_2.a, self.code);
    }
    output.v(descriptor);
  }

  static {
    INSTANCE = new PasswordChangeBodySerializer();
    final t4.O_2 generatedSerialDescriptor = new t4.O_2("chat.grwz.app.data.PasswordChangeBody", INSTANCE, 4);
    generatedSerialDescriptor.m("old_password", false);
    generatedSerialDescriptor.m("new_password", false);
    generatedSerialDescriptor.m("new_password_confirm", false);
    // The boolean passed to m is true only for code, the one element that b writes conditionally.
    generatedSerialDescriptor.m("code", true);
    descriptor = generatedSerialDescriptor;
  }

}
