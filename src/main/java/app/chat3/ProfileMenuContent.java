/*
 * Composable content for a profile, in two variants chosen by kind and run through i(). Kind 0
 * emits a dropdown menu whose items each get a handler that is built once and kept in the
 * composer's slots. Kind 1 lays out the profile itself: an avatar box showing an image or an icon,
 * dismiss and action buttons, a data section and a submit button. Both variants skip their body
 * when the $changed flags and $composer.B() allow it. The kind 0 constructor stores L.b0_2 states
 * in avatarState, onSignOut and userId, while kind 1 stores a String, a U3.f_2 and a String there,
 * which is why those fields are typed Object.
 */
package app.chat3;

import I.R0_2;
import I.d1_2;

import actions.DataSectionContent;
import app.chat.ui.VideoPlaybackAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui2.CommonUtilsKt;

import profile.ProfileComposables;
import app.settings.SubmitClickHandler;

import theme.AppColors;

public final class ProfileMenuContent implements U3.f_2 {
  public final int kind;
  public final U3.a_2 onDismiss;
  /**
   * For kind 0, true adds the avatar menu item. For kind 1, true disables the dismiss, action and
   * submit buttons.
   */
  public final boolean showData;
  public final U3.a_2 onAction;
  public final L.b0_2 nameState;
  public final L.b0_2 emailState;
  public final L.b0_2 phoneState;
  public final Object avatarState;
  public final Object onSignOut;
  public final Object userId;

  public ProfileMenuContent(
      U3.a_2 onDismiss,
      boolean showData,
      U3.a_2 onAction,
      L.b0_2 nameState,
      L.b0_2 emailState,
      L.b0_2 phoneState,
      L.b0_2 avatarState,
      L.b0_2 onSignOut,
      L.b0_2 userId) {
    kind = 0;
    this.onDismiss = onDismiss;
    this.showData = showData;
    this.onAction = onAction;
    this.nameState = nameState;
    this.emailState = emailState;
    this.phoneState = phoneState;
    this.avatarState = avatarState;
    this.onSignOut = onSignOut;
    this.userId = userId;
  }

  public ProfileMenuContent(
      U3.a_2 onDismissRequest,
      boolean usingExternalData,
      String avatarUrl,
      U3.a_2 onEditPersonalData,
      U3.f_2 onSignOut,
      String userId,
      L.b0_2 nameState,
      L.b0_2 emailState,
      L.b0_2 phoneState) {
    kind = 1;
    this.onDismiss = onDismissRequest;
    this.showData = usingExternalData;
    this.avatarState = avatarUrl;
    this.onAction = onEditPersonalData;
    this.onSignOut = onSignOut;
    this.userId = userId;
    this.nameState = nameState;
    this.emailState = emailState;
    this.phoneState = phoneState;
  }

  @Override
  public final Object i(final Object obj, final Object obj2, final Object obj3) {
    switch (kind) {
      case 0:
        {
          // Dropdown menu items
          L.p_2 $composer = (L.p_2) obj2;
          int $changed = ((Number) obj3).intValue();
          // Mask 17 covers bits 0 and 4 of $changed. With $changed 16 the test holds, and if
          // $composer.B() is also true the whole menu is skipped via P().
          if (($changed & 17) == 16 && $composer.B()) {
            $composer.P();
          } else {
            T.b_2 bodyLarge = MenuItemTexts.dismissText;

            // Every item follows the same steps. It opens a group with a fixed key and reads the
            // stored slot with K(). It builds and stores a handler with e0 only when that slot is
            // L.l_2.a, or, for this item and the last one, when $composer.f on the outer callback
            // is true. It then closes the group with p(false) before emitting the item with
            // I.r_2.b.
            $composer.U(-2075041261);
            boolean invalid$iv = $composer.f(onDismiss);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == L.l_2.a) {
              it$iv = new ActionWithState(onDismiss, nameState, 3);
              $composer.e0(it$iv);
            }
            U3.a_2 pwaHandler = (U3.a_2) it$iv;
            $composer.p(false);

            I.r_2.b(
                bodyLarge,
                pwaHandler,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                $composer,
                6,
                508);

            bodyLarge = MenuItemTexts.emailText;

            $composer.U(-2075033413);
            it$iv = $composer.K();
            if (it$iv == L.l_2.a) {
              // Handlers that wrap no outer callback are built only once. The email, phone, avatar
              // and sign-out ones differ only in the second state and in the codes 5, 6, 7 and 8.
              it$iv = new VideoPlaybackAction(nameState, emailState, 5);
              $composer.e0(it$iv);
            }
            U3.a_2 painterSafe = (U3.a_2) it$iv;
            $composer.p(false);

            I.r_2.b(
                bodyLarge,
                painterSafe,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                $composer,
                54,
                508);

            bodyLarge = MenuItemTexts.phoneText;

            $composer.U(-2075025157);
            it$iv = $composer.K();
            if (it$iv == L.l_2.a) {
              it$iv = new VideoPlaybackAction(nameState, phoneState, 6);
              $composer.e0(it$iv);
            }
            U3.a_2 imageLoader = (U3.a_2) it$iv;
            $composer.p(false);

            I.r_2.b(
                bodyLarge,
                imageLoader,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                $composer,
                54,
                508);

            // This group is closed after the if whether or not the avatar item is emitted, so the
            // open and close calls stay paired.
            $composer.U(-2075021058);
            if (showData) {
              bodyLarge = MenuItemTexts.avatarText;

              $composer.U(-2075014753);
              it$iv = $composer.K();
              if (it$iv == L.l_2.a) {
                // The cast to L.b0_2 holds only for objects made by the kind 0 constructor.
                it$iv = new VideoPlaybackAction(nameState, (L.b0_2) avatarState, 7);
                $composer.e0(it$iv);
              }
              U3.a_2 painter = (U3.a_2) it$iv;
              $composer.p(false);

              I.r_2.b(
                  bodyLarge,
                  painter,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  $composer,
                  54,
                  508);
            }
            $composer.p(false);

            bodyLarge = MenuItemTexts.signOutText;

            $composer.U(-2075005089);
            it$iv = $composer.K();
            if (it$iv == L.l_2.a) {
              it$iv = new VideoPlaybackAction(nameState, (L.b0_2) onSignOut, 8);
              $composer.e0(it$iv);
            }
            U3.a_2 bitmapProvider = (U3.a_2) it$iv;
            $composer.p(false);

            I.r_2.b(
                bodyLarge,
                bitmapProvider,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                $composer,
                54,
                508);

            bodyLarge = MenuItemTexts.actionText;

            $composer.U(-2074996517);
            invalid$iv = $composer.f(onAction);
            it$iv = $composer.K();
            if (invalid$iv || it$iv == L.l_2.a) {
              // Rebuilt whenever $composer.f(onAction) is true, so a new onAction is not lost
              // behind a stale handler.
              it$iv =
                  new ToggleExpandedAction(
                      onAction, nameState, (L.b0_2) userId, 1);
              $composer.e0(it$iv);
            }
            painterSafe = (U3.a_2) it$iv;
            $composer.p(false);

            I.r_2.b(
                bodyLarge,
                painterSafe,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                $composer,
                6,
                508);
          }
          return H3.A_2.a;
        }
      default:
        {
          // Profile content: avatar, its buttons, data section and submit button
          X.q_2 modifier = (X.q_2) obj;
          L.p_2 $composer = (L.p_2) obj2;
          int $changed = ((Number) obj3).intValue();
          // When bits 1 and 2 are clear, $changed gains 4 or 2 depending on $composer.f(modifier).
          // The result is then tested with mask 19 against 18. For example, $changed 16 with f
          // false gives 18, and the body is skipped if $composer.B() is also true.
          if (((($changed & 6) == 0 ? $changed | ($composer.f(modifier) ? 4 : 2) : $changed) & 19) == 18
              && $composer.B()) {
            $composer.P();
          } else {
            X.g_2 selectableSurface = X.b_2.q;
            // These casts hold only for objects made by the kind 1 constructor: a String, a U3.f_2
            // and a String.
            String avatarUrl = (String) avatarState;
            U3.f_2 submitAction = (U3.f_2) onSignOut;
            String userIdValue = (String) userId;

            s.v_2 measurePolicy = s.t_2.a(s.m_2.c, selectableSurface, $composer, 48);

            int currentCompositeKeyHash = $composer.P;
            L.m0_2 currentCompositionLocalMap = $composer.m();
            X.q_2 layoutModifier = X.a_2.d($composer, modifier);

            w0.k_2.c.getClass();
            w0.i_2 selectableModeFactory = w0.j_2.b;

            // Y() opens the node. When $composer.O is true a new node is created from
            // selectableModeFactory with l(); otherwise h0() is called.
            $composer.Y();
            if ($composer.O) {
              $composer.l(selectableModeFactory);
            } else {
              $composer.h0();
            }

            w0.h_2 startRestartGroup = w0.j_2.f;
            // T writes the measure policy, then the composition local map, and later the modifier
            // onto the node, in that order.
            L.d_2.T($composer, startRestartGroup, measurePolicy);
            w0.h_2 setHashCode = w0.j_2.e;
            L.d_2.T($composer, setHashCode, currentCompositionLocalMap);
            w0.h_2 report = w0.j_2.g;
            // The composite key hash is written through h2.A_2.n only when O is true or the stored
            // slot differs from currentCompositeKeyHash.
            if ($composer.O
                || !V3.j_2.a($composer.K(), currentCompositeKeyHash)) {
              h2.A_2.n(
                  currentCompositeKeyHash, $composer, currentCompositeKeyHash, report);
            }

            w0.h_2 launcher = w0.j_2.d;
            L.d_2.T($composer, launcher, layoutModifier);

            X.n_2 $composer2 = X.n_2.a;
            // Gap of 8 above the avatar box.
            s.e.a($composer, androidx.compose.foundation.layout.c_2.f($composer2, 8));

            // The avatar box is 96 in size with the x.f_2.a shape.
            X.q_2 profilePicRowModifier =
                o0.c_2.d(
                    androidx.compose.foundation.layout.c_2.l($composer2, 96),
                    x.f_2.a);
            long accentColor = AppColors.accent;

            // Adds the accent color behind the avatar, and onDismiss is passed into this modifier
            // chain.
            X.q_2 profilePicWithBackgroundModifier =
                androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(
                        profilePicRowModifier,
                        accentColor,
                        e0.K_2.a),
                    false,
                    null,
                    onDismiss,
                    7);

            X.i_2 baselineAlignment = X.b_2.h;
            u0.H_2 profilePicBox =
                s.q_2.e(baselineAlignment, false);

            int profilePicPhotoIndex4 = $composer.P;
            L.m0_2 profilePicAvatarTextIndex3 =
                $composer.m();

            X.q_2 avatarMod =
                X.a_2.d($composer, profilePicWithBackgroundModifier);

            // The avatar box is a second node that goes through the same open and write steps. It
            // is closed by the p(true) after the avatar branch.
            $composer.Y();
            if ($composer.O) {
              $composer.l(selectableModeFactory);
            } else {
              $composer.h0();
            }
            L.d_2.T($composer, startRestartGroup, profilePicBox);
            L.d_2.T($composer, setHashCode, profilePicAvatarTextIndex3);
            if ($composer.O
                || !V3.j_2.a($composer.K(), profilePicPhotoIndex4)) {
              h2.A_2.n(
                  profilePicPhotoIndex4, $composer, profilePicPhotoIndex4, report);
            }
            L.d_2.T($composer, launcher, avatarMod);

            // A null URL, or one for which d4.j_2.o0 is true, shows the person icon at size 48
            // instead of an image.
            if (avatarUrl == null || d4.j_2.o0(avatarUrl)) {
              $composer.U(67928210);
              k0.f_2 personIcon = F4.l_2.z();

              long avatarSize = e0.u_2.c;
              R0_2.a(
                  personIcon,
                  null,
                  androidx.compose.foundation.layout.c_2.l($composer2, 48),
                  avatarSize,
                  $composer,
                  3504,
                  0);
              $composer.p(false);
            } else {
              // Two groups are opened here, one with U and one with V. Both are closed by the two
              // p(false) calls after the image, so the counts stay balanced.
              $composer.U(67641646);

              u0.L_2 avatarSizeRange = u0.i_2.a;
              FillElement largeAvatarModifier = androidx.compose.foundation.layout.c_2.b;

              $composer.V(1451072229);
              F1.u_2 graphicsLayerModifier = T1.p_2.w;

              T1.y_2 compositionStrategy = T1.r_2.b;

              // Image loader from the composition, else the shared one created once
              S1.i_2 cachedBitmap = (S1.i_2) $composer.k(T1.z_2.a);
              if (cachedBitmap == null) {
                Context context =
                    (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
                cachedBitmap = S1.a_2.b;
                if (cachedBitmap == null) {
                  // S1.a_2.b is read again inside the lock on S1.a_2.a. Two threads that both saw
                  // null therefore create and store only one loader.
                  synchronized (S1.a_2.a) {
                    cachedBitmap = S1.a_2.b;
                    if (cachedBitmap == null) {
                      context.getApplicationContext();
                      cachedBitmap = new C3.E(context).m();
                      S1.a_2.b = cachedBitmap;
                    }
                  }
                }
              }
              int $composer32 = 12586552;

              T1.r_2.b(
                  avatarUrl,
                  "Аватар",
                  cachedBitmap,
                  largeAvatarModifier,
                  graphicsLayerModifier,
                  null,
                  baselineAlignment,
                  avatarSizeRange,
                  1.0f,
                  null,
                  1,
                  true,
                  compositionStrategy,
                  $composer,
                  $composer32,
                  0,
                  0);
              $composer.p(false);
              $composer.p(false);
            }

            $composer.p(true);
            // The buttons are enabled only when showData is false.
            boolean isEditEnabled = !showData;

            d1_2.i(
                onDismiss,
                null,
                isEditEnabled,
                null,
                null,
                null,
                null,
                null,
                null,
                ProfileComposables.dismissButtonContent,
                $composer,
                805306368,
                506);

            $composer.U(-667502669);
            // The action button appears only under the same URL test that chose the image over the
            // icon.
            if (avatarUrl != null && !d4.j_2.o0(avatarUrl)) {
              d1_2.i(
                  onAction,
                  null,
                  isEditEnabled,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  ProfileComposables.actionButtonContent,
                  $composer,
                  805306368,
                  506);
            }
            $composer.p(false);

            // The data section's content is wrapped by T.g_2.b under a fixed key. It receives the
            // user id and the three editable states.
            CommonUtilsKt.IconLabelRow(
                "Данные",
                T.g_2.b(
                    -1405149150,
                    new DataSectionContent(
                        userIdValue,
                        nameState,
                        emailState,
                        phoneState,
                        3),
                    $composer),
                $composer,
                54,
                0);

            s.e.a($composer, androidx.compose.foundation.layout.c_2.f($composer2, 16));

            // The submit button is enabled only when showData is false and d4.j_2.o0 is false for
            // both the name and the email.
            boolean isSignInEnabled =
                !showData
                    && !d4.j_2.o0((String) nameState.getValue())
                    && !d4.j_2.o0((String) emailState.getValue());

            I.D buttonColors =
                I.E.a(
                    accentColor,
                    $composer);

            float buttonInset = 12;
            x.e buttonShape =
                x.f_2.a(buttonInset);

            // Full width, with 12 passed to the a_2.j call, and a height of 48.
            X.q_2 submitButtonModifier =
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.d($composer2, 1.0f),
                        buttonInset,
                        0.0f,
                        2),
                    48);

            $composer.U(-667444889);
            boolean invalid$iv = $composer.f(submitAction);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == L.l_2.a) {
              // The name, phone and email states must also be L.MutableState, or these casts
              // throw. The handler is rebuilt whenever $composer.f(submitAction) is true.
              it$iv = new SubmitClickHandler(
                      submitAction, (L.MutableState) nameState, (L.MutableState) phoneState, (L.MutableState) emailState, 0);
              $composer.e0(it$iv);
            }
            U3.a_2 onSubmitClick = (U3.a_2) it$iv;
            $composer.p(false);

            d1_2.b(
                onSubmitClick,
                submitButtonModifier,
                isSignInEnabled,
                buttonShape,
                buttonColors,
                null,
                null,
                null,
                null,
                ProfileComposables.submitButtonContent,
                $composer,
                805306416,
                480);

            // Closes the outer node opened at the start of this branch.
            $composer.p(true);
          }
          return H3.A_2.a;
        }
    }
  }
}
