/*
 * Holds one bot violation record as ten immutable fields: two ints and eight strings. The bitmask
 * constructor fills it from decoded input and replaces each element whose bit is absent with 0 or
 * an empty string, so a missing element never leaves a field null. equals, hashCode and toString
 * all cover the same ten fields in the same order, and the static Companion exposes the
 * serializer.
 */
package app.data;

public final class BotViolationDto {
  /**
   * Shared companion whose serializer() returns BotViolationDtoSerializer.INSTANCE.
   */
  public static final BotViolationDtoCompanion Companion = new BotViolationDtoCompanion();

  public final int id;
  public final int userId;

  public final String nick;

  public final String displayName;

  public final String kind;

  public final String kindLabel;

  public final String detail;

  public final String sample;

  public final String room;

  public final String roomTitle;

  /**
   * seen is a bitmask with one bit per field in declaration order, from 1 for id up to 512 for
   * roomTitle. For example, seen = 5 (bits 1 and 4) keeps id and nick, while userId becomes 0 and
   * the other seven strings become empty.
   */
  public BotViolationDto(int seen, int id, int userId, String nick, String displayName, String kind, String kindLabel, String detail, String sample, String room, String roomTitle) {
    if ((seen & 1) == 0) {
      id = 0;
    }

    this.id = id;
    if ((seen & 2) == 0) {
      userId = 0;
    }

    this.userId = userId;
    if ((seen & 4) == 0) {
      nick = "";
    }

    this.nick = nick;
    if ((seen & 8) == 0) {
      displayName = "";
    }

    this.displayName = displayName;
    if ((seen & 16) == 0) {
      kind = "";
    }

    this.kind = kind;
    if ((seen & 32) == 0) {
      kindLabel = "";
    }

    this.kindLabel = kindLabel;
    if ((seen & 64) == 0) {
      detail = "";
    }

    this.detail = detail;
    if ((seen & 128) == 0) {
      sample = "";
    }

    this.sample = sample;
    if ((seen & 256) == 0) {
      room = "";
    }

    this.room = room;
    if ((seen & 512) == 0) {
      roomTitle = "";
    }

    this.roomTitle = roomTitle;
  }

  /**
   * Two instances are equal only when both ints match and V3.j_2.a accepts each of the eight
   * string pairs; the ints are checked first, so a differing id returns before any string is
   * compared.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BotViolationDto)) {
      return false;
    }
    BotViolationDto violation = (BotViolationDto) other;
    if (this.id != violation.id) {
      return false;
    }
    if (this.userId != violation.userId) {
      return false;
    }
    if (!V3.j_2.a(this.nick, violation.nick)) {
      return false;
    }
    if (!V3.j_2.a(this.displayName, violation.displayName)) {
      return false;
    }
    if (!V3.j_2.a(this.kind, violation.kind)) {
      return false;
    }
    if (!V3.j_2.a(this.kindLabel, violation.kindLabel)) {
      return false;
    }
    if (!V3.j_2.a(this.detail, violation.detail)) {
      return false;
    }
    if (!V3.j_2.a(this.sample, violation.sample)) {
      return false;
    }
    if (!V3.j_2.a(this.room, violation.room)) {
      return false;
    }
    return V3.j_2.a(this.roomTitle, violation.roomTitle);
  }

  /**
   * Folds the ten field hashes left to right with multiplier 31, in the same field order equals
   * compares; the string fields are dereferenced directly, relying on the constructor's
   * empty-string defaults for absent elements.
   */
  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.id);
    result = result * 31 + Integer.hashCode(this.userId);
    result = result * 31 + this.nick.hashCode();
    result = result * 31 + this.displayName.hashCode();
    result = result * 31 + this.kind.hashCode();
    result = result * 31 + this.kindLabel.hashCode();
    result = result * 31 + this.detail.hashCode();
    result = result * 31 + this.sample.hashCode();
    result = result * 31 + this.room.hashCode();
    return result * 31 + this.roomTitle.hashCode();
  }

  @Override
  public final String toString() {
    return "BotViolationDto(id=" + this.id + ", userId=" + this.userId + ", nick=" + this.nick
        + ", displayName=" + this.displayName + ", kind=" + this.kind + ", kindLabel=" + this.kindLabel
        + ", detail=" + this.detail + ", sample=" + this.sample + ", room=" + this.room
        + ", roomTitle=" + this.roomTitle + ")";
  }
}
