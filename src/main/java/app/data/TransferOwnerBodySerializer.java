/*
 * Converts TransferOwnerBody to and from two required elements, an int user_id and a string
 * password. Decoding reads indices until -1 and marks each read element in a bitmask that is
 * passed, with the values, to the TransferOwnerBody constructor. Encoding writes both fields every
 * time.
 */
package app.data;

public final class TransferOwnerBodySerializer implements t4.w_2 {
  public static final TransferOwnerBodySerializer INSTANCE;

  private static final r4.e descriptor;

  public TransferOwnerBodySerializer() {
  }

  @Override
  public p4.a_2[] c() {
    return new p4.a_2[] {t4.B_2.a, t4.Z_2.a};
  }

  @Override
  public r4.e d() {
    return descriptor;
  }

  @Override
  public Object a(final s4.b_2 decoder) {
    r4.e descriptor = TransferOwnerBodySerializer.descriptor;
    
    s4.a_2 input = decoder.d(descriptor);
    
    boolean doInput = true;
    
    // If user_id never arrives, integer stays 0 and bit 1 stays clear; likewise, password stays
    // null without bit 2.
    int integer = 0;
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
          integer = input.z(descriptor, 0);
          depth |= 1;
          break;
        }
        case 1: {
          str = input.y(descriptor, 1);
          depth |= 2;
          break;
        }
        default:
          throw new p4.d_2(decodeElementIndex);
      }
    }
    
    input.o(descriptor);
    return new TransferOwnerBody(depth, integer, str);
  }

  @Override
  public void b(final v4.o_2 encoder,
      final Object value) {
    TransferOwnerBody self = (TransferOwnerBody)value;
    r4.e descriptor = TransferOwnerBodySerializer.descriptor;
    
    v4.o_2 output = encoder.a(descriptor);
    
    // The argument order for l is index, value, then descriptor, unlike u, which takes the
    // descriptor first.
    output.l(0, self.userId, descriptor);
    output.u(descriptor, 1, self.password);
    output.v(descriptor);
  }
  static {
    INSTANCE = new TransferOwnerBodySerializer();
    final t4.O_2 generatedSerialDescriptor = new t4.O_2("chat.grwz.app.data.TransferOwnerBody", INSTANCE, 2);
    // Both flags are false, matching b writing both elements unconditionally.
    generatedSerialDescriptor.m("user_id", false);
    generatedSerialDescriptor.m("password", false);
    descriptor = generatedSerialDescriptor;
  }

}
