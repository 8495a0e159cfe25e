// Stand-in for kotlinx.serialization.json.JsonBuilder (referenced as u4.h_2): the builder's settings as plain fields; the app copies them into a u4.j_2.
package u4;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class h_2 {
    public boolean a; // encodeDefaults
    public boolean b; // explicitNulls
    public boolean c; // ignoreUnknownKeys
    public boolean d; // isLenient
    public boolean e; // prettyPrint
    public String f; // prettyPrintIndent
    public boolean g; // coerceInputValues
    public String h; // classDiscriminator
    public a_2 i; // classDiscriminatorMode
    public boolean j; // useAlternativeNames
    public JsonNamingStrategy k; // namingStrategy
    public boolean l; // decodeEnumsCaseInsensitive
    public boolean m; // allowTrailingComma
    public boolean n; // allowSpecialFloatingPointValues
    public boolean o; // allowStructuredMapKeys
    public boolean p; // useArrayPolymorphism
    public SerializersModule q; // serializersModule

    public h_2() {
    }
}
