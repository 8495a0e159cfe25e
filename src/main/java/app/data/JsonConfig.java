/*
 * Builds one static JSON instance when the class loads. It copies every setting of the default
 * configuration into a builder, overrides four flags, validates the combination, and passes the
 * builder values positionally into a new configuration.
 */
package app.data;

public abstract class JsonConfig {
   public static final u4.p_2 json;

   static {
      final u4.c_2 defaults = u4.c_2.d;
      final u4.h_2 builder = new u4.h_2();
      final u4.j_2 configuration = defaults.a;
      builder.a = configuration.a;
      builder.b = configuration.f;
      builder.c = configuration.b;
      builder.d = configuration.c;
      final boolean prettyPrint = builder.e = configuration.e;
      final String indent = configuration.g;
      builder.f = indent;
      builder.g = configuration.h;
      final String discriminator = builder.h = configuration.j;
      final u4.a_2 discriminatorMode = builder.i = configuration.p;
      builder.j = configuration.l;
      builder.k = configuration.m;
      builder.l = configuration.n;
      builder.m = configuration.o;
      builder.n = configuration.k;
      builder.o = configuration.d;
      final boolean arrayPolymorphism = builder.p = configuration.i;
      builder.q = defaults.b;
      // These four assignments run after the copy, so fields c, d and a are always true and b is
      // always false, whatever the defaults hold.
      builder.c = true;
      builder.d = true;
      builder.a = true;
      builder.b = false;
      // The checks read the prettyPrint, indent, discriminator and discriminatorMode values
      // captured from the defaults, not any later builder writes.
      if (arrayPolymorphism) {
         if (!V3.j_2.a(discriminator, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
         }
         if (discriminatorMode != u4.a_2.POLYMORPHIC) {
            throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
         }
      }
      if (!prettyPrint) {
         if (!V3.j_2.a(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
         }
      } else if (!V3.j_2.a(indent, "    ")) {
         // With pretty printing on and a custom indent, every character must be a space, tab,
         // carriage return or newline; an indent of two tabs passes, while "ab" throws on its
         // first character.
         for (int i = 0; i < indent.length(); i++) {
            final char ch = indent.charAt(i);
            if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
               throw new IllegalArgumentException(
                     "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                           .concat(indent));
            }
         }
      }
      // The argument order differs from the builder field letters (o comes fourth, b sixth, p
      // ninth), so keep it strictly positional when editing.
      final u4.j_2 resultConfiguration = new u4.j_2(
            builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g,
            builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i
      );
      json = new u4.p_2(resultConfiguration, builder.q);
   }
}
