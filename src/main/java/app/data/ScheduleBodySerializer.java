/*
 * Converts ScheduleBody to and from five elements: required body and send_at strings, an optional
 * silent flag, and optional reply_to (Long) and topic (Integer). Decoding collects the values and
 * a presence bitmask for the ScheduleBody constructor. Encoding always writes the two strings and
 * writes the rest only when set or when output.w asks.
 */
package app.data;

public final class ScheduleBodySerializer implements t4.w_2 {
  public static final ScheduleBodySerializer INSTANCE;

  private static final r4.e descriptor;

  public ScheduleBodySerializer() {
  }

  @Override
  public p4.a_2[] c() {
    // The order matches the element indices: two strings, a boolean, then reply_to and topic
    // wrapped by e4.e.i as the elements that may stay null.
    return new p4.a_2[] {t4.Z_2.a, t4.Z_2.a, t4.f_2.a, e4.e.i(t4.H_2.a), e4.e.i(t4.B_2.a)};
  }

  @Override
  public r4.e d() {
    return descriptor;
  }

  @Override
  public Object a(final s4.b_2 decoder) {
    r4.e descriptor = ScheduleBodySerializer.descriptor;
    
    s4.a_2 input = decoder.d(descriptor);
    
    boolean doInput = true;
    
    String str0 = null;
    String str = null;
    boolean z = false;
    Long replyTo = null;
    Integer integer = null;
    // Each case sets bit 1 << index; input holding only body and send_at yields depth 3, with
    // silent false and the other two null.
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
          depth |= 1;
          break;
        }
        case 1: {
          str = input.y(descriptor, 1);
          depth |= 2;
          break;
        }
        case 2: {
          z = input.c(descriptor, 2);
          depth |= 4;
          break;
        }
        case 3: {
          replyTo = (Long)input.a(descriptor, 3, t4.H_2.a, replyTo);
          depth |= 8;
          break;
        }
        case 4: {
          integer = (Integer)input.a(descriptor, 4, t4.B_2.a, integer);
          depth |= 16;
          break;
        }
        default:
          throw new p4.d_2(decodeElementIndex);
      }
    }
    
    input.o(descriptor);
    return new ScheduleBody(depth, str0, str, z, replyTo, integer);
  }

  @Override
  public void b(final v4.o_2 encoder,
      final Object value) {
    ScheduleBody self = (ScheduleBody)value;
    r4.e descriptor = ScheduleBodySerializer.descriptor;
    
    v4.o_2 output = encoder.a(descriptor);
    
    output.u(descriptor, 0, self.body);
    output.u(descriptor, 1, self.sendAt);
    // For example, with output.w false, a value with silent false, replyTo null and topic 7 writes
    // only body, send_at and topic.
    if (output.w(descriptor) || self.silent) {
      output.c(descriptor, 2, self.silent);
    }
    if (output.w(descriptor) || self.replyTo != null) {
      output.p(descriptor, 3, t4.H_2.a, self.replyTo);
    }
    if (output.w(descriptor) || self.topic != null) {
      output.p(descriptor, 4, t4.B_2.a, self.topic);
    }
    
    output.v(descriptor);
  }
  static {
    INSTANCE = new ScheduleBodySerializer();
    final t4.O_2 generatedSerialDescriptor = new t4.O_2("chat.grwz.app.data.ScheduleBody", INSTANCE, 5);
    generatedSerialDescriptor.m("body", false);
    generatedSerialDescriptor.m("send_at", false);
    // The true flags mark exactly the three elements that b writes conditionally.
    generatedSerialDescriptor.m("silent", true);
    generatedSerialDescriptor.m("reply_to", true);
    generatedSerialDescriptor.m("topic", true);
    descriptor = generatedSerialDescriptor;
  }

}
