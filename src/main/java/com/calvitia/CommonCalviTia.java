/*
 * Holds the mod id used as the namespace for the registries and the tab title key.
 */
package com.calvitia;

public class CommonCalviTia {
    public static final String MOD_ID = "calvitia";
}
