/*
 * Converts RanksResponse to and from a one-element descriptor holding the ranks list, and takes
 * the list's serializer from RanksResponse.serializers. Decoding reads indices until -1 and
 * records a read list in bit 1 of a mask passed to the RanksResponse constructor. Encoding may
 * skip the list entirely.
 */
package app.data;

import java.util.List;

public final class RanksResponseSerializer implements t4.w_2 {
  public static final RanksResponseSerializer INSTANCE;

  private static final r4.e descriptor;

  public RanksResponseSerializer() {
  }

  @Override
  public p4.a_2[] c() {
    // Index 0 of RanksResponse.serializers serves as the ranks list serializer in c, a and b
    // alike.
    final p4.a_2[] thisSerial$forInline = RanksResponse.serializers;
    return new p4.a_2[] {thisSerial$forInline[0]};
  }

  @Override
  public r4.e d() {
    return descriptor;
  }

  @Override
  public Object a(final s4.b_2 decoder) {
    r4.e descriptor = RanksResponseSerializer.descriptor;
    p4.a_2[] thisSerial$forInline = RanksResponse.serializers;

    s4.a_2 input = decoder.d(descriptor);

    boolean doInput = true;
    
    List list = null;
    int depth = 0;

    while (doInput) {
      int decodeElementIndex = input.r(descriptor);

      switch (decodeElementIndex) {
        case -1: {
          doInput = false;
          break;
        }
        case 0: {
          // Reads with input.u, passing the previous list; if element 0 never appears, the
          // constructor gets a null list and mask 0.
          list = (List)input.u(descriptor, 0, thisSerial$forInline[0], list);

          depth |= 1;
          break;
        }
        default:
          throw new p4.d_2(decodeElementIndex);
      }
    }

    input.o(descriptor);

    return new RanksResponse(depth, list);
  }

  @Override
  public void b(final v4.o_2 encoder,
      final Object value) {
    RanksResponse self = (RanksResponse)value;
    r4.e descriptor = RanksResponseSerializer.descriptor;
    p4.a_2[] thisSerial$forInline = RanksResponse.serializers;
    
    v4.o_2 output = encoder.a(descriptor);
    
    // The default (empty list) is written only when the format asks for defaults.
    if (output.w(descriptor) || !V3.j_2.a(self.ranks, I3.u_2.d)) {
      output.q(descriptor, 0, thisSerial$forInline[0], (Object)self.ranks);
    }
    output.v(descriptor);
  }

  static {
    INSTANCE = new RanksResponseSerializer();
    final t4.O_2 generatedSerialDescriptor = new t4.O_2("chat.grwz.app.data.RanksResponse", INSTANCE, 1);
    // The true flag marks ranks as the element that b writes conditionally.
    generatedSerialDescriptor.m("ranks", true);
    descriptor = generatedSerialDescriptor;
  }
}
