// Stand-in for kotlinx.serialization.json.Json (referenced as u4.c_2): Java cannot extend the real Json (its only usable constructor is synthetic), so this holds a real Json and hands on to it; a is decodeFromString (text first), b is encodeToString.
package u4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 {
    /** Json.Default under this name. */
    public static final c_2 d = new c_2(Json.Default);

    /** configuration, as the field-per-setting form. */
    public final j_2 a;
    /** serializersModule */
    public final SerializersModule b;
    /** The real Json that does the work. */
    public final Json real;

    protected c_2(Json real) {
        this.real = real;
        this.a = j_2.of(real.getConfiguration());
        this.b = real.getSerializersModule();
    }

    /** A real Json with exactly this configuration and module. */
    static Json build(JsonConfiguration configuration, SerializersModule module) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.getEncodeDefaults());
            builder.setIgnoreUnknownKeys(configuration.getIgnoreUnknownKeys());
            builder.setLenient(configuration.isLenient());
            builder.setAllowStructuredMapKeys(configuration.getAllowStructuredMapKeys());
            builder.setPrettyPrint(configuration.getPrettyPrint());
            builder.setExplicitNulls(configuration.getExplicitNulls());
            builder.setPrettyPrintIndent(configuration.getPrettyPrintIndent());
            builder.setCoerceInputValues(configuration.getCoerceInputValues());
            builder.setUseArrayPolymorphism(configuration.getUseArrayPolymorphism());
            builder.setClassDiscriminator(configuration.getClassDiscriminator());
            builder.setAllowSpecialFloatingPointValues(configuration.getAllowSpecialFloatingPointValues());
            builder.setUseAlternativeNames(configuration.getUseAlternativeNames());
            builder.setNamingStrategy(configuration.getNamingStrategy());
            builder.setDecodeEnumsCaseInsensitive(configuration.getDecodeEnumsCaseInsensitive());
            builder.setAllowTrailingComma(configuration.getAllowTrailingComma());
            builder.setAllowComments(configuration.getAllowComments());
            builder.setClassDiscriminatorMode(configuration.getClassDiscriminatorMode());
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** decodeFromString(deserializer, text) */
    public final Object a(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    /** encodeToString(serializer, value) */
    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
