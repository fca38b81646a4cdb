// Stand-in for the runtime library's base of generated classes (the library is served by no
// registry). A class instance gets its own BA in its _initialize (see BA's class constructor).
package anywheresoftware.b4a;

public interface B4AClass {
    boolean IsInitialized();

    BA getActivityBA();

    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;

        /** true once _initialize has given the instance its BA. */
        public boolean IsInitialized() {
            return ba != null;
        }

        /** The BA the instance uses for Sleep and logging: its own. */
        public BA getActivityBA() {
            return ba;
        }
    }
}
