package architectury_inject_wardenwalkers_common_6d6dc2c2b54040a5953e926befbf598e_e8408d8c5c40ce10bed81deadc39d31e9eb026498304e7bb9511f0bd66db2757wardenwalkers14devjar;

/**
 * This class is used to provide implementations for methods injected by Architectury Transformer.
 */
public final class PlatformMethods {
    /**
     * Always reports the forge target, so injected calls take the Forge path.
     */
    public static String getCurrentTarget() {
        return "forge";
    }
}
