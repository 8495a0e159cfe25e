// Stand-in for kotlin.jvm.internal.Reflection (referenced as runtime.ReflectionFactory): kotlinClass hands on to it and views the result as runtime.KClass.
package runtime;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static KClass kotlinClass(Class jClass) {
        final kotlin.reflect.KClass real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        return (KClass) java.lang.reflect.Proxy.newProxyInstance(KClass.class.getClassLoader(), new Class[] {KClass.class,
                kotlin.jvm.internal.ClassBasedDeclarationContainer.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getJClass") && method.getParameterCount() == 0) {
                        return jClass;
                    }
                    return method.invoke(real, args);
                });
    }
}
