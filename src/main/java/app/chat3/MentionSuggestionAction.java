/*
 * Runs one of several chat-screen callbacks chosen by kind, a code fixed at construction; a()
 * switches on it and returns H3.A_2.a. Kind 0 completes a trailing @mention with a chosen author,
 * kinds 1 and 2 act on a tapped message depending on selection mode, kind 3 hands the current text
 * and a member record to a function and clears the text, kinds 10 to 12 switch an admin tab, and
 * any other kind calls a two-argument function and then shows the mail tab. The Object fields are
 * cast in a() to whatever that kind expects, so each kind must be built with matching argument
 * types.
 */
package app.chat3;

import app.data.AuthorDto;
import app.data.MemberRecord;
import app.data.MessageDto;
import navigation.Tab;

import java.util.Set;

public final class MentionSuggestionAction implements U3.a_2 {
  public final int kind;

  public final Object target;
  public final L.b0_2 valueState;
  public final Object onSubmit;
  public final Object onFinished;

  /**
   * Builds kind 1. target is the message, valueState is the state that isSelectionMode checks,
   * onSubmit is the state passed to toggleSelection, and onFinished is the state that receives the
   * message when selection mode is off.
   */
  public MentionSuggestionAction(
      final MessageDto message,
      final L.b0_2 showRemoveFavoriteConfirmation,
      final L.b0_2 onSubmitFavorite,
      final L.b0_2 selectedMessageForRemoval) {
    kind = 1;
    target = message;
    this.valueState = showRemoveFavoriteConfirmation;
    this.onSubmit = onSubmitFavorite;
    this.onFinished = selectedMessageForRemoval;
  }

  /** Kinds 10, 11 and 12: run target, then switch valueState to the People, Bot or Push tab. */
  public MentionSuggestionAction(U3.a_2 target, L.b0_2 valueState, int kind) {
    this.kind = kind;
    this.target = target;
    this.valueState = valueState;
    this.onSubmit = null;
    this.onFinished = null;
  }

  /**
   * Five-argument form with the L.b0_2 valueState in third place and onFinished typed as a state.
   * The caller supplies kind.
   */
  public MentionSuggestionAction(
      Object target,
      Object onSubmit,
      L.b0_2 valueState,
      L.b0_2 onFinished,
      int kind) {
    this.kind = kind;
    this.target = target;
    this.onSubmit = onSubmit;
    this.valueState = valueState;
    this.onFinished = onFinished;
  }

  /**
   * Differs from the constructor above only in argument order and in onFinished being an untyped
   * Object. That fits kind 0, which invokes it as a Function0, and the default kind, which casts
   * it to Integer.
   */
  public MentionSuggestionAction(
      Object target,
      Object onSubmit,
      Object onFinished,
      L.b0_2 valueState,
      int kind) {
    this.kind = kind;
    this.target = target;
    this.onSubmit = onSubmit;
    this.onFinished = onFinished;
    this.valueState = valueState;
  }

  @Override
  public final Object a() {
    Character character = null;
    H3.A_2 unit = H3.A_2.a;
    switch (kind) {
      case 0:
        {
          // Replace the @query being typed with the chosen username, keeping the leading whitespace
          Set mediaTypes = ChatScreenKt.mediaTypes;
          String value = (String) valueState.getValue();
          AuthorDto user = (AuthorDto) target;
          // The pattern matches an @ at the very end of the text. It must be preceded by the text
          // start or by whitespace, and it is followed by a letter plus up to 31 letters, digits
          // or underscores.
          B2.b_2 match =
              H3.f_2.a(new H3.f_2("(?:^|[\\s])@([A-Za-z][A-Za-z0-9_]{0,31})$"), value);
          String username = user.username;
          String text;
          // With no trailing mention the username is simply appended, so "hi" becomes "hi@bob ".
          if (match == null) {
            text = value + "@" + username + " ";
          } else {
            // start is read from the match range. If the character there is whitespace, keep is 1
            // and that whitespace survives. For example, "hi @bo" matching from the space at index
            // 2 gives the prefix "hi " and the result "hi @bob ". "@bo" alone matches from index
            // 0, where '@' gives keep 0 and the result "@bob ".
            int start = match.w().d;
            int charIndex = match.w().d;
            // The bounds check keeps charAt from throwing; an index outside the text is treated
            // like a non-whitespace character.
            if (charIndex >= 0 && charIndex < value.length()) {
              character = value.charAt(charIndex);
            }
            int keep;
            if (character != null) {
              boolean whitespace = H2.a_2.H(character);
              keep = 1;
              if (!whitespace) {
                keep = 0;
              }
            } else {
              keep = 0;
            }
            String prefix = value.substring(0, start + keep);
            text = prefix + "@" + username + " ";
          }
          valueState.setValue(text);
          // The value is read back from valueState after the write, so onSubmit gets exactly what
          // the state now holds before onFinished runs.
          String newValue = (String) valueState.getValue();
          ((U3.c_2) onSubmit).m(newValue);
          ((kotlin.jvm.functions.Function0) onFinished).invoke(); // ChatScreen passes a functions.Callback
          return unit;
        }
      case 1:
        {
          // In selection mode a tap toggles this message's id through the selection state.
          // Otherwise the message itself is stored in onFinished.
          boolean selecting = ChatScreenKt.isSelectionMode(valueState);
          MessageDto message = (MessageDto) target;
          if (selecting) {
            long id = message.id;
            ChatScreenKt.toggleSelection((L.b0_2) onSubmit, valueState, id);
          } else {
            ((L.b0_2) onFinished).setValue(message);
          }
          return unit;
        }
      case 2:
        // Nothing happens in selection mode, or when the body is null or d4.j_2.o0 is true for it.
        // Otherwise the message is stored first and its id is passed to onSubmit after that.
        if (!ChatScreenKt.isSelectionMode(valueState)) {
          MessageDto message = (MessageDto) target;
          String text = message.body;
          if (text != null && !d4.j_2.o0(text)) {
            ((L.b0_2) onFinished).setValue(message);
            Long id = message.id;
            ((U3.c_2) onSubmit).m(id);
          }
        }
        return unit;
      case 3:
        {
          // The text is read before valueState is cleared to "", so j receives what was typed.
          // onFinished is then reset to null.
          String value = (String) valueState.getValue();
          MemberRecord conversation = (MemberRecord) onSubmit;
          ((U3.e) target).j(conversation, value);
          ((L.b0_2) onFinished).setValue(null);
          valueState.setValue("");
          return unit;
        }
      case 10:
      case 11:
      case 12:
        ((U3.a_2) target).a();
        valueState.setValue(
            kind == 10 ? app.admin.AdminTab.People : kind == 11 ? app.admin.AdminTab.Bot : app.admin.AdminTab.Push);
        return unit;
      default:
        {
          ((U3.e) target).j((String) onSubmit, (Integer) onFinished);
          valueState.setValue(Tab.Mail);
          return unit;
        }
    }
  }
}
