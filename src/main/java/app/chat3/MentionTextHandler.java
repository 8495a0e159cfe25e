/*
 * Handles each change of a text field's content: it stores the new text, notifies listeners and
 * decides whether mention suggestions apply. The text goes to textState and onTextChanged first.
 * onPlainText runs when d4.j_2.o0 is false for the text. Then a trailing @mention is searched for.
 * Its name goes to onMention unless the room kind is "direct"; onNoMention is called in every
 * other case.
 */
package app.chat3;

import app.data.RoomDto;

import java.util.Set;

public final class MentionTextHandler implements functions.Function1 {
  public final U3.c_2 onTextChanged;
  public final kotlin.jvm.functions.Function0 onPlainText;
  public final RoomDto linkInfo;
  public final U3.c_2 onMention;
  public final kotlin.jvm.functions.Function0 onNoMention;
  public final L.b0_2 textState;

  public MentionTextHandler(
      final U3.c_2 onTextChanged,
      final kotlin.jvm.functions.Function0 onPlainText,
      final RoomDto linkInfo,
      final U3.c_2 onMention,
      final kotlin.jvm.functions.Function0 onNoMention,
      final L.b0_2 textState) {
    this.onTextChanged = onTextChanged;
    this.onPlainText = onPlainText;
    this.linkInfo = linkInfo;
    this.onMention = onMention;
    this.onNoMention = onNoMention;
    this.textState = textState;
  }

  @Override
  public final Object invoke(final Object obj) {
    String string = (String) obj;
    Set mediaTypes = ChatScreenKt.mediaTypes;

    textState.setValue(string);
    onTextChanged.m(string);
    if (!d4.j_2.o0(string)) {
      onPlainText.invoke();
    }

    // Trailing @mention being typed, at the start or after whitespace
    final H3.f_2 mentionPattern = new H3.f_2("(?:^|[\\s])@([A-Za-z][A-Za-z0-9_]{0,31})$");

    B2.b_2 matchResult = H3.f_2.a(mentionPattern, string);
    String query = null;
    if (matchResult != null) {
      // The group values are built once and cached in the match's field g, so later reads reuse
      // the same object.
      if ((d4.h_2) matchResult.g == null) {
        matchResult.g = new d4.h_2(matchResult);
      }
      d4.h_2 groupValues = (d4.h_2) matchResult.g;
      // Group 1 of the pattern is the name after @, for example "al" for "hey @al".
      query = (String) I3.l_2.f0(1, groupValues);
    }

    if (query != null) {
      // A null linkInfo passes a null kind to the comparison with "direct".
      boolean isDirectChat = V3.j_2.a(linkInfo != null ? linkInfo.kind : null, "direct");
      if (!isDirectChat) {
        onMention.m(query);
      } else {
        onNoMention.invoke();
      }
    } else {
      onNoMention.invoke();
    }
    return H3.A_2.a;
  }
}
