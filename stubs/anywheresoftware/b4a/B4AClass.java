// Stand-in for the B4A runtime's B4AClass: the base of a class module, whose BA is set by _initialize.
package anywheresoftware.b4a;

public interface B4AClass {
    boolean IsInitialized();

    class ImplB4AClass implements B4AClass {
        public BA ba;

        public boolean IsInitialized() {
            return ba != null;
        }
    }
}
