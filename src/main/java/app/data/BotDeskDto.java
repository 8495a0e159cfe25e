/*
 * Groups the bot desk's settings with three lists, and each list is decoded by its own list
 * serializer. The serializer builds the desk through the seen-mask constructor, and callers build
 * it through the four-argument constructor. equals, hashCode and toString cover all four fields.
 */
package app.data;

/**
 * The moderation bot desk: settings, stop words, violations, muted users.
 */
public final class BotDeskDto {
    public static final BotDeskDtoCompanion Companion = new BotDeskDtoCompanion();
    /**
     * Entries follow field order: null for settings, which has no entry here, then the list
     * serializers for words, violations and muted.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StopWordDtoSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(BotViolationDtoSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(RestrictionRowSerializer.INSTANCE)};
    public final BotSettingsDto settings;
    public final java.util.List<StopWordDto> words;
    public final java.util.List<BotViolationDto> violations;
    public final java.util.List<RestrictionRowDto> muted;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public BotDeskDto(int seen, BotSettingsDto settings, java.util.List words, java.util.List violations, java.util.List muted) {
        // No field is required. With bit 0 clear, settings is null, so readers must handle a
        // missing settings object.
        this.settings = (seen & 1) == 0 ? null : settings;
        // A missing list becomes an empty list rather than null. For example, seen 5 (bits 0 and
        // 2) keeps settings and violations and gives empty words and muted lists.
        this.words = (seen & 2) == 0 ? kotlin.collections.CollectionsKt.emptyList() : words;
        this.violations = (seen & 4) == 0 ? kotlin.collections.CollectionsKt.emptyList() : violations;
        this.muted = (seen & 8) == 0 ? kotlin.collections.CollectionsKt.emptyList() : muted;
    }

    /**
     * The lists are stored exactly as given and nothing is checked, so null lists are possible
     * through this constructor.
     */
    public BotDeskDto(BotSettingsDto settings, java.util.List words, java.util.List violations, java.util.List muted) {
        this.settings = settings;
        this.words = words;
        this.violations = violations;
        this.muted = muted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BotDeskDto)) return false;
        BotDeskDto that = (BotDeskDto) other;
        // Lists compare element by element in order, so the same entries in another order are not
        // equal.
        return java.util.Objects.equals(settings, that.settings)
            && java.util.Objects.equals(words, that.words)
            && java.util.Objects.equals(violations, that.violations)
            && java.util.Objects.equals(muted, that.muted);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(settings, words, violations, muted);
    }

    @Override
    public String toString() {
        return "BotDeskDto(settings=" + settings + ", words=" + words + ", violations=" + violations + ", muted=" + muted + ")";
    }
}
