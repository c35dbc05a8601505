// Stand-in for Icepick (frankiesardo:icepick, which no registry here serves), written from the
// app's callers: it finds the generated $$Icepick class of the target's class, or of its nearest
// superclass that has one, and lets it save or restore the @State fields.
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Icepick {
    private static final Injector.Object<Object> NO_OP_OBJECT = new Injector.Object<>();
    private static final Injector.View<Object> NO_OP_VIEW = new Injector.View<>();
    private static final Map<Class<?>, Injector> INJECTORS = new LinkedHashMap<>();

    private Icepick() {
    }

    @SuppressWarnings("unchecked")
    public static <T> void saveInstanceState(T target, Bundle state) {
        ((Injector.Object<T>) objectInjector(target)).save(target, state);
    }

    @SuppressWarnings("unchecked")
    public static <T> void restoreInstanceState(T target, Bundle state) {
        ((Injector.Object<T>) objectInjector(target)).restore(target, state);
    }

    @SuppressWarnings("unchecked")
    public static <T extends android.view.View> Parcelable saveInstanceState(T target, Parcelable state) {
        return ((Injector.View<T>) viewInjector(target)).save(target, state);
    }

    @SuppressWarnings("unchecked")
    public static <T extends android.view.View> Parcelable restoreInstanceState(T target, Parcelable state) {
        return ((Injector.View<T>) viewInjector(target)).restore(target, state);
    }

    private static Injector objectInjector(Object target) {
        Injector injector = injectorFor(target.getClass());
        return injector instanceof Injector.Object ? injector : NO_OP_OBJECT;
    }

    private static Injector viewInjector(Object target) {
        Injector injector = injectorFor(target.getClass());
        return injector instanceof Injector.View ? injector : NO_OP_VIEW;
    }

    private static synchronized Injector injectorFor(Class<?> cls) {
        if (INJECTORS.containsKey(cls)) {
            return INJECTORS.get(cls);
        }
        Injector injector = null;
        String name = cls.getName();
        if (!name.startsWith("android.") && !name.startsWith("java.")) {
            try {
                injector = (Injector) Class.forName(name + "$$Icepick", true, cls.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                injector = cls.getSuperclass() == null ? null : injectorFor(cls.getSuperclass());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create the state injector of " + name, e);
            }
        }
        INJECTORS.put(cls, injector);
        return injector;
    }
}
