/*
 * Wraps a single string body: one constructor takes a decoded value plus its presence mask, the
 * other takes the value directly, and equality and hash depend on body alone.
 */
package app.data;

public final class EditMessageBody {
  public static final EditMessageBodyCompanion Companion = new EditMessageBodyCompanion();

  public final String body;

  public EditMessageBody(String body, int seen) {
    // The body field is required when decoding.
    if (1 != (seen & 1)) {
      t4.M_2.d(seen, 1, EditMessageBodySerializer.INSTANCE.d());
      throw null;
    }
    this.body = body;
  }

  /**
   * Direct constructor that stores body as given, with no presence mask involved.
   */
  public EditMessageBody(final String body) {
    this.body = body;
  }

  @Override
  public final String toString() {
    return "EditMessageBody(body=" + this.body + ")";
  }

  @Override
  public final int hashCode() {
    return this.body.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EditMessageBody)) {
      return false;
    } else {
      EditMessageBody editMessageBody = (EditMessageBody) other;
      return V3.j_2.a(this.body, editMessageBody.body);
    }
  }
}
