// Stand-in for an internal type of an outside library that ViewBinder builds on (not served).
package unnamed;

import android.view.View;

public class ViewModel {
    public static void bind(View view, Function3 binder) {}

    public static class Builder {
        public View view;
        public boolean pending;
        public void flush() {}
    }
}
