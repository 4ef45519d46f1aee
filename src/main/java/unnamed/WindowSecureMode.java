/*
 * Three secure-mode settings for a window: inherit, on or off.
 */
package unnamed;

public enum WindowSecureMode {
    Inherit,
    SecureOn,
    SecureOff;

}
