/*
 * Static reflection helpers that look up fields and methods and read, write or invoke them. Lookup
 * and access failures become null results, debug log lines or silent no-ops instead of thrown
 * exceptions.
 */
package com.zennetec.servicenow.theming;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectionUtils {

    private static final String TAG = "ReflectionUtils";

    /**
     * getDeclaredField searches only this class, not its superclasses, so a field inherited from a
     * parent gives null.
     */
    static Field getField(Class clazz, String name) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);

            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /**
     * getMethods lists public methods, inherited ones included, and the first name match wins
     * whatever its parameters, so the choice among overloads follows the array's order.
     */
    static Method getMethod(Class clazz, String name) {
        Method[] methods = clazz.getMethods();

        for (Method m : methods) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                return m;
            }
        }
        return null;
    }

    /**
     * A null result means either a null field value or an access failure, and the two cannot be
     * told apart.
     */
    static Object getValue(Field field, Object instance) {
        try {
            return field.get(instance);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    static void invokeMethod(Object instance, Method method, Object... parameters) {
        // A null method, such as a failed getMethod lookup, makes the call a no-op.
        if (method == null) return;

        try {
            // An exception thrown by the target method is wrapped in InvocationTargetException,
            // logged at debug level and not rethrown.
            method.invoke(instance, parameters);
        } catch (IllegalAccessException e) {
            Log.d(TAG, "Can't invoke method using reflection", e);
        } catch (InvocationTargetException e) {
            Log.d(TAG, "Can't invoke method using reflection (InvocationTargetException)", e);
        }
    }

    static void setValue(Field field, Object instance, Object value) {
        try {
            // If access fails, the field keeps its old value and nothing is logged.
            field.set(instance, value);
        } catch (IllegalAccessException e) {

        }
    }
}
