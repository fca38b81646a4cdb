// Stand-in for the runtime library's reflection helper (the library is served by no registry): calls a
// method on Target through java.lang.reflect. Only the members the app calls.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
    /** The object the methods are called on. */
    public Object Target;

    /** Calls Target.method(arg) where the parameter's type is argType (a class name such as "java.lang.String"). */
    public Object RunMethod2(String method, String arg, String argType) throws Exception {
        return Target.getClass().getMethod(method, Class.forName(argType)).invoke(Target, arg);
    }
}
