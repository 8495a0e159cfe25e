/*
 * Resets a screen holder to Screen.None when the group state has an active room and the holder
 * shows People or CreateGroup. invoke passes its second argument to n, which builds a fresh copy
 * sharing the same two holders, then runs r on that copy.
 */
package app.admin.actions;

import app.chat2.UiState;

import L.b0_2;

import kotlin.collections.SetsKt;

import H3.A_2;

import H3.a_2;

import L3.d_2;

import g4.u_2;

import N3.i_2;

import U3.e;

import java.util.Set;

public final class PrivacyResetAction extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final b0_2 $groupState;
  public final b0_2 $privacySetting;

  public PrivacyResetAction(b0_2 groupState, b0_2 privacySetting, d_2 continuation) {
    super(2, continuation);
    $groupState = groupState;
    $privacySetting = privacySetting;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    return j(o, o1);
  }

  public final Object j(Object o, Object o1) {
    u_2 scope = (u_2) o;
    // The new copy, not this instance, runs r, so each invoke starts from its own object.
    PrivacyResetAction action = (PrivacyResetAction) n((d_2) o1, scope);
    A_2 unit = A_2.a;
    action.r(unit);
    return unit;
  }

  @Override
  public final d_2 n(d_2 continuation, Object o) {
    return new PrivacyResetAction($groupState, $privacySetting, continuation);
  }

  // Once a room is active, leaves the people / create-group screen.
  @Override
  public final Object r(Object o) {
    a_2.e(o);
    // A null activeRoom leaves the screen holder unchanged.
    if (((UiState) $groupState.getValue()).activeRoom != null) {
      Set screens = SetsKt.setOf(new Screen[]{Screen.People, Screen.CreateGroup});
      b0_2 privacySetting = this.$privacySetting;
      // Any other screen, such as None, is left as it is.
      if (screens.contains(privacySetting.getValue())) {
        privacySetting.setValue(Screen.None);
      }
    }
    return A_2.a;
  }
}
