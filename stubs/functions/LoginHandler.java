// Stand-in for kotlin.jvm.functions.Function3 (referenced as functions.LoginHandler): type-only alias (login, password, code), a supertype of U3.f_2.
package functions;

public interface LoginHandler extends kotlin.jvm.functions.Function3, core.FunctionType {
}
