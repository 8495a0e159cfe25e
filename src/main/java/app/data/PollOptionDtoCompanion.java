/*
 * Returns the single shared PollOptionDtoSerializer instance for PollOptionDto.
 */
package app.data;

/** Serializer access for PollOptionDto. */
public final class PollOptionDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PollOptionDtoSerializer.INSTANCE;
    }
}
