/*
 * serializer() hands out the shared RanksResponseSerializer instance.
 */
package app.data;

public final class RanksResponseCompanion {
  public final p4.a_2 serializer() {
    return RanksResponseSerializer.INSTANCE;
  }
}
