/*
 * Holds ten final setting values, with two kinds of constructor and value-style equals, hashCode
 * and toString. The mask constructor keeps an argument only when its bit is set and otherwise
 * stores the field default. The no-argument constructor applies the same defaults directly, and
 * copy$default builds a changed copy through the plain ten-argument constructor. Defaults are
 * enabled true, muteMinutes 60, and false or zero for the rest, so an object built from an
 * all-clear mask equals one from the no-argument constructor.
 */
package app.data;

public final class BotSettingsDto {
   /**
    * Shared companion whose serializer() returns BotSettingsDtoSerializer.INSTANCE.
    */
   public static final BotSettingsDtoCompanion Companion = new BotSettingsDtoCompanion();
   public final boolean blockCaps;
   public final boolean blockContacts;
   public final boolean enabled;
   public final int floodMessages;
   public final int floodSeconds;
   public final int maxMentions;
   public final int muteMinutes;
   public final int newbieLinkHours;
   public final int repeatLimit;
   public final int strikesToMute;

   /**
    * Each field has one bit, doubling in argument order from 1 for enabled to 512 for muteMinutes,
    * and that bit decides whether the argument is kept. Example: mask 513 keeps enabled and
    * muteMinutes as passed, while the other eight fields fall back to false or 0 whatever was
    * passed for them.
    */
   public BotSettingsDto(int mask, boolean enabled, boolean blockContacts, int newbieLinkHours, int maxMentions, int repeatLimit, int floodMessages, int floodSeconds, boolean blockCaps, int strikesToMute, int muteMinutes) {
      if ((mask & 1) == 0) {
         enabled = true;
      }

      this.enabled = enabled;
      if ((mask & 2) == 0) {
         blockContacts = false;
      }

      this.blockContacts = blockContacts;
      if ((mask & 4) == 0) {
         newbieLinkHours = 0;
      }

      this.newbieLinkHours = newbieLinkHours;
      if ((mask & 8) == 0) {
         maxMentions = 0;
      }

      this.maxMentions = maxMentions;
      if ((mask & 16) == 0) {
         repeatLimit = 0;
      }

      this.repeatLimit = repeatLimit;
      if ((mask & 32) == 0) {
         floodMessages = 0;
      }

      this.floodMessages = floodMessages;
      if ((mask & 64) == 0) {
         floodSeconds = 0;
      }

      this.floodSeconds = floodSeconds;
      if ((mask & 128) == 0) {
         blockCaps = false;
      }

      this.blockCaps = blockCaps;
      if ((mask & 256) == 0) {
         strikesToMute = 0;
      }

      this.strikesToMute = strikesToMute;
      // The default here is 60, not 0, matching the no-argument constructor.
      if ((mask & 512) == 0) {
         muteMinutes = 60;
      }

      this.muteMinutes = muteMinutes;
   }

   /**
    * Uses the same defaults the mask constructor stores for clear bits.
    */
   public BotSettingsDto() {
      this(true, false, 0, 0, 0, 0, 0, false, 0, 60);
   }

   public BotSettingsDto(boolean enabled, boolean blockContacts, int newbieLinkHours, int maxMentions, int repeatLimit, int floodMessages, int floodSeconds, boolean blockCaps, int strikesToMute, int muteMinutes) {
      this.enabled = enabled;
      this.blockContacts = blockContacts;
      this.newbieLinkHours = newbieLinkHours;
      this.maxMentions = maxMentions;
      this.repeatLimit = repeatLimit;
      this.floodMessages = floodMessages;
      this.floodSeconds = floodSeconds;
      this.blockCaps = blockCaps;
      this.strikesToMute = strikesToMute;
      this.muteMinutes = muteMinutes;
   }

   // A set bit in the mask keeps the current value of that field.
   public static BotSettingsDto copy$default(BotSettingsDto settings, boolean enabled, boolean blockContacts, int floodMessages, int floodSeconds, boolean blockCaps, int muteMinutes, int mask) {
      if ((mask & 1) != 0) {
         enabled = settings.enabled;
      }

      if ((mask & 2) != 0) {
         blockContacts = settings.blockContacts;
      }

      // Bits 4, 8, 16 and 256 are never tested, so newbieLinkHours, maxMentions, repeatLimit and
      // strikesToMute always come from settings and this copy can change only the other six
      // fields.
      int newbieLinkHours = settings.newbieLinkHours;
      int maxMentions = settings.maxMentions;
      int repeatLimit = settings.repeatLimit;
      if ((mask & 32) != 0) {
         floodMessages = settings.floodMessages;
      }

      if ((mask & 64) != 0) {
         floodSeconds = settings.floodSeconds;
      }

      if ((mask & 128) != 0) {
         blockCaps = settings.blockCaps;
      }

      int strikesToMute = settings.strikesToMute;
      if ((mask & 512) != 0) {
         muteMinutes = settings.muteMinutes;
      }

      // Example: mask 1021, every bit set except 2, keeps all current values and replaces only
      // blockContacts with the argument.
      return new BotSettingsDto(enabled, blockContacts, newbieLinkHours, maxMentions, repeatLimit, floodMessages, floodSeconds, blockCaps, strikesToMute, muteMinutes);
   }

   /**
    * Compares all ten fields one by one and stops at the first difference; anything that is not a
    * BotSettingsDto, null included, is never equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BotSettingsDto)) {
         return false;
      } else {
         BotSettingsDto settings = (BotSettingsDto)other;
         if (this.enabled != settings.enabled) {
            return false;
         } else if (this.blockContacts != settings.blockContacts) {
            return false;
         } else if (this.newbieLinkHours != settings.newbieLinkHours) {
            return false;
         } else if (this.maxMentions != settings.maxMentions) {
            return false;
         } else if (this.repeatLimit != settings.repeatLimit) {
            return false;
         } else if (this.floodMessages != settings.floodMessages) {
            return false;
         } else if (this.floodSeconds != settings.floodSeconds) {
            return false;
         } else if (this.blockCaps != settings.blockCaps) {
            return false;
         } else if (this.strikesToMute != settings.strikesToMute) {
            return false;
         } else {
            return this.muteMinutes == settings.muteMinutes;
         }
      }
   }

   /**
    * Feeds the same ten fields as equals, in constructor order with 31 as the multiplier, so a
    * field added to equals must be added here too or equal objects could hash differently.
    */
   public int hashCode() {
      int hash = h2.A_2.d(Boolean.hashCode(this.enabled) * 31, 31, this.blockContacts);
      hash = n.j_2.b(this.newbieLinkHours, hash, 31);
      hash = n.j_2.b(this.maxMentions, hash, 31);
      hash = n.j_2.b(this.repeatLimit, hash, 31);
      hash = n.j_2.b(this.floodMessages, hash, 31);
      hash = h2.A_2.d(n.j_2.b(this.floodSeconds, hash, 31), 31, this.blockCaps);
      hash = n.j_2.b(this.strikesToMute, hash, 31);
      // muteMinutes is added last, without a following multiplication.
      return Integer.hashCode(this.muteMinutes) + hash;
   }

   /**
    * Lists fields in constructor argument order, not the alphabetical order in which the fields
    * are declared.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("BotSettingsDto(enabled=");
      builder.append(this.enabled);
      builder.append(", blockContacts=");
      builder.append(this.blockContacts);
      builder.append(", newbieLinkHours=");
      builder.append(this.newbieLinkHours);
      builder.append(", maxMentions=");
      builder.append(this.maxMentions);
      builder.append(", repeatLimit=");
      builder.append(this.repeatLimit);
      builder.append(", floodMessages=");
      builder.append(this.floodMessages);
      builder.append(", floodSeconds=");
      builder.append(this.floodSeconds);
      builder.append(", blockCaps=");
      builder.append(this.blockCaps);
      builder.append(", strikesToMute=");
      builder.append(this.strikesToMute);
      builder.append(", muteMinutes=");
      builder.append(this.muteMinutes);
      builder.append(")");
      return builder.toString();
   }
}
