/*
 * serializer() returns the shared TransferOwnerBodySerializer instance.
 */
package app.data;

public final class TransferOwnerBodyCompanion {
  public final p4.a_2 serializer() {
    return TransferOwnerBodySerializer.INSTANCE;
  }
}
