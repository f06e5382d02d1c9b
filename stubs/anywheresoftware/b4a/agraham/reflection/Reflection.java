// Stand-in for agraham's Reflection library: calls a method of Target by name; a type named
// "java.lang.float", "java.lang.int" or "java.lang.boolean" means the primitive.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    private static Class<?> type(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.boolean": return boolean.class;
            case "java.lang.int": return int.class;
            case "java.lang.long": return long.class;
            case "java.lang.float": return float.class;
            case "java.lang.double": return double.class;
            default: return Class.forName(name);
        }
    }

    private static Object value(String text, Class<?> type) {
        if (type == boolean.class)
            return Boolean.parseBoolean(text);
        if (type == int.class)
            return Integer.parseInt(text);
        if (type == long.class)
            return Long.parseLong(text);
        if (type == float.class)
            return Float.parseFloat(text);
        if (type == double.class)
            return Double.parseDouble(text);
        return text;
    }

    private Object call(String name, String[] args, String[] types) throws Exception {
        Class<?>[] t = new Class<?>[types.length];
        Object[] v = new Object[types.length];
        for (int i = 0; i < t.length; i++) {
            t[i] = type(types[i]);
            v[i] = value(args[i], t[i]);
        }
        Method m = Target.getClass().getMethod(name, t);
        return m.invoke(Target, v);
    }

    public Object RunMethod(String name) throws Exception {
        return call(name, new String[0], new String[0]);
    }

    public Object RunMethod2(String name, String arg, String type) throws Exception {
        return call(name, new String[] { arg }, new String[] { type });
    }

    public Object RunMethod3(String name, String arg1, String type1, String arg2, String type2) throws Exception {
        return call(name, new String[] { arg1, arg2 }, new String[] { type1, type2 });
    }
}
