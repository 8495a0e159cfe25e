/*
 * Holds three shared b_2 values, built at class load, each pairing an int key with a ScreenContent
 * lambda and false.
 */
package app.chat.info;

import T.b_2;

public abstract class FormLambdas {
    public static final b_2 firstFormLambda = new b_2(-1639771688, ScreenContent.WriteToPersonLabel, false);
    public static final b_2 secondFormLambda = new b_2(2112262553, ScreenContent.BackButton, false);
    public static final b_2 thirdFormLambda = new b_2(-1450612457, ScreenContent.NicknameLabel, false);
}
