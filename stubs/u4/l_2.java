// Stand-in for kotlinx.serialization.json.JsonElement (referenced as u4.l_2): type only (Java cannot extend the real JsonElement: its only usable constructor is synthetic).
package u4;

public abstract class l_2 {
}
