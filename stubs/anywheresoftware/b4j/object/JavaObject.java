// Stand-in for B4A's JavaObject: calls methods and reads fields of any object by reflection. A wrapped
// Class (InitializeStatic, or a module's getObject()) stands for that class's static members.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** The module's context: its visible activity, or its service. */
    public JavaObject InitializeContext(BA ba) {
        setObject(ba.currentContext());
        return this;
    }

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(Class.forName(className));
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        for (Constructor<?> c : Class.forName(className).getConstructors()) {
            Object[] a = fit(c.getParameterTypes(), args);
            if (a != null) {
                setObject(c.newInstance(a));
                return this;
            }
        }
        throw new NoSuchMethodException("No constructor of " + className + " takes these arguments");
    }

    private Class<?> targetClass() {
        Object o = getObject();
        return o instanceof Class ? (Class<?>) o : o.getClass();
    }

    private Object instance() {
        Object o = getObject();
        return o instanceof Class ? null : o;
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        for (Method m : targetClass().getMethods()) {
            if (!m.getName().equals(name))
                continue;
            Object[] a = fit(m.getParameterTypes(), args);
            if (a != null) {
                m.setAccessible(true);
                return m.invoke(instance(), a);
            }
        }
        throw new NoSuchMethodException(targetClass().getName() + "." + name);
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), RunMethod(name, args));
    }

    public Object GetField(String name) throws Exception {
        Field f = targetClass().getField(name);
        f.setAccessible(true);
        return f.get(instance());
    }

    public JavaObject GetFieldJO(String name) throws Exception {
        return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), GetField(name));
    }

    private static final Class<?>[][] BOXES = { { int.class, Integer.class }, { long.class, Long.class },
            { float.class, Float.class }, { double.class, Double.class }, { boolean.class, Boolean.class },
            { short.class, Short.class }, { byte.class, Byte.class }, { char.class, Character.class } };

    /** The arguments converted to the parameter types, or null when they do not fit. */
    private static Object[] fit(Class<?>[] types, Object[] args) {
        if (args == null)
            args = new Object[0];
        if (types.length != args.length)
            return null;
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (!t.isPrimitive()) {
                if (a != null && !t.isInstance(a))
                    return null;
                out[i] = a;
            } else if (a instanceof Number && t != boolean.class && t != char.class) {
                Number n = (Number) a;
                out[i] = t == int.class ? (Object) n.intValue() : t == long.class ? (Object) n.longValue()
                        : t == float.class ? (Object) n.floatValue() : t == double.class ? (Object) n.doubleValue()
                        : t == short.class ? (Object) n.shortValue() : (Object) n.byteValue();
            } else {
                boolean boxed = false;
                for (Class<?>[] b : BOXES)
                    boxed |= b[0] == t && b[1].isInstance(a);
                if (!boxed)
                    return null;
                out[i] = a;
            }
        }
        return out;
    }
}
