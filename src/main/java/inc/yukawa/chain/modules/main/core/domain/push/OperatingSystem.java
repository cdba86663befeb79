/*
 * Enumerates the two mobile operating systems the push domain distinguishes.
 */
package inc.yukawa.chain.modules.main.core.domain.push;

public enum OperatingSystem {
    IOS, ANDROID
}
