/*
 * Implements a two-argument callback whose branch is fixed by variant at construction; every
 * branch casts the first argument to L.p_2 and returns H3.A_2.a. Variants 0 and 1 emit a node
 * holding two text inputs bound to the password and confirmPassword holders. Variant 0 also puts
 * an explanatory text and a 10-unit spacer before the inputs. Variant 2 only shows a mismatch
 * message, and any other variant emits an action backed by a StatePairAction over both holders.
 */
package app.chat3;

import app.actions.StatePairAction;
import app.chat.info.DialogLambdas;
import app.admin.actions.TextStateUpdater;
import app.util.StringUtils;

public final class AuthScreen implements U3.e {
	/**
	 * Selects the branch of j: 0 and 1 build the two-input form, 2 the mismatch check, and every
	 * other value the action.
	 */
	public final int variant;
	public final L.b0_2 password;
	public final L.b0_2 confirmPassword;

	public AuthScreen(final L.b0_2 password, final L.b0_2 confirmPassword, final int variant) {
		this.variant = variant;
		this.password = password;
		this.confirmPassword = confirmPassword;
	}

	@Override
	public final Object j(final Object o, final Object o2) {
		// Any value other than 0, 1 or 2 falls into default, so for example variant 7 renders the
		// action rather than failing.
		switch (this.variant) {
			case 0: {
				final L.p_2 composer = (L.p_2) o;
				// When the low two bits of o2 equal 2 (o2 = 6 gives 6 & 3 = 2) and composer.B()
				// returns true, only composer.P() runs and nothing below is emitted; flag values
				// such as 3 or 0 take the full branch.
				if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					final X.n_2 modifier = X.n_2.a;
					final s.v_2 measurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
					// keyHash is captured before the node setup and later compared through
					// V3.j_2.a with what composer.K() returns; updateCompositeKey runs only when
					// composer.O is true or that comparison returns false.
					final int keyHash = composer.P;
					final L.m0_2 localMap = composer.m();
					final X.q_2 materialized = X.a_2.d(composer, modifier);
					w0.k_2.c.getClass();
					final w0.i_2 constructor = w0.j_2.b;

					// Layout node: create it or reuse the existing one, then apply its properties
					composer.Y();
					// composer.O picks between building the node with constructor and calling
					// composer.h0(); the same flag later forces the composite key update.
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.h0();
					}

					L.d_2.T(composer, w0.j_2.f, measurePolicy);
					L.d_2.T(composer, w0.j_2.e, localMap);

					final w0.h_2 setCompositeKeyHash = w0.j_2.g;
					if (composer.O || !V3.j_2.a(composer.K(), keyHash)) {
						StringUtils.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
					}

					L.d_2.T(composer, w0.j_2.d, materialized);

					// The style is the l field of the object composer.k returns for I.r3_2.a, and
					// the third argument below is the s field of the lookup for I.g0_2.a.
					final F0.J_2 style = ((I.q3_2) composer.k(I.r3_2.a)).l;
					// The text says that everyone sees it at the top of the general chat until it
					// is removed; it precedes both inputs, with a 10-unit spacer after it.
					I.i3_2.b("Его увидят все вверху общего чата, пока не снимешь.",
					         null,
					         ((I.e0_2) composer.k(I.g0_2.a)).s,
					         0L, null, null, null, 0L,
					         null,
					         null,
					         0L, 0, false, 0, 0, null,
					         style,
					         composer,
					         6, 0, 65530);
					s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));

					final L.b0_2 password = this.password;
					final String passwordValue = (String) password.getValue();

					final X.q_2 m = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
					// composer.U with a fixed key is paired with composer.p(false) after the
					// lookup; the object from composer.K() is reused, and a TextStateUpdater is
					// built and handed to composer.e0 only when that object is L.l_2.a.
					composer.U(-2050436843);
					Object m2 = composer.K();
					final L.V_2 empty = L.l_2.a;

					if (m2 == empty) {
						// TextStateUpdater gets the holder plus a code; the two inputs here use 3
						// and 4, and variant 1 uses 13 and 14.
						m2 = new TextStateUpdater(password, 3);
						composer.e0(m2);
					}
					final U3.c_2 onPasswordChange = (U3.c_2) m2;
					composer.p(false);

					I.V1_2.a(passwordValue,
					         onPasswordChange,
					         m, false, false,
					         null,
					         ChatLambdas.pinFirstLabel,
					         null, null, null,
					         null, null, null, false, null, null, null, true, 0,
					         0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
					s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));

					final L.b0_2 confirmPassword = this.confirmPassword;
					final String str2 = (String) confirmPassword.getValue();
					final X.q_2 m1 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
					composer.U(-2050425163);
					Object m3 = composer.K();

					if (m3 == empty) {
						m3 = new TextStateUpdater(confirmPassword, 4);
						composer.e0(m3);
					}
					final U3.c_2 onConfirmChange = (U3.c_2) m3;
					composer.p(false);

					// Differs from the first input call in its label, a false where the first
					// passes true, an extra 3 before the trailing nulls, and different trailing
					// flag numbers.
					I.V1_2.a(str2,
					         onConfirmChange,
					         m1,
					         false,
					         false,
					         null, ChatLambdas.pinSecondLabel,
					         null, null, null,
					         null, null, null,
					         false,
					         null,
					         null,
					         null,
					         false,
					         0, 3,
					         null,
					         null,
					         null, composer,
					         1573296,
					         805306368,
					         0,
					         7864248);
					composer.p(true);
				}
				return H3.A_2.a;
			}
			// Same structure as variant 0 without the leading text; the spacer between the inputs
			// is 4 instead of 8, and the group keys and updater codes differ.
			case 1: {
				final L.p_2 composer = (L.p_2) o;
				if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					final X.n_2 modifier = X.n_2.a;
					final s.v_2 measurePolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
					final int keyHash = composer.P;
					final L.m0_2 localMap = composer.m();
					final X.q_2 materialized = X.a_2.d(composer, modifier);
					w0.k_2.c.getClass();
					final w0.i_2 constructor = w0.j_2.b;

					// Layout node: create it or reuse the existing one, then apply its properties
					composer.Y();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.h0();
					}

					L.d_2.T(composer, w0.j_2.f, measurePolicy);
					L.d_2.T(composer, w0.j_2.e, localMap);

					final w0.h_2 setCompositeKeyHash = w0.j_2.g;
					if (composer.O || !V3.j_2.a(composer.K(), keyHash)) {
						StringUtils.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
					}

					L.d_2.T(composer, w0.j_2.d, materialized);

					final L.b0_2 password = this.password;
					final String passwordValue = (String) password.getValue();

					final X.q_2 m = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
					composer.U(-538892301);
					Object m2 = composer.K();
					final L.V_2 empty = L.l_2.a;

					if (m2 == empty) {
						m2 = new TextStateUpdater(password, 13);
						composer.e0(m2);
					}
					final U3.c_2 onPasswordChange = (U3.c_2) m2;
					composer.p(false);

					I.V1_2.a(passwordValue,
					         onPasswordChange,
					         m, false, false,
					         null,
					         ChatLambdas.formFirstLabel,
					         null, null, null,
					         null, null, null, false, null, null, null, true, 0,
					         0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
					s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));

					final L.b0_2 confirmPassword = this.confirmPassword;
					final String str2 = (String) confirmPassword.getValue();
					final X.q_2 m1 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
					composer.U(-538882135);
					Object m3 = composer.K();

					if (m3 == empty) {
						m3 = new TextStateUpdater(confirmPassword, 14);
						composer.e0(m3);
					}
					final U3.c_2 onConfirmChange = (U3.c_2) m3;
					composer.p(false);

					I.V1_2.a(str2,
					         onConfirmChange,
					         m1,
					         false,
					         false,
					         null, ChatLambdas.formSecondLabel,
					         null, null, null,
					         null, null, null,
					         false,
					         null,
					         null,
					         null,
					         false,
					         0, 4,
					         null,
					         null,
					         null, composer,
					         1573296,
					         805306368,
					         0,
					         7864248);
					composer.p(true);
				}
				return H3.A_2.a;
			}
			case 2: {
				final L.p_2 composer = (L.p_2) o;
				if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					final L.S0_2 password = this.password;
					// The message appears only when password is non-empty and V3.j_2.a returns
					// false for the two values; an empty password never shows it, whatever
					// confirmPassword holds.
					if (((String) password.getValue()).length() > 0
							&& !V3.j_2.a((String) password.getValue(), (String) this.confirmPassword.getValue())) {
						// The text reads that the passwords did not match; nothing else is emitted
						// in this branch.
						I.i3_2.b("Пароли не совпали",
						         null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
						         6, 0, 131070);
					}
				}
				return H3.A_2.a;
			}
			default: {
				final L.p_2 composer = (L.p_2) o;
				if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					// StatePairAction receives both holders and code 10, and it is cached the same
					// way: built only when composer.K() returns L.l_2.a, otherwise the earlier
					// instance is reused.
					composer.U(-116420410);
					Object remembered = composer.K();
					if (remembered == L.l_2.a) {
						remembered = new StatePairAction(this.password, this.confirmPassword, 10);
						composer.e0(remembered);
					}
					final U3.a_2 onClick = (U3.a_2) remembered;
					composer.p(false);
					I.d1_2.i(onClick, null, false, null, null, null, null, null, null, DialogLambdas.dialogLambda15,
					         composer, 805306374, 510);
				}
				return H3.A_2.a;
			}
		}
	}
}
