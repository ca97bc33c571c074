// Stand-in for Firebase crash reporting (not served): collection is a plain flag.
package unnamed;

public class CrashReporter {

    public Core core = new Core();

    public static class Core {
        public CollectionArbiter collectionArbiter = new CollectionArbiter();
    }

    public static class CollectionArbiter {

        public boolean collectionEnabled;

        /**
         * Not persisted, unlike Crashlytics, which saves the choice.
         */
        public void setCollectionEnabled(boolean enabled) {
            collectionEnabled = enabled;
        }
    }
}
