/*
 * Holds a sticker's numeric id, url and emoji. The bitmask constructor defaults any absent element
 * to 0 or an empty string, and equality and hash cover all three fields.
 */
package app.data;

public final class StickerDto {
  public static final StickerDtoCompanion Companion = new StickerDtoCompanion();

  public final int id;

  public final String url;

  public final String emoji;

  /**
   * Bits 1, 2 and 4 of seen mark id, url and emoji; for example, seen = 2 keeps only url, giving
   * id 0 and an empty emoji.
   */
  public StickerDto(int seen, int id, String url, String emoji) {
    if ((seen & 1) == 0) {
      id = 0;
    }

    this.id = id;
    if ((seen & 2) == 0) {
      url = "";
    }

    this.url = url;
    if ((seen & 4) == 0) {
      emoji = "";
    }

    this.emoji = emoji;
  }

  public final String getEmoji() {
    return this.emoji;
  }

  public final String getUrl() {
    return this.url;
  }

  @Override
  public final String toString() {
    return "StickerDto(id=" + this.id + ", url=" + this.url + ", emoji=" + this.emoji + ")";
  }

  @Override
  public final int hashCode() {
    int idHash = Integer.hashCode(this.id);
    int urlHash = this.url.hashCode();
    // Folds the fields with multiplier 31 in the same order equals checks them: id, url, emoji.
    return (idHash * 31 + urlHash) * 31 + this.emoji.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof StickerDto)) {
      return false;
    } else {
      StickerDto sticker = (StickerDto) other;
      if (this.id != sticker.id) {
        return false;
      } else if (!V3.j_2.a(this.url, sticker.url)) {
        return false;
      } else {
        return V3.j_2.a(this.emoji, sticker.emoji);
      }
    }
  }
}
