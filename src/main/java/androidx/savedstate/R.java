package androidx.savedstate;

public final class R {
    private R() {
    }

    /**
     * Resource IDs for savedstate module.
     */
    public static final class id {
        private id() {
        }

        // Id of a view containing a SavedStateRegistryOwner.
        public static final int view_tree_saved_state_registry_owner = 2131231119;
    }
}
