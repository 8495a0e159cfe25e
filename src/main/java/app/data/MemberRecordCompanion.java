/*
 * Returns the single MemberDtoSerializer instance as MemberRecord's serializer.
 */
package app.data;

public final class MemberRecordCompanion {
    public final p4.a_2 serializer() {
        return MemberDtoSerializer.INSTANCE;
    }
}
