// Stand-in for the runtime library's exception wrapper (the library is served by no registry):
// what Common.LastException returns; its text is the exception's text.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
    public String getMessage() {
        return getObject().getMessage();
    }
}
